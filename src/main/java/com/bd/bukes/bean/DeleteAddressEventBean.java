/*
 * Carries an address id and a boolean flag, both fixed at construction, with no getters.
 */
package com.bd.bukes.bean;

public class DeleteAddressEventBean {
    private boolean from;
    private long id;

    public DeleteAddressEventBean(boolean from, long id) {
        this.from = from;
        this.id = id;
    }
}
