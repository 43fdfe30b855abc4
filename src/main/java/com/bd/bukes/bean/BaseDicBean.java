/*
 * Holds dictionary data: home page entries with name, icon and link, pay types, shipping channels
 * and one warehouse record, each as a nested type. Pay-type and self-pick address entries carry a
 * status or select flag, and these are the only setters, so screens can mark a chosen entry in
 * place. SelfPickAddressListBean is not a field of this class;
 * OrderDetailItemBean.SelfPickAddressBean extends it to share its address shape.
 */
package com.bd.bukes.bean;

import java.util.List;

public class BaseDicBean {
    private List<HomePageAreaListBean> homePageAreaList;
    private List<MiniProPayTypeListBean> miniProPayTypeList;
    private List<ShipChannelListBean> shipChannelList;
    private WarehouseBean warehouse;

    public List<HomePageAreaListBean> getHomePageAreaList() {
        return homePageAreaList;
    }

    public List<MiniProPayTypeListBean> getMiniProPayTypeList() {
        return miniProPayTypeList;
    }

    public List<ShipChannelListBean> getShipChannelList() {
        return shipChannelList;
    }

    public WarehouseBean getWarehouse() {
        return warehouse;
    }

    public static class HomePageAreaListBean {
        private String name;
        private String icon;
        private String link;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }
    }

    public static class MiniProPayTypeListBean {
        private String key;
        private String value;
        /**
         * Status code whose values are set by callers; the class puts no range on it.
         */
        private int status;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class SelfPickAddressListBean {
        private int id;
        private String address;
        private String phone;
        private String worktime;
        /**
         * Image addresses for the pickup point; null unless filled, since no default list is
         * created.
         */
        private List<String> img;
        /**
         * Coordinates are plain doubles that default to 0.0, which is also a real point, so zero
         * can't mark a missing value.
         */
        private double latitude;
        private double longitude;
        /**
         * Selection flag for this address, false by default and changed with setSelect.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getWorktime() {
            return worktime;
        }

        public List<String> getImg() {
            return img;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class ShipChannelListBean {
        private String code;
        private String desc;
        private String salesContent;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getSalesContent() {
            return salesContent;
        }
    }

    public static class WarehouseBean {
        // a JSON object as text: name, contacts, phone, address, tips
        private String value;

        /**
         * Returns the raw text; callers must parse it as JSON themselves to reach the inner
         * fields.
         */
        public String getValue() {
            return value;
        }
    }
}
