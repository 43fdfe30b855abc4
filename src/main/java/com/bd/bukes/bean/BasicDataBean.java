/*
 * Groups three lookup record types and holds no fields of its own: a gateway city with a stored
 * and a display name, a country with a phone code and a changeable status, and a country and
 * phone-code pair.
 */
package com.bd.bukes.bean;

public class BasicDataBean {
    public static class CityOriginBean {
        /**
         * Kept as a long, so ids beyond int range are stored exactly.
         */
        private long gatewayId;
        private String cityName;
        private String cityNameShow;

        public long getGatewayId() {
            return gatewayId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCityNameShow() {
            return cityNameShow;
        }
    }

    public static class CountriesBean {
        private String countryName;
        private String phoneCode;
        private int status;

        public String getCountryName() {
            return countryName;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Unlike CountriesBean, both fields have setters, so callers can build one by hand.
     */
    public static class PhoneRuleBean {
        private String countryName;
        private String phoneCode;

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }
    }
}
