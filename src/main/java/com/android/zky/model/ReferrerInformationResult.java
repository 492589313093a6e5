/*
 * Two public strings with getters; being public, the fields can also be written directly.
 */
package com.android.zky.model;

public class ReferrerInformationResult {

    public String phone;
    public String realname;
    public String getPhone() {
        return phone;
    }

    public String getRealname() {
        return realname;
    }
}
