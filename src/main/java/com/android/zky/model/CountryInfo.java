/*
 * Read-only holder for one country or region; it has getters only and no setter or constructor
 * that assigns its fields.
 */
package com.android.zky.model;

/**
 * 国家或地区：名称、区号和用于分组的首字母。
 */
public class CountryInfo {

    private String countryName;
    private String zipCode;
    private String firstChar;

    public String getCountryName() {
        return countryName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getFirstChar() {
        return firstChar;
    }
}
