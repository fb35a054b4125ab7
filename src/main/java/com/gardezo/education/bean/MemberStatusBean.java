package com.gardezo.education.bean;

/**
 * Reply of api/getMemberStatus. is_member is "1" for a member.
 */
public class MemberStatusBean {

    private MemberStatus data;

    public MemberStatus getData() {
        return data;
    }

    public static class MemberStatus {

        private String is_member;

        public String getIsMember() {
            return is_member;
        }
    }
}
