/*
 * Binds each saved address to a list row and wires three taps per row. The row shows name, phone,
 * a hyphen-joined address and a default badge. Tapping the container posts a type 1008 bus event
 * carrying the bean, but only when the four-argument constructor was given true. Delete sends the
 * id as a JSON request and, on a matching success reply, removes the bean from the list held in
 * mDatas. It then either refreshes or, when that list is empty, posts a type 1003 event. Update
 * opens the detail screen for the address id.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AddressDetailActivity;
import com.android.yuangui.phone.bean.AddressListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressAdapter extends MyCommonAdapter<AddressListBean> {

     Context mContext;
    /**
     * The list the delete callback removes from and checks for emptiness.
     */
    List<AddressListBean> mDatas;
    /**
     * When true, a tap on a row's container posts the bound bean as a type 1008 event; when false,
     * that tap does nothing.
     */
    boolean mFromGoodsDetail;
    /**
     * Leaves mContext, mDatas and mFromGoodsDetail at their defaults (null, null, false); the
     * click handlers read these fields, which only the four-argument constructor sets.
     */
    public AddressAdapter(Context context, int layoutId, List<AddressListBean> datas) {
        super(context, layoutId, datas);
    }
    public AddressAdapter(Context context, int layoutId, List<AddressListBean> datas,boolean fromGoodsDetail) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.mDatas = datas;
        this.mFromGoodsDetail = fromGoodsDetail;
    }

    @Override
    protected void convert(ViewHolder holder, final AddressListBean bean, final int position) {
        TextView tvAddress  = holder.getView(R.id.tv_address);
        CommonShapeButton csbIsDefault = holder.getView(R.id.csb_is_default);
        TextView tvName  = holder.getView(R.id.tv_name);
        TextView tvPhone  = holder.getView(R.id.tv_phone);
        tvName.setText(bean.getRealName());
        tvPhone.setText(bean.getPhone());
        // Each non-empty province, city and district gets a trailing "-", and the detail is
        // appended as is: province "A", empty city, district "C" and detail "D" give "A-C-D".
        String address = "";
        address += TextUtils.isEmpty(bean.getProvince()) ? "" : bean.getProvince() + "-";
        address += TextUtils.isEmpty(bean.getCity()) ? "" : bean.getCity() + "-";
        address += TextUtils.isEmpty(bean.getDistrict()) ? "" : bean.getDistrict() + "-";
        address += bean.getDetail();
        // Each "&nbsp;" in the joined text is shown as three spaces.
        tvAddress.setText(address.replace("&nbsp;","   "));
        // 0 hides the badge but keeps its space, and 1 shows it; any other value leaves the
        // visibility a recycled row already had.
        if(bean.getIsDefault() == 0){
            csbIsDefault.setVisibility(View.INVISIBLE);
        }else if(bean.getIsDefault() == 1){
            csbIsDefault.setVisibility(View.VISIBLE);
        }
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(mFromGoodsDetail){
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setType(1008);
                    messageEvent.setObject(bean);
                    BusProvider.getInstance().post(messageEvent);
                }
            }
        });
        holder.setOnClickListener(R.id.delete, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                deleteAddress(bean, position);
            }
        });
        holder.setOnClickListener(R.id.update, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes 1 and the address id; mContext comes from the four-argument constructor.
                AddressDetailActivity.start(mContext,1,bean.getId());
            }
        });
    }
    /**
     * Sends {"id": address id} as a JSON body and handles the reply asynchronously, so the list
     * changes only after the server answers.
     */
    private void deleteAddress(final AddressListBean addressListBean, final int position) {
        Map map = new HashMap();
        map.put("id",addressListBean.getId());
        RequestBusiness.getInstance().
                getAPI().
                api_deleteAddress(RetrofitUtil.createJsonRequest(map)).
                enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        BaseResponse baseResponse = response.body();
                        // Retrofit gives a null body for unsuccessful responses, so those change
                        // nothing and show no toast.
                        if(baseResponse == null){
                            return;
                        }
                        // Removal needs both code 0 and exactly this message text, and both checks
                        // always run. The address removed is the bean bound to the tapped row.
                        if(baseResponse.getCode() == 0 & "操作成功".equals(baseResponse.getMsg())){
                            mDatas.remove(addressListBean);
                            // An empty list posts a type 1003 event instead of refreshing the
                            // adapter.
                            if(mDatas.size() == 0){
                                MessageEvent messageEvent = new MessageEvent();
                                messageEvent.setType(1003);
                                BusProvider.getInstance().post(messageEvent);
                            }else{
                                notifyDataSetChanged();
                            }
                        }else{
                            // Any other reply, including code 0 with different message text, keeps
                            // the list and shows the response's getMessage() text.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    // Network failures are ignored: the list stays as it is and nothing is shown.
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {

                    }
                });

    }
}
