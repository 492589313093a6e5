/*
 * Looks up a user by phone number and sends an amount to a user id, both over Retrofit with raw
 * JSON replies parsed by org.json. Results go to the AddressLoadListener given to the constructor:
 * a lookup ends in onGetUserName or onGetUserNameFail, and a send ends in onSendSuccess or
 * onSendFail. Success in both means a status field equal to the text "200"; any other status also
 * shows the reply's msg as a short toast. The two requests share nothing but the listener, so the
 * caller decides their order.
 */
package com.android.yuangui.phone.presenter;

import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.utils.android.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendYuanDouPresenter{
    public SendYuanDouPresenter(AddressLoadListener listener){
        mListener = listener;
    }

    /**
     * Called from every response path of both requests without a null check, so it must be
     * non-null.
     */
    AddressLoadListener mListener;

    /**
     * getUserInfo reports through the first two methods and sendYuanDou through the last two; for
     * each response one method of the matching pair is called.
     */
    public interface AddressLoadListener{
        void onGetUserName(String s,long number);
        void onGetUserNameFail(String msg);
        void onSendSuccess(String msg);
        void onSendFail();
    }

    public void getUserInfo(String phoneNumber){
        RequestBusiness.getInstance().getAPI().getUserInfo(phoneNumber).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body, as with non-2xx responses, reports onGetUserNameFail.
                    if(response.body() == null) {
                        mListener.onGetUserNameFail(response.message());
                        return;
                    }
                    JSONObject object = new JSONObject(response.body().string());
                    String status = object.getString("status");
                    // msg is read before status is checked, so a reply without msg fails as a
                    // JSONException even when status is "200".
                    String msg = object.getString("msg");

                    // The status is compared as the text "200".
                    if("200".equals(status)){
                        JSONObject dataObject = object.getJSONObject("data");
                        String name = dataObject.getString("name");
                        // The phone is read as a long, so leading zeros are lost. A non-numeric
                        // value throws JSONException, which is reported as onGetUserNameFail.
                        long phoneInfo = dataObject.getLong("phone");

                        mListener.onGetUserName(name,phoneInfo);

                    }else {
                        // The listener is told first, then the server's msg is shown as a toast.
                        mListener.onGetUserNameFail(msg);
                        ToastUtils.showShort(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse or read error, the exception's text rather than a server message
                    // becomes the failure message.
                    mListener.onGetUserNameFail(e.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                    mListener.onGetUserNameFail(e.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures pass the Throwable's text as the message.
                mListener.onGetUserNameFail(t.toString());
            }
        });
    }

    /**
     * userNumber goes under "number" as a string and userId under "tongXunUserId".
     */
    public void sendYuanDou(String userId, String userNumber){

        Map maps = new HashMap<>();
        maps.put("tongXunUserId", userId);
        maps.put("number", userNumber);

        // createJsonRequest turns the map into the JSON request body.
        RequestBusiness.getInstance().getAPI().sendYuanDou(RetrofitUtil.createJsonRequest(maps)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body reports onSendFail, as transport errors below do.
                    if(response.body() == null) {
                        mListener.onSendFail();
                        return;
                    }
                    JSONObject object = new JSONObject(response.body().string());
                    String status = object.getString("status");
                    // As in getUserInfo, msg is required even for a "200" reply; without it the
                    // JSONException path reports onSendFail.
                    String msg = object.getString("msg");

                    if("200".equals(status)){
                        mListener.onSendSuccess(msg);
                    }else {
                        // onSendFail takes no argument, so the server's msg reaches the user only
                        // through the toast.
                        mListener.onSendFail();
                        ToastUtils.showShort(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mListener.onSendFail();
                } catch (IOException e) {
                    e.printStackTrace();
                    mListener.onSendFail();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures end in the same argument-free onSendFail as a rejected
                // status.
                mListener.onSendFail();
            }
        });
    }

}
