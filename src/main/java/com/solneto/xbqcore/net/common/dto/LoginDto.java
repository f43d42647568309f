package com.solneto.xbqcore.net.common.dto;

/**
 * Body of the login call: number and password.
 */
public class LoginDto {
    private final String userName;
    private final String password;

    public LoginDto(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
