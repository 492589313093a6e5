/*
 * Declares an ARouter provider interface with two static factory methods typed to return an OkHttp
 * RequestBody.
 */
package com.android.yuangui.phone;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface ISkill extends IProvider {


    public static RequestBody createJsonRequest(Object t) {
        return null;
    }

    public static RequestBody createJsonRequest(HashMap<String, Object> objectHashMap) {
        return null;
    }
}
