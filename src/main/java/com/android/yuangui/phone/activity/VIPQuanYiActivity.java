/*
 * Shows the signed-in user's avatar and nickname above a two-column grid of entries fetched from
 * the server. initData reads the user record cached through SharedPreferencesUtils, loads the
 * avatar with Glide, and starts an asynchronous Retrofit call. The member level is read before
 * that call, and the callback uses it to pick the flag passed to VipQuanYiAdapter. Without a
 * cached record, the default nickname and a level of 0 are used.
 */
package com.android.yuangui.phone.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.index.VipQuanYiAdapter;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.gsonbean.index.VIPQuanYiBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.MyItemDecoration;
import com.android.yuangui.phone.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VIPQuanYiActivity extends BaseActivity {

    public static int GOODSDETAIL_KAITONGVIP = 123;

    @BindView(R.id.imgPhoto)//头像
            ImageView imgPhoto;

    @BindView(R.id.tvUserName)//姓名
            TextView tvUserName;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_vipquan_yi;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        setContentView(getActivityLayoutId());
        titleLayout.setBackResource(R.mipmap.icon_back_white);
        titleLayout.setTitle("升级权益", R.color.white);
        String headphoto = "";
        String userName = "小龟";
        PersonFrgBean.DataBean bean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (bean != null) {
            headphoto = bean.getUser_info().getUser_headimg();
            // Avatar paths that do not start with "http" are treated as relative and get the shop
            // host prefix, so "/img/a.jpg" becomes host + "/img/a.jpg".
            if (!headphoto.startsWith("http")) {
                headphoto = "https://shop.example" + headphoto;
            }
            userName = bean.getUser_info().getNick_name();
        }
        // A SimpleTarget receives the raw bitmap so it can be cropped to a circle by
        // ImageUtils.getCircleBitmap before it is shown, instead of Glide setting it on the view
        // directly.
        Glide.with(this)
                .asBitmap()
                .load(headphoto)

                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        imgPhoto.setImageBitmap(ImageUtils.getCircleBitmap(bitmap));
                    }
                });
        tvUserName.setText(userName);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rv.setLayoutManager(gridLayoutManager);
        rv.addItemDecoration(new MyItemDecoration());

        // without stored user data the member level counts as non-VIP
        int level = bean != null ? bean.getMember_level() : 0;
        // The callback runs later, after initData has returned. A null body, as Retrofit gives for
        // non-2xx responses, leaves the grid without an adapter, and onFailure does nothing.
        RequestBusiness.getInstance().getAPI().api_Shop_Package("https://shop.example/api/Goods/zuhe").enqueue(new Callback<VIPQuanYiBean>() {
            @Override
            public void onResponse(Call<VIPQuanYiBean> call, Response<VIPQuanYiBean> response) {
                VIPQuanYiBean bean = response.body();
                if (bean == null) {
                    return;
                }
                // Levels above 3 pass false to the adapter, and every other level passes true. For
                // example, level 4 gives false, while level 3 or the default 0 gives true.
                if (level > 3) {
                    rv.setAdapter(new VipQuanYiAdapter(VIPQuanYiActivity.this,R.layout.item_vip_taocan,bean.getData(),false));
                } else {
                    rv.setAdapter(new VipQuanYiAdapter(VIPQuanYiActivity.this,R.layout.item_vip_taocan,bean.getData(), true));

                }
            }

            @Override
            public void onFailure(Call<VIPQuanYiBean> call, Throwable t) {

            }
        });
    }
}
