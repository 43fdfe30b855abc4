/*
 * Holds a server reply of message, result code, success flag and an untyped Object payload.
 */
package com.bd.bukes.net.response;

public class SimpleResponse {
    private String msg;
    private String resultCode;
    private boolean success;
    /**
     * The payload is typed Object, so callers must cast it or convert it themselves.
     */
    private Object obj;

    public String getMsg() {
        return msg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getObj() {
        return obj;
    }
}
