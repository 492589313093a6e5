/*
 * Shows a bottom popup for choosing a product's spec and quantity before buying. The constructor
 * reads the stored member level. newPopup inflates the layout through ViewUtils and finds its
 * views. setData, which must come after newPopup, fills in the image, price text, stock and spec
 * list, shows the view in a PopupWindow, and wires the quantity buttons and commit. Commit posts a
 * MessageEvent of type 21 carrying the chosen quantity on the BusProvider bus, then closes the
 * popup.
 */
package com.android.yuangui.phone.goods;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.GuiGeAdapter;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.gsonbean.GoodsDetailEntityBean;
import com.bumptech.glide.Glide;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ViewUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsDetailsPopuwindow implements GuiGeAdapter.SelectListener {
    Context mContext;
    View view;

    TextView add, lessen, count,commit;
    ImageView goodPic;
    TextView price, kucun;
    GuiGeAdapter guiGeAdapter;
    /**
     * Stays 0 when no user is stored. Level 5 adds the pv value as "净值" to the price text.
     */
    int memberLevel=0;

    /**
     * The stored user is read once here, so a level change after construction is not seen by this
     * instance.
     */
    public GoodsDetailsPopuwindow() {
        PersonFrgBean.DataBean dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if(null!=dataBean)
            memberLevel=dataBean.getMember_level();
    }

    /**
     * Stores mContext and the views that setData uses, so setData cannot run before this.
     */
    public void newPopup(Context context, int layoutId, View parent, int gravity) {
        mContext = context;
        view = ViewUtils.showPopupWindow(context, layoutId, parent, gravity);
        goodPic = view.findViewById(R.id.ppw_goodsImg);
        TextView qita_tv = view.findViewById(R.id.ppw_qita_tv);
        kucun = view.findViewById(R.id.ppw_kucun);
        price = view.findViewById(R.id.ppw_price_tv);
        ImageView close = view.findViewById(R.id.ppw_close);
        lessen = view.findViewById(R.id.lessen_ppw);
        count = view.findViewById(R.id.count_ppw);
        add = view.findViewById(R.id.add_ppw);
        commit = view.findViewById(R.id.commit);
    }

    /**
     * Returns early on a null bean. selectType must not be null because equals is called on it,
     * while type is compared from the literal side. The image list must hold at least one entry
     * because get(0) is used.
     */
    public void setData(GoodsDetailEntityBean.DataBean entityBean, String type,String selectType) {
        if (entityBean == null) {
            return;
        }
        Glide.with(mContext).load("https://shop.example" + entityBean.getGoods_detail().getGoods_img_list().get(0).getPic_cover_mid())
                .into(goodPic);

        //按活动类型拼出价格文本
        String priceStr = "";
        // The unbraced else clauses bind to the nearest open if. The result is: "秒杀" gives the
        // promotion price; "拼团" with "发起拼单" gives the group price; "拼团" with "单独购买" gives the
        // promotion price; "拼团" with any other type gives null, which TextView shows as empty; any
        // other selectType gives the member price. For example, "拼团", "单独购买" at level 5 gives "￥"
        // + promotion price + "  净值：" + pv.
        if(selectType.equals("秒杀"))
                if (memberLevel == 5)
                    priceStr = "￥" + entityBean.getGoods_detail().getPromotion_price() +"  净值：" + entityBean.getGoods_detail().getPv();
                else
                    priceStr = "￥" + entityBean.getGoods_detail().getPromotion_price();
        else if (selectType.equals("拼团"))
            if ("发起拼单".equals(type))
                if (memberLevel == 5)
                    priceStr = "￥" + ((GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail) entityBean.getGoods_detail().getPromotion_detail()).getPintuan().getDataX().getTuangou_money() +"  净值：" + entityBean.getGoods_detail().getPv();
                else
                    priceStr = "￥" + ((GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail) entityBean.getGoods_detail().getPromotion_detail()).getPintuan().getDataX().getTuangou_money();
            else if ("单独购买".equals(type))
                if (memberLevel == 5)
                    priceStr = "￥" + entityBean.getGoods_detail().getPromotion_price() +"  净值：" + entityBean.getGoods_detail().getPv();
                else
                    priceStr = "￥" + entityBean.getGoods_detail().getPromotion_price();
                else
                    priceStr = null;
            else
            if (memberLevel == 5)
                priceStr = "￥" + entityBean.getGoods_detail().getMember_price() +"  净值：" + entityBean.getGoods_detail().getPv();
            else
                priceStr = "￥" + entityBean.getGoods_detail().getMember_price();

        String kucunStr = "";
        // Captured once for the commit check below. The + listener reads stock from the bean again
        // on each click.
        final int stock = entityBean.getGoods_detail().getStock();
        kucunStr = "库存" + stock + "件";

        price.setText(priceStr);
        kucun.setText(kucunStr);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        List<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat> valueBeans = new ArrayList<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat>();
        // goods_spec_format is a JSON array string. Each element supplies spec_name, spec_id,
        // spec_show_type and a value array, and every item of that array is parsed by Gson into a
        // ValueBean.
        String string = entityBean.getGoods_detail().getGoods_spec_format();

        try {
            JSONArray jsonObject = new JSONArray(string);
            for (int i = 0; i < jsonObject.length(); i++) {
                JSONObject object = jsonObject.getJSONObject(i);
                String spec_name = object.getString("spec_name");
                String spec_id = object.getString("spec_id");
                String spec_show_type = object.getString("spec_show_type");
                JSONArray value = object.getJSONArray("value");
                List<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat.ValueBean> valueBeen1 = new ArrayList<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat.ValueBean>();
                for (int j = 0; j < value.length(); j++) {
                    // getString on an object element returns that object's JSON text, which is
                    // what Gson parses.
                    String stringValue = value.getString(j);
                    valueBeen1.add(new Gson().fromJson(stringValue, GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat.ValueBean.class));
                }
                valueBeans.add(new GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat(spec_name, spec_id, spec_show_type, valueBeen1));
            }
            // This instance is the adapter's SelectListener, and its callbacks below do nothing.
            // Choosing a spec therefore changes neither price nor stock here.
            guiGeAdapter = new GuiGeAdapter(mContext, R.layout.inflate_buy_ppw, valueBeans, this);
            rv.setAdapter(guiGeAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // A one-element array lets the anonymous listeners change the quantity. It starts from the
        // layout's count text, which must parse as an integer.
        final int[] number = {Integer.parseInt(count.getText().toString())};
        // A transparent background together with outside touchable lets a tap outside the popup
        // dismiss it.
        PopupWindow window = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        // The anchor is a freshly inflated activity_main layout. Any exception thrown while
        // showing is caught and only printed.
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.activity_main, null);
        try {
            window.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }


        lessen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never drops below 1.
                if (number[0] > 1) {
                    number[0]--;
                    count.setText(number[0] + "");
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never exceeds stock. With stock 3 it moves within 1..3, and at
                // stock 0 the + button does nothing.
                if (number[0] < entityBean.getGoods_detail().getStock()) {
                    number[0]++;
                    count.setText(number[0] + "");
                }
            }
        });

        // When stock is below 1, commit is greyed out and no listener is attached here.
        if (stock < 1) commit.setBackgroundColor(mContext.getResources().getColor(R.color.divider_gray));
        else{
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subscribers recognise the event by type 21 and read the quantity from str as
                    // a decimal string, for example "2".
                    int copy=number[0];
                    MessageEvent messageEvent=new MessageEvent();
                    messageEvent.setType(21);
                    messageEvent.setStr(String.valueOf(copy));
                    BusProvider.getInstance().post(messageEvent);
                    // Closes through ViewUtils rather than through the local window.
                    dismissPopup();
                }
            });
        }
    }

    /**
     * Spec selections reported by GuiGeAdapter are ignored.
     */
    @Override
    public void onClick(int position, Object o, String s) {

    }

    @Override
    public void onClick(String spec_name) {

    }

    public void dismissPopup() {
        ViewUtils.dismissPopup();
    }

}
