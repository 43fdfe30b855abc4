package com.bd.bukes.bean;

public class CopyRightBean {

    private String copyRight ;
    /**
     * Stored as a plain string and not parsed or validated as a URL.
     */
    private String beianUrl;
    private String additional;
    private String beianHao;

    public String getBeianUrl() {
        return beianUrl;
    }

    public void setBeianUrl(String beianUrl) {
        this.beianUrl = beianUrl;
    }

    public String getCopyRight() {
        return copyRight;
    }

    public void setCopyRight(String copyRight) {
        this.copyRight = copyRight;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public String getBeianHao() {
        return beianHao;
    }

    public void setBeianHao(String beianHao) {
        this.beianHao = beianHao;
    }
}
