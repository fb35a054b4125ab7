/*
 * Holds the score-list reply as data, which wraps the list of scored entries.
 */
package com.gardezo.education.bean;

import java.util.List;

/**
 * Reply of a contest round's score list.
 */
public class CompositionContestScoreBean {

    private CompositionContestScoreData data;

    public CompositionContestScoreData getData() {
        return data;
    }

    public static class CompositionContestScoreData {

        private List<CompositionContestScoreItem> list;

        public List<CompositionContestScoreItem> getList() {
            return list;
        }
    }
}
