/*
 * Shows an animated page: after the base class inflates activity_gif, initData loads a drawable as
 * a GIF through Glide into the top image view.
 */
package com.android.yuangui.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.android.yuangui.phone.bean.CouponsBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 显示雪花动图的页面
 */
public class GifActivity extends BaseActivity {



    /**
     * The coupon list travels as a parcelable list under the key "data", which any reader of the
     * extras must use.
     */
    public static void start(Context context, ArrayList<CouponsBean> data) {
        Intent intent = new Intent(context, GifActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void parseIntent() {
        Bundle extras = getIntent().getExtras();
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_gif;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initData() {
        // Runs after setContentView, so imgBacTop is already inflated into the content container.
        ImageView imgTop = (ImageView) findViewById(R.id.imgBacTop);
        Glide.with(this).asGif().load(R.drawable.xuehua).into(imgTop);
    }

    @Override
    protected void initViews() {
    }
}
