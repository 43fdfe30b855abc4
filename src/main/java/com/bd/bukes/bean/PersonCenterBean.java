/*
 * One personal-center entry: type, title, image and link, with a count that callers can update
 * through setCount while the rest stays read-only.
 */
package com.bd.bukes.bean;

public class PersonCenterBean {
    private int type;
    private String title;
    private String image;
    private String url;
    private int count;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
