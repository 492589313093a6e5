/*
 * Immutable result handed to the UI, built only through the static factories because the
 * constructor is private.
 */
package com.android.zky.model;

/**
 * 交给界面的请求结果：状态、数据、错误码和提示。
 */
public class Resource<T> {

    public final Status status;
    public final T data;
    public final String message;
    public final int code;

    private Resource(Status status, T data, int code, String message) {
        this.status = status;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    /**
     * Success and loading both carry code 0 and a null message.
     */
    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    /**
     * message stays null here, so display code has only code to go on.
     */
    public static <T> Resource<T> error(int code, T data) {
        return new Resource<>(Status.ERROR, data, code, null);
    }

    /**
     * 带服务器提示的失败。
     */
    public static <T> Resource<T> error(int code, String message, T data) {
        return new Resource<>(Status.ERROR, data, code, message);
    }

    /**
     * Loading can carry data to show meanwhile; FileManager passes null.
     */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }
}
