package com.cg.baseproject.request.data;

/**
 * 接口的统一外层：code 为 0 表示成功；提示文字在 msg 或 message 中，视接口而定。
 */
public class BaseResponse<T> {

    private int code;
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
}
