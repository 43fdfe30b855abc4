/*
 * Holds one recipient address record for reading only: a name and company, two phone numbers each
 * with its own prefix, country and province each paired with a Cn variant, and a city, street
 * address and defaulted value. The class has getters but no setters or constructor arguments, so
 * its fields can only be filled reflectively, for example by a JSON deserialiser.
 */
package com.bd.bukes.bean;

public class RecipientListItemBean {
    /**
     * The id is a primitive int, so it reads 0 when the source supplies none.
     */
    private int id;
    private String name;
    private String company;
    private String phone1Prefix;
    private String phone1;
    private String phone2Prefix;
    private String phone2;
    private String country;
    private String countryCn;
    private String province;
    private String provinceCn;
    private String city;
    private String address;
    /**
     * The defaulted value is kept as a String rather than a boolean, so callers must compare its
     * text.
     */
    private String defaulted;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getPhone1Prefix() {
        return phone1Prefix;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2Prefix() {
        return phone2Prefix;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCn() {
        return countryCn;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCn() {
        return provinceCn;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getDefaulted() {
        return defaulted;
    }
}
