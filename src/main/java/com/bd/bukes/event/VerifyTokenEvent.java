/*
 * Carries a token string and an int from value, both fixed at construction.
 */
package com.bd.bukes.event;

public class VerifyTokenEvent {
    private String token;
    private int from;

    public VerifyTokenEvent(String token, int from) {
        this.token = token;
        this.from = from;
    }

    public String getToken() {
        return token;
    }

    public int getFrom() {
        return from;
    }
}
