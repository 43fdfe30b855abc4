/*
 * One message row with a title and content text, both read-only.
 */
package com.bd.bukes.bean;

public class MessageListBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
