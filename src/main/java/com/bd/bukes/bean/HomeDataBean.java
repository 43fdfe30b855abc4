/*
 * Home page content: banners, icons and hot portal entries, plus a search text. All three lists
 * use subclasses of TargetBean, so one routine that reads image, target type and target link can
 * handle any of them. The subclasses add nothing and only keep the list types apart.
 */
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

    /** A picture that opens its target (a product or a page). */
    public static class TargetBean {
        private String activityImg;
        /**
         * A plain string; this class enforces no set of allowed values.
         */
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

    public static class BannersBean extends TargetBean {
    }

    public static class IconsBean extends TargetBean {
    }

    public static class HomeHotPortalBean extends TargetBean {
    }
}
