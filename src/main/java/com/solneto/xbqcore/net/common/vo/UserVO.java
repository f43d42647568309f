package com.solneto.xbqcore.net.common.vo;

/**
 * One friend of the logged-in user: the friend's number and the user's remark for them.
 */
public class UserVO {
    private String userName;
    private String friendRemark;

    public UserVO(String userName, String friendRemark) {
        this.userName = userName;
        this.friendRemark = friendRemark;
    }

    public String getUserName() {
        return userName;
    }

    public String getFriendRemark() {
        return friendRemark;
    }
}
