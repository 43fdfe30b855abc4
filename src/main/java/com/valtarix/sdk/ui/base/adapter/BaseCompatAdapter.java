/*
 * Gives the sdk's list adapters a BaseQuickAdapter base, built from an item layout id and, if
 * given, a starting data list; both constructors only pass their arguments through.
 */
package com.valtarix.sdk.ui.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCompatAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseCompatAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCompatAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
