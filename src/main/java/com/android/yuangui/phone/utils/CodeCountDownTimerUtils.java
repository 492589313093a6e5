/*
 * Drives a verification-code button's countdown once start() is called: the button is locked and
 * shows the remaining seconds while ticking, then is re-enabled with a retry label at the end.
 */
package com.android.yuangui.phone.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中按钮不可点、显示剩余秒数，结束后恢复为“重新获取”。
 */
public class CodeCountDownTimerUtils extends CountDownTimer {

    private final TextView textView;

    public CodeCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division floors, so 59,400 ms left shows 59s; the button stays clickable until
        // the first tick.
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
    }
}
