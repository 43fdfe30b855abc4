/*
 * A helper that is true only for a list that is non-null and has at least one element.
 */
package com.bd.bukes.ui.widgets.addresschose.utils;

import java.util.List;

public class Lists {

    public static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
