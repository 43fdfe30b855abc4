/*
 * Preset with 0dp left and right and 10dp top and bottom.
 */
package com.bd.bukes.ui.decoration;

public class DefaultSimpleDecoration extends RecycleItemDecoration {
    public DefaultSimpleDecoration() {
        super(0, 10);
    }
}
