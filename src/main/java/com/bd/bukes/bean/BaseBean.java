/*
 * Carries app-wide settings that are read as a whole: page addresses for the agreement, privacy,
 * categories, certification, customer service, invitations and rewards, a map of level images, and
 * three lists of value and display-name pairs for coupon states, message types and order states.
 * Every field is read-only, and the three list element types share NamedValueBean so their value
 * and name are read the same way.
 */
package com.bd.bukes.bean;

import java.util.List;
import java.util.Map;

public class BaseBean {
    private String userAgreementH5;
    private String privacyH5;
    private String categoryUrl;
    private String certification;
    private String customerServiceUrl;
    private String inviteFriendH5;
    private String inviteH5;
    private String rewardAmountH5;
    /**
     * Map from a level key to an image string; as with any Map, looking up an unknown key gives
     * null.
     */
    private Map<String, String> customerLevelImg;
    private List<CouponStatusListBean> couponStatusList;
    private List<MsgTypesBean> msgTypes;
    private List<OrderStatusBean> orderStatus;

    public String getUserAgreementH5() {
        return userAgreementH5;
    }

    public String getPrivacyH5() {
        return privacyH5;
    }

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public String getCertification() {
        return certification;
    }

    public String getCustomerServiceUrl() {
        return customerServiceUrl;
    }

    public String getInviteFriendH5() {
        return inviteFriendH5;
    }

    public String getInviteH5() {
        return inviteH5;
    }

    public String getRewardAmountH5() {
        return rewardAmountH5;
    }

    public Map<String, String> getCustomerLevelImg() {
        return customerLevelImg;
    }

    public List<CouponStatusListBean> getCouponStatusList() {
        return couponStatusList;
    }

    public List<MsgTypesBean> getMsgTypes() {
        return msgTypes;
    }

    public List<OrderStatusBean> getOrderStatus() {
        return orderStatus;
    }

    /** A status or type: its value and the name shown for it. */
    public static class NamedValueBean {
        private String showName;
        private String value;

        public String getShowName() {
            return showName;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Adds nothing to NamedValueBean; the separate subclasses keep each list's element type
     * distinct.
     */
    public static class CouponStatusListBean extends NamedValueBean {
    }

    public static class MsgTypesBean extends NamedValueBean {
    }

    public static class OrderStatusBean extends NamedValueBean {
    }
}
