/*
 * Issues the account requests through UserService and keeps login state in the private preference
 * file "net". login writes the user id and token there, plus a Gson-encoded UserCacheInfo. logout
 * removes only the id and token; BaseActivity's listener on the same file turns that removal into
 * closing pages and opening the login page. Every network method wraps a single createCall in a
 * NetworkOnlyResource and returns its asLiveData().
 */
package com.android.zky.task;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.android.zky.model.LoginResult;
import com.android.zky.model.ReferrerInformationResult;
import com.android.zky.model.RegisterJieDianRenResult;
import com.android.zky.model.RegisterResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.model.ShopBlackListResult;
import com.android.zky.model.UserCacheInfo;
import com.android.zky.net.HttpClientManager;
import com.android.zky.net.service.UserService;
import com.android.zky.utils.NetworkOnlyResource;
import com.cg.baseproject.request.RetrofitUtil;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 用户相关的请求：登录、退出登录、验证码、注册、找回密码、实名认证、推荐人和结点人查询。
 */
public class UserTask {

    /**
     * Sent as the application code with login, sendCode, register and resetPassword.
     */
    private static final String APP_CODE = "001";
    private static final String KEY_USER_CACHE = "user_cache";

    private final UserService userService;
    /**
     * This is the "net" file. BaseActivity listens on the same file for the user id being removed.
     */
    private final SharedPreferences sp;

    public UserTask(Context context) {
        // Using the application context keeps the service client and the preferences from holding
        // on to the calling page.
        Context app = context.getApplicationContext();
        userService = HttpClientManager.getInstance(app).getClient().createService(UserService.class);
        sp = app.getSharedPreferences("net", Context.MODE_PRIVATE);
    }

    /**
     * 用验证码或密码登录（没用的一项传空串）。成功后把用户 id 和令牌存入偏好 net，
     * 之后的请求都带上它们；并记下手机号、密码和区号，供下次登录页回填。
     */
    public LiveData<Resource<LoginResult>> login(String region, String phone, String verificationCode, String password) {
        return new NetworkOnlyResource<LoginResult, Result<LoginResult>>() {
            @NonNull
            @Override
            protected LiveData<Result<LoginResult>> createCall() {
                return userService.loginLiveData(APP_CODE, phone, verificationCode, password);
            }

            @Override
            protected void saveCallResult(@NonNull LoginResult loginResult) {
                // Runs with the unwrapped LoginResult once the call succeeds. Writing a non-empty
                // user id does not trip BaseActivity's logout check, which reacts only when the
                // value reads back empty. apply() updates the in-memory values at once and writes
                // to disk in the background.
                sp.edit()
                        .putString("uidHeaderName", loginResult.getId())
                        .putString("tokenHeaderName", loginResult.getToken())
                        .putString(KEY_USER_CACHE, new Gson().toJson(new UserCacheInfo(phone, password, region)))
                        .apply();
            }
        }.asLiveData();
    }

    /**
     * 退出登录：删去偏好 net 里的用户 id 和令牌（上次登录的手机号等留着回填）。
     * 页面基类 BaseActivity 听到用户 id 被删，回到登录页。
     */
    public void logout() {
        // A removed key reads back as the listener's default "", which BaseActivity takes as
        // logged out.
        sp.edit().remove("uidHeaderName").remove("tokenHeaderName").apply();
    }

    /**
     * 上次登录的手机号、密码和区号；没有登录过时为 null。
     */
    public UserCacheInfo getUserCache() {
        // The null default tells "never logged in" apart from a saved entry. A saved entry is
        // parsed back with Gson into the phone, password and region that login wrote.
        String json = sp.getString(KEY_USER_CACHE, null);
        return json == null ? null : new Gson().fromJson(json, UserCacheInfo.class);
    }

    /**
     * 发送短信验证码；codeType 为 "1" 登录、"2" 注册。
     */
    public LiveData<Resource<String>> sendCode(String region, String phone, String codeType) {
        return new NetworkOnlyResource<String, Result<String>>() {
            @NonNull
            @Override
            protected LiveData<Result<String>> createCall() {
                return userService.sendCode(APP_CODE, phone, codeType);
            }
        }.asLiveData();
    }

    /**
     * 注册：推荐人 id 作为 userName、结点人 id 作为 nodeUserId 发出；界面已核对两次输入的密码相同。
     */
    public LiveData<Resource<RegisterResult>> register(String referrerId, String countryCode, String phone, String verificationCode,
                                                       String company, String password, String nodeUserId) {
        return new NetworkOnlyResource<RegisterResult, Result<RegisterResult>>() {
            @NonNull
            @Override
            protected LiveData<Result<RegisterResult>> createCall() {
                // Arguments are passed by position to verifyCode: referrer id, app code, phone,
                // code, the password twice (as password and confirmation), then the node user id.
                return userService.verifyCode(referrerId, APP_CODE, phone, verificationCode, password, password, nodeUserId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Boolean>> checkPhoneAvailable(String region, String phone) {
        return new NetworkOnlyResource<Boolean, Result<Boolean>>() {
            @NonNull
            @Override
            protected LiveData<Result<Boolean>> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("region", region);
                map.put("phone", phone);
                // Posts region and phone as a JSON body. The answer comes back as a Boolean inside
                // Result.
                return userService.checkPhoneAvailable(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * 用短信验证码重设密码；界面已核对两次输入的新密码相同。
     */
    public LiveData<Resource<RegisterResult>> resetPassword(String phone, String verificationCode, String password, String region) {
        return new NetworkOnlyResource<RegisterResult, Result<RegisterResult>>() {
            @NonNull
            @Override
            protected LiveData<Result<RegisterResult>> createCall() {
                // The password goes in twice, as new password and confirmation, ahead of the code
                // and the app code.
                return userService.resetPassword(phone, password, password, verificationCode, APP_CODE);
            }
        }.asLiveData();
    }

    /**
     * 实名认证：提交身份证号、姓名和手机号。登录时已存下令牌，请求带着它发出。
     */
    public LiveData<Resource<String>> shiMing(String region, String verificationCode, String password, String idCard,
                                              String name, String phone, LoginResult loginResult) {
        return new NetworkOnlyResource<String, Result<String>>() {
            @NonNull
            @Override
            protected LiveData<Result<String>> createCall() {
                return userService.shiMing(idCard, name, phone);
            }
        }.asLiveData();
    }

    /**
     * 商城黑名单（接口直接返回名单，不经 Result 包装）。
     */
    public LiveData<Resource<ShopBlackListResult>> getShopBlackList() {
        // Both type parameters are ShopBlackListResult because the response body is already the
        // result type.
        return new NetworkOnlyResource<ShopBlackListResult, ShopBlackListResult>() {
            @NonNull
            @Override
            protected LiveData<ShopBlackListResult> createCall() {
                return userService.getShopBlackList();
            }
        }.asLiveData();
    }

    /**
     * 按用户 id 查推荐人的手机号和姓名。
     */
    public LiveData<Resource<ReferrerInformationResult>> getReferrerInformation(String referrerUserId) {
        return new NetworkOnlyResource<ReferrerInformationResult, Result<ReferrerInformationResult>>() {
            @NonNull
            @Override
            protected LiveData<Result<ReferrerInformationResult>> createCall() {
                return userService.getReferrerInformation(referrerUserId);
            }
        }.asLiveData();
    }

    /**
     * 按用户 id 查结点人的手机号和姓名（与推荐人同一接口）。
     */
    public LiveData<Resource<ReferrerInformationResult>> getJieDianInformation(String jieDianRenUserId) {
        // Same request as getReferrerInformation; only the id passed in differs.
        return getReferrerInformation(jieDianRenUserId);
    }

    /**
     * 查结点人的姓名和所在区域。
     */
    public LiveData<Resource<RegisterJieDianRenResult>> getJieDianRenName(String tongXunUserId) {
        return new NetworkOnlyResource<RegisterJieDianRenResult, Result<RegisterJieDianRenResult>>() {
            @NonNull
            @Override
            protected LiveData<Result<RegisterJieDianRenResult>> createCall() {
                // Uses its own endpoint, separate from getJieDianInformation, keyed by
                // tongXunUserId.
                return userService.getJieDianRenName(tongXunUserId);
            }
        }.asLiveData();
    }
}
