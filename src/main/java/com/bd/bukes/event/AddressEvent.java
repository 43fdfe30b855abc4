/*
 * Carries a from flag given at construction.
 */
package com.bd.bukes.event;

public class AddressEvent {
    private boolean from;

    public AddressEvent(boolean from, long id) {
        this.from = from;
    }

    public boolean isFrom() {
        return from;
    }
}
