/*
 * Enum constants serving as keys; reordering them changes each ordinal(), and renaming one changes
 * its name().
 */
package com.bd.bukes.core;

public enum AppKey {
    SP_BASE_DATA,
    SP_USERINFO_DATA,
    SP_CITY_DATA,
    SP_ARLINE_PRICES_DATA,
    SP_LOGIN_USER_TOKEN,
    SP_LAST_LOGIN_USER_INFO,
    SP_LOGIN_PHONE,
    SP_LOGIN_PASSWORD,
    SP_GUIDE_SHOW,
    SP_RECENTS_STARTAP,
    SP_RECENTS_DESTAP,
    SP_LANG,
    ARG_KEY_FROM,
    ARG_KEY_TYPE,
    ARG_KEY_DATE,
    ARG_KEY_DATA,
    RESULT_SCAN,
    SP_SHOW_SERVICE,
    SP_SHOW_HOME_TIPS,
    SP_INVITE_CODE
}
