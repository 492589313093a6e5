/*
 * Login screen. initData shows a consent line whose agreement part is a white, underlined link
 * that opens WebViewActivity with the value 3. It also skips straight to the main screen when a
 * shop id is already saved. denglu shows a loading dialog and starts a WeChat login with this
 * activity as the listener. onSuccess saves the returned id in shared preferences, so later
 * launches skip this screen, then opens the main screen and finishes.
 */
package com.android.yuangui.phone.activity;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

public class SplasActivity extends BaseActivity implements WeChatLoginUtil.LoginListener {

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_splas;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        TextView yinsi = findViewById(R.id.yinsi);
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        builder.append("点击登录代表您同意")
                .append("《示例用户协议及隐私政策》")
                .setForegroundColor(Color.WHITE)
                .setUnderline()
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        yinsi(view);
                    }
                });
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        yinsi.setMovementMethod(LinkMovementMethod.getInstance());
        yinsi.setText(builder.create());


        // The default of "" stands for "no saved login"; any other value, even whitespace, counts
        // as logged in.
        String userShopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        if (!"".equals(userShopId)){
            MainNewActivity.start(SplasActivity.this,userShopId );
            finish();
        }
    }

    @Override
    protected void setScreenManager() {

    }

    /**
     * The public void method(View) signature is the form that a layout's android:onClick attribute
     * requires.
     */
    public void yinsi(View v){
        WebViewActivity.start(SplasActivity.this,3);
    }
    public void denglu(View v){
        ProgressLoading.getInstance().loadDialog(this);
        WeChatLoginUtil.getInstance().loginByWeChat(this,this);
    }

    @Override
    public void onSuccess(String userShopId, int type) {
        SharedPreferencesUtils.getInstance().set("userShopId",userShopId);
        MainNewActivity.start(SplasActivity.this,userShopId );
        // The dialog is removed only after the main screen is started and just before this
        // activity finishes.
        ProgressLoading.getInstance().removeDialog();
        finish();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean data) {

    }
}
