/*
 * Generic server reply envelope with a message, success flag, result code, total count, an extra
 * string and a payload held in one of two fields. getObj reads whichever payload field is set,
 * preferring obj.
 */
package com.bd.bukes.net.response;

public class HttpResponse<T> {
    private String msg;
    private boolean success;
    private String resultCode;
    private int totalCount;
    private String addtion;
    private T obj;
    private T rows;

    public int getTotalCount() {
        return totalCount;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getObj() {
        // A reply that puts its data in rows instead of obj still reaches callers through getObj;
        // the result is null only when both are null.
        if (obj == null) {
            return rows;
        } else {
            return obj;
        }
    }

    public String getAddtion() {
        return addtion;
    }

    public void setAddtion(String addtion) {
        this.addtion = addtion;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
