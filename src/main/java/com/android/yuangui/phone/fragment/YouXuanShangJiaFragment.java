/*
 * Shows a fixed list of merchant entries in a vertical list with dividers between rows.
 * newInstance stores a type string and a Parcelable list in the arguments. onCreate copies the
 * list into dats, and initData binds it to a MerchantArrAdapter. loadData is empty and the login
 * listener callbacks do nothing, so the list only ever holds what was passed at creation.
 */
package com.android.yuangui.phone.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MerchantArrAdapter;
import com.android.yuangui.phone.bean.YouXuanShangJiaBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class YouXuanShangJiaFragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {

    RecyclerView recyclerView;


    String mStatus;
    String mType;


    List<YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean> dats;


    public static YouXuanShangJiaFragment newInstance(String s, ArrayList<YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean> listbean) {
        YouXuanShangJiaFragment indexFragment = new YouXuanShangJiaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", s);
        // The list goes into the arguments bundle as Parcelables, so Android can restore it with
        // the arguments when the fragment is recreated.
        bundle.putParcelableArrayList("listbean", listbean);
        indexFragment.setArguments(bundle);
        return indexFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mType = getArguments().getString("type");
            // Reuses and clears an existing list so a repeated onCreate does not duplicate
            // entries.
            if(dats==null)
            {
                dats=new ArrayList<>();
            }
            else
            {
                dats.clear();
            }
            // The adapter built in initData reads this same list object, so onCreate must have
            // filled it before initData runs.
            dats.addAll(getArguments().getParcelableArrayList("listbean"));
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_you_xuan_shang_jia;
    }

    @Override
    protected void loadData() {



    }

    @Override
    protected void initData() {
        // view is the inflated layout held by the base fragment; it must hold a RecyclerView with
        // id recycle.
        recyclerView = view.findViewById(R.id.recycle);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        //设置适配器
        MerchantArrAdapter merchantArrAdapter=new MerchantArrAdapter(getActivity(),R.layout.inflate_youxuanshangjia,dats);
        recyclerView.setAdapter(merchantArrAdapter);

        //设置分隔线
        recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL));


    }

    /**
     * All three login callbacks are left empty, so a login result never changes what this fragment
     * shows.
     */
    @Override
    public void onSuccess(String message, int code) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean dataBean) {

    }
}
