/*
 * Wraps one message-type string, fixed at construction and read back through getMsgType.
 */
package com.bd.bukes.bean;

public class EventMessage {
    private String msgType;

    public EventMessage(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgType() {
        return msgType;
    }
}
