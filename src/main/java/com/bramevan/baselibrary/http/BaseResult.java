package com.bramevan.baselibrary.http;

/**
 * Typed form of the backend's envelope {code, msg, data}; 200 is success.
 */
public class BaseResult<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * For results built locally, such as failures; data stays null.
     */
    public BaseResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // Any other code, the -1 of a failed call included, is a failure.
        return code == 200;
    }
}
