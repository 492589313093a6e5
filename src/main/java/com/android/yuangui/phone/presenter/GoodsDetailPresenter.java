/*
 * Backs a goods detail screen for one goods_id and an optional store_id. It loads the detail,
 * records a browse, checks, adds and cancels a favourite, and adds to the cart, reporting to the
 * GoodsDetailLoadListener. The token is read once from the "userShopId" preference in the
 * constructor. When it is empty, WeChat login is started with this presenter as its listener, but
 * the login callbacks are empty, so mToken keeps the value read at construction. Calls either
 * enqueue on Retrofit directly or go through RequestBusiness.toSubscribe with a
 * ProgressSubscriber, and only the detail and cart subscribers carry the "detail" tag.
 */
package com.android.yuangui.phone.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.bean.gsonbean.AddCartBean;
import com.android.yuangui.phone.bean.gsonbean.ZKYGoodsDetailBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.RxHttpManager;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailPresenter implements WeChatLoginUtil.LoginListener {
    public GoodsDetailLoadListener mRequestListener;
    Context mContext;
    /**
     * Returned by setTag of the detail and add-cart subscribers. The favourite-cancel subscriber
     * returns null instead.
     */
    private String tag = "detail";
    /**
     * Stays false until a browse reply is handled. Once it is true, addGoodsBrowse sends nothing
     * more for this presenter.
     */
    boolean isFirstAddBrowse;
    int goods_id;
    /**
     * Snapshot taken in the constructor. Nothing shown here updates it, so requests sent after a
     * login still use the old value.
     */
    String mToken;
    private int store_id;

    public GoodsDetailPresenter(Context context, int goodsId, int storeId, GoodsDetailLoadListener requestListener) {
        this.mRequestListener = requestListener;
        this.mContext = context;
        this.goods_id = goodsId;
        this.store_id = storeId;
        mToken= (String) SharedPreferencesUtils.getInstance().get("userShopId","");
        // The preference default is "", so a missing key also starts login.
        if ("".equals(mToken)){
            // The cast throws ClassCastException unless the context passed in is a
            // GoodsDetailsActivity.
            WeChatLoginUtil.getInstance().loginByWeChat((GoodsDetailsActivity)mContext,this);
        }
    }

    /**
     * Sends one browse record plus at most one retry. Two calls made before the first reply both
     * send, because the flag is only set when a reply arrives.
     */
    public void addGoodsBrowse() {
        if (!isFirstAddBrowse) {
            RequestBusiness.getInstance().getAPI().api_FootPrint_Add("https://mall.example/api/Goods/addGoodsBrowse", mToken, goods_id)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // A missing body, as on an error status, ends further attempts without
                            // a retry.
                            if (response.body() == null) {
                                isFirstAddBrowse = true;
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                boolean code = "0".equals(jsonObject.getString("code"));
                                boolean message = "success".equals(jsonObject.getString("message"));
                                // retry once if the server did not confirm the record
                                if (!(code & message)) {
                                    addGoodsBrowse();

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Set after parsing even when a JSON or read error was caught, so a
                            // malformed reply also stops further sends.
                            isFirstAddBrowse = true;
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                        }
                    });
        }
    }

    public void cancelGoodsDetail() {
        // Calls cancelAll on the shared RxHttpManager instead of cancelling by tag.
        RxHttpManager.getInstance().cancelAll();
    }

    public void requestGoodsDetail() {
        // A store_id of 0 or less sends an empty string, so 0 becomes "" and 12 becomes "12".
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                        .api_Product_Detail(goods_id,((store_id<=0)?"":String.valueOf(store_id))),
                new ProgressSubscriber<>(new SubscriberOnNextListener<ZKYGoodsDetailBean.DataBean>() {
                    @Override
                    public void onNext(ZKYGoodsDetailBean.DataBean dataBean) {
                        ZKYGoodsDetailBean.DataBean.StoreInfoBean store_info = dataBean.getStoreInfo();
                        Map<String,ZKYGoodsDetailBean.DataBean.ProductValueBean> skuList= dataBean.getProductValue();

                        // Logs every SKU key and value under tag "sss" before handing the map on.
                        // The map is passed through unchanged.
                        Set<String> keySet = skuList.keySet();
                        for (String field:keySet) {
                            Log.e("sss","key:"+field);
                            Log.e("sss","value:"+skuList.get(field).toString());
                        }

                        List<ZKYGoodsDetailBean.DataBean.ProductAttrBean> product_attr = dataBean.getProductAttr();
                        // Listener arguments in order: the SKU map, the attributes, the store
                        // info, a fixed "其他" for storeCity, the system store image for
                        // controlBell, the system store name for sysType, and isBuyFlag for
                        // isVideo.
                        mRequestListener.onGoodsDetailSuccess(skuList, product_attr, store_info, "其他", dataBean.getSystemStore().getImage(), dataBean.getSystemStore().getName(), dataBean.isBuyFlag());
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                }, mContext));
    }


    public void requestCollectionSearch() {
        RequestBusiness.getInstance().getAPI().api_CollectionSearch(goods_id, "goods", mToken)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // response.body() is null on an error status, so that case reaches
                        // onCollectionSearchFail through the catch below.
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int data = jsonObject.getInt("data");
                            // Only 0 or 1 counts as a favourite state. Other values go to the fail
                            // callback, and so does any parse error.
                            if (data == 0 | data == 1) {
                                mRequestListener.onCollectionSearchSuccess(data);
                            } else {
                                mRequestListener.onCollectionSearchFail();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            mRequestListener.onCollectionSearchFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        mRequestListener.onCollectionSearchFail();
                    }
                });
    }

    /**
     * Saves goods_id as a favourite under category "product". Retrofit calls onResponse for any
     * HTTP reply, so success is reported only for a successful status with code 0.
     */
    public void requestCollectionAdd(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", goods_id);
        map.put("category", "product");
        RequestBusiness.getInstance().getAPI().api_CollectionAdd(RetrofitUtil.createJsonRequest(map))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                            mRequestListener.onCollectionAddSuccess();
                        } else {
                            mRequestListener.onCollectionAddFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        LogUtils.d("");
                        mRequestListener.onCollectionAddFail();
                    }
                });
    }

    /**
     * Only onNext is handled, so this method sends onCollectionCancelSuccess but never
     * onCollectionCancelFail.
     */
    public void requestCollectionCancel() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", goods_id);
        map.put("category", "product");
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_CollectionCancle(RetrofitUtil.createJsonRequest(map)),
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String o) {
                        mRequestListener.onCollectionCancelSuccess();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, mContext));
    }

    /**
     * Every field is sent as a string: cartNum as text, "new" as "0", productId from goods_id, and
     * uniqueId as "" when it is null or empty. For example, cartNum 2 with a null uniqueId sends
     * "2", "0", goods_id and "".
     */
    public void requestAddCart(int cartNum, String uniqueId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartNum", String.valueOf(cartNum));
        map.put("new", String.valueOf(0));
        map.put("productId", String.valueOf(goods_id));
        map.put("uniqueId", TextUtils.isEmpty(uniqueId) ? "" : uniqueId);
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_addCart(RetrofitUtil.createJsonRequest(map)),
                new ProgressSubscriber<>(new SubscriberOnNextListener<AddCartBean.DataBean>() {
                    @Override
                    public void onNext(AddCartBean.DataBean dataBean) {
                        // The returned cart data is not read, so any onNext counts as success.
                        mRequestListener.onAddCartSuccess();
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                }, mContext));
    }

    /**
     * The three login callbacks do nothing, so a login started by the constructor changes no state
     * here.
     */
    @Override
    public void onSuccess(String openId, int level) {
    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean data) {
    }

    @Override
    public void onFail() {

    }


    /**
     * onGoodsDetailFail, onCollectionCancelFail and onAddCartFail are never called by this
     * presenter.
     */
    public interface GoodsDetailLoadListener {
        void onGoodsDetailSuccess(Map<String,ZKYGoodsDetailBean.DataBean.ProductValueBean> product_value,
                                  List<ZKYGoodsDetailBean.DataBean.ProductAttrBean> productAttrBeans,
                                  ZKYGoodsDetailBean.DataBean.StoreInfoBean store_info, String storeCity,
                                  String controlBell, String sysType, boolean isVideo);

        void onGoodsDetailFail();

        void onCollectionSearchSuccess(int data);

        void onCollectionSearchFail();

        void onCollectionCancelSuccess();

        void onCollectionCancelFail();

        void onCollectionAddSuccess();

        void onCollectionAddFail();

        void onAddCartSuccess();

        void onAddCartFail();
    }
}
