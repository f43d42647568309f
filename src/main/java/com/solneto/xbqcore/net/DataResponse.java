package com.solneto.xbqcore.net;

/**
 * An {@link ApiResponse} that carries data; the data is null when the call failed.
 */
public class DataResponse<T> extends ApiResponse {
    private T data;

    public DataResponse(int code, String message) {
        super(code, message);
    }

    public T getData() {
        return data;
    }
}
