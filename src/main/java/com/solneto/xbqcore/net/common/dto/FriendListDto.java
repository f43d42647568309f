package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the paged list calls: the 1-based page wanted.
 */
public class FriendListDto {
    private final int pageIndex;

    public FriendListDto(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
