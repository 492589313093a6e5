/*
 * Mutable pair of name and phone with getters and setters; both stay null until set.
 */
package com.android.zky.model;

/**
 * 手机通讯录里的一条联系人：姓名和号码。
 */
public class SimplePhoneContactInfo {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
