/*
 * Groups of int codes, each group marked by a shared name prefix. Values repeat across groups: 1
 * alone means refresh, a verify source, a main-screen source and more. An int is therefore only
 * meaningful together with the group its caller expects.
 */
package com.bd.bukes.core;

public interface Constans {
    int TYPE_REFRESH = 1;
    int TYPE_LOAD_MORE = 2;

    int VERIFY_FROM_LOGINBYVCODEFRGMENT = 1;
    int VERIFY_FROM_GETVCODE = 2;
    int VERIFY_FROM_CHANGEPASSWd = 3;
    int VERIFY_FROM_CHANGEPHONENUMBERGETVCODE = 4;
    int VERIFY_FROM_ACCOUNTCLEAR = 5;
    int VERIFY_FROM_BINDPHONE = 6;
    int VERIFY_FROM_FORGETPASSWD = 7;

    int FROM_MAIN_MESSAGE = 1;
    int FROM_MAIN_ORDER = 2;
    int FROM_MAIN_SIGN = 3;
    int FROM_MAIN_LOGIN = 4;
    int FROM_MAIN_PERSON = 5;
    int FROM_MAIN_HOME = 6;

    int TYPE_RESPONSE_NOMAL = 0;
    int TYPE_RESPONSE_LOGIN_ERROR = 1;
    int BASE_DATA_STATUS_COMMON = 1;
    int BASE_DATA_STATUS_HOME = 2;
    /**
     * Order states are not consecutive: 0, 1, 3 and 5 to 10 are used, 2 and 4 are not, and -1 sits
     * outside them as ALL.
     */
    int ORDER_STATUS_CANCEL = 0;
    int ORDER_STATUS_PAY = 1;
    int ORDER_STATUS_NO_PAY = 3;
    int ORDER_STATUS_ALL = -1;
    int ORDER_STATUS_DEPARTURE = 9;
    int ORDER_STATUS_RECEIVED = 8;
    int ORDER_STATUS_BOOKED = 7;
    int ORDER_STATUS_COMPLETE = 6;
    int ORDER_STATUS_TRANSPORT = 5;
    int ORDER_STATUS_ARRIVAL = 10;

    int ORDER_BUTTON_CANCEL_ORDER = 1;
    int ORDER_BUTTON_EDIT_ORDER = 2;
    int ORDER_BUTTON_PAY_ORDER = 3;
    int ORDER_BUTTON_TRACK_ORDER = 4;
    /**
     * Button codes run 1 to 4 for the first actions and use the negatives -1, -2 and -99 for the
     * rest.
     */
    int ORDER_BUTTON_RETURN_ORDER = -1;
    int ORDER_BUTTON_RETURNDETAILS_ORDER = -2;
    int ORDER_BUTTON_SHARE_ORDER = -99;

    int HOME_FUNCTION_SHIPPING = 1;
    int HOME_FUNCTION_TRACKING = 2;
    int HOME_FUNCTION_ORDER = 3;
    int HOME_FUNCTION_FREIGHT = 4;

    int ADDRESS_STATUS_SENDER = 1;
    int ADDRESS_STATUS_RECIPIENT = 2;

    int ADDRESS_FROM_ADD_ORDER = 1;
    int ADDRESS_FROM_PERSON_LIST = 2;
    int FROM_COUPON_SELECT = 1;
    int FROM_COUPON_LIST = 2;

    /**
     * Coupon states step by ten and are declared out of numeric order: valid 10, used 30, expired
     * 20.
     */
    int COUPON_STATUS_VALID = 10;
    int COUPON_STATUS_USED = 30;
    int COUPON_STATUS_EXPIRED = 20;
    int CART_BUY = 1;
    int DIRECT_BUY = 2;
    int CARGO_TYPE_NEW = 1;
    int CARGO_TYPE_EDIT = 2;
    int CARGO_TYPE_DELETE = 3;
    int COPY_LIST_EXPRESS = 1;
    int COPY_LIST_WAREHOUST = 2;
}
