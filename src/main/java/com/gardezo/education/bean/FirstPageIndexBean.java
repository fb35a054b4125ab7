/*
 * Holds a response with a status, a message, a key and a nested data object whose six lists carry
 * the entries for teachers, function entries, navigation, novel types, video and voice. Every
 * field is mutable and unchecked, and any field never set stays null. toString prints only the
 * four outer fields and does not look inside the lists.
 */
package com.gardezo.education.bean;

import java.util.List;

public class FirstPageIndexBean {

    @Override
    public String toString() {
        // Concatenation prints a null data as the text null rather than throwing; a non-null data
        // prints as class name and hash code, since FirstPageIndexData does not override toString.
        return "FirstPageIndexBean{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", key='" + key + '\'' +
                ", data=" + data +
                '}';
    }

    private String status;
    private String msg;
    private String key;
    private FirstPageIndexData data;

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

    public FirstPageIndexData getData() {
        return data;
    }

    public void setData(FirstPageIndexData data) {
        this.data = data;
    }


    public static class FirstPageIndexData{

        private List<FirstPageTeacherItem> teacher;

        /**
         * index_nav and nav are separate lists with different element types, so each must be set
         * and read through its own accessors.
         */
        private List<FirstPageIndexFunctionItem> index_nav;
        private List<FirstPageIndexNavItem> nav;
        private List<FirstPageNovelItem> novel_type;
        /**
         * video and voice share the element type FirstPageVideoItem, so one item type serves both
         * lists.
         */
        private List<FirstPageVideoItem> video;
        private List<FirstPageVideoItem> voice;

        public List<FirstPageTeacherItem> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<FirstPageTeacherItem> teacher) {
            this.teacher = teacher;
        }

        public List<FirstPageIndexFunctionItem> getIndex_nav() {
            return index_nav;
        }

        public void setIndex_nav(List<FirstPageIndexFunctionItem> index_nav) {
            this.index_nav = index_nav;
        }

        public List<FirstPageIndexNavItem> getNav() {
            return nav;
        }

        public void setNav(List<FirstPageIndexNavItem> nav) {
            this.nav = nav;
        }

        public List<FirstPageNovelItem> getNovel_type() {
            return novel_type;
        }

        public void setNovel_type(List<FirstPageNovelItem> novel_type) {
            this.novel_type = novel_type;
        }

        public List<FirstPageVideoItem> getVideo() {
            return video;
        }

        public void setVideo(List<FirstPageVideoItem> video) {
            this.video = video;
        }

        public List<FirstPageVideoItem> getVoice() {
            return voice;
        }

        public void setVoice(List<FirstPageVideoItem> voice) {
            this.voice = voice;
        }
    }
}
