/*
 * Preset with 16dp edges and 16dp gaps between linear list items.
 */
package com.bd.bukes.ui.decoration;

public class DefaultCardDecoration extends CustomItemDecoration {
    public DefaultCardDecoration() {
        super(16, 0);
    }
}
