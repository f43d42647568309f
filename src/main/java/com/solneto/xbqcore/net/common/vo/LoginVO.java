package com.solneto.xbqcore.net.common.vo;

import java.util.List;

/**
 * The login answer: the user's number, the token sent with later calls and the paid features.
 */
public class LoginVO {
    private String userName;
    private String token;
    private List<String> features;

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public List<String> getFeatures() {
        return features;
    }
}
