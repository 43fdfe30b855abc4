/*
 * One province choice in the address picker: a numeric id and a name.
 */
package com.bd.bukes.ui.widgets.addresschose.bean;

public class Province {
    public int id;
    public String name;
}
