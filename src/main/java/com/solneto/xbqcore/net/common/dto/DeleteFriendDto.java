package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the delete-friend call: the friend's number.
 */
public class DeleteFriendDto {
    private final String phone;

    public DeleteFriendDto(String phone) {
        this.phone = phone;
    }
}
