/*
 * Serializes either a HashMap or any object to JSON with Gson and wraps the text as an OkHttp
 * request body marked as UTF-8 JSON.
 */
package com.cg.baseproject.request;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetrofitUtil {


    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=UTF-8");

    /**
     * A HashMap argument picks this overload, and its keys become the JSON field names.
     */
    public static RequestBody createJsonRequest(HashMap<String,Object> params) {
        String s = new Gson().toJson(params);
        return RequestBody.create(MEDIA_TYPE_JSON, s);
    }
    public static RequestBody createJsonRequest(Object bean) {
        String s = new Gson().toJson(bean);
        return RequestBody.create(MEDIA_TYPE_JSON, s);
    }

}
