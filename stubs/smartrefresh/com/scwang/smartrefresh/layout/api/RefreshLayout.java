// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (library not served): the members the app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Colours (resource ids): background first, then text. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
