/*
 * A read-only push message: title, content, message type, and an int action type with a text
 * parameter. Because the action type is an int, 0 is also its value when nothing fills it.
 */
package com.bd.bukes.bean;

public class JpushMsgBean {
    private int actionType;
    private String actionParam;
    private String title;
    private String content;
    private String msgType;

    public int getActionType() {
        return actionType;
    }

    public String getActionParam() {
        return actionParam;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMsgType() {
        return msgType;
    }
}
