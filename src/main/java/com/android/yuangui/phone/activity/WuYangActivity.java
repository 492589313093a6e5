/*
 * Lists the goods of one category in a two-column grid under a header image. initData maps the
 * "type" intent extra, which is also used as the title, to a numeric category id. It sets up an
 * adapter over an empty list and requests the goods for that id and the shop id stored in
 * SharedPreferences. The response appends the goods, loads the header image and refreshes the
 * grid. onclick opens GoodsListActivity for a result, and this screen closes when the agreed
 * result code comes back.
 */
package com.android.yuangui.phone.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.WuYangGoodsAdapter;
import com.android.yuangui.phone.bean.WuYangGoodsBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.ResizableImageView;
import com.android.yuangui.phone.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class WuYangActivity extends BaseActivity {

    WuYangGoodsAdapter goodsAdapter;
    private List<WuYangGoodsBean.DataBean.GoodsBean> goodsDatas;


    @BindView(R.id.img)//广告图片
            ResizableImageView img;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_wu_yang;
    }

    @Override
    protected void setScreenManager() {

    }

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // A switch on a null String throws NullPointerException, so the "type" extra must be
        // present.
        String type = getIntent().getStringExtra("type");
        titleLayout.setTitle(type);
        // A type matching none of the seven labels keeps -1, and -1 is still sent as the category
        // id.
        int typeId = -1;
        switch (type) {
            case "养脊":
                typeId = 98;
                break;
            case "养气":
                typeId = 99;
                break;
            case "养食":
                typeId = 100;
                break;
            case "养细胞":
                typeId = 101;
                break;
            case "养心":
                typeId = 102;
                break;
            case "肽+":
                typeId = 103;
                break;
            case "波能":
                typeId = 104;
                break;

        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        goodsDatas = new ArrayList<>();
        goodsAdapter = new WuYangGoodsAdapter(this, R.layout.inflate_wuyang_goods, goodsDatas);
        recyclerView.setAdapter(goodsAdapter);
        requestGoodsData(typeId);
    }

    private void requestGoodsData(int typeId) {
        // The shop id is read as a String, and the given default applies when nothing is stored.
        String userShopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");

        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_WuYang_Goods(typeId, userShopId)
                , new ProgressSubscriber<WuYangGoodsBean.DataBean>(
            new SubscriberOnNextListener<WuYangGoodsBean.DataBean>() {
                @Override
                public void onNext(WuYangGoodsBean.DataBean data) {
                    List<WuYangGoodsBean.DataBean.GoodsBean> goods = data.getGoods();
                    // New goods are appended to the list the adapter already holds, and
                    // notifyDataSetChanged below then redraws the grid.
                    goodsDatas.addAll(goods);
                    // The header image path is always prefixed with the shop host.
                    // override(Target.SIZE_ORIGINAL) asks Glide for the image at its own pixel
                    // size instead of scaling it to the view.
                    Glide.with(WuYangActivity.this)
                            .load("https://shop.example"+data.getHeader_image())
                            .placeholder(R.drawable.placeholder)
                            .override(Target.SIZE_ORIGINAL)
                            .into(img);
                    goodsAdapter.notifyDataSetChanged();
                }

                @Override
                public Object setTag() {
                    return null;
                }
            }, this));
    }

    /**
     * 点击进入商品列表界面
     */
    public void onclick(View v) {
        // GoodsListActivity is started with request code 1014 so its result returns to
        // onActivityResult.
        startActivityForResult(new Intent(this, GoodsListActivity.class),1014);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, is compared with 1014: when the child finishes
        // with 1014, this activity passes the same code to its own caller and closes, so both
        // screens close together.
        if (resultCode == 1014) {
            setResult(resultCode);
            finish();
        }
    }
}
