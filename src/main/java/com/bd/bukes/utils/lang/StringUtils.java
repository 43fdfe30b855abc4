/*
 * Null-tolerant string checks; isNotBlank trims, so text of only whitespace counts as blank.
 */
package com.bd.bukes.utils.lang;

public class StringUtils {

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isNotBlank(CharSequence cs) {
        return cs != null && cs.toString().trim().length() > 0;
    }

    public static String removeEnd(String str, String remove) {
        // str comes back unchanged when either argument is empty or the suffix is absent; e.g.
        // removeEnd("a.apk", ".apk") gives "a".
        if (isEmpty(str) || isEmpty(remove) || !str.endsWith(remove)) {
            return str;
        }
        return str.substring(0, str.length() - remove.length());
    }
}
