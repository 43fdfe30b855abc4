/*
 * Carries an int from value together with a checked flag, both fixed at construction.
 */
package com.bd.bukes.event;

public class UserCheckEvent {
    private int from;
    private boolean checked;

    public UserCheckEvent(int from, boolean checked) {
        this.from = from;
        this.checked = checked;
    }

    public int getFrom() {
        return from;
    }

    public boolean isChecked() {
        return checked;
    }
}
