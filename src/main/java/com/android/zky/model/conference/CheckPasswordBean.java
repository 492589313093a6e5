package com.android.zky.model.conference;

/**
 * 会议密码校验的返回；调用方不读取其中任何字段。
 */
public class CheckPasswordBean {
}
