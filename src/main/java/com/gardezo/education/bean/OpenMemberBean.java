package com.gardezo.education.bean;

import java.util.List;

/**
 * Reply of api/toOpenMember: the member prices on offer, one per grade.
 */
public class OpenMemberBean {

    private OpenMemberData data;

    public OpenMemberData getData() {
        return data;
    }

    public static class OpenMemberData {

        private List<MemberPrice> member_price;

        public List<MemberPrice> getMember_price() {
            return member_price;
        }
    }
}
