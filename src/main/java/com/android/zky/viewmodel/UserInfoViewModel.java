/*
 * Sends the user-centred network requests and exposes each result as its own LiveData field:
 * feedback, expert and business certification, monthly statistics, own profile and QR code
 * parameters. Each request method builds a NetworkOnlyResource whose createCall hits UserService,
 * then passes its LiveData to a final SingleSourceLiveData field through setSource. The matching
 * getter returns that same field for the page to observe. Feedback with a picture first runs an
 * image upload and joins it to the submit call through a MediatorLiveData. Most request bodies are
 * built as maps and sent as JSON through RetrofitUtil.createJsonRequest.
 */
package com.android.zky.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.android.zky.db.model.QRCodeParams;
import com.android.zky.db.model.UserInfo;
import com.android.zky.file.FileManager;
import com.android.zky.im.IMManager;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.model.Status;
import com.android.zky.net.HttpClientManager;
import com.cg.baseproject.request.RetrofitUtil;
import com.android.zky.net.service.UserService;
import com.android.zky.utils.NetworkOnlyResource;
import com.android.zky.utils.SingleSourceLiveData;

import java.util.HashMap;
import java.util.List;

/**
 * 个人相关请求：意见反馈、专家认证、商务认证、统计报表、我的账号与二维码。
 */
public class UserInfoViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor from the shared HTTP client; every network call here goes
     * through it except the picture upload.
     */
    private final UserService userService;
    /**
     * Used only by uploadFeedback, to compress and upload the picture before the feedback is sent.
     */
    private final FileManager fileManager;

    /**
     * Each field below belongs to one request method. The fields are final, so a page that
     * observes a getter keeps the same object across repeated requests; only the source behind it
     * changes.
     */
    private final SingleSourceLiveData<Resource<Result>> feedbackResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<List<ZhuanJiaShenQingListModel>>> zhuanJiaShenQingList = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<List<ZhuanJiaTypeModel>>> zhuanJiaTypeList = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<Result>> zhuanJiaRenZhengResult = new SingleSourceLiveData<>();
    /**
     * Holds the lookup of the user's existing business certification, while shangWuRenZhengResult
     * holds the outcome of submitting one; the two names differ only by the repeated suffix.
     */
    private final SingleSourceLiveData<Resource<ShangWuResultModel>> shangWuRenZhengResultResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<List<ShiYeBuModel>>> shiYeBuList = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<Result>> shangWuRenZhengResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<TongJiQunZuModel>> qunZuYeWuResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<TongJiShiYeBuModel>> shiYeBuYeWuResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<UserInfo>> userInfo = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<QRCodeParams>> qrCodeParams = new SingleSourceLiveData<>();

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
        userService = HttpClientManager.getInstance(application).getClient().createService(UserService.class);
        fileManager = new FileManager(application);
    }

    /**
     * Read each time a request is built, so it gives whoever is logged in at that moment.
     */
    private String currentUserId() {
        return IMManager.getInstance().getCurrentUserId();
    }

    /**
     * 提交意见反馈；有图片时先上传图片，成功后带图片地址提交，上传失败则结果为失败。
     */
    public void uploadFeedback(String content, String type, Uri picUri) {
        // Without a picture, the upload step is skipped and the feedback goes straight out with no
        // image address.
        if (picUri == null) {
            feedbackResult.setSource(submitFeedback(content, type, null));
            return;
        }
        // Merges upload-then-submit into one stream: LOADING while the upload runs, then either
        // the upload error or whatever the submit call emits.
        MediatorLiveData<Resource<Result>> result = new MediatorLiveData<>();
        LiveData<Resource<String>> upload = fileManager.uploadCompressImage(picUri);
        result.addSource(upload, resource -> {
            // Loading values are only forwarded; the mediator keeps listening for the final
            // outcome of the upload.
            if (resource.status == Status.LOADING) {
                result.setValue(Resource.loading(null));
                return;
            }
            // Detached on the first non-loading value, so a later emission from the upload cannot
            // start a second submit.
            result.removeSource(upload);
            if (resource.status == Status.ERROR) {
                // An upload failure ends the flow with the upload's code and message, and the
                // feedback itself is never sent.
                result.setValue(Resource.error(resource.code, resource.message, null));
            } else {
                // Any status other than LOADING or ERROR counts as success, and resource.data is
                // taken as the uploaded image address.
                result.addSource(submitFeedback(content, type, resource.data), result::setValue);
            }
        });
        feedbackResult.setSource(result);
    }

    private LiveData<Resource<Result>> submitFeedback(String content, String type, String imgUrl) {
        return new NetworkOnlyResource<Result, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                // A null image address picks the two-argument overload, so text-only feedback
                // sends no image field.
                return imgUrl == null ? userService.setFeedback(content, type)
                        : userService.setFeedback(content, type, imgUrl);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Result>> getFeedbackResult() {
        return feedbackResult;
    }

    /**
     * 专家认证申请记录
     */
    public void requestZhuanJiaShenQingHistoryList() {
        zhuanJiaShenQingList.setSource(new NetworkOnlyResource<List<ZhuanJiaShenQingListModel>, Result<List<ZhuanJiaShenQingListModel>>>() {
            @NonNull
            @Override
            protected LiveData<Result<List<ZhuanJiaShenQingListModel>>> createCall() {
                return userService.requestZhuanJiaShenQingList();
            }
        }.asLiveData());
    }

    public LiveData<Resource<List<ZhuanJiaShenQingListModel>>> getZhuanJiaShenQingList() {
        return zhuanJiaShenQingList;
    }

    /**
     * 专家类别树
     */
    public void requestZhuanJiaTypeList() {
        zhuanJiaTypeList.setSource(new NetworkOnlyResource<List<ZhuanJiaTypeModel>, Result<List<ZhuanJiaTypeModel>>>() {
            @NonNull
            @Override
            protected LiveData<Result<List<ZhuanJiaTypeModel>>> createCall() {
                return userService.requestZhuanJiaTypeList();
            }
        }.asLiveData());
    }

    public LiveData<Resource<List<ZhuanJiaTypeModel>>> getZhuanJiaTypeList() {
        return zhuanJiaTypeList;
    }

    /**
     * 提交专家认证；图片均已上传，ziZhiUrls 为逗号分隔的资质图片地址。
     */
    public void zhuanJiaRenZheng(String address, String specialTypeId, String userId, String name, String phone,
                                 String idCard, String idCardFront, String idCardBack, String ziZhiUrls) {
        // The map keys are the server's field names; the values go out unchanged, including nulls
        // for any argument the caller leaves out.
        HashMap<String, Object> map = new HashMap<>();
        map.put("address", address);
        map.put("specialTypeId", specialTypeId);
        // An explicit userId wins; null falls back to the current IM user. The business submit
        // below follows the same rule.
        map.put("yongHuId", userId != null ? userId : currentUserId());
        map.put("xingMing", name);
        map.put("shouJiHao", phone);
        map.put("shenFenZheng", idCard);
        map.put("shengFenZhengA", idCardFront);
        map.put("shengFenZhengB", idCardBack);
        map.put("ziZhi", ziZhiUrls);
        zhuanJiaRenZhengResult.setSource(new NetworkOnlyResource<Result, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                // The map is captured by the anonymous resource and becomes the JSON body only
                // when createCall runs.
                return userService.requestZhuanJiaRenZheng(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData());
    }

    public LiveData<Resource<Result>> getzhuanJiaRenZhengResult() {
        return zhuanJiaRenZhengResult;
    }

    /**
     * 查询本人的商务认证申请；没有申请时结果数据为 null。
     */
    public void requestShangWuRenZhengResult() {
        // Always asks about the logged-in user; no parameter lets the caller name someone else.
        HashMap<String, Object> map = new HashMap<>();
        map.put("yongHuId", currentUserId());
        shangWuRenZhengResultResult.setSource(new NetworkOnlyResource<ShangWuResultModel, Result<ShangWuResultModel>>() {
            @NonNull
            @Override
            protected LiveData<Result<ShangWuResultModel>> createCall() {
                return userService.searShangWuRenZhengResult(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData());
    }

    public LiveData<Resource<ShangWuResultModel>> getShangWuRenZhengResultResult() {
        return shangWuRenZhengResultResult;
    }

    /**
     * 事业部树
     */
    public void requestShiYeBuList() {
        shiYeBuList.setSource(new NetworkOnlyResource<List<ShiYeBuModel>, Result<List<ShiYeBuModel>>>() {
            @NonNull
            @Override
            protected LiveData<Result<List<ShiYeBuModel>>> createCall() {
                return userService.requestShiYeBuList();
            }
        }.asLiveData());
    }

    public LiveData<Resource<List<ShiYeBuModel>>> getShiYeBuList() {
        return shiYeBuList;
    }

    /**
     * 提交商务认证；身份证正反面图片已上传。
     */
    public void ShangWuRenZheng(String departCode, String userId, String name, String mobile, String idCard,
                                String idCardFront, String idCardBack, String beiZhu) {
        HashMap<String, Object> map = new HashMap<>();
        // departCode is the only field that differs in kind from the expert submit; name, phone
        // and ID fields use the same keys as above.
        map.put("departCode", departCode);
        map.put("yongHuId", userId != null ? userId : currentUserId());
        map.put("xingMing", name);
        map.put("shouJiHao", mobile);
        map.put("shenFenZheng", idCard);
        map.put("shengFenZhengA", idCardFront);
        map.put("shengFenZhengB", idCardBack);
        map.put("beiZhu", beiZhu);
        shangWuRenZhengResult.setSource(new NetworkOnlyResource<Result, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                return userService.requestShangWuRenZheng(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData());
    }

    public LiveData<Resource<Result>> getShangWuRenZhengResult() {
        return shangWuRenZhengResult;
    }

    /**
     * Shared by both statistics requests: the current user id plus the caller's timestamp under
     * the key time, so the two reports always cover the same user for a given timestamp.
     */
    private HashMap<String, Object> statisticsParams(long timestamp) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("yongHuId", currentUserId());
        map.put("time", timestamp);
        return map;
    }

    /**
     * 群组业务统计：timestamp 所在月份
     */
    public void requestQunZuYeWu(long timestamp) {
        HashMap<String, Object> map = statisticsParams(timestamp);
        qunZuYeWuResult.setSource(new NetworkOnlyResource<TongJiQunZuModel, Result<TongJiQunZuModel>>() {
            @NonNull
            @Override
            protected LiveData<Result<TongJiQunZuModel>> createCall() {
                return userService.requestQunZuYeWuTongJi(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData());
    }

    public LiveData<Resource<TongJiQunZuModel>> getQunZuYeWuResult() {
        return qunZuYeWuResult;
    }

    /**
     * 事业部业务统计：timestamp 所在月份
     */
    public void requestShiYeBuYeWu(long timestamp) {
        HashMap<String, Object> map = statisticsParams(timestamp);
        shiYeBuYeWuResult.setSource(new NetworkOnlyResource<TongJiShiYeBuModel, Result<TongJiShiYeBuModel>>() {
            @NonNull
            @Override
            protected LiveData<Result<TongJiShiYeBuModel>> createCall() {
                return userService.ongJiShiYeBuModel(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData());
    }

    public LiveData<Resource<TongJiShiYeBuModel>> getshiYeBuWuResult() {
        return shiYeBuYeWuResult;
    }

    /**
     * 当前登录用户的资料；取到后更新 IM 的用户信息缓存
     */
    public void requestUserInfo() {
        // The service call takes no id and fetches the profile of the logged-in user.
        userInfo.setSource(new NetworkOnlyResource<UserInfo, Result<UserInfo>>() {
            @NonNull
            @Override
            protected LiveData<Result<UserInfo>> createCall() {
                return userService.getUserInfo();
            }

            @Override
            protected void saveCallResult(@NonNull UserInfo item) {
                // Copies the id, real name and avatar into the IM user cache. A null avatar string
                // is passed on as a null Uri instead of being parsed.
                IMManager.getInstance().updateUserInfoCache(item.getId(), item.getRealname(),
                        item.getAvatar() == null ? null : Uri.parse(item.getAvatar()));
            }
        }.asLiveData());
    }

    public LiveData<Resource<UserInfo>> getUserInfo() {
        return userInfo;
    }

    /**
     * 二维码参数：targetId 为二维码指向的用户或群，inviteUserId 为出示者，type 为二维码类型（1 用户）
     */
    public void requestQRCodeParams(String targetId, String inviteUserId, int type) {
        qrCodeParams.setSource(new NetworkOnlyResource<QRCodeParams, Result<QRCodeParams>>() {
            @NonNull
            @Override
            protected LiveData<Result<QRCodeParams>> createCall() {
                // Unlike the other requests, this map is built inside createCall, so it is made
                // when the call runs rather than when this method is called.
                HashMap<String, Object> map = new HashMap<>();
                map.put("targetId", targetId);
                map.put("inviteUserId", inviteUserId);
                map.put("type", type);
                return userService.requestQRCodeParams(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData());
    }

    public LiveData<Resource<QRCodeParams>> getQRCodeParams() {
        return qrCodeParams;
    }
}
