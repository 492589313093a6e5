package com.android.yuangui.phone.view;

/**
 * 倒计时结束回调。CountDownTextView 与 MyDaoJiShiView 的结束监听都继承它。
 */
public interface OnCountDownTimerListener {

    void onFinish();
}
