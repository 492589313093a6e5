package com.android.yuangui.phone.utils;

/**
 * 拼团倒计时工具。GoodsDetailPinTuanAdapter 只声明了它的字段，倒计时由 MyDaoJiShiView 自己完成，
 * 所以这里没有成员。
 */
public class DaoJiShiUtils {
}
