/*
 * Carries the file path given at construction.
 */
package com.bd.bukes.event;

public class SelectPicEvent {
    private String path;

    public SelectPicEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
