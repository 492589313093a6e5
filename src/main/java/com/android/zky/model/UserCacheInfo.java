/*
 * Holds the last login's phone, password and region, all set by the constructor.
 */
package com.android.zky.model;

/**
 * 上次登录所用的手机号、密码和区号，用于登录页回填。countryInfo 为国家或地区名称。
 */
public class UserCacheInfo {

    private String phone;
    private String password;
    private String region;
    /**
     * Has no setter and no constructor argument, so it stays null for instances built here.
     */
    private String countryInfo;

    public UserCacheInfo(String phone, String password, String region) {
        this.phone = phone;
        this.password = password;
        this.region = region;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getRegion() {
        return region;
    }

    public String getCountryInfo() {
        return countryInfo;
    }
}
