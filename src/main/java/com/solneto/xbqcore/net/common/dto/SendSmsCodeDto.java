package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the SMS-code call: the number the code is sent to.
 */
public class SendSmsCodeDto {
    private final String phone;

    public SendSmsCodeDto(String phone) {
        this.phone = phone;
    }
}
