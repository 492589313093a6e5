/*
 * Shows a profile screen built from three strings passed in the launching Intent (a photo URL, a
 * name and a second text) and offers a logout button. start() stores the strings under the keys
 * "photoUrl", "name" and "gw", and parseIntent() reads them back, so the keys must match in both
 * places. The image and the two text views are looked up in initViews(), while titleLayout and csb
 * come from the companion binding. initData() writes into all of these views, so it must run after
 * initViews().
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;

public class GuWenActivity extends BaseActivity {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * Looked up with findViewById in initViews() instead of through the binding, so it stays null
     * until that method has run.
     */
    ImageView im;
    TextView guwen;
    TextView zhanghao;
    @BindView(R.id.exit)
    CommonShapeButton csb;
    String photoUrl;
    String name;
    String gw;

    /**
     * The extra keys written here are the ones parseIntent() reads, and a null argument is stored
     * as a null extra.
     */
    public static void start(Context context, String photoUrl, String name, String gw) {
        Intent starter = new Intent(context, GuWenActivity.class);
        starter.putExtra("photoUrl", photoUrl);
        starter.putExtra("name", name);
        starter.putExtra("gw", gw);
        context.startActivity(starter);
    }

    /**
     * Assumes the Activity was launched through start(), because getExtras() returns null for an
     * Intent that carries no extras; an absent key yields a null string.
     */
    private void parseIntent() {
        Bundle extras = getIntent().getExtras();
        photoUrl = extras.getString("photoUrl");
        name = extras.getString("name");
        gw = extras.getString("gw");
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_gu_wen;
    }

    @Override
    protected void initViews() {
        im = findViewById(R.id.img);
        guwen = findViewById(R.id.guWen);
        zhanghao = findViewById(R.id.zhangHao);
    }

    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle("个人信息");
        // Loads the photo as a Bitmap rather than a Drawable so that ImageUtils.getCircleBitmap
        // can crop it before it is shown; onResourceReady runs only when a bitmap arrives, so
        // until then the ImageView keeps its layout content.
        Glide.with(this)
                .asBitmap()
                .load(photoUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        im.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });
        zhanghao.setText(name);
        guwen.setText(gw);
        // Logout: clear stored user data, notify listeners and return to the splash screen
        csb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new, empty DataBean overwrites the stored user object, and userShopId is reset
                // to an empty string.
                PersonFrgBean.DataBean data = new PersonFrgBean.DataBean();
                SharedPreferencesUtils.getInstance().set("", data);
                SharedPreferencesUtils.getInstance().set("userShopId", "");
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setType(1011);
                // Subscribers on the bus receive event type 1011 before this screen starts the
                // splash activity and finishes.
                BusProvider.getInstance().post(messageEvent);
                startActivity(new Intent(GuWenActivity.this, SplasActivity.class));
                // Finishing takes this screen off the back stack, so Back from the splash screen
                // does not return here.
                GuWenActivity.this.finish();
            }
        });
    }

    @Override
    protected void setScreenManager() {

    }
}
