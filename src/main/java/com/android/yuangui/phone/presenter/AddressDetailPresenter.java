/*
 * Fetches region lists, one saved address, and add or update requests for an address form, and
 * reports each outcome to the AddressLoadListener passed to the constructor. getSheng, getShi and
 * getQu call the province, city and district endpoints. getShi and getQu take the id of the parent
 * region, so a caller chains them as selections are made. Every request runs asynchronously, so
 * replies can arrive in any order relative to one another. updateAddress treats id -1 as a new
 * address, and that same value picks whether the add or the update callbacks fire.
 */
package com.android.yuangui.phone.presenter;

import android.content.Context;

import com.android.yuangui.phone.bean.AddressDetailBean;
import com.android.yuangui.phone.bean.city.ProvinceBean;
import com.android.yuangui.phone.bean.city.QuBean;
import com.android.yuangui.phone.bean.city.ShiBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressDetailPresenter {
    /**
     * Set only by the constructor. Every callback below calls it without a null check, so a null
     * listener throws on the first reply.
     */
    AddressLoadListener mListener;

    public void getSheng() {
        // Retrofit calls onResponse for any HTTP reply and gives a null body for error statuses,
        // so the null check turns those into onShengFail, the same as network failures.
        RequestBusiness.getInstance().getAPI().api_address_getProvince("https://mall.example/api/address/province")
                .enqueue(new Callback<ProvinceBean>() {

                    @Override
                    public void onResponse(Call<ProvinceBean> call, Response<ProvinceBean> response) {
                        ProvinceBean bean = response.body();
                        if (bean == null) {
                            mListener.onShengFail();
                            return;
                        }

                        mListener.onShengSuccess(bean.getData());

                    }

                    @Override
                    public void onFailure(Call<ProvinceBean> call, Throwable t) {
                        mListener.onShengFail();

                    }
                });
    }

    public AddressDetailPresenter(AddressLoadListener listener) {
        this.mListener = listener;
    }

    public void getShi(int id) {
        // id is the parent province. Replies map to onShiSuccess or onShiFail the same way as in
        // getSheng.
        RequestBusiness.getInstance().getAPI().api_address_getShi("https://mall.example/api/address/city", id)
                .enqueue(new Callback<ShiBean>() {
                    @Override
                    public void onResponse(Call<ShiBean> call, Response<ShiBean> response) {
                        ShiBean bean = response.body();
                        if (bean == null) {
                            mListener.onShiFail();
                            return;
                        }
                        mListener.onShiSuccess(bean.getData());

                    }

                    @Override
                    public void onFailure(Call<ShiBean> call, Throwable t) {
                        mListener.onShiFail();
                    }
                });
    }

    public void getQu(int id) {
        // id is the parent city. Replies map to onQuSuccess or onQuFail the same way as in
        // getSheng.
        RequestBusiness.getInstance().getAPI().api_address_getQu("https://mall.example/api/address/district", id)
                .enqueue(new Callback<QuBean>() {
                    @Override
                    public void onResponse(Call<QuBean> call, Response<QuBean> response) {
                        QuBean bean = response.body();
                        if (bean == null) {
                            mListener.onQuFail();
                            return;
                        }
                        mListener.onQuSuccess(bean.getData());

                    }

                    @Override
                    public void onFailure(Call<QuBean> call, Throwable t) {
                        mListener.onQuFail();
                    }
                });
    }

    public void addressDetail(Context context, int id) {
        // Goes through toSubscribe with a ProgressSubscriber. Only onNext is handled here, so no
        // failure callback reaches the listener from this request.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_addressDetail(id),
                new ProgressSubscriber<>(new SubscriberOnNextListener<AddressDetailBean.DataBean>() {
                    @Override
                    public void onNext(AddressDetailBean.DataBean listBeans) {
                        mListener.onAddressDeail(listBeans);
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, context));
    }

    /**
     * Builds a JSON body for either adding (id -1) or updating (any other id). The region ids are
     * passed as strings inside a nested address object.
     */
    public void updateAddress(int id, String name, String phone, String shengId, String shiId,
                              String quId, String detailAddress, boolean is_default) {
        Map<String, Object> map = new HashMap<>();
        // Leaving out id is what makes the request an add. For example, id 42 sends "id": 42 and
        // later fires the update callbacks.
        if (id != -1) {
            map.put("id", id);
        }
        map.put("real_name", name);
        map.put("phone", phone);
        Map<String, String> addressMap = new HashMap<>();
        addressMap.put("province", shengId);
        addressMap.put("city", shiId);
        addressMap.put("district", quId);
        map.put("address", addressMap);
        map.put("detail", detailAddress);
        map.put("is_default", is_default ? true : 0);
        map.put("post_code", "");
        RequestBusiness.getInstance().getAPI().api_updateAddress(RetrofitUtil.createJsonRequest(map))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // A reply counts only with a 2xx status, a body and code 0. Anything else
                        // goes through onFailure, so one place picks the callback. For example,
                        // HTTP 200 with code 1 and id 42 ends in onUpdateAddressFail.
                        if (!response.isSuccessful() || response.body() == null || response.body().getCode() != 0) {
                            onFailure(call, new Exception("HTTP " + response.code()));
                            return;
                        }
                        if (id != -1) {
                            mListener.onUpdateAddressSuccess();
                        } else {
                            mListener.onAddAddressSuccess();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        if (id != -1) {
                            mListener.onUpdateAddressFail();
                        } else {
                            mListener.onAddAddressFail();
                        }
                    }
                });
    }


    /**
     * Each request has its own success and fail pair, except addressDetail, which has only
     * onAddressDeail.
     */
    public interface AddressLoadListener {
        void onShengSuccess(List<ProvinceBean.DataBean> data);

        void onShengFail();

        void onShiSuccess(List<ShiBean.DataBean> data);

        void onShiFail();

        void onQuSuccess(List<QuBean.DataBean> data);

        void onQuFail();

        void onUpdateAddressSuccess();

        void onUpdateAddressFail();

        void onAddAddressSuccess();

        void onAddAddressFail();

        void onAddressDeail(AddressDetailBean.DataBean data);
    }
}
