/*
 * Holds the download url of an update.
 */
package com.bd.bukes.bean;

public class UpdateBean {
    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
