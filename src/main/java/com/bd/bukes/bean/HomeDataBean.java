package com.bd.bukes.bean;

import java.util.List;

public class HomeDataBean {
    private List<BannersBean> banners;
    private List<IconsBean> icons;
    private List<HomeHotPortalBean> homeHotPortal;
    private String searchText;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<IconsBean> getIcons() {
        return icons;
    }

    public List<HomeHotPortalBean> getHomeHotPortal() {
        return homeHotPortal;
    }

    public String getSearchText() {
        return searchText;
    }

    public static class BannersBean {
        private String activityImg;
        private String targetType;
        private String targetUrlShow;

        public String getActivityImg() {
            return activityImg;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetUrlShow() {
            return targetUrlShow;
        }
    }

    public static class IconsBean {
        private String activityImg;
        private String targetType;
        private String targetUrlShow;

        public String getActivityImg() {
            return activityImg;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetUrlShow() {
            return targetUrlShow;
        }
    }

    public static class HomeHotPortalBean {
        private String activityImg;
        private String targetType;
        private String targetUrlShow;

        public String getActivityImg() {
            return activityImg;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetUrlShow() {
            return targetUrlShow;
        }
    }
}
