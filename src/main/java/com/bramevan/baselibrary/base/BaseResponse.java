/*
 * An untyped envelope: data stays a plain Object, and getMsg turns a null msg into an empty
 * string.
 */
package com.bramevan.baselibrary.base;

/**
 * The backend's envelope {code, msg, data}; 200 is success.
 */
public class BaseResponse {
    private int code;
    private String msg = "";
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public Object getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
