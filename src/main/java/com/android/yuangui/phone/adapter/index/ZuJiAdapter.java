/*
 * Shows browsing-history rows grouped by date: a row shows its date header only when its date
 * differs from the previous item's. The delete button sends a delete request with the stored user
 * shop id and the row's browse id. When the reply has code "0" and message "success", the item is
 * removed and the list refreshed, and event type 1005 is posted once the list is empty. Tapping
 * the content opens goods detail.
 */
package com.android.yuangui.phone.adapter.index;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.ZuJiBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZuJiAdapter extends MyCommonAdapter<ZuJiBean.DataBeanX.DataBean> {
    /**
     * Holds the add_date of the item at the previous position; convert compares against it.
     */
    String lastPosTime = "";
    /**
     * The same list object as the one given to the base adapter, so removals here change what the
     * adapter displays.
     */
    List<ZuJiBean.DataBeanX.DataBean> mDatas;

    public ZuJiAdapter(Activity context, int layoutId, List<ZuJiBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        this.mDatas=datas;
    }

    @Override
    protected void convert(final ViewHolder viewHolder, final ZuJiBean.DataBeanX.DataBean item, final int position) {
        ImageView imgPic = viewHolder.getView(R.id.goodsPic);
        TextView tvTime = viewHolder.getView(R.id.time);
        TextView tvName = viewHolder.getView(R.id.goodsName);
        TextView tvPrice = viewHolder.getView(R.id.goodsPrice);
        ZuJiBean.DataBeanX.DataBean.GoodsInfoBean goodsinfo = item.getGoods_info();
        // goods_info is used without a null check, so it must be present. Picture info may be
        // null, and then no image is loaded.
        ZuJiBean.DataBeanX.DataBean.GoodsInfoBean.PictureInfoBean picinfo = goodsinfo.getPicture_info();
        if (null != picinfo)
            loadPic("https://shop.example" + picinfo.getPic_cover_mid(), imgPic);


        // the date header is shown only when it differs from the previous item's date
        if (position == 0) {
            // Example: dates A, A, B show a header at positions 0 and 2 and hide it at 1. Both
            // branches set visibility because rows are reused.
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(item.getAdd_date());
        } else {
            lastPosTime = mDatas.get(position - 1).getAdd_date();
            // add_date must be non-null here, or equals throws.
            if (item.getAdd_date().equals(lastPosTime)) {
                tvTime.setVisibility(View.GONE);
            } else {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(item.getAdd_date());
            }
        }


        tvName.setText(goodsinfo.getGoods_name());
        // The yuan sign is added only when missing, e.g. "12.5" becomes "￥12.5".
        tvPrice.setText( goodsinfo.getPrice().startsWith("￥")?goodsinfo.getPrice():"￥"+goodsinfo.getPrice());

        viewHolder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除功能

                RequestBusiness.getInstance().getAPI().api_FootPrint_Delete(
                        "https://shop.example/api/Member/deleteFootprint",
                        (String) SharedPreferencesUtils.getInstance().get("userShopId", ""), "browse_id",

                        item.getBrowse_id()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        try {
                            // Retrofit's body() is null for an unsuccessful HTTP status, and parse
                            // errors are caught below, so in those cases nothing is removed.
                            JSONObject object = new JSONObject(response.body().string());
                            String code = object.getString("code");

                            // Both keys must be present; a missing one throws JSONException, which
                            // is caught below.
                            boolean show = "0".equals(code) & "success".equals(object.getString("message")) ;

                            if (show) {
                                ToastUtils.showShort("删除成功");
                                // Removes the entry this row was bound to.
                                mDatas.remove(item);
                                // A full refresh is needed because removing a row changes its
                                // neighbours' date headers.
                                notifyDataSetChanged();
                                if(mDatas.size()==0)    {
                                    MessageEvent messageEvent=new MessageEvent();
                                    // Type 1005 on the bus lets a subscriber react to the history
                                    // becoming empty.
                                    messageEvent.setType(1005);
                                    BusProvider.getInstance().post(messageEvent);
                                }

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
        });

        viewHolder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转详情

                GoodsDetailsActivity.start(mContext, item.getGoods_id());

            }
        });
    }
}
