package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the city-free call: the city asked about.
 */
public class IsCityFreeDto {
    private final String city;

    public IsCityFreeDto(String city) {
        this.city = city;
    }
}
