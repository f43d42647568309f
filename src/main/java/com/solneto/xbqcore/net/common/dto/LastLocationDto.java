package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the last-location calls: the number whose last location is meant.
 */
public class LastLocationDto {
    private final String userName;

    public LastLocationDto(String userName) {
        this.userName = userName;
    }
}
