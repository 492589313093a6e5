/*
 * The three states a Resource carries; in FileManager's flow LOADING is set first, then SUCCESS or
 * ERROR.
 */
package com.android.zky.model;

/**
 * 请求的状态：成功、失败、进行中。
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
