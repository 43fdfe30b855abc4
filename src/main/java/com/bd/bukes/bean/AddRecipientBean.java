/*
 * Creates one shared instance on the first getInstance call and returns that same object on every
 * later call.
 */
package com.bd.bukes.bean;

public class AddRecipientBean {
    private static AddRecipientBean addRecipientBean;

    public static AddRecipientBean getInstance() {
        if (addRecipientBean == null) {
            addRecipientBean = new AddRecipientBean();
        }
        return addRecipientBean;
    }
}
