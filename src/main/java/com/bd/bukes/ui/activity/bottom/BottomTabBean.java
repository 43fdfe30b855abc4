/*
 * Holds one bottom tab's id, unselected and selected drawable resources, and label, and serves as
 * the key of the tab-to-fragment maps.
 */
package com.bd.bukes.ui.activity.bottom;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import java.util.Objects;

//底部TAB的Bean
public final class BottomTabBean {
    //可用于区分不同条目的item
    @IdRes
    private int bottomId;
    //图标-->未选中
    @DrawableRes
    private int resetIcon;
    //图标--->选中
    @DrawableRes
    private int selectIcon;
    //tab名称
    private String name;

    public BottomTabBean(int bottomId, int resetIcon, int selectIcon, String name) {
        this.bottomId = bottomId;
        this.resetIcon = resetIcon;
        this.selectIcon = selectIcon;
        this.name = name;
    }

    public int getBottomId() {
        return bottomId;
    }

    public void setBottomId(int bottomId) {
        this.bottomId = bottomId;
    }

    public int getResetIcon() {
        return resetIcon;
    }

    /**
     * Changing resetIcon, selectIcon or name while the bean is a map key changes its hash, so the
     * map may no longer find it.
     */
    public void setResetIcon(int resetIcon) {
        this.resetIcon = resetIcon;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BottomTabBean that = (BottomTabBean) o;
        // bottomId is left out, so two beans with the same icons and name are equal even with
        // different ids and would share one map entry.
        return resetIcon == that.resetIcon && selectIcon == that.selectIcon && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping hashCode consistent with equals.
        return Objects.hash(resetIcon, selectIcon, name);
    }
}
