/*
 * Loads a category list and pages of goods for a two-pane list, reporting through the
 * GroupListener given to the constructor. requestLeftData and requestRightData go through
 * RequestBusiness.toSubscribe with a ProgressSubscriber, while searchGoodsList enqueues a keyword
 * search on Retrofit directly. Both goods loaders share one paging rule: an empty first page calls
 * rightDataSuccessNoData, while any later page, even an empty one, is passed on as a list.
 */
package com.android.yuangui.phone.presenter;

import android.content.Context;

import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsTypeListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsListPresenter {
    /**
     * Public and set by the constructor. Every reply handler calls it without a null check.
     */
    public GroupListener mGroupListener;

    public void requestLeftData(final Context context){
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                        .api_Shop_CateList("https://mall.example/api/Goods/goodsCategoryList"),
                new ProgressSubscriber<>(new SubscriberOnNextListener<List<GoodsTypeListBean.DataBean>>() {

                    @Override
                    public void onNext(List<GoodsTypeListBean.DataBean> data) {
                        mGroupListener.leftDataSuccess(data);

                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, context));
    }


    public void searchGoodsList(final int pageNum, final String keyword, final Context context) {

        // Sends pageNum and keyword, with three empty strings as the remaining arguments.
        RequestBusiness.getInstance().getAPI().api_shop_YuanGuiZiYing(pageNum, keyword, "", "", "").enqueue(new
                Callback<BaseResponse<List<ZKY_GoodsListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<List<ZKY_GoodsListBean>>> call,
                                           Response<BaseResponse<List<ZKY_GoodsListBean>>> response) {

                        // A missing body returns silently and onFailure is empty, so a failed
                        // search sends no callback at all.
                        if (response.body() == null) {
                            return;
                        }
                        List<ZKY_GoodsListBean> goodslistemptyBean = response.body().getData();

                        // For example, page 1 with 0 items calls rightDataSuccessNoData, while
                        // page 2 with 0 items calls rightDataSuccessZKY with an empty list.
                        if (pageNum == 1 & goodslistemptyBean.size() == 0) {

                            mGroupListener.rightDataSuccessNoData();
                        } else {

                            // Search results carry no category, so -1 is passed in its place.
                            mGroupListener.rightDataSuccessZKY(goodslistemptyBean, -1);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<ZKY_GoodsListBean>>> call, Throwable t) {

                    }
                });
    }

    public void requestRightData(final int categoryId, final int pageNum, final Context context){
        // Sends categoryId, pageNum and the "userShopId" preference token, read at call time with
        // "" as the default.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                        .api_shop_GoodsListByConditions("https://mall.example/api/Goods/goodsListByConditions", categoryId,
                                pageNum, (String) SharedPreferencesUtils.getInstance().get("userShopId", "")),
                new ProgressSubscriber<>(new SubscriberOnNextListener<GoodsListBean.DataBeanX>() {
                    @Override
                    public void onNext(GoodsListBean.DataBeanX data) {
                        // The goods sit two levels down, in goods_list.data of the reply data.
                        List<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> goodslist = data.getGoods_list().getData();
                        if (pageNum == 1 & goodslist.size() == 0) {
                            mGroupListener.rightDataSuccessNoData();
                        } else {
                            // categoryId is echoed back with the page.
                            mGroupListener.rightDataSuccess(goodslist,categoryId);
                        }
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, context));
    }

    public GoodsListPresenter(GroupListener groupListener) {
        this.mGroupListener = groupListener;
    }

    public interface GroupListener {
        void rightDataSuccess(List<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> result,int categoryId);

        void rightDataSuccessNoData();

        void leftDataSuccess(List<GoodsTypeListBean.DataBean> result);

        void rightDataSuccessZKY(List<ZKY_GoodsListBean> result, int categoryId);

    }


}
