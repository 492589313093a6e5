/*
 * Shows a bottom-sheet dialog where the user picks one value for each product attribute and a
 * quantity, then passes the choice to a caller's listener or posts it on the event bus. Calls must
 * come in order: BottomDialog creates the dialog and finds its views, then setData fills them,
 * builds one menu row per attribute, wires the quantity and commit buttons and shows the dialog.
 * The chosen values live in map1, keyed by attribute index and changed by MenuAdapter's tag
 * clicks. On commit those values are joined into a key that is looked up in map to set uniqueId.
 */
package com.android.yuangui.phone.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.PerfectMessageActivity;
import com.android.yuangui.phone.adapter.GuiGeAdapter;
import com.android.yuangui.phone.bean.GoodsDetailsMenuBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.gsonbean.ZKYGoodsDetailBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.BuyGoodsEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The two SelectListener callbacks are empty; selection is tracked through MenuAdapter's click
 * handler instead.
 */
public class ShowBottomDialog implements GuiGeAdapter.SelectListener {
    private ZKYGoodsDetailBean.DataBean.StoreInfoBean gd;
    Context mContext;
    List<String> specs;
    private int stock;
    ImageView goodPic;

    TextView kucun;
    TextView lessen;
    EditText count;
    TextView add;
    TextView commit;
    TextView yangjiNotice;
    RichText coin;

    /**
     * Read from the cached profile in BottomDialog; stays 0 when no profile object is cached.
     */
    int memberLevel = 0;

    int sku_id = 0;


    private Dialog dialog;

    private TextView qita;
    TextView price;
    private View view;

    //菜单
    private RecyclerView menu;
    private ArrayList<GoodsDetailsMenuBean> goodsDetailsMenuBeans = new ArrayList<>();
    /**
     * Keyed by the chosen attribute values joined with commas in attribute order, e.g. "red,XL";
     * commit looks the joined selection up here.
     */
    private Map<String, ZKYGoodsDetailBean.DataBean.ProductValueBean> map;
    private List<ZKYGoodsDetailBean.DataBean.ProductAttrBean> productAttrBeanList;
    GuiGeAdapter guiGeAdapter;
    boolean isCenterClass;

    /**
     * Stays "" when the product has no attributes or no key matches, and otherwise keeps the last
     * matched value across commits.
     */
    private String uniqueId = "";


    public ShowBottomDialog() {

    }

    /**
     * Maps attribute index to its selected value; a missing index means that row has nothing
     * chosen, which commit reports to the user.
     */
    HashMap<Integer, String> map1 = new HashMap<>();

    /**
     * Commit calls addCart when the commit type equals the add-to-cart label and toGener for any
     * other type.
     */
    public interface ToGenerListener {
        /**
         * @param sku_id 商品规格
         */
        void addCart(int num, int sku_id, String uniqueId);

        /**
         * @param sku_id 商品规格
         */
        void toGener(int num, int sku_id, String uniqueId);
    }

    private ToGenerListener listener;

    /**
     * 放置视图
     */
    public void setData(Map<String, ZKYGoodsDetailBean.DataBean.ProductValueBean> map, List<ZKYGoodsDetailBean.DataBean.ProductAttrBean> productAttrBeanList, ZKYGoodsDetailBean.DataBean.StoreInfoBean goodsDetail, String ggType, String xxType) {
        // Needs BottomDialog to have run first, because dialog and mContext are set there and
        // mContext is cast to Activity for the display size.
        setData(map, productAttrBeanList, goodsDetail, ggType, xxType, false);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        // A display 2000 px high gives a 1500 px sheet when attributes exist and 1000 px without
        // them.
        if (productAttrBeanList != null && productAttrBeanList.size() > 0) {
            lp.height = (int) (display.getHeight() * 0.75);
        } else {
            lp.height = (int) (display.getHeight() * 0.5);
        }
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Must run before setData. Each call builds a fresh Dialog and inflated view, replacing any
     * earlier ones.
     */
    public void BottomDialog(Context mContext, ToGenerListener listener, boolean isCenterClass) {
        this.isCenterClass = isCenterClass;
        // The member level comes from the profile object cached in shared preferences, if any.
        PersonFrgBean.DataBean dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (dataBean != null) {
            memberLevel = dataBean.getMember_level();
        }
        this.listener = listener;
        this.mContext = mContext;
        dialog = new Dialog(mContext, R.style.DialogTheme);
        view = View.inflate(mContext, R.layout.ppw_goods_detail, null);
        goodPic = view.findViewById(R.id.ppw_goodsImg);
        qita = view.findViewById(R.id.ppw_qita_tv);
        kucun = view.findViewById(R.id.ppw_kucun);
        price = view.findViewById(R.id.ppw_price_tv);

        ImageView close = view.findViewById(R.id.ppw_close);


        lessen = view.findViewById(R.id.lessen_ppw);
        count = view.findViewById(R.id.count_ppw);
        add = view.findViewById(R.id.add_ppw);
        commit = view.findViewById(R.id.commit);
        yangjiNotice = view.findViewById(R.id.tvForYangJi);
        coin = view.findViewById(R.id.coin);
        menu = view.findViewById(R.id.menu);


        dialog.setContentView(view);
        // Close only dismisses; no listener callback is made.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    public void BottomDialog(Context mContext, ToGenerListener listener) {
        BottomDialog(mContext, listener, false);
    }

    /**
     * With stock below 1 the button turns grey and loses its listener, so tapping commit does
     * nothing.
     */
    private void setCommitClick(int stock, final String type) {
        if (stock < 1) {
            commit.setBackgroundColor(mContext.getResources().getColor(R.color.divider_gray));
            commit.setOnClickListener(null);

        } else {
            commit.setBackgroundColor(mContext.getResources().getColor(R.color.red));
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With attributes, each menu row must have a choice before the joined key can
                    // be built.
                    if (productAttrBeanList != null && productAttrBeanList.size() > 0) {
                        // map1 is a HashMap, so it is sorted by index first; this joins the values
                        // in attribute order, matching the keys in map.
                        HashMap<Integer, String> tempMap = sortHashMap(map1);

                        // Rows are checked only when the counts differ. The first row whose index
                        // is missing from the map gets a toast naming it, and the return skips the
                        // dismiss, so the dialog stays open.
                        if (tempMap.size() != goodsDetailsMenuBeans.size()) {


                            for (int i = 0; i < goodsDetailsMenuBeans.size(); ++i) {
                                int check = -1;
                                for (Map.Entry<Integer, String> entry : tempMap.entrySet()) {
                                    Log.e("sss", goodsDetailsMenuBeans.get(i).getNum() + "==" + entry.getKey());
                                    if (goodsDetailsMenuBeans.get(i).getNum() == entry.getKey()) {
                                        check = entry.getKey();
                                    }
                                }
                                if (check == -1) {
                                    ToastUtils.showLong("请选择" + goodsDetailsMenuBeans.get(i).getName());
                                    return;
                                }

                            }
                        }
                        // For example {0:"red",1:"XL"} becomes "red,XL" once the trailing comma is
                        // deleted.
                        StringBuffer stringBuffer = new StringBuffer();
                        for (Map.Entry<Integer, String> entry : tempMap.entrySet()) {
                            stringBuffer.append(entry.getValue() + ",");
                        }
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        // A full scan of map; when nothing matches, uniqueId keeps its earlier
                        // value.
                        for (Map.Entry<String, ZKYGoodsDetailBean.DataBean.ProductValueBean> entry : map.entrySet()) {
                            if (entry.getKey().equals(stringBuffer.toString())) {
                                uniqueId = entry.getValue().getUnique();
                            }
                        }
                    }
                    // Normal path: the typed count must lie in 1..stock. With stock 5, typing 7
                    // gives the out-of-stock toast and no listener call.
                    if (!isCenterClass) {
                        int count1 = typedCount();
                        if (count1 < 1) {
                            ToastUtils.showToast("数量有误");
                        } else if (count1 > stock) {
                            ToastUtils.showToast("库存不足");
                        } else {
                            if (type.equals("加入购物车")) {
                                Log.e("sss", "加入购物车");
                                listener.addCart(count1, sku_id,uniqueId);
                            } else {
                                Log.e("sss", "直接购买");
                                toGener();
                            }
                        }
                    } else {
                        // Center-class path: the stored shop id is sent to the server. Code "0"
                        // goes straight to toGener. Any other code opens PerfectMessageActivity
                        // and calls toGener once it reports finish. A null body, a parse error or
                        // a failure ends with no further action.
                        RequestBusiness.getInstance()
                                .getAPI()
                                .api_goods_getMemberCourseMeans((String) SharedPreferencesUtils.getInstance().get("userShopId", ""))
                                .enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        String result = null;
                                        try {
                                            ResponseBody body = response.body();
                                            if (body == null) {
                                                return;
                                            }
                                            result = body.string();
                                            JSONObject jsonObject = new JSONObject(result);
                                            String code = jsonObject.getString("code");
                                            if ("0".equals(code)) {
                                                toGener();

                                            } else {
                                                PerfectMessageActivity.start(mContext, new PerfectMessageActivity.PerfectListener() {
                                                    @Override
                                                    public void onPerfectFinish() {
                                                        toGener();
                                                    }
                                                });
                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                                    }
                                });
                    }
                    // Runs right after validation or after the request is queued, so the dialog
                    // closes even after a count toast. The server callback arrives later and still
                    // reads the count view.
                    dialog.dismiss();

                }
            });
        }
    }

    /**
     * With a listener the count must be at least 1. Without one, a BuyGoodsEvent of type 21
     * carrying uniqueId, the count as text and sku_id is posted on the bus.
     */
    private void toGener() {
        if (listener != null) {
            int count1 = typedCount();
            if (count1 < 1) {
                ToastUtils.showToast("购买数量有误");
            } else {
                listener.toGener(count1, sku_id,uniqueId);
            }

        } else {
            int count2 = Integer.parseInt(count.getText().toString());
            BuyGoodsEvent buyGoodsEvent = new BuyGoodsEvent();
            buyGoodsEvent.setType(21);
            buyGoodsEvent.setUniqueId(uniqueId);
            buyGoodsEvent.setStr(String.valueOf(count2));
            buyGoodsEvent.setObject(sku_id);
            BusProvider.getInstance().post(buyGoodsEvent);
        }
    }

    /** The typed quantity; text that is no number reads as 0. */
    private int typedCount() {
        try {
            return Integer.parseInt(count.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 放置视图
     */
    public void setData(Map<String, ZKYGoodsDetailBean.DataBean.ProductValueBean> map, List<ZKYGoodsDetailBean.DataBean.ProductAttrBean> productAttrBeanList, ZKYGoodsDetailBean.DataBean.StoreInfoBean goodsDetail, String type, String xxType, boolean xianSuo) {
        // A null detail returns before anything is shown. The wrapper overload still sizes the
        // dialog window afterwards.
        if (goodsDetail == null) {
            return;
        }
        specs = new ArrayList<>();

        gd = goodsDetail;
        this.map = map;
        this.productAttrBeanList = productAttrBeanList;
        if (null != mContext) {
            // Loads the product image with center crop and 12 px rounded corners, skipping both
            // memory and disk cache, and only once a context has been set.
            RoundedCorners roundedCorners = new RoundedCorners(12);
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(mContext).asBitmap()
                    .load(gd.getImage_base())
                    .apply(options)
                    .into(goodPic);
        }

        StringBuffer sb1 = new StringBuffer();
        // Every branch writes the same VIP price. A group-buy type other than the two listed
        // labels leaves the text empty.
        if (xxType.equals("秒杀")) {
            sb1.append("￥" + gd.getVipPrice());
            sb1.append("");
        } else if (xxType.equals("拼团")) {
            if ("单独购买".equals(type)) {
                sb1.append("￥" + gd.getVipPrice());
                sb1.append("");

            } else if ("发起拼单".equals(type)) {
                sb1.append("￥" + gd.getVipPrice());
                sb1.append("");

            }
        } else {
            sb1.append("￥" + gd.getVipPrice());
            sb1.append("");
        }

        // The views are filled crosswise: kucun shows the price text, price shows the store name,
        // and qita shows the stock with its unit.
        stock = goodsDetail.getStock();
        String kucunStr = "库存" + stock + goodsDetail.getUnitName();;
        price.setText(goodsDetail.getStoreName());
        kucun.setText(sb1.toString());
        qita.setText(kucunStr);


        coin.setVisibility(View.GONE);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setVisibility(View.GONE);

        // Each attribute becomes a menu row whose num is its index. Its first value is marked
        // checked and recorded in map1, so every row starts with a choice.
        if (productAttrBeanList != null && productAttrBeanList.size() > 0) {

            for (int i = 0; i < productAttrBeanList.size(); ++i) {

                GoodsDetailsMenuBean goodsDetailsMenuBean = new GoodsDetailsMenuBean();
                goodsDetailsMenuBean.setName(productAttrBeanList.get(i).getAttrName());
                goodsDetailsMenuBean.setNum(i);
                ArrayList<ZKYGoodsDetailBean.DataBean.ProductAttrBean.AttrValueBean> aList = new ArrayList<>();
                // goodsDetailsMenuBeans is a field, so a repeat call with the same attribute count
                // adds no rows and keeps the earlier rows and their check flags.
                if (aList.size() == 0 && goodsDetailsMenuBeans.size() != productAttrBeanList.size()) {
                    for (int j = 0; j < productAttrBeanList.get(i).getAttrValue().size(); j++) {
                        ZKYGoodsDetailBean.DataBean.ProductAttrBean.AttrValueBean attr1 = productAttrBeanList.get(i).getAttrValue().get(j);
                        if (j == 0) {
                            attr1.setCheck(true);
                            map1.put(i, attr1.getAttr());

                            Log.e("sss", "执行");
                        }
                        aList.add(attr1);
                    }
                    goodsDetailsMenuBean.setList(aList);
                    goodsDetailsMenuBeans.add(goodsDetailsMenuBean);
                }
            }
            // Rows stack vertically; each row lays out its own value tags.
            menu.setLayoutManager(new LinearLayoutManager(mContext));


            MenuAdapter menuAdapter = new MenuAdapter(R.layout.item_goods_detail_menu);
            menuAdapter.setNewData(goodsDetailsMenuBeans);
            menu.setAdapter(menuAdapter);
        }


        // A one-element array lets the anonymous button listeners change the counter; it starts at
        // 1, matching the count text set below.
        final int[] number = {1};

        // Also shows a full-size PopupWindow holding the same view, anchored at the bottom to a
        // newly inflated layout; any exception from showing it is only printed.
        PopupWindow mPPopup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        mPPopup.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));
        mPPopup.setOutsideTouchable(true);
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_main, null);
        try {
            mPPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        count.setText(String.valueOf(1));


        // Minus stops at 1. The counter follows button presses, not typed text: after typing 4 at
        // counter 1, pressing plus shows 2.
        lessen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (number[0] > 1) {
                    number[0]--;
                    count.setText("" + number[0] * 1);
                }

            }
        });

        // Plus rises only while the counter is below the product's stock; with stock 3 it goes 1,
        // 2, 3 and then stays.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean tag_1 = number[0] < goodsDetail.getStock() ? true : false;
                boolean tag_2 = typedCount() < Integer.MAX_VALUE ? true : false;
                if (tag_1 & tag_2) {
                    number[0]++;
                    count.setText("" + number[0] * 1);
                }
            }
        });


        // Commit is wired with this call's stock and type before the dialog is shown.
        setCommitClick(stock, type);
        dialog.show();
    }

    @Override
    public void onClick(int mode, Object o, String value) {


    }


    @Override
    public void onClick(String value) {


    }

    /**
     * Copies the entries, sorts them by ascending key and rebuilds them in a LinkedHashMap so the
     * order holds. It returns a new map and leaves the argument unchanged; e.g. {2:"b",0:"a"}
     * becomes {0:"a",2:"b"}.
     */
    public static HashMap<Integer, String> sortHashMap(HashMap<Integer, String> map) {
        Set<Map.Entry<Integer, String>> entrySet = map.entrySet();
        List<Map.Entry<Integer, String>> entryList = new ArrayList<Map.Entry<Integer, String>>(entrySet);
        Collections.sort(entryList, new Comparator<Map.Entry<Integer, String>>() {
            @Override
            public int compare(Map.Entry<Integer, String> o1, Map.Entry<Integer, String> o2) {
                return o1.getKey() - o2.getKey();
            }
        });

        map = new LinkedHashMap<Integer, String>();
        for (Map.Entry<Integer, String> entry : entryList) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }


    /**
     * Each row shows the attribute name above a wrapping flex grid of its value tags.
     */
    class MenuAdapter extends BaseQuickAdapter<GoodsDetailsMenuBean, BaseViewHolder> {

        public MenuAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsDetailsMenuBean item) {
            helper.setText(R.id.tv_menu_name, item.getName());
            RecyclerView ry_menu_tag = helper.getView(R.id.ry_menu_tag);
            final FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
            manager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
            manager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
            ry_menu_tag.setLayoutManager(manager);
            for (int i = 0; i < item.getList().size(); i++) {
                Log.e("sss", "MenuAdapter" + item.getList().get(i).getAttr() + item.getList().get(i).getCheck());
            }
            TagAdapter labelAdapter = new TagAdapter(R.layout.item_goods_detail_menu_tag, item.getList());

            ry_menu_tag.setAdapter(labelAdapter);
            // Tapping the checked tag unchecks it and removes the row from map1, so commit will
            // ask for that row. Tapping another tag clears the row and checks only that tag,
            // keeping one choice per row. The flags are set on the row's value objects, so they
            // survive rebinding.
            labelAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baidListQuick, View view, int postion) {
                    if (labelAdapter.getData().get(postion).getCheck()) {
                        labelAdapter.getData().get(postion).setCheck(false);
                        map1.remove(item.getNum());
                    } else {
                        for (int i = 0; i < labelAdapter.getData().size(); i++) {
                            labelAdapter.getData().get(i).setCheck(false);
                        }
                        labelAdapter.getData().get(postion).setCheck(true);
                        map1.put(item.getNum(), labelAdapter.getData().get(postion).getAttr());
                    }
                    labelAdapter.notifyDataSetChanged();
                }
            });


        }
    }

    /**
     * A checked tag gets white text on the selected background; an unchecked one gets grey text on
     * the plain background.
     */
    class TagAdapter extends BaseQuickAdapter<ZKYGoodsDetailBean.DataBean.ProductAttrBean.AttrValueBean, BaseViewHolder> {

        public TagAdapter(int layoutResId, @Nullable List<ZKYGoodsDetailBean.DataBean.ProductAttrBean.AttrValueBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZKYGoodsDetailBean.DataBean.ProductAttrBean.AttrValueBean item) {
            Log.e("sss", item.getCheck() + "==" + item.getAttr());
            helper.setText(R.id.tv_tag, item.getAttr())
                    .setTextColor(R.id.tv_tag, Color.parseColor(item.getCheck() ? "#FFFFFF" : "#686161"))
                    .setBackgroundResource(R.id.tv_tag, item.getCheck() ? R.drawable.bg_item_menu_tag_selected : R.drawable.bg_item_menu_tag_select);
        }
    }


}
