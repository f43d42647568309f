package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the register call: number, password and SMS code (may be empty when codes are not needed).
 */
public class RegisterDto {
    private final String userName;
    private final String password;
    private final String code;

    public RegisterDto(String userName, String password, String code) {
        this.userName = userName;
        this.password = password;
        this.code = code;
    }
}
