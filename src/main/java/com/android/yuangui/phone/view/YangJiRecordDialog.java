/*
 * Shows, in a dialog, the rows returned by the memberServeLogList call for one merchant id, loaded
 * by a single request with no paging. It reuses the band dialog layout, hides its search bar and
 * fills a YangJiRecordAdapter from the reply. The request is sent inside the Builder constructor
 * together with the stored userShopId preference. create only installs the layout and returns the
 * dialog.
 */
package com.android.yuangui.phone.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.YangJiRecordAdapter;
import com.android.yuangui.phone.bean.YangJiRecordBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YangJiRecordDialog extends Dialog {


    private YangJiRecordDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {

        private View mLayout;
        private YangJiRecordDialog mDialog;
        private EditText mMessage;
        private ImageView imgSearch;
        private ImageView imgClose;
        private LinearLayout searchLayout;
        RecyclerView recyclerView;
        List<YangJiRecordBean.DataBeanX.DataBean> datas;
        YangJiRecordAdapter adapter;
        /**
         * Wraps the record adapter to show the nodata image and the "暂无数据" text. It replaces the
         * adapter on the list only when a reply has no rows.
         */
        private final MyEmptyWrapper<Object> mEmptyWrapper;


        public Builder(Context context, int merchantId) {
            mDialog = new YangJiRecordDialog(context, R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_yangji_band, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mMessage = mLayout.findViewById(R.id.etSearch);
            searchLayout = mLayout.findViewById(R.id.searchLayout);
            imgSearch = mLayout.findViewById(R.id.search);
            imgClose = mLayout.findViewById(R.id.close);
            recyclerView = mLayout.findViewById(R.id.recycle);

            // The search bar is made INVISIBLE rather than GONE, so its space stays in the shared
            // layout.
            searchLayout.setVisibility(View.INVISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            datas = new ArrayList<>();
            adapter = new YangJiRecordAdapter(context, R.layout.inflate_yangji_record, datas);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.HORIZONTAL));

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });


            // Built before the request is sent, so the callback can always reach it.
            mEmptyWrapper = new MyEmptyWrapper<>(adapter, context.getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
            mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);


            ProgressLoading.getInstance().loadDialog(context);

            // userShopId is read from shared preferences and falls back to the default passed here
            // when it was never stored.
            RequestBusiness.getInstance().getAPI().api_Member_memberServeLogList("https://shop.example/api/Member/memberServeLogList", merchantId,(String)SharedPreferencesUtils.getInstance().get("userShopId","")).enqueue(new Callback<YangJiRecordBean>() {
                @Override
                public void onResponse(Call<YangJiRecordBean> call, Response<YangJiRecordBean> response) {
                    ProgressLoading.getInstance().removeDialog();
                    if (response.body() == null)
                        return;
                    // A null data wrapper is treated like an empty list: either way the empty view
                    // is swapped in.
                    List<YangJiRecordBean.DataBeanX.DataBean> list=  response.body().getData() == null ? null : response.body().getData().getData();
                    if (list != null && list.size()>0) {
                        // Rows are only appended. Each Builder sends just one request, so datas is
                        // still empty at this point.
                        datas.addAll(list);
                    }else{
                        recyclerView.setAdapter(mEmptyWrapper);
                    }
                    // The record adapter is notified even after the wrapper has replaced it on the
                    // list.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<YangJiRecordBean> call, Throwable t) {
                    // On failure only the loading dialog is removed. The list stays empty and the
                    // empty view is not shown.
                    ProgressLoading.getInstance().removeDialog();
                }
            });
        }


        public YangJiRecordDialog create() {
            mDialog.setContentView(mLayout);
            // The back key closes the dialog, but touching outside it does not.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }


    }


    public interface CommitListener {
        void commit(String content);
    }
}
