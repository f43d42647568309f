package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the check and friend-request calls: the other number and the caller's remark for it.
 */
public class RequestFriendDto {
    private final String phone;
    private final String remark;

    public RequestFriendDto(String phone) {
        this(phone, "");
    }

    public RequestFriendDto(String phone, String remark) {
        this.phone = phone;
        this.remark = remark;
    }
}
