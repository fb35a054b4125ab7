package com.gardezo.education.bean;

import java.util.List;

/**
 * Reply of api/readTopic: the reading topics of one type.
 */
public class ReadingTopicsBean {

    private ReadingTopicsData data;

    public ReadingTopicsData getData() {
        return data;
    }

    public static class ReadingTopicsData {

        private List<ReadingTopicsTypeList> list;

        public List<ReadingTopicsTypeList> getList() {
            return list;
        }
    }
}
