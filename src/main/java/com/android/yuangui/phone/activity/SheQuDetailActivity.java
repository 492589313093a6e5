/*
 * Displays one community post passed in through the intent: an image banner, the author's avatar
 * and name, the date, the title and the HTML body. start packs the post as a Parcelable and
 * initData unpacks it before filling any view, so the activity expects to be opened through start.
 * The banner scrolls only while the activity is visible, started in onStart and stopped in onStop.
 * Tapping the back view closes the activity.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.ImageAdapter;
import com.android.yuangui.phone.bean.BannerBean;
import com.android.yuangui.phone.bean.CommunityContent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class SheQuDetailActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    /**
     * Set by parseIntent at the start of initData; null before that.
     */
    CommunityContent.DataBeanX.DataBean mDataBean;

    public static void start(Context context, CommunityContent.DataBeanX.DataBean dataBean) {
        Intent intent = new Intent(context, SheQuDetailActivity.class);
        Bundle bundle = new Bundle();
        // The "data" key must match the one parseIntent reads.
        bundle.putParcelable("data", dataBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // getExtras is non-null only when the intent carries extras, as the intent built by start
        // does.
        mDataBean = getIntent().getExtras().getParcelable("data");
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_she_qu_detail;
    }

    /**
     * The list is copied into a new ArrayList before the adapter receives it; corners are rounded
     * by 5 dp converted to pixels.
     */
    private void setBanner(List<BannerBean.DataBean.AdvsBean> advsBean) {
        //设置Banner
        ImageAdapter adapter = new ImageAdapter(getApplicationContext(), new ArrayList<>(advsBean));
        banner.setAdapter(adapter);
        //指示器
        banner.setIndicator(new CircleIndicator(this));
        //点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        //设置圆角半径
        banner.setBannerRound(BannerUtils.dp2px(5));
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    /**
     * Pairing start here with stop in onStop keeps the banner from auto-scrolling while the
     * activity is hidden.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //开始轮播
        banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止轮播
        banner.stop();
    }

    @Override
    protected void initData() {
        parseIntent();

        List<BannerBean.DataBean.AdvsBean> data = new ArrayList<>();
        // Images arrive as one comma-separated string of paths; each is prefixed with a fixed base
        // address, so "a.jpg,b.jpg" becomes two banner entries.
        String[] split = mDataBean.getImages().split(",");
        for (String imagePath:split){
            imagePath = "https://cdn.example"+imagePath;
            data.add(new BannerBean.DataBean.AdvsBean(imagePath));
        }
        setBanner(data);

        //加载头像
        Glide.with(this)
                .asBitmap()
                .load(mDataBean.getUser_headimg())
                .placeholder(R.drawable.logo_circle)
                .error(R.drawable.logo_circle)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        photo.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        photo.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });

        nickName.setText(mDataBean.getAuthor());
        // create_time is handed to DateUtils as a Unix timestamp and shown as year-month-day only.
        time.setText(DateUtils.unixTimestampToDate(mDataBean.getCreate_time(),"yyyy-MM-dd"));
        title.setText(mDataBean.getTitle());
        String contentStr = mDataBean.getContent();
        // The body is HTML, so its tags are rendered as styling rather than shown as text.
        content.setText(Html.fromHtml(contentStr));
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
