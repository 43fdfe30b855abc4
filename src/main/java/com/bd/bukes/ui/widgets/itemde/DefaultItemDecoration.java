/*
 * Uses CustomItemDecoration with 20dp and no reduction, so every offset it sets is 20dp.
 */
package com.bd.bukes.ui.widgets.itemde;

/**
 * 默认的 item 间距
 */
public class DefaultItemDecoration extends CustomItemDecoration {
    public DefaultItemDecoration() {
        super(20,0);
    }
}
