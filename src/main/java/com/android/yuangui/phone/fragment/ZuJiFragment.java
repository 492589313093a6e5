/*
 * Supplies fragment_zu_ji as its layout and binds nothing to it: refresh, initData and loadData
 * all have empty bodies, so the data passed to refresh is ignored.
 */
package com.android.yuangui.phone.fragment;

import android.annotation.SuppressLint;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.YouKeZujiBean;

import java.util.List;

@SuppressLint("ValidFragment")
public class ZuJiFragment extends BaseLazyFragment {

    public void refresh(boolean isRefresh, List<YouKeZujiBean> datas) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zu_ji;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }


}
