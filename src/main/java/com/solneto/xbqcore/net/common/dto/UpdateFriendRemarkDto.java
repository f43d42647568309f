package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the remark call: the friend's number and the caller's new remark for them.
 */
public class UpdateFriendRemarkDto {
    private final String otherUserName;
    private final String remark;

    public UpdateFriendRemarkDto(String otherUserName, String remark) {
        this.otherUserName = otherUserName;
        this.remark = remark;
    }
}
