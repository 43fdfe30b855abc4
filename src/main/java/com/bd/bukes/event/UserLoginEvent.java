/*
 * Carries a user data string fixed at construction.
 */
package com.bd.bukes.event;

public class UserLoginEvent {
    private String userData;

    public UserLoginEvent(String userData) {
        this.userData = userData;
    }

    public String getUserData() {
        return userData;
    }
}
