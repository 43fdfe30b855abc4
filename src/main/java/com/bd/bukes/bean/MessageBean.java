/*
 * Holds a message id as a long, read-only through getMsgId.
 */
package com.bd.bukes.bean;

public class MessageBean {
    private long msgId;

    public long getMsgId() {
        return msgId;
    }
}
