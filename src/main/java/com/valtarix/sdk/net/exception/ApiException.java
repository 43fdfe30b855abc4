/*
 * Exception that carries a numeric code, a technical message, a message meant for display, an
 * optional payload, and flags for a timeout and for showing WeChat; setters can change every field
 * after construction.
 */
package com.valtarix.sdk.net.exception;

public class ApiException extends Exception {
    private int code;

    private String exceptionMessage;

    private String displayMessage;

    private Object obj;

    private boolean isOutTime;

    private boolean showWechat;

    public boolean isShowWechat() {
        return showWechat;
    }

    public void setShowWechat(boolean showWechat) {
        this.showWechat = showWechat;
    }

    /**
     * Same as the full constructor with no payload, so getObj returns null for exceptions built
     * this way.
     */
    public ApiException(int code, String exceptionMessage, String displayMessage, boolean isOutTime, boolean showWechat) {
        this(code, exceptionMessage, displayMessage, null, isOutTime, showWechat);
    }

    /**
     * Stores the values only and passes no message to Exception, so getMessage returns null;
     * callers must read getExceptionMessage or getDisplayMessage instead.
     */
    public ApiException(int code, String exceptionMessage, String displayMessage, Object obj, boolean isOutTime, boolean showWechat) {
        this.code = code;
        this.exceptionMessage = exceptionMessage;
        this.displayMessage = displayMessage;
        this.obj = obj;
        this.isOutTime = isOutTime;
        this.showWechat = showWechat;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public boolean isOutTime() {
        return isOutTime;
    }

    public void setOutTime(boolean outTime) {
        isOutTime = outTime;
    }
}
