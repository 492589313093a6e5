/*
 * Declares the HTTP endpoints this app calls as a Retrofit interface, which Retrofit turns into a
 * working client at runtime. Each method's annotations give the verb and a path relative to the
 * base URL, or a whole URL passed in through @Url. They also say how each argument travels: as a
 * query parameter, a form field, a path segment, a multipart part or a raw body. Methods returning
 * Call give a one-shot request that the caller runs with execute or enqueue. Methods returning
 * Observable need an RxJava 2 call adapter on the Retrofit instance and send only when subscribed.
 * A few nested classes hold values for building requests.
 */
package com.android.yuangui.phone.api;

import com.android.yuangui.phone.bean.AddressDetailBean;
import com.android.yuangui.phone.bean.AddressListBean;
import com.android.yuangui.phone.bean.AiXinZhuNongBean;
import com.android.yuangui.phone.bean.BannerBean;
import com.android.yuangui.phone.bean.CardBean;
import com.android.yuangui.phone.bean.CollectionBean;
import com.android.yuangui.phone.bean.CommunityBean;
import com.android.yuangui.phone.bean.CommunityContent;
import com.android.yuangui.phone.bean.CommunitySearchBean;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.bean.DuiHuanBean;
import com.android.yuangui.phone.bean.FuWuFeiBean;
import com.android.yuangui.phone.bean.GeneralGoodsBean2;
import com.android.yuangui.phone.bean.GenerateOrdersResultBean;
import com.android.yuangui.phone.bean.GoodsTracesBean;
import com.android.yuangui.phone.bean.HuoDongBean;
import com.android.yuangui.phone.bean.HuoDongDetailBean;
import com.android.yuangui.phone.bean.IndexLogoBean;
import com.android.yuangui.phone.bean.IndexMiaoShaBean;
import com.android.yuangui.phone.bean.InviteBean;
import com.android.yuangui.phone.bean.JianKangIndexBean;
import com.android.yuangui.phone.bean.LingShouYingYeEBean;
import com.android.yuangui.phone.bean.MemberCountBean;
import com.android.yuangui.phone.bean.MenDianBean;
import com.android.yuangui.phone.bean.MyClientBean;
import com.android.yuangui.phone.bean.NoticeListBean;
import com.android.yuangui.phone.bean.OrderBean;
import com.android.yuangui.phone.bean.OrderDetailBeanRequest;
import com.android.yuangui.phone.bean.OrderNumBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.PersonIconBean;
import com.android.yuangui.phone.bean.PinTuanBean;
import com.android.yuangui.phone.bean.ReMenMoreBean;
import com.android.yuangui.phone.bean.RecordBean;
import com.android.yuangui.phone.bean.SearchShiIdByProvinceId;
import com.android.yuangui.phone.bean.ShaiXuanBean;
import com.android.yuangui.phone.bean.ShangJiaSearchBeans;
import com.android.yuangui.phone.bean.StoreBean;
import com.android.yuangui.phone.bean.TiXianBean;
import com.android.yuangui.phone.bean.TiXianTypeBean;
import com.android.yuangui.phone.bean.ToGenerFirstBean;
import com.android.yuangui.phone.bean.WenZhangBean;
import com.android.yuangui.phone.bean.WuYangGoodsBean;
import com.android.yuangui.phone.bean.WuliuGoodsBean;
import com.android.yuangui.phone.bean.YangJiBean;
import com.android.yuangui.phone.bean.YangJiMenDianBean;
import com.android.yuangui.phone.bean.YangJiRecordBean;
import com.android.yuangui.phone.bean.YouKeZujiBean;
import com.android.yuangui.phone.bean.YouXuanShangJiaBean;
import com.android.yuangui.phone.bean.YouXuanShangJiaDetail;
import com.android.yuangui.phone.bean.YouXuanShangJiaSearchBean;
import com.android.yuangui.phone.bean.YuanDouDetailBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.bean.ZKY_IndexBean;
import com.android.yuangui.phone.bean.ZKY_NewsBean;
import com.android.yuangui.phone.bean.ZKY_OrderBean;
import com.android.yuangui.phone.bean.ZKY_OrderTopBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterMenuBean;
import com.android.yuangui.phone.bean.ZhongJiangBean;
import com.android.yuangui.phone.bean.ZhongJiangListBean;
import com.android.yuangui.phone.bean.ZuJiBean;
import com.android.yuangui.phone.bean.city.ProvinceBean;
import com.android.yuangui.phone.bean.city.QuBean;
import com.android.yuangui.phone.bean.city.ShiBean;
import com.android.yuangui.phone.bean.gsonbean.AddCartBean;
import com.android.yuangui.phone.bean.gsonbean.GoodsDetailPinTuanBean;
import com.android.yuangui.phone.bean.gsonbean.ZKYGoodsDetailBean;
import com.android.yuangui.phone.bean.gsonbean.index.FreeGoodsBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsTypeListBean;
import com.android.yuangui.phone.bean.gsonbean.index.LouCengBean;
import com.android.yuangui.phone.bean.gsonbean.index.MiaoShaBean;
import com.android.yuangui.phone.bean.gsonbean.index.MoFangBean;
import com.android.yuangui.phone.bean.gsonbean.index.VIPQuanYiBean;
import com.android.yuangui.phone.bean.gsonbean.index.XinRenFuLiBean;
import com.android.yuangui.phone.bean.response.AirForecast;
import com.android.yuangui.phone.bean.response.EnvProportion;
import com.android.yuangui.phone.bean.response.LoginBean;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.data.DataBean;
import com.cg.baseproject.request.data.bean.GirlsBean;
import com.cg.baseproject.request.data.entity.HttpResult;
import com.cg.baseproject.request.data.entity.Subject;
import com.cg.baseproject.request.data.pojo.GankResp;
import com.cg.baseproject.request.data.pojo.IpResult;
import com.cg.baseproject.request.data.pojo.MovieSubject;
import com.cg.baseproject.request.data.pojo.User;
import com.cg.baseproject.request.data.pojo.WrapperRspEntity;
import com.cg.baseproject.request.data.response.BookSearchResponse;
import com.cg.baseproject.request.data.response.NotLoginResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RequestApiInterface {
    @FormUrlEncoded
    @POST("applogin/login.action")
    Observable<BaseResponse<LoginBean.DataBean>> login(@Field("loginName") String loginNAme, @Field("userPwd") String userPwd);

    /**
     * 拼团列表
     */
    @POST
    Call<GoodsDetailPinTuanBean> api_PinTuan_PinTuanList(@Url String url, @Query("condition") String condition);

    /**
     * 拼团商品列表
     */
    @FormUrlEncoded
    @POST("NsPintuan/api/Pintuan/goodsList")
    Observable<BaseResponse<PinTuanBean.DataBeanX>> api_Shop_GoodsList(@Field("page_size") int page_size, @Field("condition") String condition);

    /**
     * 拼团
     */
    class PinTuan {
        /**
         * Kept as a String rather than a boolean, so whatever text the caller passes is stored
         * unchanged.
         */
        public String is_open;
        /**
         * Like is_open, this field is public and can be overwritten after construction.
         */
        public String is_show;

        /**
         * Stores both arguments exactly as given; there is no check, so null or empty values are
         * kept.
         */
        public PinTuan(String is_open, String is_show) {
            this.is_open = is_open;
            this.is_show = is_show;
        }
    }

    /**
     * Pairs a goods id with a status. Unlike PinTuan, its fields have package access, so only code
     * in com.android.yuangui.phone.api can read them directly.
     */
    class Condition {
        /**
         * An int, so it always holds a number; a caller with no id can only pass a value such as
         * 0.
         */
        int goods_id;
        String status;

        /**
         * Takes only the goods id; the status is not a parameter.
         */
        public Condition(int goods_id) {
            this.goods_id = goods_id;
            // Every Condition starts with status "1". Any other value can only be written
            // afterwards, and only from within the same package.
            status = "1";
        }
    }

    /**
     * 检查用户余额
     */
    @POST
    Call<ResponseBody> api_Member_CheckTixian(@Url String url, @Query("token") String token);

    /**
     * 提现申请
     */
    @POST("api/extract/cash")
    Call<ResponseBody> api_Member_AdWithdrawApply(@Body RequestBody body);

    /**
     * 获取系统通知
     */
    @POST("api/Shop/shopNoticeList")
    Observable<BaseResponse<NoticeListBean.DataBeanX>> api_Shop_shopNoticeList();

    /**
     * 获取系统通知详情
     */
    @GET("api/article/details/{id}")
    Call<ResponseBody> api_Shop_shopNoticeInfo(@Path("id") int id);

    /**
     * 获取轮播图
     */
    @GET("api/shop/advDetail")
    Observable<BaseResponse<BannerBean.DataBean>> api_Shop_Banner(@Query("ap_keyword") String ap_keyword);

    /**
     * 首页图标区块，允许缓存
     */
    @GET
    @Headers("Cache-Control: max-age=640000")
    Call<IndexLogoBean> api_Shop_Block(@Url String url, @Query("type") String type);

    /**
     * 获取首页秒杀
     */
    @GET("api/Goods/newestDiscount1")
    Observable<BaseResponse<List<IndexMiaoShaBean.DataBean>>> api_Shop_newestDiscount1();

    /**
     * 获取商品分类
     */
    @GET
    Observable<BaseResponse<List<GoodsTypeListBean.DataBean>>> api_Shop_CateList(@Url String url);

    /**
     * 获取楼层
     */
    @GET("api/Goods/goodsCategoryBlockWap")
    Observable<BaseResponse<LouCengBean.DataBeanX>> api_Shop_BlockWap(@Query("token") String token);

    /**
     * Shares its Java name with the fixed-path api_Shop_BlockWap above, but here the caller
     * supplies the URL. A relative string is resolved against the base URL, and an absolute one
     * replaces it. The token and group_id values are appended as query parameters: for example,
     * token=abc and group_id=3 give ...?token=abc&group_id=3. The reply is read as
     * LouCengBean.DataBeanX.
     */
    @GET
    Observable<BaseResponse<LouCengBean.DataBeanX>> api_Shop_BlockWap(@Url String url, @Query("token") String token, @Query("group_id") int group_id);

    /**
     * 首页楼层混排商品
     */
    @GET
    Observable<BaseResponse<GoodsListBean.DataBeanX>> api_Shop_BlockWap(@Url String url, @Query("group_id") int group_id, @Query("page_index") int page_index, @Query("token") String token);

    /**
     * 首页楼层混排商品
     */
    @GET("api/Goods/goodsListByConditions")
    Observable<BaseResponse<FreeGoodsBean.DataBeanX>> api_shop_GoodsListByConditions(@Query("group_id") int group_id, @Query("token") String token, @Query("page_index") int page_index);

    /**
     * 首页楼层混排商品
     */
    @GET("api/Goods/goodsListByConditions")
    Observable<BaseResponse<FreeGoodsBean.DataBeanX>> api_shop_GoodsListByConditions(@Query("group_id") int group_id, @Query("token") String keyword, @Query("min_price") String min_price, @Query("max_price") String max_price, @Query("province_id") String province_id, @Query("city_id") String city_id, @Query("page_index") int page);

    /**
     * 首页楼层混排商品
     */
    @GET("api/Goods/goodsListByConditions")
    Observable<BaseResponse<FreeGoodsBean.DataBeanX>> api_shop_GoodsListByConditions(@Query("group_id") int group_id, @Query("token") String keyword, @Query("order") String order, @Query("sort") String sort, @Query("min_price") String min_price, @Query("max_price") String max_price, @Query("province_id") String province_id, @Query("city_id") String city_id, @Query("page_index") int page);

    /**
     * 按分类获取商品列表
     */
    @GET
    Observable<BaseResponse<GoodsListBean.DataBeanX>> api_shop_GoodsListByConditions(@Url String url, @Query("category_id") int category_id, @Query("page_index") int page_index, @Query("token") String token);

    /**
     * 按关键字搜索商品
     */
    @GET
    Observable<BaseResponse<GoodsListBean.DataBeanX>> api_shop_GoodsListByConditions(@Url String url, @Query("page_index") int page_index, @Query("token") String token, @Query("keyword") String keyword);

    @GET("index.php?s=/api/Goods/goodsListByConditions")
    Observable<BaseResponse<GoodsListBean.DataBeanX>> api_shop_GoodsListByConditions_(@Query("is_mine") int is_mine, @Query("category_id") int category_id, @Query("page_index") int page_index, @Query("token") String token);

    /**
     * Same endpoint without is_mine. The parameter is left out of the URL altogether rather than
     * sent as 0, so a call here and a call above with is_mine=0 are different requests.
     */
    @GET("index.php?s=/api/Goods/goodsListByConditions")
    Observable<BaseResponse<GoodsListBean.DataBeanX>> api_shop_GoodsListByConditions_(@Query("category_id") int category_id, @Query("page_index") int page_index, @Query("token") String token);

    /**
     * 首页快速上新
     */
    @GET("api/Goods/goodsDiscountList")
    Observable<BaseResponse<MiaoShaBean.DataBeanX>> api_Shop_Quick();

    /**
     * 首页新人福利
     */
    @GET("NsCombopackage/api/ComboPackage/comboPackageList")
    Observable<BaseResponse<XinRenFuLiBean.DataBeanX>> api_Shop_NewUser();

    /**
     * 获取首页魔方
     */
    @GET("api/Config/wapHomeMagicCube")
    Call<MoFangBean> api_Shop_MagicCube();

    /**
     * VIP套餐
     */
    @GET
    Call<VIPQuanYiBean> api_Shop_Package(@Url String url);

    /**
     * 根据商品 id 获取套餐数据
     */
    @GET
    Call<ResponseBody> API_Shop_ComboPackageById(@Url String url, @Query("goods_id") int goods_id);

    /**
     * 提交审核
     */
    @POST
    Call<ResponseBody> api_Examine_subExamine_test(@Url String url, @Query("token") String token, @Query("data") String data);

    /**
     * 我的审核
     */
    @GET
    Call<ResponseBody> api_examineMyExamine(@Url String url, @Query("token") String token);

    /**
     * 领取商品优惠券
     */
    @POST("api/Goods/receiveGoodsCoupon")
    Call<ResponseBody> api_Goods_receiveGoodsCoupon(@Query(" coupon_type_id") int coupon_type_id, @Query(" token") String token);

    /**
     * 检测是否签到
     */
    @POST
    Call<ResponseBody> api_Sign_IsSignin(@Url String url, @Query("token") String token);

    /**
     * 执行签到
     */
    @POST
    Call<ResponseBody> api_Sign_SignIn(@Url String url, @Query("token") String token);

    /**
     * 签到配置
     */
    @POST("api/Sign/signInConfig")
    Call<ResponseBody> api_Sign_SignInConfig(@Query("token") String token);

    /**
     * 签到记录
     */
    @POST
    Call<ResponseBody> api_Sign_SignInRecords(@Url String url, @Query("token") String token, @Query("year") String year, @Query("month") String month);

    /**
     * 获取社区分类
     */
    @POST
    Call<CommunityBean> api_Community_GetClass(@Url String url);

    /**
     * 获取社区分类
     */
    @POST
    Observable<BaseResponse> api_Community_GetClass1(@Url String url);

    /**
     * 获取内容
     */
    @GET
    Call<CommunityContent> api_Community_GetCommunityContent(@Url String url, @Query("class_id") Object class_id, @Query("token") String token, @Query("page_index") int page_index, @Query("pid") String pid);

    /**
     * 获取内容搜索
     */
    @POST
    Call<CommunitySearchBean> api_Community_SearchList(@Url String url, @Query("token") String token, @Query("page_index") int page_index, @Query("keyword") String keyword);

    /**
     * 提现方式列表
     */
    @GET
    Call<TiXianTypeBean> api_Config_balanceWithdraw(@Url String url);

    /**
     * 上传照片
     */
    @POST
    Call<ResponseBody> api_Member_UploadPic(@Url String url, @Body MultipartBody multipartBody);

    /**
     * 修改用户头像
     */
    @POST
    Call<ResponseBody> api_Member_UpdatePhoto(@Url String url, @Query("user_headimg") String user_headimg, @Query("token") String token);

    /**
     * 修改用户昵称
     */
    @POST
    Call<ResponseBody> api_Member_UpdaateNickName(@Url String url, @Query("nickname") String nickname, @Query("token") String token);

    /**
     * 修改用户绑定手机号获取验证码
     */
    @POST
    Call<ResponseBody> api_Member_SendBindCode(@Url String url, @Query("mobile") String mobile, @Query("type") String type, @Query("token") String token);

    /**
     * 修改用户绑定手机号绑定
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_ModifyMobile(@Url String url, @Field("mobile") String mobile, @Field("code") String code, @Field("token") String token);

    /**
     * 用户订单统计
     */
    @GET
    Call<OrderNumBean> api_Member_OrderCount(@Url String url, @Query("token") String pageSize);

    /**
     * 用户订单列表
     */
    @POST
    Call<OrderBean> api_Member_OrderList(@Url String url, @Query("token") String token, @Query("page") int pageIndex, @Query("status") String status, @Query("order_type") String order_type);

    /**
     * 用户个人信息获取
     */
    @POST
    Call<PersonIconBean> api_Member_ShowInfo(@Url String url);

    /**
     * 我的客户
     */
    @GET
    Call<BaseResponse<List<MyClientBean>>> api_user_customer(@Url String url);

    /**
     * 绑定推荐人
     */
    @POST
    Call<ResponseBody> api_Member_ChangeRec(@Url String url,
                                            @Query("input_rec") String input_rec,
                                            @Query("token") String token);

    /**
     * 获取消费积分详情
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_Income(@Url String url, @Field("token") String token, @Field("time") String time);

    /**
     * Form-encoded POST. The type is an int, so it is always sent, while a null token is left out
     * of the form. The payload of the reply is converted into a list of CouponsBean.
     */
    @FormUrlEncoded
    @POST("api/Member/coupon")
    Observable<BaseResponse<List<CouponsBean>>> api_Member_coupon(@Field("type") int type, @Field("token") String token);

    /**
     * The Java parameter names differ from the wire names: tabPosition is sent as currentTab,
     * etAmount as coin_input and coinArr as coupon_id_arr. The coupon ids travel as one String
     * field, so the caller must join them into a single value before calling. Using BaseResponse
     * as a raw type gives its payload no declared element type.
     */
    @FormUrlEncoded
    @POST("api/member/coinExchange")
    Observable<BaseResponse> api_member_coinExchange(@Field("currentTab") int tabPosition, @Field("coin_input") String etAmount, @Field("coupon_id_arr") String coinArr, @Field("token") String token);

    /**
     * 兑换码
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_ExchangeCode(@Url String url, @Field("uid") int uid, @Field("exchange") String exchange);

    /**
     * 获取兑换列表记录
     */
    @FormUrlEncoded
    @POST
    Call<DuiHuanBean> api_GetExchangeList(@Url String url, @Field("uid") int uid);

    /**
     * 用户充值
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_Recharge(@Url String url, @Field("token") String token);

    /**
     * 生成用户充值订单
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Member_CeateRechargeOrder(@Url String url, @Field("token") String token, @Field("recharge_money") String recharge_money, @Field("out_trade_no") String out_trade_no);

    /**
     * 添加银行卡
     */
    @GET
    Call<BaseResponse> api_Member_AddAccount(@Url String url, @Query("token") String token, @Query("realname") String realname, @Query("mobile") String mobile, @Query("account_type") String account_type, @Query("account_type_name") String account_type_name, @Query("account_number") String account_number, @Query("branch_bank_name") String branch_bank_name);

    /**
     * 修改银行卡
     */
    @GET
    Call<BaseResponse> api_Member_UpdateAccount(@Url String url, @Query("token") String token, @Query("realname") String realname, @Query("mobile") String mobile, @Query("account_type") String account_type, @Query("account_type_name") String account_type_name, @Query("account_number") String account_number, @Query("branch_bank_name") String branch_bank_name, @Query("id") int id);

    /**
     * 删除银行卡
     */
    @POST
    Call<BaseResponse> api_Member_eleteAccount(@Url String url, @Query("token") String token, @Query("id") int id);

    /**
     * 冻结余额详情
     */
    @POST
    Call<LingShouYingYeEBean> api_Member_FrozenList(@Url String url, @Query("token") String token, @Query("page_index") int page_index);

    /**
     * 提现记录
     */
    @GET("api/extract/record")
    Observable<BaseResponse<TiXianBean.DataBeanX>> api_Member_WithdrawRecordList();

    /**
     * 账单记录
     */
    @GET("api/bill/findBillRecord")
    Observable<BaseResponse<List<RecordBean.DataBean>>> api_Records_list(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("type") int type);

    /**
     * 撤销提现
     */
    @GET("api/extract/annul")
    Call<ResponseBody> api_Extract_Annul(@Query("id") int id, @Query("status") int status);

    /**
     * 提现银行列表
     */
    @GET("api/extract/bank")
    Call<ResponseBody> api_extract_bank();

    /**
     * 账户列表查询
     */
    @GET
    Call<CardBean> api_Member_AccountQuery(@Url String url, @Query("token") String token, @Query("page_index") int page_index);

    /**
     * A POST with no body: token and page_index go in the query string of the caller-given URL.
     * The reply is parsed straight into FuWuFeiBean rather than into a BaseResponse wrapper, so
     * any status values must be read from that bean.
     */
    @POST
    Call<FuWuFeiBean> API_Member_MemberRewardList(@Url String url, @Query("token") String token, @Query("page_index") int page_index);

    /**
     * 增加足迹
     */
    @POST
    Call<ResponseBody> api_FootPrint_Add(@Url String url, @Query("token") String token, @Query("goods_id") int goods_id);

    /**
     * 删除足迹
     */
    @POST
    Call<ResponseBody> api_FootPrint_Delete(@Url String url, @Query("token") String token, @Query("type") String type, @Query("value") int value);

    /**
     * 查询足迹列表
     */
    @POST
    Call<ZuJiBean> api_FootPrint_List(@Url String url, @Query("token") String token);

    /**
     * 游客足迹
     */
    @FormUrlEncoded
    @POST
    Call<YouKeZujiBean> api_FootPrint_YouKe(@Url String url, @Field("time") String time, @Field("token") String token, @Field("show_list") int show_list);

    /**
     * 获取圆圭自营商品
     */
    @GET("api/products?limit=20&sid=0&news=0")
    Call<BaseResponse<List<ZKY_GoodsListBean>>> api_shop_YuanGuiZiYing(@Query("page") int page, @Query("keyword") String keyword,
                                                                       @Query("priceOrder") String priceOrder, @Query("salesOrder") String salesOrder,
                                                                       @Query("storeId") String storeId);

    /**
     * 获取圆圭自营电商，暂使用这个bean
     */
    @FormUrlEncoded
    @POST
    Call<GoodsListBean> api_shop_YuanGuiZiYing(@Url String url, @Field("page_index") int page_index, @Field("token") String accessToken,
                                               @Field("order") String orderName, @Field("sort") String orderSort, @Field("group_id") int group_id);

    /**
     * 获取圆圭自营电商，暂使用这个bean
     */
    @FormUrlEncoded
    @POST
    Call<GoodsListBean> api_shop_YuanGuiZiYing(@Url String url, @Field("is_supplier") String is_supplier, @Field("page_index") int page_index, @Field("token") String accessToken,
                                               @Field("order") String orderName, @Field("sort") String orderSort);

    /**
     * Form-encoded POST to a caller-given URL. The openid parameter is typed Object, so any value
     * is accepted and turned into text by Retrofit's string conversion, which by default uses
     * toString. A null openid, wx_info or mobile is dropped from the form, so the request carries
     * only the non-null fields. Returns the whole LoginBean, not the BaseResponse-wrapped form
     * that login above uses.
     */
    @FormUrlEncoded
    @POST
    Call<LoginBean> api_login(@Url String url, @Field("openid") Object openid, @Field("wx_info") String wx_info, @Field("mobile") String mobile);

    /**
     * 中奖列表
     */
    @POST
    Call<ZhongJiangListBean> api_Promotion_GameWinningList(@Url String url, @Query("token") String token, @Query("game_id") int game_id);

    /**
     * 退款详情
     */
    @POST
    Call<ResponseBody> API_Order_RefundDetail(@Url String url, @Query("token") String token, @Query("order_goods_id") int order_goods_id);

    /**
     * 取消退款申请
     */
    @POST
    Call<ResponseBody> api_Order_CancelOrderRefund(@Url String url, @Query("token") String token, @Query("order_id") int order_id, @Query("order_goods_id") int order_goods_id);

    /**
     * 申请售后
     */
    @POST
    Call<ResponseBody> api_Order_ApplyOrderRefund(@Url String url, @Query("token") String token, @Query("order_id") int order_id, @Query("order_goods_id") int order_goods_id, @Query("refund_require_money") String refund_require_money, @Query("refund_reason") String refund_reason);

    /**
     * 商品物流查询
     */
    @POST
    Call<WuliuGoodsBean> api_Order_Logistics(@Url String url, @Query("token") String token, @Query("order_id") String order_id);

    /**
     * 订单状态修改
     */
    @POST
    Call<BaseResponse> api_Order_Take(@Url String url, @Body RequestBody body);

    /**
     * 支付宝支付
     */
    @POST
    Call<ResponseBody> api_Pay_ZFB(@Url String url,
                                   @Query("out_trade_no") String out_trade_no,
                                   @Query("is_use_balance") String is_use_balance,
                                   @Query("is_use_coin") String is_use_coin);

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Pay_WX(@Url String url,
                                  @Field("out_trade_no") String out_trade_no,
                                  @Field("is_use_balance") String is_use_balance,
                                  @Field("is_use_coin") String is_use_coin);

    /**
     * 支付订单绑定余额
     */
    @POST
    Call<ResponseBody> api_Pay_OrderBindBalance(@Url String url,
                                                @Query("token") String token,
                                                @Query("is_use_balance") String is_use_balance,
                                                @Query("is_use_coin") String is_use_coin,
                                                @Query("out_trade_no") String out_trade_no);

    /**
     * 根据省份获取城市
     */
    @POST("index.php?s=/api/goods/getHelpCityByProvince")
    Observable<BaseResponse<List<SearchShiIdByProvinceId>>> api_goods_getHelpCityByProvince(@Query("province_id") String province_id);

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> api_Pay_Pay(@Url String url,
                                         @Field("token") String token,
                                         @Field("out_trade_no") String out_trade_no);

    /**
     * 优选商家
     */
    @POST("api/Business/index")
    Observable<BaseResponse<YouXuanShangJiaBean.DataBean>> api_Business_index();

    /**
     * 优选商家
     */
    @FormUrlEncoded
    @POST("api/Business/goodStore")
    Observable<BaseResponse<YouXuanShangJiaSearchBean.DataBean>> api_Business_goodStore(@Field("search") String search);

    /**
     * 优选商家
     */
    @FormUrlEncoded
    @POST("api/Business/houseDetailsPic")
    Observable<BaseResponse<ShangJiaSearchBeans.DataBean>> api_Business_houseDetailsPic(@Field("goods_id") int goods_id);

    /**
     * 优选商家
     */
    @FormUrlEncoded
    @POST("api/Business/houseDetails")
    Observable<BaseResponse<YouXuanShangJiaDetail.DataBean>> api_Business_houseDetails(@Field("goods_id") int goods_id);

    /**
     * 悟养食品
     */
    @FormUrlEncoded
    @POST("api/Business/single")
    Observable<BaseResponse<WuYangGoodsBean.DataBean>> api_WuYang_Goods(@Field("id") int goods_id, @Field("token") String token);

    /**
     * 小程序码
     */
    @FormUrlEncoded
    @POST("api/Member/getAppletQrcode")
    Observable<BaseResponse<String>> api_getAppletQrcode(@Field("token") String token, @Field("uid") int uid, @Field("goods_id") int goods_id, @Field("page") String page);


    /**
     * 门店
     */
    @GET
    Call<StoreBean> api_SystemStore_getStoreList(@Url String url, @Query("pageOn") int pageOn, @Query("pageSize") int pageSize);

    /**
     * 参与的养生类门店
     */
    @FormUrlEncoded
    @POST
    Call<MenDianBean> api_Shop_myShop(@Url String url, @Field("page_index") int page_index, @Field("page_size") int page_size, @Field("token") String token, @Field("now_time") String now_time);

    /**
     * 服务记录列表
     */
    @FormUrlEncoded
    @POST
    Call<YangJiRecordBean> api_Member_memberServeLogList(@Url String url, @Field("serve_id") int serve_id, @Field("token") String token);

    /**
     * 版本检查
     */
    @FormUrlEncoded
    @POST("api/index")
    Call<ResponseBody> api_Version(@Field("version") String version, @Field("type") String type);

    /**
     * 服务列表
     */
    @GET
    Call<YangJiBean> api_Member_memberServeList(@Url String url, @Query("page_index") int page_index, @Query("page_size") String page_size, @Query("token") String token);

    /**
     * 门店列表
     */
    @GET
    Call<YangJiMenDianBean> api_Shop_MerchantList(@Url String url, @Query("page_index") int page_index, @Query("page_size") String page_size, @Query("search") String search);

    /**
     * A POST carrying no form or body, so Retrofit sends an empty request body with card_id and
     * token in the query string. The reply comes back as a raw ResponseBody, which the caller must
     * read and then close.
     */
    @POST
    Call<ResponseBody> api_Shop_useList(@Url String url,
                                        @Query("card_id") int card_id,
                                        @Query("token") String token

    );

    /**
     * 首页
     */
    @GET("api/index")
    Observable<BaseResponse<ZKY_IndexBean.DataBean>> api_Index();

    /**
     * 推荐商品列表
     */
    @GET("api/groom/list/{type}")
    Observable<BaseResponse<ReMenMoreBean>> api_groom_list(@Path("type") int type);

    /**
     * 热门商品列表
     */
    @GET("api/product/hot?limit=20")
    Observable<BaseResponse<List<ZKY_GoodsListBean>>> api_Product_Hot(@Query("page") int page);

    /**
     * 文章列表
     */
    @GET("api/article/list/?limit=20")
    Observable<BaseResponse<List<ZKY_NewsBean.DataBean>>> api_article(@Query("page") int page);

    /**
     * 获取优惠券
     */
    @POST("api/Member/canReceiveCouponQuery")
    Observable<BaseResponse<ArrayList<CouponsBean>>> api_Member_canReceiveCouponQuery(@Query("uid") int uid, @Query("shop_id") String shop_id);

    /**
     * Overload of the coupon query that adds is_bei. Passing null for is_bei drops it from the
     * query string, which makes the request identical to the two-argument version above.
     */
    @POST("api/Member/canReceiveCouponQuery")
    Observable<BaseResponse<ArrayList<CouponsBean>>> api_Member_canReceiveCouponQuery(@Query("uid") int uid, @Query("shop_id") String shop_id, @Query("is_bei") String is_bei);


    /**
     * 个人中心
     */
    @GET("api/user")
    Observable<BaseResponse<ZKY_PersonCenterBean.DataBean>> api_MemberCenter();

    /**
     * 个人中心菜单
     */
    @GET("api/menu/user")
    Observable<BaseResponse<ZKY_PersonCenterMenuBean.DataBean>> api_MemberCenter_menu();

    /**
     * 会员信息
     */
    @GET("api/Member/memberInfo")
    Observable<BaseResponse<PersonFrgBean.DataBean>> api_MemberMemberInfo(@Query("token") String token);

    /**
     * 会员信息
     */
    @GET
    Observable<BaseResponse<PersonFrgBean.DataBean>> api_MemberMemberInfo(@Url String url, @Query("token") String token);

    /**
     * 推广二维码
     */
    @GET("api/Member/showUserQrcode")
    Observable<BaseResponse<String>> api_MemberTuiGuang(@Query("token") String token);

    /**
     * 会员账户
     */
    @GET("api/Member/memberAccount")
    Observable<BaseResponse<MemberCountBean.DataBean>> api_Member_MemberAccount(@Query("token") String token);

    /**
     * 订单数据统计
     */
    @GET("api/order/data")
    Call<ZKY_OrderTopBean> api_Order_Data();

    /**
     * 订单列表
     */
    @GET("api/order/list?limit=20")
    Call<ZKY_OrderBean> api_Member_OrderList(@Query("page") int page, @Query("type") String type);

    /**
     * 获取筛选条件
     */
    @POST("index.php?s=/api/goods/getHelpSearchArray")
    Observable<BaseResponse<ShaiXuanBean>> api_goods_getHelpSearchArray();

    /**
     * 获取社区文章
     */
    @POST("index.php?s=/api/Community/getCommunityContent")
    Observable<BaseResponse<WenZhangBean>> api_Community_getCommunityContent(@Query("token") String token, @Query("class_id") int class_id, @Query("lng") double lng, @Query("lat") double lat, @Query("page_index") int page_index);

    /**
     * 获取社区文章
     */
    @POST("index.php?s=/api/Community/getCommunityContent")
    Observable<BaseResponse<WenZhangBean>> api_Community_getCommunityContent(@Query("token") String token, @Query("sid") int sid, @Query("type") int type, @Query("page_index") int page_index);

    /**
     * 获取社区文章
     */
    @POST("index.php?s=/api/Community/getCommunityContent")
    Observable<BaseResponse<WenZhangBean>> api_Community_getCommunityContent(@Query("token") String token, @Query("sid") int sid, @Query("class_id") int class_id, @Query("type") int type, @Query("page_index") int page_index);

    /**
     * 获取社区文章
     */
    @POST("index.php?s=/api/Community/getCommunityContent")
    Observable<BaseResponse<WenZhangBean>> api_Community_getCommunityContent(@Query("token") String token, @Query("class_id") int class_id,
                                                                            @Query("sid") int sid,
                                                                            @Query("type") int type,
                                                                            @Query("is_hot") String is_hot,
                                                                            @Query("page_index") int page_index,
                                                                            @Query("page_size") int page_size);

    /**
     * 爱心助农列表
     */
    @POST("api/Community/HelpList")
    Observable<BaseResponse<List<AiXinZhuNongBean>>> api_Community_HelpList(@Query("token") String token, @Query("is_top") int is_top);

    /**
     * 添加点击浏览
     */
    @POST("index.php?s=/api/Community/addClick")
    Call<BaseResponse> api_addClick(@Query("shequ_id") int shequ_id, @Query("token") String token);

    /**
     * 确认订单
     */
    @POST("api/order/confirm")
    Observable<BaseResponse<ToGenerFirstBean.DataBean>> api_Order_orderDataCollation(@Body RequestBody requestBody);

    /**
     * 获取地址List
     */
    @GET("api/address/list?limit=20")
    Call<BaseResponse<List<AddressListBean>>> api_address_getList(@Query("page") int page);

    /**
     * 获取地址默认省
     */
    @GET
    Call<ProvinceBean> api_address_getProvince(@Url String url);

    /**
     * 获取地址默认市
     */
    @GET
    Call<ShiBean> api_address_getShi(@Url String url, @Query("province_id") int province_id);

    /**
     * 获取地址默认县
     */
    @GET
    Call<QuBean> api_address_getQu(@Url String url, @Query("city_id") int city_id);

    /**
     * 修改地址
     */
    @POST("api/address/edit")
    Call<BaseResponse> api_updateAddress(@Body RequestBody body);

    /**
     * 删除地址
     */
    @POST("api/address/del")
    Call<BaseResponse> api_deleteAddress(@Body RequestBody requestBody);

    /**
     * 地址详情
     */
    @GET("api/address/detail/{addressId}")
    Observable<BaseResponse<AddressDetailBean.DataBean>> api_addressDetail(@Path("addressId") int addressId);

    /**
     * 查询订单邮寄信息
     */
    @POST("api/order/express")
    Observable<BaseResponse<GoodsTracesBean.DataBean>> api_Order_OrderExpressMessageList(@Body RequestBody requestBody);

    /**
     * 订单计算金额
     */
    @POST("api/order/computed/{orderKey}")
    Observable<BaseResponse<GenerateOrdersResultBean.DataBean>> api_Order_orderCalculate(@Path("orderKey") String orderKey, @Body RequestBody body);


    /**
     * 商品详情
     */
    @GET("api/product/detail/{goods_id}?latitude=40.13012&longitude=116.65477")
    Observable<BaseResponse<ZKYGoodsDetailBean.DataBean>> api_Product_Detail(@Path("goods_id") int goods_id, @Query("storeId") String storeId);

    /**
     * 生成订单
     */
    @POST("api/order/create/{orderKey}")
    Call<ResponseBody> api_OrderGener(@Path("orderKey") String orderKey, @Body RequestBody body);

    /**
     * 订单详情
     */
    @GET("api/order/detail/{order_id}")
    Observable<BaseResponse<OrderDetailBeanRequest.DataBean>> api_Order_orderDetail(@Path("order_id") String order_id);

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse<String>> api_Pay_orderPay(@Url String url,
                                                      @Field("token") String token,
                                                                   @Field("order_id") String order_id);

    /**
     * 邀请注册
     */
    @GET("api/user/getSpreadUser")
    Observable<BaseResponse<InviteBean.DataBean>> api_get_spreadUser();

    /**
     * 加入购物车
     */
    @POST("api/cart/add")
    Observable<BaseResponse<AddCartBean.DataBean>> api_addCart(@Body RequestBody body);

    /**
     * Form-encoded POST with three fields. The card_id and shop_id values are ints, so they are
     * always present, even when 0, while a null token is omitted. The raw ResponseBody must be
     * read and closed by the caller.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> api_Shop_SpellList(@Url String url,
                                          @Field("card_id") int card_id,
                                          @Field("shop_id") int shop_id,
                                          @Field("token") String token

    );

    /**
     * 商品购物车列表
     */
    @GET("api/cart/list")
    Call<BaseResponse> api_CartList();

    /**
     * 商品购物车删除
     */
    @POST("api/cart/del")
    Call<BaseResponse> api_CartDelete(@Body RequestBody body);

    /**
     * 关闭订单
     */
    @POST
    Call<BaseResponse> api_OrderClose(@Url String url, @Query("id") String id);

    /**
     * 收藏列表
     */
    @GET("api/collect/user?limit=20")
    Call<CollectionBean> api_CollectionList(@Query("page") int page);

    /**
     * 收藏添加
     */
    @POST("api/collect/add")
    Call<BaseResponse> api_CollectionAdd(@Body RequestBody body);

    /**
     * 是否收藏
     */
    @POST("api/Goods/whetherCollection")
    Call<ResponseBody> api_CollectionSearch(@Query("fav_id") int fav_id, @Query("fav_type") String fav_type, @Query("token") String token);

    /**
     * 收藏取消
     */
    @POST("api/collect/del")
    Observable<BaseResponse<String>> api_CollectionCancle(@Body RequestBody body);

    /**
     * 体验课程会员信息填写
     */
    @GET("api/Goods/saveMemberCourseMeans")
    Call<ResponseBody> api_goods_saveMemberCourseMeans(@Query("token") String token, @Query("uid") String uid,
                                                       @Query("real_name") String real_name,
                                                       @Query("sex") String sex,
                                                       @Query("birthday") String birthday,
                                                       @Query("idcard") String idcard,
                                                       @Query("mobile") String mobile);

    /**
     * 体验课程会员信息
     */
    @GET("api/Goods/getMemberCourseMeans")
    Call<ResponseBody> api_goods_getMemberCourseMeans(@Query("token") String token);

    /**
     * 健康首页
     */
    @POST("api/Goods/goodsHealthList")
    Observable<BaseResponse<JianKangIndexBean>> api_JianKang_getIndexContent();

    /**
     * 商品分类列表
     */
    @GET("api/Goods/goodsCategoryList")
    Observable<BaseResponse<List<GeneralGoodsBean2.DataBean>>> api_shop_GoodsListByConditions();

    /**
     * 网站配置
     */
    @POST
    Call<ResponseBody> api_Config_WebSite(@Url String url);

    /**
     * 分类展示方式
     */
    @GET("api/Goods/goodsCategoryShowType")
    Call<ResponseBody> api_shop_goodsCategoryShowType();

    /**
     * 获取个人中心轮播图
     */
    @FormUrlEncoded
    @POST("api/shop/wapFloating")
    Call<ResponseBody> api_shop_wapFloating(@Field("token") String token);

    /**
     * A POST with no parameters, so Retrofit attaches an empty body. The raw ResponseBody is left
     * for the caller to parse and close.
     */
    @POST("api/config/getLiveConfig")
    Call<ResponseBody> api_config_getLiveConfig();

    /**
     * GET to a caller-supplied URL with goods_id as the only added query value. The response is
     * read into a raw BaseResponse, so its payload has no declared type.
     */
    @GET
    Observable<BaseResponse> test2(@Url String url, @Query("goods_id") int goodsId);

    /**
     * Uses the same fixed path as api_Product_Detail, including the static latitude and longitude
     * query values. The goodsId argument fills the {goods_id} segment, and merchantId is appended
     * as storeId after the static values. It returns a Call with a raw BaseResponse instead of a
     * typed Observable.
     */
    @GET("api/product/detail/{goods_id}?latitude=40.13012&longitude=116.65477")
    Call<BaseResponse> test4(@Path("goods_id") int goodsId, @Query("storeId") String merchantId);

    /**
     * GET to test/cg with the int argument sent under the query name param; for example, type=2
     * gives test/cg?param=2. The payload is read as DataBean.
     */
    @GET("test/cg")
    Observable<BaseResponse<DataBean>> psalms(@Query("param") int type);


    // 获取用户信息
    @GET("api/user/getUserInfo/{id}")
    Call<ResponseBody> getUserInfo(@Path("id") String token);

    // 获取余额详情
    @GET("api/user/balance")
    Observable<BaseResponse<YuanDouDetailBean.DataBean>> yuanDouDetail();

    // 获取活动列表
    @GET("api/Promotion/promotionGamesList")
    Observable<BaseResponse<HuoDongBean.DataBeanX>> api_Promotion_PromotionGamesList(@Query("token") String token, @Query("order") String order);

    // 获取活动详情
    @FormUrlEncoded
    @POST("api/Promotion/checkGame")
    Call<HuoDongDetailBean> api_Promotion_CheckGame(@Field("game_id") int game_id);

    // 活动抽奖
    @FormUrlEncoded
    @POST("api/Promotion/randAward")
    Observable<BaseResponse<ZhongJiangBean.DataBean>> api_Promotion_RandAward(@Field("game_id") int game_id, @Field("token") String token);

    /**
     * Multipart POST to upload. The description body is sent as a part named description. The file
     * part has no name in its annotation, so the MultipartBody.Part passed in must carry its own
     * name and headers, as one built with MultipartBody.Part.createFormData does.
     */
    @Multipart
    @POST("upload")
    Call<ResponseBody> uploadFile(@Part("description") RequestBody description,
                                  @Part MultipartBody.Part file);

    /**
     * Same as uploadFile but with two file parts, sent in the order given after the description
     * part. Each file part must carry its own name, for the same reason as in uploadFile.
     */
    @Multipart
    @POST("upload")
    Call<ResponseBody> uploadMultipleFiles(@Part("description") RequestBody description,
                                           @Part MultipartBody.Part file1,
                                           @Part MultipartBody.Part file2);

    /**
     * Holds four values typed Object, so a string, a number or null is accepted for each without
     * conversion.
     */
    class WeChatLogin {
        /**
         * Private, and set only through the constructor.
         */
        private Object sex;
        private Object headimgurl;
        private Object nickname;
        private Object unionid;

        /**
         * Copies the four arguments in order, with no check or conversion.
         */
        public WeChatLogin(Object sex, Object headimgurl, Object nickname, Object unionid) {
            this.sex = sex;
            this.headimgurl = headimgurl;
            this.nickname = nickname;
            this.unionid = unionid;
        }
    }

    /**
     * POSTs a caller-built RequestBody unchanged. Its media type and content come entirely from
     * the caller, and the raw ResponseBody must be closed after reading.
     */
    @POST("api/user/giveBean")
    Call<ResponseBody> sendYuanDou(@Body RequestBody body);


    // 豆瓣图书搜索
    @GET("v2/book/search")
    Observable<BaseResponse<BookSearchResponse>> observableTypeGet(@Query("q") String name,
                                                                   @Query("tag") String tag,
                                                                   @Query("start") int start,
                                                                   @Query("count") int count);

    // 豆瓣图书搜索
    @Headers({"baseurl:douban"})
    @GET("v2/book/search")
    Call<BookSearchResponse> callTypeGet(@Query("q") String name,
                                         @Query("tag") String tag,
                                         @Query("start") int start,
                                         @Query("count") int count);

    /**
     * Form-encoded POST with an extra baseurl header, which Retrofit itself only sends as an
     * ordinary request header. The debug parameter is a Boolean object: true or false is sent as
     * text, and null drops the field from the form. The reply is converted to a plain Object, so
     * its shape depends on the converter in use.
     */
    @Headers({"baseurl:gank"})
    @POST("api/add2gank")
    @FormUrlEncoded
    Call<Object> callTypePost(
            @Field("url") String url,
            @Field("desc") String desc,
            @Field("who") String who,
            @Field("type") String type,
            @Field("debug") Boolean debug
    );

    // 查询 ip 信息
    @GET("service/getIpInfo.php")
    Observable<BaseResponse<IpResult>> rxGet(@Query("ip") String ip);


    /**
     * 空气预报
     */
    @GET("getAirForecast")
    Observable<BaseResponse<AirForecast>> getAirForecast();


    /**
     * 环保比例
     */
    @GET("getEnvProportion")
    Observable<BaseResponse<EnvProportion>> getEnvProportion();

    /**
     * The userName is placed into the {userName} path segment after percent-encoding, so a slash
     * becomes %2F and cannot add path levels. For example, "a b/c" gives user/a%20b%2Fc, and a
     * null userName makes Retrofit throw. The password travels as the form field pwd, and the
     * reply is wrapped in a WrapperRspEntity of User.
     */
    @FormUrlEncoded
    @POST("user/{userName}")
    Call<WrapperRspEntity<User>> loginReq(@Path("userName") String userName,
                                          @Field("pwd") String pwd);

    /**
     * GETs whatever full URL the caller passes. A String result is not among Retrofit's built-in
     * conversions, so this works only if a converter able to produce strings, such as a scalars
     * converter, is registered.
     */
    @GET
    Call<String> loginWeChat(@Url String url);

    /**
     * GETs top250 with the paging values start and count; for example, start=0 and count=10 give
     * top250?start=0&count=10. The reply is wrapped in HttpResult holding a list of Subject, not
     * in BaseResponse.
     */
    @GET("top250")
    Observable<HttpResult<List<Subject>>> getTopMovie(@Query("start") int start, @Query("count") int count);

    /**
     * Same paging pair as getTopMovie but on v2/movie/top250. It returns a Call whose body is
     * parsed straight into MovieSubject.
     */
    @GET("v2/movie/top250")
    Call<MovieSubject> getTop250(@Query("start") int start,
                                 @Query("count") int count);

    /**
     * GETs the caller's URL as is, with no added parameters, and parses the reply into GankResp.
     */
    @GET
    Call<GankResp> getGank(@Url String url);

    /**
     * 提交书评
     */
    @POST("v2/book/reviews")
    Call<String> addReviews(@Body Reviews param);

    /**
     * Request body for the object form of addReviews. The instance is handed to the body
     * converter, so the wire format and field names are set by that converter rather than here.
     * There is no constructor, so each field stays null until assigned.
     */
    static class Reviews {
        /**
         * These fields are public and mutable; rating is a String like the others, so any text is
         * sent as given.
         */
        public String book;
        public String title;
        public String content;
        public String rating;
    }

    /**
     * Overload of addReviews that sends the same four values as form fields instead of an object
     * body. The compiler picks it when four Strings are passed, and its reply is read as
     * NotLoginResponse rather than String.
     */
    @FormUrlEncoded
    @POST("v2/book/reviews")
    Call<NotLoginResponse> addReviews(@Field("book") String book,
                                      @Field("title") String title,
                                      @Field("content") String content,
                                      @Field("rating") String rating);


    /**
     * Form-encoded POST to the relative path 197-1. Two Java names differ from the field names:
     * pageSize is sent as num and pageCurrent as page. For example, pageSize=20 and pageCurrent=1
     * put num=20 and page=1 in the body, alongside the two showapi fields.
     */
    @FormUrlEncoded
    @POST("197-1")
    Call<GirlsBean> getGirls(@Field("showapi_appid") String app_id,
                             @Field("showapi_sign") String app_sign,
                             @Field("num") int pageSize,
                             @Field("page") int pageCurrent);
}
