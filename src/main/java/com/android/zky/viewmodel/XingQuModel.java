package com.android.zky.viewmodel;

/**
 * 群兴趣分类（UserService.requestXingQuList 的结果元素）。现有代码只用到类型，未读取任何字段。
 */
public class XingQuModel {
}
