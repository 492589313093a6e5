/*
 * Shows a searchable, paged list of YangJiMenDianBean rows in a dialog, fetched with Retrofit
 * through the merchant list call. The Builder constructor binds the views, wires pull-to-refresh,
 * load-more, search and close, sets up the adapter over one shared datas list, and sends the first
 * request at once. Every fetch goes through menDianList, which reads dialogPageIndex and the
 * search box text. On reply it either replaces or extends datas and advances the page. The
 * caller's BandLister goes to the adapter, and setcardId forwards a card id to it.
 */
package com.android.yuangui.phone.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.YangJiMenDianAdapter;
import com.android.yuangui.phone.bean.YangJiMenDianBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YangJiBandDialog extends Dialog {


    private YangJiBandDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {

        private View mLayout;
        private YangJiBandDialog mDialog;
        private CommitListener mButtonClickListener;
        private EditText mMessage;
        private ImageView imgSearch;
        private ImageView imgClose;
        /**
         * Next page to request, starting at 1. It grows by one after each non-empty reply and is
         * reset to 1 by refresh, search and dismiss.
         */
        private int dialogPageIndex = 1;

        SmartRefreshLayout smartRefreshLayout;
        RecyclerView recyclerView;
        /**
         * Shared with the adapter, so rows are changed in place here and then announced with
         * notifyDataSetChanged.
         */
        List<YangJiMenDianBean.DataBeanX.DataBean> datas;
        YangJiMenDianAdapter adapter;

        public Builder(Context context, YangJiMenDianAdapter.BandLister lister) {
            mDialog = new YangJiBandDialog(context, R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_yangji_band, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mMessage = mLayout.findViewById(R.id.etSearch);
            imgSearch = mLayout.findViewById(R.id.search);
            imgClose = mLayout.findViewById(R.id.close);
            smartRefreshLayout = mLayout.findViewById(R.id.smartRefresh);
            recyclerView = mLayout.findViewById(R.id.recycle);


            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Only the page number is reset here. The rows in datas are replaced when
                    // page 1 comes back.
                    dialogPageIndex = 1;
                    menDianList(context);
                }
            });

            smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshLayout) {
                    // Load-more requests whatever page dialogPageIndex now holds, using the
                    // current search text.
                    menDianList(context);
                }
            });

            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Only the page is reset and the rows stay in datas. The next fetch asks for
                    // page 1, and its reply replaces them.
                    dialogPageIndex = 1;
                }
            });

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            datas = new ArrayList<>();
            adapter = new YangJiMenDianAdapter(context, R.layout.inflate_yangji_band, datas, lister);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.HORIZONTAL));

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });

            imgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogPageIndex = 1;
                    // Unlike refresh, search empties datas before the request goes out.
                    datas.clear();
                    menDianList(context);
                }
            });

            // The first page is requested during construction, so the loading dialog appears
            // before create() is called.
            menDianList(context);
        }





        //初始化门店列表

        private void menDianList(Context context) {
            ProgressLoading.getInstance().loadDialog(context);
            // The page size is fixed at "10". The keyword is read from the search box on every
            // call, so a load-more uses whatever text is typed at that moment, even if search was
            // never tapped.
            RequestBusiness.getInstance().getAPI().api_Shop_MerchantList("https://shop.example/api/Shop/merchantList", dialogPageIndex, "10", mMessage.getText().toString()).enqueue(new Callback<YangJiMenDianBean>() {
                @Override
                public void onResponse(Call<YangJiMenDianBean> call, Response<YangJiMenDianBean> response) {
                    // Both finish calls run whichever action started the request, so any refresh
                    // or load-more animation stops before the body is checked.
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                    ProgressLoading.getInstance().removeDialog();
                    // A null body leaves datas and the page unchanged.
                    if (response.body() == null)
                        return;
                    List<YangJiMenDianBean.DataBeanX.DataBean> list = response.body().getData().getData();
                    // Page 1 replaces any rows already shown.
                    if (dialogPageIndex == 1)
                        datas.clear();
                    // Example: page 1 returns 10 rows, so datas holds 10 and the page becomes 2.
                    // Page 2 returns 3, giving 13 rows and page 3. Page 3 returns none, so
                    // load-more is marked finished and the page stays at 3.
                    if (list.size() > 0) {
                        datas.addAll(list);
                        dialogPageIndex++;
                    } else {
                        if (dialogPageIndex == 1)
                            ToastUtils.showShort("暂未查到数据");
                        else
                            smartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<YangJiMenDianBean> call, Throwable t) {
                    // A failure shows the same no-data toast as an empty first page and leaves
                    // datas and the page as they were.
                    ProgressLoading.getInstance().removeDialog();
                    ToastUtils.showShort("暂未查到数据");
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                }
            });
        }




        private Builder setMessage(@NonNull String message) {
            mMessage.setText(message);
            return this;
        }

        public Builder setcardId(int id) {
            // Forwards straight to the adapter, which exists once the constructor has run.
            adapter.setCardId(id);
            return this;
        }

        public Builder setButton(CommitListener listener) {
            mButtonClickListener = listener;
            return this;
        }


        public YangJiBandDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }


    }


    public interface CommitListener {
        void commit(String content);
    }
}
