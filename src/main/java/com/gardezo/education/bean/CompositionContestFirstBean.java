package com.gardezo.education.bean;

/**
 * Reply of api/writingContest: the notice, the user's join status (join_list.join_status,
 * "-2" no contest .. "5" in the final) and the coming contest.
 */
public class CompositionContestFirstBean {

    private CompositionContestFirstData data;

    public CompositionContestFirstData getData() {
        return data;
    }

    public static class CompositionContestFirstData {

        private CompositionContestNotice notice;
        private CompositionContestNowData join_list;
        private CompositionContestEventNotice events_notice;

        public CompositionContestNotice getNotice() {
            return notice;
        }

        public CompositionContestNowData getJoin_list() {
            return join_list;
        }

        public CompositionContestEventNotice getEvents_notice() {
            return events_notice;
        }
    }
}
