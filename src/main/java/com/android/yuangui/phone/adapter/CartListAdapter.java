/*
 * Shows the valid cart items, each with a checkbox, a quantity stepper and a price, and keeps a
 * running summary of the checked items. A checkbox toggle, a quantity change on a checked row, or
 * a select-all call recomputes that summary through computer() and posts the resulting
 * PriceAndCountEvent on the bus. Check state and quantity live in the ValidBean objects of mDatas,
 * which both convert and computer read, so edits survive row recycling.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.CombinedBean;
import com.android.yuangui.phone.bean.gsonbean.CartListBean;
import com.android.yuangui.phone.utils.PriceAndCountEvent;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表的商品 列表
 */
public class CartListAdapter extends MyCommonAdapter<CartListBean.DataBean.ValidBean> {

    /**
     * Holds the same list reference passed to super, so that computer and changeAllListCbState
     * walk the list the rows are bound from.
     */
    List<CartListBean.DataBean.ValidBean> mDatas;

    public CartListAdapter(Context context, int layoutId, List<CartListBean.DataBean.ValidBean> datas) {
        super(context, layoutId, datas);
        mDatas = datas;
    }

    /**
     * Position of the last row whose checkbox was tapped, copied into each event. It starts at 0
     * and keeps its old value when the event comes from a quantity change or from select-all.
     */
    int checkPos;

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(ViewHolder viewHolder, final CartListBean.DataBean.ValidBean dataBean, final int position) {
        final CheckBox cb = viewHolder.getView(R.id.checkChild);
        ImageView imageView = viewHolder.getView(R.id.img);
        TextView name = viewHolder.getView(R.id.name);
        TextView guige = viewHolder.getView(R.id.guige);
        TextView price = viewHolder.getView(R.id.price);
        TextView lessen = viewHolder.getView(R.id.lessen);
        final TextView count = viewHolder.getView(R.id.count);
        TextView add = viewHolder.getView(R.id.add);
        TextView menu_item = viewHolder.getView(R.id.tv_menu);

        CartListBean.DataBean.ValidBean.ProductInfoBean productInfo = dataBean.getProductInfo();
        name.setText(productInfo.getStoreName());
        guige.setVisibility(View.GONE);
        price.setText("￥" + dataBean.getTruePrice());
        // The checkbox is restored from the bean on every bind because the row views are recycled.
        cb.setChecked(dataBean.isCheck());
        count.setText(dataBean.getCartNum() + "");
        loadPic(productInfo.getImage_base(), imageView);
        //多sku显示
        if (productInfo.getAttrInfo() != null && !TextUtils.isEmpty(productInfo.getAttrInfo().getSuk())) {
            menu_item.setVisibility(View.VISIBLE);
            menu_item.setText(productInfo.getAttrInfo().getSuk());
        } else {
            menu_item.setVisibility(View.GONE);
        }


        //设置checkbox的点击事件
        viewHolder.setOnClickListener(R.id.checkChild, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the CheckBox has already toggled itself, so its new
                // state is copied into the bean before the totals are computed.
                checkPos = position;
                cb.setChecked(cb.isChecked());
                dataBean.setCheck(cb.isChecked());
                PriceAndCountEvent event = computer();
                BusProvider.getInstance().post(event);
                notifyDataSetChanged();
            }
        });
        //增加
        viewHolder.setOnClickListener(R.id.add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity grows without an upper bound. The count text is updated directly
                // rather than rebinding the row.
                int cartNum = dataBean.getCartNum();
                count.setText(++cartNum + "");
                dataBean.setCartNum(cartNum);
                //只有选中的item添加减少后才计算总价
                if (cb.isChecked()) {
                    PriceAndCountEvent event = computer();
                    BusProvider.getInstance().post(event);
                }


            }
        });
        //减少
        viewHolder.setOnClickListener(R.id.lessen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cartNum = dataBean.getCartNum();
                // The quantity never drops below 1; a tap at 1 does nothing.
                if (cartNum == 1) {
                    return;
                }
                count.setText(--cartNum + "");
                dataBean.setCartNum(cartNum);
                if (cb.isChecked()) {
                    PriceAndCountEvent event = computer();
                    BusProvider.getInstance().post(event);
                }
            }
        });

    }

    /**
     * 改变全部条目的选中状态
     *
     * @param check
     */
    public void changeAllListCbState(boolean check) {
        // Every item is set first and the totals are computed once, so only one event is posted
        // for the whole change.
        for (int i = 0; i < mDatas.size(); i++) {
            changeChildState(i, check);
        }
        PriceAndCountEvent event = computer();
        BusProvider.getInstance().post(event);
        notifyDataSetChanged();
    }

    /**
     * 改变子item的选中状态
     *
     * @param groupPos
     * @param isChecked
     */
    private void changeChildState(int groupPos, boolean isChecked) {
        mDatas.get(groupPos).setCheck(isChecked);
    }

    /**
     * 计算总价和总数量
     */
    public PriceAndCountEvent computer() {
        StringBuffer id = new StringBuffer();
        List<String> ids = new ArrayList<>();
        List<CombinedBean> list = new ArrayList<>();//返回选中list显示在结算界面上
        double price = 0;
        int count = 0;
        int tc = 0;
        // Only checked items count: price adds cartNum × truePrice, while count and tc each add
        // cartNum. For example, checked items id 5 with quantity 2 at 10.0 and id 8 with quantity
        // 1 at 3.5 give price 23.5, count 3, tc 3, ids ["5","8"] and the buffer "5:2,8:1,".
        for (int i = 0; i < mDatas.size(); i++) {
            CartListBean.DataBean.ValidBean datum = mDatas.get(i);
            if (datum.isCheck()) {
                price += datum.getCartNum() * datum.getTruePrice();
                count += datum.getCartNum();
                tc += datum.getCartNum();
                ids.add(datum.getId() + "");//选中购物车产品ID
                id.append(datum.getId());
                id.append(":");
                id.append(datum.getCartNum());
                id.append(",");
                list.add(new CombinedBean(datum.getProductInfo().getImage_base(), datum.getProductInfo().getStoreName(), String.valueOf(datum.getCartNum())));

            }
        }
        StringBuffer goods_sku_list;
        // The trailing comma is stripped, so "5:2,8:1," becomes "5:2,8:1". An empty buffer is used
        // as is, since calling delete with length 0 would start at index -1 and throw.
        if (!"".equals(id.toString())) {
            goods_sku_list = id.delete(id.length() - 1, id.length());//购物车goods_sku_list
        } else {
            goods_sku_list = id;
        }

        PriceAndCountEvent event = new PriceAndCountEvent();
        event.setCount(count);
        event.setPrice(price);
        event.setTo(tc);
        event.setGoods_sku_list(goods_sku_list.toString());
        event.setDatas(list);
        event.setPosition(checkPos);
        event.setGoodsIds(ids);

        return event;
    }

}
