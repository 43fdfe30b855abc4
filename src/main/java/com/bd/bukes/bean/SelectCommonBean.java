/*
 * A selectable list entry with a name, a message and a mutable selected state.
 */
package com.bd.bukes.bean;

public class SelectCommonBean {
    private int id;
    private String name;
    private String message;
    private boolean select;

    /**
     * The constructor leaves id at 0 and select at false, so every new entry starts unselected.
     */
    public SelectCommonBean(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
