/*
 * Shows a list of image path strings, passed in when the fragment is created, as a grid of three
 * columns. newInstance puts a type string and the list into the arguments bundle. onCreate copies
 * both back into fields, and initData builds the grid adapter over that copied list. mType is
 * stored but never read here, and loadData is empty, so nothing is fetched after creation.
 */
package com.android.yuangui.phone.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.OneImageAdapter;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ShangJiaPicFragment extends BaseLazyFragment {

    RecyclerView recyclerView;


    String mType;


    OneImageAdapter adapter;
    ArrayList<String> mDatas;


    public static ShangJiaPicFragment newInstance(String type, ArrayList<String> listbean) {
        ShangJiaPicFragment indexFragment = new ShangJiaPicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putStringArrayList("listbean", listbean);
        indexFragment.setArguments(bundle);
        return indexFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mType = getArguments().getString("type");
            // Reuses the list if onCreate runs again on this instance, clearing it first so the
            // argument entries are not added twice.
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            } else {
                mDatas.clear();
            }
            mDatas.addAll(getArguments().getStringArrayList("listbean"));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shang_jia_pic;
    }

    @Override
    protected void initData() {

        recyclerView = view.findViewById(R.id.recycle);


        // Three spans per row: seven images fill three rows laid out 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);


        // Width and height both come from the same app_px300 dimension, so every cell is square.
        adapter = new OneImageAdapter(getActivity(), R.layout.item_only_oneimage, mDatas, mContext.getResources().getDimensionPixelOffset(R.dimen.app_px300), (mContext.getResources().getDimensionPixelOffset(R.dimen.app_px300)), true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {

    }
}
