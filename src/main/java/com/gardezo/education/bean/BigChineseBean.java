/*
 * Holds a response made of a status, a message, a key and one nested data object, all as plain
 * mutable fields with getters and setters and no checks. The nested data keeps pay and membership
 * flags, the current grade, semester and degree as Strings, plus lists of grade items and semester
 * items. No value is parsed or converted: a flag stays whatever String was set, and any field
 * never set reads as null.
 */
package com.gardezo.education.bean;

import java.util.List;

public class BigChineseBean {

    private String status;
    private String msg;
    private String key;
    /**
     * Stays null until setData is called, so a chain such as getData().getGrade() must check for
     * null first.
     */
    private BigChineseData data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public BigChineseData getData() {
        return data;
    }

    public void setData(BigChineseData data) {
        this.data = data;
    }

    /**
     * Being static, it can be created on its own without an outer BigChineseBean instance.
     */
    public static class BigChineseData {

        /**
         * Each pay, popup and member flag is stored as a raw String; nothing here turns it into a
         * boolean, so comparing its value is left to the caller.
         */
        private String char_is_pay;
        private String word_is_pay;
        private String sentence_is_pay;
        private String read_is_pay;
        private String is_popup;
        private String is_member;
        private String grade;
        private String semester;
        private String degree;
        /**
         * Both lists are stored by reference as given, so later changes to the caller's list are
         * seen through the getters.
         */
        private List<GradeItemBigChinese> grade_list;
        private List<SemesterItemBigChinese> semester_list;
        public String getChar_is_pay() {
            return char_is_pay;
        }

        public void setChar_is_pay(String char_is_pay) {
            this.char_is_pay = char_is_pay;
        }

        public String getWord_is_pay() {
            return word_is_pay;
        }

        public void setWord_is_pay(String word_is_pay) {
            this.word_is_pay = word_is_pay;
        }

        public String getSentence_is_pay() {
            return sentence_is_pay;
        }

        public void setSentence_is_pay(String sentence_is_pay) {
            this.sentence_is_pay = sentence_is_pay;
        }

        public String getRead_is_pay() {
            return read_is_pay;
        }

        public void setRead_is_pay(String read_is_pay) {
            this.read_is_pay = read_is_pay;
        }

        public String getIs_popup() {
            return is_popup;
        }

        public void setIs_popup(String is_popup) {
            this.is_popup = is_popup;
        }

        public String getIs_member() {
            return is_member;
        }

        public void setIs_member(String is_member) {
            this.is_member = is_member;
        }

        public List<GradeItemBigChinese> getGrade_list() {
            return grade_list;
        }

        public void setGrade_list(List<GradeItemBigChinese> grade_list) {
            this.grade_list = grade_list;
        }

        /**
         * Unlike grade_list, semester_list has only this underscore-named accessor pair.
         */
        public List<SemesterItemBigChinese> getSemester_list() {
            return semester_list;
        }

        public void setSemester_list(List<SemesterItemBigChinese> semester_list) {
            this.semester_list = semester_list;
        }

        public String getSemester() {
            return semester;
        }

        public void setSemester(String semester) {
            this.semester = semester;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        /**
         * Second accessor pair for the same is_popup field: getIsPopup and getIs_popup return the
         * same value, and a write through either name is seen through both.
         */
        public String getIsPopup() {
            return is_popup;
        }

        public void setIsPopup(String is_popup) {
            this.is_popup = is_popup;
        }

        /**
         * Shares the is_member field with getIs_member and setIs_member, so the two name styles
         * cannot hold different values.
         */
        public String getIsMember() {
            return is_member;
        }

        public void setIsMember(String is_member) {
            this.is_member = is_member;
        }

        /**
         * Reads and writes the same grade_list as getGrade_list and setGrade_list.
         */
        public List<GradeItemBigChinese> getGradeList() {
            return grade_list;
        }

        public void setGradeList(List<GradeItemBigChinese> grade_list) {
            this.grade_list = grade_list;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }




}
