/*
 * Wraps three profile-editing requests on the shared RequestBusiness service, each sent with the
 * stored token to an absolute URL under DOMAIN_SHOP. Each request reports exactly one success or
 * failure callback. A transport error, a reply without a body or JSON, or any code other than "0"
 * counts as failure. Callbacks arrive on the main thread through the Retrofit callback executor,
 * so listeners may touch views directly.
 */
package com.android.yuangui.phone.presenter;

import com.android.yuangui.phone.BuildConfig;
import com.android.yuangui.phone.deprecated.RequestBusiness;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修改个人资料：昵称、发送绑定手机的验证码、绑定手机。
 */
public class UpdateMessagePresenter {
    /**
     * Fixed at construction and reused for every request, so a changed token needs a new
     * presenter.
     */
    private final String token;
    private final UpdateMessageListener listener;

    public UpdateMessagePresenter(String token, UpdateMessageListener listener) {
        this.token = token;
        this.listener = listener;
    }

    public void updateNickName(String nickName) {
        RequestBusiness.getInstance().getAPI()
                .api_Member_UpdaateNickName(BuildConfig.DOMAIN_SHOP + "/api/Member/modifyNickName", nickName, token)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (isSuccess(response)) {
                            listener.onUpdateNickNameSuccess();
                        } else {
                            listener.onUpdateNickNameFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onUpdateNickNameFail();
                    }
                });
    }

    /**
     * The literal "bind" is sent with every code request.
     */
    public void sendBindCode(String mobile) {
        RequestBusiness.getInstance().getAPI()
                .api_Member_SendBindCode(BuildConfig.DOMAIN_SHOP + "/api/Member/sendBindCode", mobile, "bind", token)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (isSuccess(response)) {
                            listener.onSendBindCodeSuccess();
                        } else {
                            listener.onSendBindCodeFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onSendBindCodeFail();
                    }
                });
    }

    /**
     * The mobile number and code are forwarded unchecked; no local validation happens here.
     */
    public void bindMobile(String mobile, String code) {
        RequestBusiness.getInstance().getAPI()
                .api_Member_ModifyMobile(BuildConfig.DOMAIN_SHOP + "/api/Member/modifyMobile", mobile, code, token)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (isSuccess(response)) {
                            listener.onBindMobileSuccess();
                        } else {
                            listener.onBindMobileFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onBindMobileFail();
                    }
                });
    }

    /**
     * 应答的 code 为 "0" 即成功。
     */
    private static boolean isSuccess(Response<ResponseBody> response) {
        // Reads the whole body, so it can be used once per response. A failed HTTP status leaves
        // body() null, and the resulting NullPointerException lands in the catch. A numeric code
        // such as 0 also passes, because getString converts it to "0".
        try {
            return "0".equals(new JSONObject(response.body().string()).getString("code"));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each request method calls only its own success and fail pair.
     */
    public interface UpdateMessageListener {
        void onUpdateNickNameSuccess();

        void onUpdateNickNameFail();

        void onUpdateEmailSuccess();

        void onUpdateEmailFail();

        void onSendBindCodeSuccess();

        void onSendBindCodeFail();

        void onBindMobileSuccess();

        void onBindMobileFail();
    }
}
