package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the answer to a friend request: its id and whether it is accepted.
 */
public class ProcessRequestFriendDto {
    private final long requestId;
    private final boolean status;

    public ProcessRequestFriendDto(long requestId, boolean status) {
        this.requestId = requestId;
        this.status = status;
    }
}
