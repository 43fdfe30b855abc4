/*
 * Holds a show flag, an overview, a url and a title through getters only, so these stay false or
 * null unless assigned by some means other than these methods.
 */
package com.bd.bukes.bean;

public class DestClearanceBean {

    /**
     * isShow : true
     * overview :
     * url : http://www.baidu.com
     * title : 2
     */

    private boolean isShow;
    private String overview;
    private String url;
    private String title;

    public boolean isShow() {
        return isShow;
    }


    public String getOverview() {
        return overview;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }


}
