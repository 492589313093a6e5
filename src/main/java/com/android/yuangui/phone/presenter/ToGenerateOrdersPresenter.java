/*
 * Drives the order-confirmation screen through a chain of server calls and hands every result to
 * the single listener given at construction. addToCart posts one product to the cart. When the
 * server returns a positive cart id, it calls sha, which asks the server to collate an order for
 * one or more cart ids. sha then reports the address, the goods rows, the order key and the
 * balance, and calls generateOrders to fetch prices for that key. createOrder is a separate raw
 * Retrofit call that submits the final order and reports either the new order id or a failure.
 * requestDisplayData loads member data on its own.
 */
package com.android.yuangui.phone.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.yuangui.phone.bean.AddressListBean;
import com.android.yuangui.phone.bean.CombinedBean;
import com.android.yuangui.phone.bean.GenerateOrdersResultBean;
import com.android.yuangui.phone.bean.ToGenerFirstBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.bean.gsonbean.AddCartBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToGenerateOrdersPresenter {
    /**
     * Returned from setTag by the addToCart and sha subscribers only; requestDisplayData returns
     * an empty string and generateOrders returns null instead.
     */
    private String tag="togenerDetail";
    /**
     * Receives every result; only generateOrders checks it for null, so the other callbacks need
     * it to be set before any request is made.
     */
    ToGenerateOrdersListener toGenerateOrdersListener;
    public ToGenerateOrdersPresenter(ToGenerateOrdersListener toGenerateOrdersListener) {
        this.toGenerateOrdersListener=toGenerateOrdersListener;
    }

    public void requestDisplayData(){
        // Fetches member-centre data and passes its DataBean straight to onLoadPersonInfoSuccess.
        // This subscriber gets a null context, whereas the other subscribers get the caller's
        // context.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_MemberCenter()
                , new ProgressSubscriber<ZKY_PersonCenterBean.DataBean>(new SubscriberOnNextListener<ZKY_PersonCenterBean.DataBean>(){
                    @Override
                    public void onNext(ZKY_PersonCenterBean.DataBean dataBean) {
                        toGenerateOrdersListener.onLoadPersonInfoSuccess(dataBean);
                    }

                    @Override
                    public Object setTag() {
                        return "";
                    }
                },null));
    }

    /**
     * 添加至购物车
     * @param context
     * @param shoptpe
     * @param productId
     * @param cartNum
     * @param arrtattr
     */
    public void addToCart(Context context, String shoptpe, int productId, String cartNum, String arrtattr){
        Map<String,String> hashMap=new HashMap<>();
        // cartNum is already a String, so String.valueOf passes it through unchanged; "new" is
        // always sent as "1".
        hashMap.put("cartNum",String.valueOf(cartNum));
        hashMap.put("new",String.valueOf(1));
        hashMap.put("productId",String.valueOf(productId));
        // TextUtils.isEmpty is true for both null and an empty string, so a missing attribute is
        // sent as an empty uniqueId rather than left out of the map.
        hashMap.put("uniqueId",TextUtils.isEmpty(arrtattr)?"":arrtattr);
        // The map is turned into a JSON request body, and the progress subscriber is bound to the
        // caller's context.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_addCart(RetrofitUtil.createJsonRequest(hashMap)),
                new ProgressSubscriber<>(
                        new SubscriberOnNextListener<AddCartBean.DataBean>() {
                            @Override
                            public void onNext(AddCartBean.DataBean addCartBean) {
                                // Only a positive cart id moves on to collation; a zero or
                                // negative id ends the chain with no listener call and no message.
                                if (addCartBean.getCartId()>0){
                                    // The single id is passed as one varargs element, so sha takes
                                    // its else branch and sends the id unchanged.
                                    sha(context,shoptpe,String.valueOf(addCartBean.getCartId()));
                                }
                            }

                            @Override
                            public Object setTag() {
                                return tag;
                            }
                        }
                ,context));

    }

    /**
     * 订单里面获取内容
     */
    public void sha(Context context,String shoptpe,String... carids){
        String mcarids="";
        // Two or more ids are joined with commas. For example, "5" and "9" build "5,9," and
        // deleting the last character gives "5,9".
        if (carids.length>1){
            StringBuilder builder = new StringBuilder();
            for(String s:carids) {
                builder.append(s);
                builder.append(",");
            }
            mcarids=builder.deleteCharAt(builder.length()-1).toString();
        }else{
            // A single id is sent as is. Calling sha with no ids would throw
            // ArrayIndexOutOfBoundsException here, so at least one id is required.
            mcarids=carids[0];
        }
        Map<String,String> hashMap=new HashMap<>();
        hashMap.put("cartId",mcarids);
        hashMap.put("shopType",shoptpe);
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Order_orderDataCollation(RetrofitUtil.createJsonRequest(hashMap)),
                new ProgressSubscriber<>(new SubscriberOnNextListener<ToGenerFirstBean.DataBean>() {
                    @Override
                    public void onNext(ToGenerFirstBean.DataBean dataBean) {
                        // Any exception while reading the collated data is caught below and shown
                        // as a generic toast, for example a null cart list, null product info or
                        // null user info. Listener calls made before the failure are not undone.
                        try {
                            AddressListBean addressInfoBean = dataBean.getAddressInfo();
                            // Exactly one of onFirstAddress or onFirstNoAddress is called, before
                            // the goods are shown.
                            if (addressInfoBean!=null){
                                //有地址
                                toGenerateOrdersListener.onFirstAddress(addressInfoBean);
                            }else{
                                //无地址
                                toGenerateOrdersListener.onFirstNoAddress();
                            }
                            List<CombinedBean> combinedBeans=new ArrayList<>();
                            List<ToGenerFirstBean.DataBean.CartInfoBean> cartInfoBeanList = dataBean.getCartInfo();
                            // Each cart entry becomes one CombinedBean row, in cart order. A row
                            // holds the image, the store name, the vip price and the cart count as
                            // text, plus the spec text.
                            for(ToGenerFirstBean.DataBean.CartInfoBean bean:cartInfoBeanList){
                                String sku="";
                                // Entries without attribute info keep an empty spec string instead
                                // of failing on a null attrInfo.
                                if(bean.getProductInfo().getAttrInfo()!=null){
                                    sku=bean.getProductInfo().getAttrInfo().getSuk();
                                }
                                Log.e("sss",sku+"===");
                                combinedBeans.add(new CombinedBean(
                                        bean.getProductInfo().getImage_base(),//imgurl
                                        bean.getProductInfo().getStoreName(),//title
                                        String.valueOf(bean.getProductInfo().getVipPrice()),//price
                                        String.valueOf(bean.getCartNum()),//num
                                        sku));//规格
                            }
                            // Goods are shown, then the order key and the balance from userInfo
                            // are reported. Both happen before the price request is sent, so
                            // getOrderKey always comes before onPriceShow.
                            toGenerateOrdersListener.onGoodsShow(combinedBeans);
                            toGenerateOrdersListener.getOrderKey(dataBean.getOrderKey(),dataBean.getUserInfo().getNowMoney());
                            // With an address, its id is priced; without one, -1 is sent as
                            // addressId. couponId starts at 0, which the generateOrders doc
                            // defines as no coupon.
                            if(addressInfoBean!=null){
                                //订单价格显示
                                generateOrders(context,dataBean.getOrderKey(),addressInfoBean.getId(),0);
                            }else{
                                generateOrders(context,dataBean.getOrderKey(),-1,0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("sss",e.getMessage()+"");
                            ToastUtils.showShort("请求异常，请稍后重试");
                        }

                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                },context));



    }

    /**
     * 计算订单
     * @param orderKey 计算订单密钥
     * @param couponId 选用的优惠券 id，0 为不用
     */
    public void generateOrders(Context context,String orderKey,int addressid,int couponId){
        // Fixed request values: no points, shipping type 1.
        Map<String,Integer> hashMap=new HashMap<>();
        hashMap.put("addressId",addressid);
        hashMap.put("useIntegral",0);
        hashMap.put("couponId",couponId);
        hashMap.put("shipping_type",1);
        // orderKey travels as its own API argument, separate from the JSON body built from the
        // map.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Order_orderCalculate(orderKey,RetrofitUtil.createJsonRequest(hashMap)),
                new ProgressSubscriber<>(new SubscriberOnNextListener<GenerateOrdersResultBean.DataBean>() {
                    @Override
                    public void onNext(GenerateOrdersResultBean.DataBean dataBean) {
                        // The prices default to 0 so that onPriceShow still runs if the result is
                        // null or a getter throws. The finally block reports whatever was read,
                        // and any exception still propagates afterwards.
                        double goodsTotalPrice=0;
                        double couponPrice=0;
                        double payPostage=0;
                        double payPrice=0;
                        try {
                            GenerateOrdersResultBean.DataBean.ResultBean resultBean = dataBean.getResult();
                            // Values are read in this order. If getCouponPrice throws, for
                            // example, payPrice keeps the value it has already read while the
                            // coupon, postage and total stay 0.
                            payPrice=resultBean.getPayPrice();
                            couponPrice=resultBean.getCouponPrice();
                            payPostage=resultBean.getPayPostage();
                            goodsTotalPrice=resultBean.getTotalPrice();
                            resultBean.getTotalPrice();
                        } finally {
                            //价格显示
                            if (toGenerateOrdersListener!=null){
                                // payPrice is passed as both payTotalPrice and pay_money, and
                                // point and coupon_id are always 0.
                                toGenerateOrdersListener.onPriceShow(goodsTotalPrice,couponPrice,payPostage,payPrice,payPrice,0,0);
                            }
                        }


                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                },context));
    }


    /**
     * 创建订单
     * @param accessToken
     * @param addressid
     * @param number 电话
     * @param realName 姓名
     * @param message 留言
     * @param shopType 店铺商品
     * @param couponId 选用的优惠券 id，0 为不用
     */
    public void createOrder(String accessToken,int addressid,String number,String realName,String message,String shopType,int couponId){
        // The order is always created as balance payment ("yue") with no points, pinkId 0 and
        // shipping type 1.
        Map<String,Object> hashMap=new HashMap<>();
        hashMap.put("addressId",addressid);
        hashMap.put("couponId",couponId);
        hashMap.put("from","weixinh5");
        // The buyer's note is sent as "mark", and the contact number as "phone" below.
        hashMap.put("mark",message);
        hashMap.put("payType","yue");//余额支付
        hashMap.put("phone",number);
        hashMap.put("pinkId",0);
        hashMap.put("realName",realName);
        hashMap.put("shippingType",1);
        hashMap.put("useIntegral",0);
        hashMap.put("shopType",shopType);
        // Unlike the other requests, this one enqueues a raw Retrofit call carrying the access
        // token. There is no progress subscriber, and the body is parsed by hand as JSON.
        RequestBusiness.getInstance().getAPI().api_OrderGener(accessToken,RetrofitUtil.createJsonRequest(hashMap)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit leaves body() null for unsuccessful HTTP responses, and then neither
                // the listener nor a toast is triggered.
                if(response.body()!=null){
                    try {
                        // The body can be read only once, so its text is kept in a local variable
                        // before parsing.
                        String string = response.body().string();
                        JSONObject jsonObject=new JSONObject(string);
                        // getString coerces a numeric status to text, so a status of either 200 or
                        // "200" counts as success.
                        boolean isSucceed = "200".equals(jsonObject.getString("status"));
                        // Success needs status 200 and a msg exactly equal to one of the two
                        // texts. Any other msg goes to the toast branch, even when the status is
                        // 200.
                        if((("订单已生成".equals(jsonObject.getString("msg")))||
                                ("元豆兑换成功".equals(jsonObject.getString("msg"))))&isSucceed) {
                            // The id is read from data.result.orderId. If any of these keys is
                            // missing, a JSONException is thrown and reported through
                            // onGenerateOrderFail.
                            String orderid = jsonObject.getJSONObject("data").getJSONObject("result").getString("orderId");
                            //订单id  ok
                            toGenerateOrdersListener.onGenerateOrderSuccess(orderid);
                        }else {
                            // If "message" is absent, the text under "msg" is shown instead.
                            ToastUtils.showShort(jsonObject.optString("message", jsonObject.optString("msg")));
                        }
                    } catch (Exception e) {
                        // Parse failures are printed and reported to the listener as a failed order.
                        e.printStackTrace();
                        toGenerateOrdersListener.onGenerateOrderFail();
                    }




                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures are logged and reported to the listener as a failed order.
                LogUtils.d("" + t.getMessage());
                toGenerateOrdersListener.onGenerateOrderFail();
            }
        });
    }


    private void orderCalculate(){

    }


    /**
     * Implemented by the screen that owns the presenter. For one sha call, the callbacks arrive as
     * onFirstAddress or onFirstNoAddress, then onGoodsShow, then getOrderKey, and onPriceShow
     * comes later, when the price request returns.
     */
    public interface ToGenerateOrdersListener{
        /**
         * 订单里面信息加载成功
         */
        void onLoadPersonInfoSuccess(ZKY_PersonCenterBean.DataBean dataBean);

        //地址里面商品信息
        void onGoodsShow(List<CombinedBean> combinedBeans);

        //有地址
        void onFirstAddress(AddressListBean addressInfoBean);

        //无地址
        void onFirstNoAddress();

        //订单价格显示
        void onPriceShow(double goodsTotalPrice,double couponPrice,double payPostage,double payTotalPrice,double pay_money,int point,int coupon_id);

        /**
         *
         * @param orderKey
         * @param nowMoney 余额
         */


        void getOrderKey(String orderKey, double nowMoney);

        //地址获取失败,不显示地址
        void onGetAddressFail();

        //地址获取成功,选择地址
        void onGetAddressSuccess(List<AddressListBean> addressListBeans);

        //生成订单失败
        void onGenerateOrderFail();

        //生成订单成功
        void onGenerateOrderSuccess(String orderId);
    }

}
