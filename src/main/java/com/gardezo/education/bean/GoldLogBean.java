/*
 * Wraps the gold-log reply's data, whose list holds one item per change to the user's gold.
 */
package com.gardezo.education.bean;

import java.util.List;

/**
 * Reply of api/goldLog: the user's gold changes.
 */
public class GoldLogBean {

    private GoldLogData data;

    public GoldLogData getData() {
        return data;
    }

    public static class GoldLogData {

        private List<GoldLogItem> list;

        public List<GoldLogItem> getList() {
            return list;
        }
    }
}
