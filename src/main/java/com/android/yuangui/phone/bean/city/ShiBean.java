package com.android.yuangui.phone.bean.city;

import java.util.List;

/**
 * Region list answer of the address screen. AddressDetailPresenter hands getData() on; the
 * listener reads no field of the entries.
 */
public class ShiBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
