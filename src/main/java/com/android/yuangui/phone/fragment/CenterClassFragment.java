/*
 * One course list page. The category id and isAll flag travel through the fragment arguments, and
 * initData wires a RecyclerView to an adapter over the datas list. The first visible load requests
 * goods for the category. The response replaces the list contents in place and refreshes the
 * adapter, so the adapter always reads the same list instance.
 */
package com.android.yuangui.phone.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.CenterClassAdapter;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程中心的一页：isAll 为 true 时列出该分类的全部课程（优选好物），false 时只列出我的课程。
 */
public class CenterClassFragment extends BaseLazyFragment {

    private int categoryId;
    private boolean isAll;
    private RecyclerView recyclerView;
    private CenterClassAdapter adapter;
    /**
     * Final and handed to the adapter once; every update clears and refills it in place.
     */
    private final List<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> datas = new ArrayList<>();

    /**
     * Arguments survive fragment recreation, unlike fields set here, which is why onCreate reads
     * them back.
     */
    public static CenterClassFragment newInstance(int categoryId, boolean isAll) {
        CenterClassFragment fragment = new CenterClassFragment();
        Bundle args = new Bundle();
        args.putInt("category_id", categoryId);
        args.putBoolean("isAll", isAll);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments categoryId stays 0 and isAll stays false, so the page requests the
        // not-all query for category 0.
        if (getArguments() != null) {
            categoryId = getArguments().getInt("category_id");
            isAll = getArguments().getBoolean("isAll");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_center_class;
    }

    @Override
    protected void initData() {
        recyclerView = view.findViewById(R.id.recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CenterClassAdapter(getActivity(), R.layout.item_center_class, datas);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // Token read from the userShopId preference; it is an empty string when nothing is stored,
        // and it is sent as is.
        String token = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        // The three-argument overload is used for the whole category and the four-argument one
        // otherwise; the literal 1 arguments are passed unchanged in both.
        RequestBusiness.getInstance().toSubscribe(isAll
                        ? RequestBusiness.getInstance().getAPI().api_shop_GoodsListByConditions_(categoryId, 1, token)
                        : RequestBusiness.getInstance().getAPI().api_shop_GoodsListByConditions_(1, categoryId, 1, token),
                new ProgressSubscriber<>(new SubscriberOnNextListener<GoodsListBean.DataBeanX>() {
                    @Override
                    public void onNext(GoodsListBean.DataBeanX dataBeanX) {
                        // Cleared first, so a response with no goods_list or a null inner list
                        // empties the page instead of keeping stale rows. A response whose data is
                        // null never reaches onNext, and the old rows remain.
                        datas.clear();
                        if (dataBeanX.getGoods_list() != null && dataBeanX.getGoods_list().getData() != null) {
                            datas.addAll(dataBeanX.getGoods_list().getData());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, getActivity()));
    }
}
