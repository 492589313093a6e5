package com.android.zky.common;

/**
 * Error codes carried in Resource.code: the client's own (negative) and those the server answers
 * in Result.code.
 */
public enum ErrorCode {
    /** 网络不可用或请求未送达 */
    NETWORK_ERROR(-1),
    /** 其他未知错误 */
    UNKNOWN_ERROR(-2),
    /** 验证码错误 */
    CHECK_VERIFY_CODE_FAILED(1000),
    /** 没有群公告 */
    NO_GROUP_BULLET(1001);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
