package com.gardezo.education.bean;

/**
 * Reply of api/errorText: today's and the total count of wrong answers (shown as text) and which
 * training to recommend.
 */
public class ErrorBookBean {

    private ErrorBookData data;

    public ErrorBookData getData() {
        return data;
    }

    public static class ErrorBookData {

        private String today_num;
        private String total_num;
        private SubmitResultRegister register;

        public String getToday_num() {
            return today_num;
        }

        public String getTotal_num() {
            return total_num;
        }

        public SubmitResultRegister getRegister() {
            return register;
        }
    }
}
