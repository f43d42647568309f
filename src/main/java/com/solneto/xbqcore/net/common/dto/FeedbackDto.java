package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the feedback call: the contact number and the text.
 */
public class FeedbackDto {
    private final String phone;
    private final String content;

    public FeedbackDto(String phone, String content) {
        this.phone = phone;
        this.content = content;
    }
}
