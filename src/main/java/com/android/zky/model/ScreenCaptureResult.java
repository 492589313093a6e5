package com.android.zky.model;

/**
 * 接口返回的数据；调用方不读取其中任何字段。
 */
public class ScreenCaptureResult {
}
