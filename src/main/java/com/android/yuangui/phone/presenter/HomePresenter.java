/*
 * Fetches the data for a home screen in separate requests, one per load method, and passes each
 * result to the single HomeLoadListener given to the constructor. The load methods share no state
 * besides the context, the token and that listener, so they can be called in any order and any
 * number of times. The toSubscribe requests notify the listener from the onNext of a
 * ProgressSubscriber, which receives an already mapped bean. The enqueue requests read the
 * Retrofit response in their own callbacks, some parsing the raw body with org.json. clear goes
 * through RxHttpManager rather than through any field held here.
 */
package com.android.yuangui.phone.presenter;

import android.content.Context;
import android.os.Environment;

import com.android.yuangui.phone.AppApplication;
import com.android.yuangui.phone.bean.BannerBean;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.bean.HuoDongBean;
import com.android.yuangui.phone.bean.IndexLogoBean;
import com.android.yuangui.phone.bean.IndexMiaoShaBean;
import com.android.yuangui.phone.bean.NoticeListBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.PinTuanBean;
import com.android.yuangui.phone.bean.ZKY_IndexBean;
import com.android.yuangui.phone.bean.gsonbean.index.LouCengBean;
import com.android.yuangui.phone.bean.gsonbean.index.MoFangBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.utils.VersionUtil;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.RxHttpManager;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter {

    /**
     * Returned from setTag by every subscriber in this class except the one in loadIndex, which
     * returns an empty string instead.
     */
    String tag  = "home";

    /**
     * Every callback below calls this listener without a null check, so it must be non-null for
     * any load method to report.
     */
    HomeLoadListener homeLoadListener;

    /**
     * Each request made by this class calls at most one of these methods per response; several
     * sections pair a success method with a fail method.
     */
    public interface HomeLoadListener{
        void onBannerSuccess(List<BannerBean.DataBean.AdvsBean> bannerBeans);
        void onBannerFail();

        void onIconSuccess(List<IndexLogoBean.DataBeanX.DataBean> data);
        void onIconFail();


        void onMiaoShaSuccess(List<IndexMiaoShaBean.DataBean> miaoShaBeans);
        void onMiaoShaFail();

        void onTuanGouSuccess( List<PinTuanBean.DataBeanX.DataBean> pinTuanBeans);
        void onTuanGouFail();

        void onNoticeSuccess(List<NoticeListBean.DataBeanX.DataBean> notices);
        void onNoticeFail();

        void onIndexSuccess(ZKY_IndexBean.DataBean bean);
        void onIndexFail();

        void onVersionisNew(String url, String log);
        void onNeedWenJuan();

        void onPersonInfoSuccess();
        void onPersonInfoFail();

        void onVideoSuccess(String key, String url);

        /**
         * Two overloads share this name; within this class only the MoFangBean overload is called,
         * from loadMoFang.
         */
        void onMoFangSuccess(String icon1Url);
        void onMoFangSuccess(MoFangBean bean);
        void onMoFangFail();

        /**
         * The flag and the id go together: loadHuoDong sends true with a real game id, or false
         * with -1.
         */
        void onHuoDongSuccess(boolean hasGame, int gameID);

        void onLouCengSuccess( List<LouCengBean.DataBeanX.DataBean> moneys);
        void onLouCengFail();

    }


    /**
     * Handed to every ProgressSubscriber created here except the one in loadIndex, which gets
     * null.
     */
    Context context;

    /**
     * Calls cancelAll on the shared RxHttpManager instance, not on anything this presenter holds.
     */
    public void clear(){
        RxHttpManager.getInstance().cancelAll();
    }

    /**
     * 个人信息
     */
    public void loadPersonInfo(){
        // Sends mToken; onNext stores the whole bean through SharedPreferencesUtils before
        // deciding whether to notify the listener.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_MemberMemberInfo(mToken),
                new ProgressSubscriber<PersonFrgBean.DataBean>(new SubscriberOnNextListener<PersonFrgBean.DataBean>() {

                    @Override
                    public void onNext(PersonFrgBean.DataBean bean) {
                        //是否收货地址
                        SharedPreferencesUtils.getInstance().set("",bean);
                        // The listener hears only when getIs_sure_rec() returns anything other
                        // than 1; with 1, onNext stores the bean and makes no callback.
                        if(bean.getIs_sure_rec() != 1){
                            homeLoadListener.onPersonInfoSuccess();
                        }
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },context));
    }

    /**
     * 请求视频内容
     */
    public void loadVideo(){
        // Enqueued directly, so the body arrives as a ResponseBody and is parsed here as JSON
        // instead of being mapped to a bean.
        RequestBusiness.getInstance().getAPI().api_shop_wapFloating(mToken).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Any exception here, including a missing body or a missing key, lands in the
                    // catch below and only prints a stack trace; no listener method is called.
                    JSONObject object = new JSONObject(response.body().string());
                    String code = object.getString("code");
                    // The code is compared as the text "0"; both this check and is_show equal to
                    // "1" must hold before onVideoSuccess is called.
                    if("0".equals(code)){
                        JSONObject dataObject = object.getJSONObject("data");
                        //浮框
                        String is_show = dataObject.getString("is_show");
                        if("1".equals(is_show)){
                            //视频地址
                            String navPhone = dataObject.getString("nav_icon");
                            String goodsVideoAddress = dataObject.getString("goods_video_address");
                            // Both paths are appended to the same fixed host prefix; the first
                            // argument carries nav_icon and the second goods_video_address.
                            homeLoadListener.onVideoSuccess("https://shop.example"+navPhone,"https://shop.example"+goodsVideoAddress);
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }

    /**
     * 版本
     */
    public void loadVersion() {
        // Requests the version record with an empty first argument and the platform text
        // "Android".
        RequestBusiness.getInstance().getAPI().api_Version("", "Android").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    String code = object.getString("code");
                    // The data field is read as a string and reparsed into object1 before its
                    // three fields are taken.
                    String data = object.getString("data");

                    JSONObject object1 = new JSONObject(data);
                    String version_number = object1.getString("version_number");
                    String download_address = object1.getString("download_address");
                    String update_log = object1.getString("update_log");

                    // Compares as integers: a server value of "12" against a local version of 11
                    // gives 12 > 11 and calls onVersionisNew; an equal or lower number does
                    // nothing. A non-numeric value throws NumberFormatException, which the catch
                    // prints.
                    int new_version = Integer.parseInt(version_number);
                    File file = new File(Environment.getExternalStorageDirectory()
                            + "/DaPing", new_version + ".apk");
                    // 如果当前版本小于服务器版本,走更新流程
                    if (new_version > VersionUtil.getVersion(AppApplication.getContext())) {
                        homeLoadListener.onVersionisNew(download_address,update_log);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }

    String mToken;
    /**
     * All three arguments are kept for the presenter's lifetime; the token is sent by
     * loadPersonInfo, loadVideo, loadLouCeng and loadHuoDong.
     */
    public HomePresenter(Context context, String token, HomeLoadListener homeLoadListener){
        this.context = context;
        this.mToken = token;
        this.homeLoadListener = homeLoadListener;
    }

    public void loadIndex(){
        // Passes null as the context and returns an empty tag, unlike the other subscribers in
        // this class.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Index(),
                new ProgressSubscriber<ZKY_IndexBean.DataBean>(new SubscriberOnNextListener<ZKY_IndexBean.DataBean>() {
                    @Override
                    public void onNext(ZKY_IndexBean.DataBean bean) {
                        homeLoadListener.onIndexSuccess(bean);
                    }

                    @Override
                    public Object setTag() {
                        return "";
                    }
                },null));
    }


    /**
     * 轮播图地址
     */
    public void loadBanner(){
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_Banner("WAP_INDEX_SWIPER"),
                 new ProgressSubscriber<BannerBean.DataBean>(new SubscriberOnNextListener<BannerBean.DataBean>() {
                    @Override
                    public void onNext(BannerBean.DataBean dataBeans) {
                        // An empty advs list reports onBannerFail rather than a success with no
                        // items.
                        List<BannerBean.DataBean.AdvsBean> bannerBeans =  dataBeans.getAdvs();
                        if(bannerBeans.size()>0){
                            homeLoadListener.onBannerSuccess(bannerBeans);
                        }else {
                            homeLoadListener.onBannerFail();
                        }
                    }


                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },context));
    }

    public void loadMoFang(){
        RequestBusiness.getInstance().getAPI().api_Shop_MagicCube().enqueue(new Callback<MoFangBean>() {
            @Override
            public void onResponse(Call<MoFangBean> call, Response<MoFangBean> response) {
                if(response!=null){
                    // Forwards response.body() as it is, through the MoFangBean overload of
                    // onMoFangSuccess.
                    homeLoadListener.onMoFangSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<MoFangBean> call, Throwable t) {

            }
        });
    }

    /**
     * 板块图标
     */
    public void loadIcon(){
        // A full endpoint address and the text "2" are both passed to api_Shop_Block.
        RequestBusiness.getInstance().getAPI().api_Shop_Block("https://shop.example/api/shop/shopNavigationList","2").enqueue(new Callback<IndexLogoBean>() {
            @Override
            public void onResponse(Call<IndexLogoBean> call, Response<IndexLogoBean> response) {
                IndexLogoBean bean = response.body();
                // A null body makes no callback at all; onIconFail is reached only through
                // onFailure.
                if(bean != null){
                    // Unwraps two levels of data before handing the list on.
                    homeLoadListener.onIconSuccess(bean.getData().getData());
                }
            }

            @Override
            public void onFailure(Call<IndexLogoBean> call, Throwable t) {
                homeLoadListener.onIconFail();
            }
        });
    }
    /**
     * 每日秒杀
     */
    public void loadMiaoSha(){
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_newestDiscount1(),
                new ProgressSubscriber<List<IndexMiaoShaBean.DataBean>>(new SubscriberOnNextListener<List<IndexMiaoShaBean.DataBean>>() {
                    @Override
                    public void onNext(List<IndexMiaoShaBean.DataBean> dataBeans) {
                        // The list is forwarded unchanged, even when it is empty.
                        homeLoadListener.onMiaoShaSuccess(dataBeans);
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },context));
    }

    /**
     * 拼团
     */
    public void loadTuanGou(){
        // The second argument is a JSON filter asking for is_open and is_show both equal to "1";
        // the 5 is passed as it is.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_GoodsList(5,"{\"is_open\":\"1\",\"is_show\":\"1\"}"),
                new ProgressSubscriber<PinTuanBean.DataBeanX>(new SubscriberOnNextListener<PinTuanBean.DataBeanX>() {
                    @Override
                    public void onNext(PinTuanBean.DataBeanX dataBeanx) {
                        homeLoadListener.onTuanGouSuccess(dataBeanx.getData());
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },context));
    }

    /**
     * 楼层
     */
    public void loadLouCeng(){
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_BlockWap(mToken),
                new ProgressSubscriber<LouCengBean.DataBeanX>(new SubscriberOnNextListener<LouCengBean.DataBeanX>() {
                    @Override
                    public void onNext(LouCengBean.DataBeanX x) {
                        // Forwards x.getData() without checking whether it is empty.
                        homeLoadListener.onLouCengSuccess(x.getData());
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },context));
    }

    /**
     * 公告
     */
    public void loadNotice(){
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_shopNoticeList(),
                new ProgressSubscriber<NoticeListBean.DataBeanX>(new SubscriberOnNextListener<NoticeListBean.DataBeanX>() {

                    @Override
                    public void onNext(NoticeListBean.DataBeanX x) {
                        List<NoticeListBean.DataBeanX.DataBean> notices = x.getData();
                        // An empty notice list reports onNoticeFail rather than a success with no
                        // items.
                        if(notices.size()>0){
                            homeLoadListener.onNoticeSuccess(notices);
                        }else {
                            homeLoadListener.onNoticeFail();
                        }

                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },context));
    }


    /**
     * 优惠券
     */
    public void loadCoupons(int page){
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                .api_Member_canReceiveCouponQuery(page,"0"),
                new ProgressSubscriber<ArrayList<CouponsBean>>(new SubscriberOnNextListener<ArrayList<CouponsBean>>() {
                    @Override
                    public void onNext(ArrayList<CouponsBean> dataBeans) {
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },context));
    }

    /**
     * 活动
     */
    public void loadHuoDong(){
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Promotion_PromotionGamesList(mToken,"game_id"),
                new ProgressSubscriber<HuoDongBean.DataBeanX>(new SubscriberOnNextListener<HuoDongBean.DataBeanX>() {
                    @Override
                    public void onNext(HuoDongBean.DataBeanX dataBeanx) {
                        List<HuoDongBean.DataBeanX.DataBean> huodongs = dataBeanx.getData();
                        // Only the first entry counts: a list with game ids 7 and 9 gives
                        // onHuoDongSuccess(true, 7), while an empty list gives
                        // onHuoDongSuccess(false, -1).
                        if(huodongs.size()>0){
                            homeLoadListener.onHuoDongSuccess(true,huodongs.get(0).getGame_id());
                        }else {
                            homeLoadListener.onHuoDongSuccess(false,-1);
                        }

                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },context));
    }
}
