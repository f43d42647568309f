package com.solneto.xbqcore.net;

/**
 * The server's answer to a call: a code ({@link #SUCCESS} or a failure code) and a message to show.
 */
public class ApiResponse {
    /** The code of a successful call. */
    public static final int SUCCESS = 200;
    /** Client-side code: the server could not be reached. */
    public static final int NETWORK_ERROR = -1;
    /** Client-side code: the server answered with a non-2xx status or an unreadable body. */
    public static final int SERVER_ERROR = -2;

    private int code;
    private String message;

    public ApiResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean success() {
        return code == SUCCESS;
    }
}
