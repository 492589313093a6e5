/*
 * Shows a ready list of goods, passed in through the fragment arguments, in a two-column grid
 * without any network request. newInstance packs a token and the goods into a Bundle, and onCreate
 * copies them into fields. initData builds the grid and the adapter over datas. loadData only asks
 * the adapter to redraw.
 */
package com.android.yuangui.phone.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.homefrg.newyear.IndexGoodsAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;

public class IndexGoodsFragment extends BaseLazyFragment {


    String token;

    private GridLayoutManager manager;
    IndexGoodsAdapter adapter;
    private EmptyWrapper<Object> mEmptyWrapper;
    RecyclerView recyclerView;
    ArrayList<GeneralGoodsBean> datas;

    /**
     * The goods go in as a parcelable list, so they are written into the Bundle rather than held
     * by reference.
     */
    public static IndexGoodsFragment newInstance(String token, String param2, ArrayList<GeneralGoodsBean> beans) {
        IndexGoodsFragment fragment = new IndexGoodsFragment();
        Bundle args = new Bundle();
        args.putString("token", token);
        args.putParcelableArrayList("data", beans);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            token = getArguments().getString("token");

            // A new list is filled from the arguments, and this list is the one the adapter
            // receives in initData.
            datas = new ArrayList<>();
            datas.addAll(getArguments().getParcelableArrayList("data"));

        }
    }

    @Override
    protected void loadData() {
        // Only re-notifies the adapter, so the shown goods are always those from the arguments;
        // initData must already have created the adapter.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collection;
    }

    @Override
    protected void initData() {
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        // Two spans per row, and vertical scrolling is always reported as allowed.
        manager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new IndexGoodsAdapter(mContext, R.layout.inflate_index_goodslist, datas, "其他", true);
        recyclerView.setAdapter(adapter);
        // With no item animator, notifyDataSetChanged redraws without change animations.
        recyclerView.setItemAnimator(null);


        mEmptyWrapper = new EmptyWrapper<>(adapter);
        mEmptyWrapper.setEmptyView(R.layout.emptyview);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


    }
}
