/*
 * Serialises a map to a JSON object string, using a new default Gson on each call.
 */
package com.cg.baseproject.utils;

import com.google.gson.Gson;

import java.util.Map;

public class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Map 转成一个 JSON 对象字符串。
     */
    public static String map2json(Map<String, ?> map) {
        return new Gson().toJson(map);
    }
}
