/*
 * Runs a search screen built on a SearchView that calls back into this activity. A search posts
 * the entered text, the stored shop id and a page number to the community search-list endpoint,
 * and hands the returned items back to the view. The back action closes the screen.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.CommunityContent;
import com.android.yuangui.phone.bean.CommunitySearchBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.SearchView;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.view.searchview.ICallBack;
import com.cg.baseproject.view.searchview.bCallBack;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends BaseActivity implements ICallBack, bCallBack {

    @BindView(R.id.search)
    SearchView search;
    /**
     * This is the page number sent with every search. It starts at 1 and nothing in this class
     * changes it, so each search asks for the first page.
     */
    int page_index = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        parseIntent();
        // The view's back control is made visible and both callbacks are registered here. Until
        // initData runs, searches and back presses do not reach this activity.
        search.getSearchBack().setVisibility(View.VISIBLE);
        search.setOnClickSearch(this);
        search.setOnClickBack(this);
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    public void SearchAciton(String name) {   //搜索
        // The shop id is read from shared preferences under "userShopId", with an empty string
        // when it is absent. enqueue runs the request asynchronously, and Retrofit on Android
        // delivers the callbacks on the main thread, so the view can be updated directly.
        RequestBusiness.getInstance().getAPI().api_Community_SearchList("https://shop.example/" + "api/community/searchList", (String) SharedPreferencesUtils.getInstance().get("userShopId", ""), page_index, name)
                .enqueue(new Callback<CommunitySearchBean>() {
                    @Override
                    public void onResponse(Call<CommunitySearchBean> call, Response<CommunitySearchBean> response) {
                        // Retrofit gives a null body for non-successful responses. Those
                        // responses, like failures, leave the current results on screen.
                        if (response.body() == null) {
                            return;
                        }
                        List<CommunityContent.DataBeanX.DataBean> data = response.body().getData();
                        search.refreshUI(data);
                    }

                    @Override
                    public void onFailure(Call<CommunitySearchBean> call, Throwable t) {

                    }
                });
    }

    @Override
    public void BackAciton() {   //回退
        finish();
    }

    private void parseIntent() {
    }
}
