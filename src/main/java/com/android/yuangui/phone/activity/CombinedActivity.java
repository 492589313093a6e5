/*
 * A combo-package screen opened with a package id. It fetches that package from a shop endpoint,
 * lists its goods and shows the package name and pricing. It also builds a SKU string from the
 * first SKU of each good. The buy button forwards the package id and SKU string to order creation,
 * but only once the response has been parsed. A bus event of type 100 closes the screen.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.CombinedAdapter;
import com.android.yuangui.phone.bean.CombinedBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.goods.ToGenerateOrdersActivity;
import com.android.yuangui.phone.request_bean.OrderGener;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SpannableStringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CombinedActivity extends BaseActivity {

    CombinedAdapter combinedAdapter;
    /**
     * Backing list shared with combinedAdapter, so the adapter sees rows appended by the response
     * handler after notifyDataSetChanged.
     */
    List<CombinedBean> combinedDatas;
    /**
     * Read from the intent extra; -1 when the extra is absent.
     */
    int combo_id;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.price0)
    TextView price0;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.toBuy)
    TextView toBuy;

    /**
     * Launches this screen with the package id under the "combo_id" extra that parseIntent reads.
     */
    public static void start(Context context, int combo_id) {
        Intent i = new Intent(context, CombinedActivity.class);
        i.putExtra("combo_id", combo_id);
        context.startActivity(i);
    }

    @Override
    protected void initData() {
        // Must run before the request below, which sends combo_id.
        parseIntent();
        BusProvider.getInstance().register(this);
        // Created before the request so the callback can append to it.
        goods_sku_list = new StringBuffer();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        combinedDatas = new ArrayList<>();
        combinedAdapter = new CombinedAdapter(this, R.layout.inflate_item_order, combinedDatas);
        recyclerView.setAdapter(combinedAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        RequestBusiness.getInstance().getAPI().API_Shop_ComboPackageById("https://shop.example/NsCombopackage/api/ComboPackage/comboPackageGoodsQuery", combo_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String code = jsonObject.getString("code");
                    String messager = jsonObject.getString("message");
                    // Proceeds only when code is "0" and message is "success"; otherwise no list
                    // or price fields change.
                    if ("0".equals(code) & "success".equals(messager)) {
                        String dataStr = jsonObject.getString("data");
                        JSONArray jsonArray2 = new JSONArray(dataStr);
                        // Only the first element of the data array is used; an empty array leaves
                        // prices and package id unset, but the adapter is still refreshed.
                        if (jsonArray2.length() > 0) {
                            JSONObject data = jsonArray2.getJSONObject(0);
                            JSONArray dataJSONArray = (JSONArray) data.get("goods_array");
                            for (int i = 0; i < dataJSONArray.length(); i++) {
                                JSONObject object = dataJSONArray.getJSONObject(i);
                                CombinedBean bean = new CombinedBean(object.getString("pic_cover_mid"), object.getString("goods_name"), object.getString("price"));
                                combinedDatas.add(bean);
                                JSONArray skuArray = object.getJSONArray("sku_list");
                                if (skuArray.length() > 0) {
                                    JSONObject skuObject = skuArray.getJSONObject(0);
                                    // Takes just the first SKU of each good with quantity 1; a
                                    // good with an empty sku_list adds nothing. Goods with SKU ids
                                    // 11 and 12 give "11:1,12:1,".
                                    goods_sku_list = goods_sku_list.append(skuObject.getString("sku_id") + ":1").append(",");
                                }
                            }
                            // Drops the trailing comma, turning "11:1,12:1," into "11:1,12:1".
                            if (goods_sku_list.length() > 0) {
                                goods_sku_list = goods_sku_list.delete(goods_sku_list.length() - 1, goods_sku_list.length());
                            }
                            combo_package_price = data.getString("combo_package_price");
                            price0.setText(data.getString("combo_package_name") + " 套餐价:￥" + combo_package_price);
                            original_price = data.getString("original_price");
                            save_the_price = data.getString("save_the_price");
                            // Set last, so if any earlier field lookup throws, combo_package_id
                            // stays null and the buy button remains inert.
                            combo_package_id = String.valueOf(data.getInt("id"));

                        }
                        combinedAdapter.notifyDataSetChanged();
                        refreshUI();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });


    }


    private void parseIntent() {
        combo_id = getIntent().getIntExtra("combo_id", -1);

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_combined;
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("组合套餐");
    }

    @Override
    protected void setScreenManager() {

    }

    /**
     * These fields are filled by the package response and read by refreshUI and onViewClicked.
     */
    private String combo_package_price;
    String original_price;
    String save_the_price;
    StringBuffer goods_sku_list;
    String combo_package_id;

    @OnClick(R.id.toBuy)
    public void onViewClicked() {
        // Guards against buying before the package response has been parsed successfully.
        if (combo_package_id == null) {
            return;
        }
        // Passes the package id and the comma-joined SKU string built in initData.
        ToGenerateOrdersActivity.start(this, 1, 1, 0, new OrderGener.CombinedPromotion_info(new OrderGener.CombinedPromotion_info.ComboPackageInfo(combo_package_id, "1")), goods_sku_list.toString(), "", "", "");

    }

    private void refreshUI() {


        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // Builds two lines: the package price in red, then the struck-through original price
        // followed by the saved amount.
        builder.append("套餐价：").append("￥" + combo_package_price).setForegroundColor(getResources().getColor(R.color.red)).append("\n").append("原价").append("￥" + original_price).setStrikethrough().append(" 已节省￥" + save_the_price);
        price.setText(builder.create());
    }

    @Override
    @Subscribe
    public void onEvent(final MessageEvent messageEvent) {
        // Type 100 is the only event handled; every other type is ignored.
        if (messageEvent.getType() == 100) {
            finish();
        }
    }

}
