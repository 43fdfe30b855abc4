/*
 * Groups the choices a site offers into three lists: express natures, payment types and
 * transportation modes. The first two are TypeNameBean subclasses whose status can be changed,
 * while transportation modes have their own shape with a value, a name and extended info.
 */
package com.bd.bukes.bean;

import java.util.List;

public class SiteServiceBean {
    /**
     * This list is null if the source did not supply it; there is no default empty list.
     */
    private List<ExpressNatureBean> expressNature;
    private List<PaymentTypeBean> paymentType;
    private List<TransportationModesBean> transportationModes;

    public List<ExpressNatureBean> getExpressNature() {
        return expressNature;
    }

    public List<PaymentTypeBean> getPaymentType() {
        return paymentType;
    }

    public List<TransportationModesBean> getTransportationModes() {
        return transportationModes;
    }

    /** A choice offered by the site: its type, name and whether it is picked. */
    public static class TypeNameBean {
        /**
         * The type is a boxed Integer, so it can be null and callers should not unbox it blindly.
         */
        private Integer type;
        private String name;
        /**
         * The status is the only mutable field, changed through setStatus.
         */
        private int status;

        public Integer getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * The subclass adds no members and exists only as a distinct type for the expressNature list.
     */
    public static class ExpressNatureBean extends TypeNameBean {
    }

    public static class PaymentTypeBean extends TypeNameBean {
    }

    /**
     * This type does not extend TypeNameBean: it is keyed by value rather than type and has no
     * status to change.
     */
    public static class TransportationModesBean {
        private Integer value;
        private String name;
        /**
         * The extended info may be null, so check it before reading its desc.
         */
        private TransModeExtendInfoBean transModeExtendInfo;

        public Integer getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public TransModeExtendInfoBean getTransModeExtendInfo() {
            return transModeExtendInfo;
        }
    }

    public static class TransModeExtendInfoBean {
        private String desc;

        public String getDesc() {
            return desc;
        }
    }
}
