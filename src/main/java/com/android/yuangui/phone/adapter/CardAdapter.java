/*
 * Binds each saved account record (CardBean.DataBean) to a row, filling a nested SearchListView
 * with label lines built from the account fields, and wires three actions. Tapping any nested line
 * posts a MessageEvent of type 1009 carrying the account on the bus. The update button opens
 * CardDetailActivity. The delete button calls the server and, on success, removes the bean from
 * the shared mDatas list. When that removal empties the list, a type 1004 event is posted instead
 * of refreshing the adapter.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.CardDetailActivity;
import com.android.yuangui.phone.bean.CardBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.view.searchview.SearchListView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardAdapter extends MyCommonAdapter<CardBean.DataBean> {
    public CardAdapter(Context context, int layoutId, List<CardBean.DataBean> datas) {
        super(context, layoutId, datas);

    }


    @Override
    protected void convert(ViewHolder holder, final CardBean.DataBean dataBean, final int position) {
        SearchListView listView = holder.getView(R.id.list);
        TextView nameTv = holder.getView(R.id.tv_name);
        TextView phoneTv = holder.getView(R.id.tv_phone);
        // The label goes into tv_name and the real name into tv_phone, so the two views read as a
        // label/value pair.
        nameTv.setText("姓名:");
        phoneTv.setText(dataBean.getRealname());
        List<String> list = new ArrayList<>();
        list.add("账号类型:" + dataBean.getAccount_type_name());
        list.add("手机号码:" + dataBean.getMobile());
        // The account type sets how many extra lines follow the two common ones. Type 1 adds the
        // account number and branch bank (four lines), type 3 adds only the account number (three
        // lines), and any other type, e.g. 2, keeps just two lines.
        switch (dataBean.getAccount_type()) {
            case 1:
                list.add("提现账号:" + dataBean.getAccount_number());
                list.add("支行信息:"+dataBean.getBranch_bank_name());
                break;
            case 3:
                list.add("提现账号:" + dataBean.getAccount_number());
                break;
            default:
                break;
        }
        listView.addHeaderView(new ViewStub(mContext));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_list_item_1,
                list) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The platform simple_list_item_1 TextView is reused, then forced to the app_px100
                // height. The text size uses COMPLEX_UNIT_PX because getDimensionPixelOffset
                // already returns pixels, and any other unit would scale the size a second time.
                TextView view = (TextView) super.getView(position, convertView, parent);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.height = mContext.getResources().getDimensionPixelOffset(R.dimen.app_px100);
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.app_sp44));
                view.setLayoutParams(layoutParams);
                return view;
            }
        };
        listView.setAdapter(adapter);
        // The tapped line index is ignored, so every line posts the same whole account under type
        // 1009.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setType(1009);
                messageEvent.setObject(dataBean);

                BusProvider.getInstance().post(messageEvent);

            }
        });
        holder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is passed along, but deleteAccount removes by object, not by this bound
                // index.
                deleteAccount(dataBean, position);
            }
        });
        holder.setOnClickListener(R.id.update, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardDetailActivity.start(mContext, dataBean.getId(), dataBean);
            }
        });
    }

    private void deleteAccount(final CardBean.DataBean dataBean, int position) {
        // Sends the stored userShopId (empty string when none is saved) and the account id.
        // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks on
        // the main thread, so the list can be changed there.
        RequestBusiness.getInstance().getAPI().api_Member_eleteAccount("https://shop.example/api/Member/deleteAccount", (String) SharedPreferencesUtils.getInstance().get("userShopId", ""), dataBean.getId())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        BaseResponse body = response.body();
                        // A delete counts only for a non-null body whose code is 0 and whose
                        // message equals "success". Any other response, and any failure reaching
                        // onFailure, leaves the list and the views unchanged.
                        if (body != null && (body.getCode() == 0) & "success".equals(body.getMessage())) {
                            // Removing by equality means a row that moved since binding cannot
                            // take another item with it.
                            mDatas.remove(dataBean);
                            // When the last account is removed, no notify call is made here; the
                            // type 1004 event is the only signal.
                            if (mDatas.size() == 0) {
                                MessageEvent messageEvent = new MessageEvent();
                                messageEvent.setType(1004);
                                BusProvider.getInstance().post(messageEvent);
                            } else
                                notifyDataSetChanged();

                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {

                    }
                });
    }
}
