/*
 * Holds the purchase-offer reply as data: the course in info, plus the user's gold and its money
 * value. Every field is text, so the screen converts numbers itself.
 */
package com.gardezo.education.bean;

/**
 * Reply of api/toBuy: the course offered for sale, with the user's gold and what it is worth.
 */
public class MediaBuyBean {

    private MediaBuyData data;

    public MediaBuyData getData() {
        return data;
    }

    public static class MediaBuyData {

        /**
         * The course on offer, carrying both price and member_price so the screen can show either.
         */
        private MediaBuyInfo info;
        /**
         * The user's gold balance and its money value, both as text.
         */
        private String gold;
        private String gold_to_money;

        public MediaBuyInfo getInfo() {
            return info;
        }

        public String getGold() {
            return gold;
        }

        public String getGold_to_money() {
            return gold_to_money;
        }
    }

    public static class MediaBuyInfo {

        private String id;
        private String title;
        private String explain;
        private String grade;
        private String course_num;
        /**
         * Kept apart from price and read as text, like every other field.
         */
        private String member_price;
        private String price;
        private String picture;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getExplain() {
            return explain;
        }

        public String getGrade() {
            return grade;
        }

        public String getCourse_num() {
            return course_num;
        }

        public String getMember_price() {
            return member_price;
        }

        public String getPrice() {
            return price;
        }

        public String getPicture() {
            return picture;
        }
    }
}
