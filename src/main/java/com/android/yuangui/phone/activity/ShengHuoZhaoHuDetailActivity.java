/*
 * Detail page for one service entry. start() passes the whole WenZhangBean.DataBean as a
 * serializable extra. initData reads it back and fills the title bar, the HTML content, the phone
 * number, the distance and a vertical list of images. Tapping the phone number or the call button
 * opens the dialer with that number.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.OneImageAdapter;
import com.android.yuangui.phone.bean.WenZhangBean;
import com.android.yuangui.phone.view.TitleLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 便民服务详情：标题、图片、内容、联系电话与距离；点电话或“拨打”按钮打开拨号盘。
 */
public class ShengHuoZhaoHuDetailActivity extends BaseActivity {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.rvPic)
    RecyclerView rvPic;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.btnCall)
    Button btnCall;

    private WenZhangBean.DataBean dataBean;

    public static void start(Context context, WenZhangBean.DataBean dataBean) {
        Intent intent = new Intent(context, ShengHuoZhaoHuDetailActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_sheng_huo_zhao_hu_detail;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Needs the extra written by start(); every view below is filled from this bean.
        dataBean = (WenZhangBean.DataBean) getIntent().getSerializableExtra("data");
        titleLayout.setTitle(dataBean.getTitle());
        // The content is rendered as HTML; null content shows as empty text.
        tvContent.setText(dataBean.getContent() == null ? "" : Html.fromHtml(dataBean.getContent()));
        tvPhone.setText(dataBean.getUser_tel());
        tvAddress.setText(dataBean.getDistance() == null ? "" : "距当前" + dataBean.getDistance());
        ArrayList<String> pics = new ArrayList<>();
        if (!TextUtils.isEmpty(dataBean.getImages())) {
            // images is a comma-separated string. "a.jpg,b.jpg" gives two rows, and split drops
            // trailing empty parts, so "a.jpg," gives one row; an empty or null value gives no
            // rows.
            pics.addAll(Arrays.asList(dataBean.getImages().split(",")));
        }
        rvPic.setLayoutManager(new LinearLayoutManager(this));
        rvPic.setAdapter(new OneImageAdapter(this, R.layout.item_only_oneimage, pics));
    }

    @OnClick({R.id.tvPhone, R.id.tvAddress, R.id.btnCall})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvPhone || id == R.id.btnCall) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + dataBean.getUser_tel()));
            startActivity(intent);
        }
    }
}
