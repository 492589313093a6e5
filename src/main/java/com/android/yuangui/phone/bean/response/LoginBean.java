package com.android.yuangui.phone.bean.response;

/**
 * Only named as a response type in RequestApiInterface (login, api_login); no caller reads a field
 * of it.
 */
public class LoginBean {

    public static class DataBean {
    }
}
