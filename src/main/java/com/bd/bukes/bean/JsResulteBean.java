/*
 * Bundles a callback id, a success flag and a data string, all set once by the constructor; the
 * class has no getters.
 */
package com.bd.bukes.bean;

public class JsResulteBean {
    private String callbackId;
    private boolean success;
    private String data;

    public JsResulteBean(String callbackId, boolean success, String data) {
        this.callbackId = callbackId;
        this.success = success;
        this.data = data;
    }
}
