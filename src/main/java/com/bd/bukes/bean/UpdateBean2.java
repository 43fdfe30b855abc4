/*
 * Describes an available app update: whether a new version exists, whether it is forced, plus a
 * title, content text and download url.
 */
package com.bd.bukes.bean;

public class UpdateBean2 {
    private boolean haveNewVersion;
    /**
     * The forced-update flag only has meaning when haveNewVersion is true.
     */
    private boolean forceUpdate;
    private String title;
    private String content;
    private String downloadUrl;

    public boolean isHaveNewVersion() {
        return haveNewVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
