package com.gardezo.education.bean;

import java.util.List;

/**
 * Reply of api/memberLog: one page of the user's orders.
 */
public class BuyRecordBean {

    private BuyRecordData data;

    public BuyRecordData getData() {
        return data;
    }

    public static class BuyRecordData {

        private List<BuyRecordItem> list;

        public List<BuyRecordItem> getList() {
            return list;
        }
    }
}
