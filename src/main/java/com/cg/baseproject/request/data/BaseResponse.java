package com.cg.baseproject.request.data;

import com.google.gson.Gson;

/**
 * 接口的统一外层：code 为 0 表示成功；提示文字在 msg 或 message 中，视接口而定，有的接口另带 status。
 * toString() 给出应答的 JSON，调用方（如订单操作）按 JSON 读其中的字段。
 */
public class BaseResponse<T> {

    private int code;
    private int status;
    private String msg;
    private String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
