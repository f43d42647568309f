package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the add-location call: the caller's current point and address.
 */
public class AddLocationDto {
    private final double latitude;
    private final double longitude;
    private final String address;

    public AddLocationDto(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }
}
