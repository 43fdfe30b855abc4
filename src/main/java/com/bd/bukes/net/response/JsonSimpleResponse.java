/*
 * Holds a server reply of message, result code, success flag and a payload left as a raw Gson
 * JsonElement.
 */
package com.bd.bukes.net.response;

import com.google.gson.JsonElement;

public class JsonSimpleResponse {
    private String msg;
    private String resultCode;
    private boolean success;
    /**
     * The payload stays unparsed so a caller can convert it to whatever type the call expects.
     */
    private JsonElement obj;

    public String getMsg() {
        return msg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public JsonElement getObj() {
        return obj;
    }
}
