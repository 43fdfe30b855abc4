/*
 * A settable city entry with a boxed id, stored and display names, and a status.
 */
package com.bd.bukes.bean;

public class CityBean {
    /**
     * Boxed Long, so the id can be null; unboxing a null into a long throws NullPointerException.
     */
    private Long cityId;
    private String cityName;
    private String showName;
    private int status;

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
