/*
 * Shows the user's shop header (picture, name, address) and a paged list of records for one
 * year-month, fetched ten at a time from the shop API. initData builds the year and month picker
 * options, the adapter, the empty view and the refresh listeners, then loads the current month. A
 * tap on the time label, a picker selection, pull-to-refresh and load-more all end in getData,
 * which passes the date text to the API. The response goes to parseData, which fills the header
 * and either replaces or appends rows. pageIndex is shared by all these paths: it is set back to 1
 * before a fresh query and advanced after each non-empty page.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MenDianAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.MenDianBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenDianActivity extends BaseActivity {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.photo)
    ImageView imgPhoto;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.address)
    TextView tvAddress;
    @BindView(R.id.time)
    TextView time;
    String result = "{\"code\":0,\"message\":\"success\",\"data\":{\"data\":[{\"id\":17,\"order_id\":32570,\"goods_id\":44,\"goods_name\":\"养脊卡10次\",\"num\":\"1\",\"serve_num\":9,\"goods_picture\":2382,\"shop_id\":8,\"status\":2,\"create_time\":1575944320,\"shop_name\":\"示例门店\",\"user_name\":\"user0001\",\"user_headimg\":\"upload/upload/avator//2019092803461401161.jpg\",\"nick_name\":\"示例用户\"},{\"id\":16,\"order_id\":32570,\"goods_id\":44,\"goods_name\":\"养脊卡10次\",\"num\":\"1\",\"serve_num\":8,\"goods_picture\":2382,\"shop_id\":8,\"status\":2,\"create_time\":1575944319,\"shop_name\":\"示例门店\",\"user_name\":\"user0001\",\"user_headimg\":\"upload/upload/avator//2019092803461401161.jpg\",\"nick_name\":\"示例用户\"},{\"id\":15,\"order_id\":32570,\"goods_id\":44,\"goods_name\":\"养脊卡10次\",\"num\":\"1\",\"serve_num\":7,\"goods_picture\":2382,\"shop_id\":8,\"status\":2,\"create_time\":1575944318,\"shop_name\":\"示例门店\",\"user_name\":\"user0001\",\"user_headimg\":\"upload/upload/avator//2019092803461401161.jpg\",\"nick_name\":\"示例用户\"}],\"total_count\":11,\"page_count\":2,\"my_shop\":{\"goods_id\":8,\"goods_name\":\"示例门店\",\"user_id\":8,\"shares\":\"10000000000\",\"infoimg\":\"/upload/merchant/2019120708534306335.png\",\"province_id\":22,\"city_id\":234,\"district_id\":2029,\"clicks\":\"示例路一号\",\"address_info\":\"示例省示例市示例路一号\"},\"time\":\"2019-12\"},\"title\":\"我的店铺\"}";
    @BindView(R.id.list)
    RecyclerView rvToDoList;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Backing list shared with menDianAdapter; parseData changes it in place and then notifies the
     * adapter, so the field must keep pointing at the same list after initData.
     */
    List<MenDianBean.DataBeanX.DataBean> menDianDatas;
    /**
     * Next page to request, counted from 1; the value 1 also tells parseData to drop the old rows
     * before adding new ones.
     */
    private int pageIndex = 1;
    MenDianAdapter menDianAdapter;
    /**
     * Shown in place of menDianAdapter only when the first page comes back empty.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    /**
     * Picker data: the month list at index i of options2Items belongs to the year at index i of
     * options1Items.
     */
    List<String> options1Items;
    List<List<String>> options2Items;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MenDianActivity.class));
    }

    @OnClick(R.id.time)
    public void onViewClicked() {
        // Reset before the picker opens so the chosen month starts at page 1 and parseData clears
        // the previous month's rows.
        pageIndex = 1;
        chooseDate();
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_men_dian;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("游客足迹");
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        // Gives 11 year labels, from "2019年" to "2029年".
        for (int i = 2019; i < 2030; i++) {
            options1Items.add(i + "年");
        }
        // one month list per year
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> tempOptions = new ArrayList<>();
            // j runs from 1 to 12, producing "1月" to "12月"; every year gets its own identical
            // copy.
            for (int j = 1; j < 13; j++) {
                tempOptions.add(j + "月");
            }
            options2Items.add(tempOptions);
        }
        rvToDoList.setLayoutManager(new LinearLayoutManager(this));
        menDianDatas = new ArrayList<>();
        menDianAdapter = new MenDianAdapter(MenDianActivity.this, R.layout.inflate_eva, menDianDatas);

        rvToDoList.setAdapter(menDianAdapter);
        rvToDoList.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL));
        // Wraps the same adapter, so switching between the two shows the same rows, or the nodata
        // image and text when the list is empty.
        mEmptyWrapper = new MyEmptyWrapper<>(menDianAdapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more keeps the current pageIndex, so it requests the page after the last
                // non-empty one, for the date currently shown in the label.
                getData(time.getText().toString());
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                getData(time.getText().toString());
            }
        });
        initCurrentDate();
    }

    private void initCurrentDate() {
        // Label and request use the same "yyyy-MM" text, e.g. "2019-12", so later refreshes read
        // the label and query the same month.
        time.setText(DateUtils.getNowTime("yyyy-MM"));
        getData(DateUtils.getNowTime("yyyy-MM"));
    }

    private void chooseDate() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the year list; options2 indexes the month list for that year.
                String label1 = options1Items.get(options1);
                String label2 = options2Items.get(options1).get(options2);
                // Drops the trailing unit character: "2020年" becomes "2020" and "3月" becomes "3",
                // so the date is "2020-3", with no zero padding.
                String country = label1.substring(0, label1.length() - 1);
                String city1 = label2.substring(0, label2.length() - 1);
                String date = country + "-" + city1;
                // Stored in the label because refresh and load-more read the date from there.
                time.setText(date);
                getData(date);
            }
        }).setTitleText("").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    private void getData(String time) {
        // The parameter time hides the TextView field of the same name. The request passes
        // pageIndex, a page size of 10, the stored userShopId (empty string when unset) and the
        // date.
        RequestBusiness.getInstance().getAPI().api_Shop_myShop("https://shop.example/api/Shop/myShop",
                pageIndex, 10, (String) SharedPreferencesUtils.getInstance().get("userShopId", ""), time).enqueue(new Callback<MenDianBean>() {
            @Override
            public void onResponse(Call<MenDianBean> call, Response<MenDianBean> response) {
                // The same callback serves refresh and load-more, so both indicators are stopped
                // whichever one started the call.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
                // Retrofit gives a null body for an unsuccessful response; in that case the list
                // and pageIndex stay as they were.
                if (response.body() != null) {
                    parseData(response.body());
                }
            }

            @Override
            public void onFailure(Call<MenDianBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
            }
        });
    }

    private void parseData(MenDianBean body) {
        MenDianBean.DataBeanX.MyShopBean myShop = body.getData().getMy_shop();
        // Loads the shop image as a bitmap so it can be cropped into a circle. On failure the
        // logo_circle error drawable is shown as is.
        Glide.with(this).asBitmap().load("https://shop.example" + myShop.getInfoimg()).error(R.drawable.logo_circle).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imgPhoto.setImageBitmap(ImageUtils.getCircleBitmap(resource));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                imgPhoto.setImageDrawable(errorDrawable);
            }
        });
        tvName.setText(myShop.getGoods_name());
        tvAddress.setText(myShop.getAddress_info());
        List<MenDianBean.DataBeanX.DataBean> list = body.getData().getData();
        // Only a first-page result replaces old rows; later pages are appended.
        if (pageIndex == 1) {
            menDianDatas.clear();
        }
        // Example: the first page returns 10 rows, so pageIndex becomes 2 and the next load-more
        // asks for page 2. Setting menDianAdapter again brings it back if the empty wrapper was
        // showing.
        if (list.size() > 0) {
            menDianDatas.addAll(body.getData().getData());
            rvToDoList.setAdapter(menDianAdapter);
            pageIndex++;
        } else {
            // An empty first page shows the empty view. An empty later page marks the end of the
            // list so load-more stops.
            if (pageIndex == 1) {
                rvToDoList.setAdapter(mEmptyWrapper);
            } else {
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
        // Runs on every branch, including after a clear, so the adapter always reflects
        // menDianDatas.
        menDianAdapter.notifyDataSetChanged();
    }
}
