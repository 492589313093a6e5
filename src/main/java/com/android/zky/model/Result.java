package com.android.zky.model;

/**
 * 聊天服务器接口的统一外层：code 为 200 表示成功，data 为数据，msg 为失败时的提示。
 */
public class Result<T> {

    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }
}
