package com.solneto.xbqcore.bean;

/**
 * One pending friend request to the logged-in user: its id, the asking number and its remark.
 */
public class JPushBean {
    private long id;
    private String phone;
    private String remark;

    public long getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }
}
