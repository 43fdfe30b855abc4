/*
 * Each lookup goes through a SparseArray kept as the parent's tag, so findViewById runs once per
 * id and later calls reuse the child it found.
 */
package com.bd.bukes.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * Child-view cache kept in the parent view's tag.
 */
public class ViewHolder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        // The tag must be empty or already this cache, otherwise the cast fails.
        SparseArray<View> holder = (SparseArray<View>) view.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(holder);
        }
        View child = holder.get(id);
        // A missing id caches null and is searched again on the next call.
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
