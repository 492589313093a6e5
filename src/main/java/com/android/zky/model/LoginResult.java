/*
 * Login response holder whose public fields can also be reached through accessors, some under
 * other names: getId and setId use uid, and getToken and setToken use authToken.
 */
package com.android.zky.model;

public class LoginResult {

    public String uid;
    public String authToken;
    public String nick;
    public String head;
    public String appCode;

    /**
     * The method and the boolean field share the name isCertification, which Java allows because
     * it keeps method and field names apart; setCertification writes that same field.
     */
    public boolean isCertification() {
        return isCertification;
    }

    public void setCertification(boolean certification) {
        isCertification = certification;
    }

    public boolean isCertification;
    public String rongYunToken;
    /**
     * isOpen is an int rather than a boolean, and no mapping to true or false is defined here.
     */
    public int isOpen;
    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public String getId() {
        return uid;
    }

    public void setId(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return authToken;
    }

    public void setToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * getNick and getHead return their String fields typed as Object, so callers need a cast or
     * toString to use the result as text.
     */
    public Object getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Object getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

}
