/*
 * Holds the user-centre reply as data, which has two parts: user_info with the profile shown and
 * edited on the user's screens, and stats with the ability values. Each getter returns the stored
 * value as it is, with no conversion or defaults.
 */
package com.gardezo.education.bean;

/**
 * Reply of api/userCenter. Every user_info and stats value is kept as text: grade "0" means the
 * profile is not filled in yet, and the stats are parsed as numbers by the screen.
 */
public class UserCenterBean {

    private UserCenterData data;

    public UserCenterData getData() {
        return data;
    }

    public static class UserCenterData {

        /**
         * The profile part of the reply, read through getUser_info.
         */
        private UserCenterInfo user_info;
        /**
         * The ability values, read through getStats.
         */
        private UserCenterStats stats;

        public UserCenterInfo getUser_info() {
            return user_info;
        }

        public UserCenterStats getStats() {
            return stats;
        }
    }

    public static class UserCenterInfo {

        private String head_img;
        private String semester;
        /**
         * semester, degree and grade are kept apart, each as text.
         */
        private String degree;
        private String grade;
        private String name;
        private String mobile;
        /**
         * Each place level (province, city, area) comes as an id with its name, so a picker can
         * preselect by id and show the name.
         */
        private String province_id;
        private String province_name;
        private String city_id;
        private String city_name;
        private String area_id;
        private String area_name;
        /**
         * The school is kept as a name only, with no id.
         */
        private String school_name;

        public String getHead_img() {
            return head_img;
        }

        public String getSemester() {
            return semester;
        }

        public String getDegree() {
            return degree;
        }

        public String getGrade() {
            return grade;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getSchool_name() {
            return school_name;
        }
    }

    /**
     * The five ability values of the radar chart, in the order the chart draws them.
     */
    public static class UserCenterStats {

        /**
         * One text value per ability; the screen must parse each one, so a non-numeric value fails
         * there, not here.
         */
        private String recognition;
        private String apply;
        /**
         * The field keeps the reply's key spelling, and the getter mirrors it.
         */
        private String ddigest;
        private String speedread;
        private String focus;

        public String getRecognition() {
            return recognition;
        }

        public String getApply() {
            return apply;
        }

        public String getDdigest() {
            return ddigest;
        }

        public String getSpeedread() {
            return speedread;
        }

        public String getFocus() {
            return focus;
        }
    }
}
