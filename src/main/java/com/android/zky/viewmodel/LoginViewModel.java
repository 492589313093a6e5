/*
 * Backs the login, registration, password-reset and identity-verification screens by turning
 * UserTask requests into observable LiveData results. Each action method hands the LiveData
 * returned by UserTask to a SingleSourceLiveData or SingleSourceMapLiveData field, and the screen
 * observes the matching getter. The codeType fixed at construction decides which of three parallel
 * verification-code streams, countdown values and timers the send-code, countdown and stop methods
 * use. A successful code request starts a 60-second countdown, and a finished register or reset
 * request stops it. All three timers are cancelled when the ViewModel is cleared.
 */
package com.android.zky.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.zky.common.ErrorCode;
import com.android.zky.model.LoginResult;
import com.android.zky.model.ReferrerInformationResult;
import com.android.zky.model.RegisterJieDianRenResult;
import com.android.zky.model.RegisterResult;
import com.android.zky.model.Resource;
import com.android.zky.model.ShopBlackListResult;
import com.android.zky.model.Status;
import com.android.zky.model.UserCacheInfo;
import com.android.zky.task.UserTask;
import com.android.zky.utils.SingleSourceLiveData;
import com.android.zky.utils.SingleSourceMapLiveData;

/**
 * Holds per-screen request state. The codeType-dependent members only work for codeType 0, 1 or 2.
 */
public class LoginViewModel extends AndroidViewModel {

    //  登录结果
    private SingleSourceLiveData<Resource<LoginResult>> loginResult = new SingleSourceLiveData<>();
    //  黑名单
    private SingleSourceLiveData<Resource<ShopBlackListResult>> shopBlackListResult = new SingleSourceLiveData<>();
    //  加载状态
    private MediatorLiveData<Resource> loadingState = new MediatorLiveData<>();

    //  三个发送验证码状态
    private SingleSourceMapLiveData<Resource<String>, String> loginResultNoResource;
    /**
     * Passes the node-person name lookup result through unchanged, filled by
     * requestJieDianRenName.
     */
    private SingleSourceMapLiveData<Resource<RegisterJieDianRenResult>, Resource<RegisterJieDianRenResult>> getJieDianRenNameResult;
    /**
     * Send-code results for the login screen, used when codeType is 0. Its mapper starts the login
     * countdown on SUCCESS.
     */
    private SingleSourceMapLiveData<Resource<String>, Resource<String>> sendCodeStateForLogin;
    /**
     * Send-code results for the find-password screen, used when codeType is 1.
     */
    private SingleSourceMapLiveData<Resource<String>, Resource<String>> sendCodeStateForLoginFindPassword;
    /**
     * Send-code results for the register screen, used when codeType is 2.
     */
    private SingleSourceMapLiveData<Resource<String>, Resource<String>> sendCodeStateForLoginRegister;

    /**
     * Registration results. Its mapper stops the active countdown once a final result arrives.
     */
    private SingleSourceMapLiveData<Resource<RegisterResult>, Resource<RegisterResult>> registerResult;
    /**
     * Referrer details looked up by order number, passed through unchanged.
     */
    private SingleSourceMapLiveData<Resource<ReferrerInformationResult>, Resource<ReferrerInformationResult>> referrerInformationResult;
    /**
     * Node-person details looked up by user id, passed through unchanged.
     */
    private SingleSourceMapLiveData<Resource<ReferrerInformationResult>, Resource<ReferrerInformationResult>> jieDianRenInformationResult;
    /**
     * Password-reset results. Like registerResult, a final result stops the countdown.
     */
    private SingleSourceMapLiveData<Resource<RegisterResult>, Resource<RegisterResult>> resetPasswordResult;
    /**
     * Real-name verification results, passed through unchanged.
     */
    private SingleSourceMapLiveData<Resource<String>, Resource<String>> shiMingResult;


    //  三个倒计时发送验证码
    private MutableLiveData<Integer> codeCountDownForLogin = new MutableLiveData<>();
    /**
     * Remaining seconds for the register screen, posted by countDownTimerForLoginRegister.
     */
    private MutableLiveData<Integer> codeCountDownForLoginRegister = new MutableLiveData<>();
    /**
     * Remaining seconds for the find-password screen, posted by
     * countDownTimerForLoginFindPassword.
     */
    private MutableLiveData<Integer> codeCountDownForLoginFindPassword = new MutableLiveData<>();
    //  检查手机号可用性
    private SingleSourceLiveData<Resource<Boolean>> checkPhoneResult = new SingleSourceLiveData<>();
    /**
     * Returned by getCheckPhoneAndSendCode.
     */
    private MediatorLiveData<Resource<String>> checkPhoneAndSendCodeResult = new MediatorLiveData<>();

    /**
     * Holds the last cached user, if UserTask has one at construction time.
     */
    private MutableLiveData<UserCacheInfo> lastLoginUserCache = new MutableLiveData<>();

    /**
     * Source of every network or cache request in this ViewModel.
     */
    private UserTask userTask;

    //  0 登录，1 找回密码，2 注册
    int codeType;

    /**
     * Used when the ViewModel is built without Factory, so it behaves as the login screen
     * (codeType 0).
     */
    public LoginViewModel(@NonNull Application application) {
        this(application, 0);
    }

    /**
     * The constructor Factory reaches by reflection. Its signature must stay (Application, int) or
     * Factory.create fails.
     */
    public LoginViewModel(@NonNull Application application, int code) {
        super(application);

        // Stored once. Every switch below reads it, so one instance never switches between the
        // three screens' streams.
        this.codeType = code;
        userTask = new UserTask(application);

        // Loading state mirrors only the login request, so every login Resource (loading, success
        // or error) is re-emitted here.
        loadingState.addSource(loginResult, lr -> {
            loadingState.setValue(lr);
        });

        // Exposes only the payload of each Resource, dropping status and code.
        loginResultNoResource = new SingleSourceMapLiveData<>(resource -> resource.data);
        getJieDianRenNameResult = new SingleSourceMapLiveData<>(input -> input);

        sendCodeStateForLogin = new SingleSourceMapLiveData<>(new Function<Resource<String>, Resource<String>>() {
            @Override
            public Resource<String> apply(Resource<String> input) {
                // Only a SUCCESS result starts the countdown, so loading and error emissions leave
                // the timer as it is.
                if (input.status == Status.SUCCESS) {
                    startCodeCountDown();
                }
                return input;
            }
        });
        sendCodeStateForLoginFindPassword = new SingleSourceMapLiveData<>(new Function<Resource<String>, Resource<String>>() {
            @Override
            public Resource<String> apply(Resource<String> input) {
                if (input.status == Status.SUCCESS) {
                    startCodeCountDown();
                }
                return input;
            }
        });
        sendCodeStateForLoginRegister = new SingleSourceMapLiveData<>(new Function<Resource<String>, Resource<String>>() {
            @Override
            public Resource<String> apply(Resource<String> input) {
                if (input.status == Status.SUCCESS) {
                    startCodeCountDown();
                }
                return input;
            }
        });

        // A LOADING emission is ignored. Any other result stops the countdown unless its code is
        // CHECK_VERIFY_CODE_FAILED, in which case the countdown keeps running.
        registerResult = new SingleSourceMapLiveData<>(new Function<Resource<RegisterResult>, Resource<RegisterResult>>() {
            @Override
            public Resource<RegisterResult> apply(Resource<RegisterResult> input) {
                if(input.status != Status.LOADING){
                    if (input.code != ErrorCode.CHECK_VERIFY_CODE_FAILED.getCode()){
                        stopCodeCountDown();
                    }

                }
                return input;
            }
        });

        referrerInformationResult = new SingleSourceMapLiveData<>(input -> input);
        jieDianRenInformationResult = new SingleSourceMapLiveData<>(input -> input);

        // Same stop rule as registerResult: a wrong-code result leaves the countdown running, and
        // any other final result cancels it.
        resetPasswordResult = new SingleSourceMapLiveData<>(input -> {
            if(input.status != Status.LOADING){
                if (input.code != ErrorCode.CHECK_VERIFY_CODE_FAILED.getCode()){
                    stopCodeCountDown();
                }

            }
            return input;
        });

        shiMingResult = new SingleSourceMapLiveData<>(new Function<Resource<String>, Resource<String>>() {
            @Override
            public Resource<String> apply(Resource<String> input) {
                if(input.status != Status.LOADING){
                    if (input.code != ErrorCode.CHECK_VERIFY_CODE_FAILED.getCode()){
                    }

                }
                return input;
            }
        });

        // Seeds lastLoginUserCache only when a cache exists, so observers see no value at all when
        // there is none.
        UserCacheInfo cached = userTask.getUserCache();
        if (cached != null) {
            lastLoginUserCache.setValue(cached);
        }
    }

    /**
     * Each call starts a new login request. loginResult and loadingState both follow it.
     */
    public void login(String phone, String code, String sign, String type) {
        loginResult.setSource(userTask.login(phone, code, sign, type));
    }

    public LiveData<Resource<LoginResult>> getLoginResult() {
        return loginResult;
    }

    public void getShopBlackList() {
        shopBlackListResult.setSource(userTask.getShopBlackList());
    }

    public LiveData<Resource<ShopBlackListResult>> getShopBlackListResult() {
        return shopBlackListResult;
    }

    //  请求验证码
    public void sendCode(String phone, String id, String type) {
        switch (codeType) {
            case 0:
                sendCodeStateForLogin.setSource(userTask.sendCode(phone, id, type));
                break;
            case 1:
                sendCodeStateForLoginFindPassword.setSource(userTask.sendCode(phone, id, type));
                break;
            case 2:
                sendCodeStateForLoginRegister.setSource(userTask.sendCode(phone, id, type));
                break;
            default:
                break;
        }
    }

    /**
     * Register results pass through registerResult, whose mapper decides whether to stop the
     * countdown.
     */
    public void register(String phone, String involderPhone, String smsCode, String sign, String name, String idCard, String sex) {
        registerResult.setSource(userTask.register(phone, involderPhone, smsCode, sign, name, idCard, sex));
    }

    public void checkPhoneAvailable(String phone, String sign) {
        // UserTask takes sign before phone, the reverse of this method's parameter order.
        checkPhoneResult.setSource(userTask.checkPhoneAvailable(sign, phone));
    }

    /**
     * The outcome, other than a wrong-code error, ends the running countdown through
     * resetPasswordResult's mapper.
     */
    public void resetPassword(String username, String code, String password, String sign) {
        resetPasswordResult.setSource(userTask.resetPassword(username, code, password, sign));
    }

    /**
     * Forwards the three image arguments and the current LoginResult to UserTask unchanged.
     */
    public void shiMinigRenZheng(String phone, String name, String idcard, String backFront, String backReverse, String backHand, LoginResult loginResult) {
        shiMingResult.setSource(userTask.shiMing(phone, name, idcard, backFront, backReverse, backHand, loginResult));
    }

    public LiveData<UserCacheInfo> getLastLoginUserCache() {
        return lastLoginUserCache;
    }

    public LiveData<String> getLoginResultNoResource() {
        return loginResultNoResource;
    }

    public LiveData<Resource> getLoadingState() {
        return loadingState;
    }

    /**
     * Returns the same stream sendCode writes to for this codeType, or null when codeType is
     * outside 0 to 2.
     */
    public LiveData<Resource<String>> getSendCodeState() {
        switch (codeType) {
            case 0:
                return sendCodeStateForLogin;
            case 1:
                return sendCodeStateForLoginFindPassword;
            case 2:
                return sendCodeStateForLoginRegister;
            default:
                return null;
        }

    }

    /**
     * Case 1 maps to the find-password countdown and case 2 to the register countdown, matching
     * startCodeCountDown.
     */
    public LiveData<Integer> getCodeCountDown() {
        switch (codeType) {
            case 0:
                return codeCountDownForLogin;
            case 1:
                return codeCountDownForLoginFindPassword;
            case 2:
                return codeCountDownForLoginRegister;
            default:
                return null;
        }

    }

    public LiveData<Resource<Boolean>> getCheckPhoneResult() {
        return checkPhoneResult;
    }

    public LiveData<Resource<String>> getCheckPhoneAndSendCode() {
        return checkPhoneAndSendCodeResult;
    }

    public LiveData<Resource<RegisterResult>> getRegisterResult() {
        return registerResult;
    }

    public LiveData<Resource<RegisterResult>> getResetPasswordResult() {
        return resetPasswordResult;
    }

    public LiveData<Resource<String>> getShiMingResult() {
        return shiMingResult;
    }

    /**
     * Counts 60 seconds in 1-second ticks. onTick posts whole seconds left, and onFinish posts 0
     * so the screen can re-enable sending.
     */
    private CountDownTimer countDownTimerForLogin = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates before Math.round sees the value, so 59,400 ms left gives
            // 59 rather than 59.4 rounded.
            int seconds = Math.round(millisUntilFinished / 1000);
            codeCountDownForLogin.postValue(seconds);
        }

        @Override
        public void onFinish() {
            codeCountDownForLogin.postValue(0);
        }
    };

    /**
     * Register-screen timer, identical to the login timer apart from its target LiveData.
     */
    private CountDownTimer countDownTimerForLoginRegister = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int seconds = Math.round(millisUntilFinished / 1000);
            codeCountDownForLoginRegister.postValue(seconds);
        }

        @Override
        public void onFinish() {
            codeCountDownForLoginRegister.postValue(0);
        }
    };

    /**
     * Find-password-screen timer, identical to the login timer apart from its target LiveData.
     */
    private CountDownTimer countDownTimerForLoginFindPassword = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int seconds = Math.round(millisUntilFinished / 1000);
            codeCountDownForLoginFindPassword.postValue(seconds);
        }

        @Override
        public void onFinish() {
            codeCountDownForLoginFindPassword.postValue(0);
        }
    };

    /**
     * Cancels before starting, so a second successful send restarts from 60 seconds instead of
     * running two countdowns. Only the timer for this codeType is touched.
     */
    private void startCodeCountDown() {
        switch (codeType) {
            case 0:
                countDownTimerForLogin.cancel();
                countDownTimerForLogin.start();
                break;
            case 1:
                countDownTimerForLoginFindPassword.cancel();
                countDownTimerForLoginFindPassword.start();
                break;
            case 2:
                countDownTimerForLoginRegister.cancel();
                countDownTimerForLoginRegister.start();
                break;
            default:
                break;
        }


    }

    /**
     * Cancelling does not post a value, so the countdown LiveData keeps the last second count it
     * received.
     */
    public void stopCodeCountDown() {
        switch (codeType) {
            case 0:
                countDownTimerForLogin.cancel();
                break;
            case 1:
                countDownTimerForLoginFindPassword.cancel();
                break;
            case 2:
                countDownTimerForLoginRegister.cancel();
                break;
            default:
                break;
        }
    }

    /**
     * Cancels every timer, whatever codeType is, so no tick posts to this ViewModel after it is
     * cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        countDownTimerForLogin.cancel();
        countDownTimerForLoginFindPassword.cancel();
        countDownTimerForLoginRegister.cancel();
    }

    /**
     * Result arrives on getJieDianRenNameResult unchanged.
     */
    public void requestJieDianRenName(String phone) {
        getJieDianRenNameResult.setSource(userTask.getJieDianRenName(phone));
    }

    /**
     * Needed to pass codeType, since the default provider would only reach the one-argument
     * constructor.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private Application application;
        private int codeType;

        public Factory(Application application, int codeType) {
            this.application = application;
            this.codeType = codeType;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                // Looks up the (Application, int) constructor on the requested class. Any
                // reflection failure is wrapped in a RuntimeException naming that class.
                return modelClass.getConstructor(Application.class, int.class).newInstance(application, codeType);
            } catch (Exception e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /**
     * Looks up referrer details for an order number. The result appears on
     * getReferrerInformationResult.
     */
    public void getReferrerInformation(String orderNo) {
        referrerInformationResult.setSource(userTask.getReferrerInformation(orderNo));
    }

    /**
     * Looks up node-person details by user id. The result appears on
     * getJieDianRenInformationResult.
     */
    public void getJieDianRenInformation(String jieDianRenUserId) {
        jieDianRenInformationResult.setSource(userTask.getJieDianInformation(jieDianRenUserId));
    }

    public LiveData<Resource<ReferrerInformationResult>> getReferrerInformationResult() {
        return referrerInformationResult;
    }

    public LiveData<Resource<ReferrerInformationResult>> getJieDianRenInformationResult() {
        return jieDianRenInformationResult;
    }

    public LiveData<Resource<RegisterJieDianRenResult>> getGetJieDianRenNameResult() {
        return getJieDianRenNameResult;
    }
}
