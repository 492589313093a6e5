package com.android.yuangui.phone.bean;

import com.android.yuangui.phone.bean.gsonbean.ZKYGoodsDetailBean;

import java.util.List;

/**
 * One attribute row of the goods spec dialog: its name, its index (num) and its values.
 */
public class GoodsDetailsMenuBean {
    private String name;
    private int num;
    private List<ZKYGoodsDetailBean.DataBean.ProductAttrBean.AttrValueBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<ZKYGoodsDetailBean.DataBean.ProductAttrBean.AttrValueBean> getList() {
        return list;
    }

    public void setList(List<ZKYGoodsDetailBean.DataBean.ProductAttrBean.AttrValueBean> list) {
        this.list = list;
    }
}
