/*
 * Callback with a single no-argument click hook.
 */
package com.bd.bukes.latte.port;

public interface MyClickListener {
    void onMyClick();
}
