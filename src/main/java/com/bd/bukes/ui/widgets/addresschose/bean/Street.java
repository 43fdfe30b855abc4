/*
 * One street choice in the address picker, with a long id (unlike the int ids of the other levels)
 * and a name.
 */
package com.bd.bukes.ui.widgets.addresschose.bean;

public class Street {
    public long id;
    public String name;
}
