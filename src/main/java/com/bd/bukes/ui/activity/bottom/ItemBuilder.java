/*
 * Collects tab beans and their fragments in insertion order for setItems; build hands back the
 * builder's own map, not a copy.
 */
package com.bd.bukes.ui.activity.bottom;

import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;

import java.util.LinkedHashMap;

public final class ItemBuilder {
    private final LinkedHashMap<BottomTabBean, BaseUtilsFragment> ITEMS = new LinkedHashMap<>();

    /**
     * Package-private, so only code in this package, such as BaseBottomActivity, creates builders.
     */
    static ItemBuilder builder(){
        return new ItemBuilder();
    }

    public final ItemBuilder addItem(BottomTabBean bean, BaseUtilsFragment fragment) {
        // Re-adding an equal bean replaces its fragment but keeps its first position.
        ITEMS.put(bean, fragment);
        return this;
    }

    public final ItemBuilder addItems(LinkedHashMap<BottomTabBean, BaseUtilsFragment> items) {
        ITEMS.putAll(items);
        return this;
    }

    public final LinkedHashMap<BottomTabBean, BaseUtilsFragment> build() {
        return ITEMS;
    }
}
