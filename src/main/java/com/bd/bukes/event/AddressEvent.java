package com.bd.bukes.event;

public class AddressEvent {
    private boolean from;
    private long id;

    public AddressEvent(boolean from, long id) {
        this.from = from;
        this.id = id;
    }

    public boolean isFrom() {
        return from;
    }
}
