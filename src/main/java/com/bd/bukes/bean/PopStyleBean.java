/*
 * A pop-up row whose every field can be set: an id of any type, several name fields, two parameter
 * names and a status. Because the id is Object, callers must cast getId back to the stored type; a
 * wrong cast throws ClassCastException at runtime, while a null id casts without error.
 */
package com.bd.bukes.bean;

public class PopStyleBean {
    // boxed Long or Integer, as the list that fills it (callers cast it back)
    private Object id;
    private String name;
    private String showName;
    private String addressName;
    private String paramName;
    private String paramName2;
    /**
     * Status defaults to 0 and has no fixed range here.
     */
    private int status;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamName2() {
        return paramName2;
    }

    public void setParamName2(String paramName2) {
        this.paramName2 = paramName2;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
