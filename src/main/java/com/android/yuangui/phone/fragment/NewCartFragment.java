/*
 * Shopping-cart screen that loads the cart list, shows either the items or an empty view with a
 * recommended-goods grid, and handles select-all, edit mode, delete and checkout. getSuccessView
 * builds the views first, then the adapter and empty wrapper, and then registers on the bus. The
 * cart is reloaded on resume, on pull-to-refresh, after WeChat login, after an activity returns
 * RESULT_OK and after a successful delete. PriceAndCountEvent messages from the bus carry the
 * current total, count, selected ids and sku string, and this state is what delete and checkout
 * act on. The text of the count button doubles as the mode flag: "删除" deletes and "结算" checks out.
 */
package com.android.yuangui.phone.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.ZiYingActivity;
import com.android.yuangui.phone.adapter.CartListAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.index.GoodsHotAdapter;
import com.android.yuangui.phone.bean.CombinedBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.bean.gsonbean.CartListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.goods.ToGenerateOrdersActivity;
import com.android.yuangui.phone.utils.PriceAndCountEvent;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.IndexTitleView;
import com.android.yuangui.phone.view.MyItemDecoration;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class is registered with ARouter under this path so it can be created by path. As the
 * empty-wrapper listener, it receives taps on the empty view through toRequestData.
 */
@Route(path = "/yuangui/phonefragment/NewCartFragment")
public class NewCartFragment extends BaseFragment implements WeChatLoginUtil.LoginListener, View.OnClickListener, MyEmptyWrapper.EmptyWrapperListener {


    View view;
    RecyclerView rv;
    /**
     * This is reassigned in getCartList to the list parsed from the server. After that it is no
     * longer the list given to the adapter made in initData.
     */
    List<CartListBean.DataBean.ValidBean> cartListDatas;
    CartListAdapter adapter;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    RelativeLayout rlBottom;
    IndexTitleView tvCaiLike;
    RecyclerView rvCaiLike;
    private CheckBox selectAllTV;
    private TextView selectAll1TV;
    private TextView countTV;
    boolean loadCaiLike;
    SmartRefreshLayout smartRefreshLayout;
    //合计
    private String combo_package_price;
    private List<CombinedBean> combinedDatas;
    //    管理按钮
    private TextView bianjiTV;
    private boolean isBianJiState;
    /**
     * These are the cart ids selected in the last event, or null when none are selected;
     * deleteGoods sends them.
     */
    private String[] cart_id_array;
    private TextView priceTV;
    /**
     * This holds comma-separated entries, each containing a colon. It stays null until the first
     * event arrives, and checkout does nothing while it is null.
     */
    private String goods_sku_list;


    @Override
    protected Object requestData() {
        return null;
    }


    /**
     * initView has to run before initData because initData uses rv. Registering on the bus comes
     * last so that onEvent only fires once priceTV and countTV exist.
     */
    @Override
    protected View getSuccessView() {
        view = View.inflate(getActivity(), R.layout.fragment_new_cart, null);
        initView();
        initData();
        BusProvider.getInstance().register(this);
        return view;

    }


    private void initData() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        cartListDatas = new ArrayList<>();
        adapter = new CartListAdapter(getActivity(), R.layout.inflate_cartlist, cartListDatas);

        // The wrapper keeps the adapter created on the line above. It shows the nodata drawable
        // and the message, and taps on it go to toRequestData.
        mEmptyWrapper = new MyEmptyWrapper<>(adapter,
                getResources().getDrawable(R.drawable.nodata),
                "购物车里还没有宝贝哦，点我去逛逛吧",
                this);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, for example on return from the order screen, select-all
        // is cleared and the cart is fetched again.
        selectAllTV.setChecked(false);
        getCartList();

    }

    private void caiLike() {

        ProgressSubscriber<List<ZKY_GoodsListBean>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZKY_GoodsListBean>>() {
            @Override
            public void onNext(List<ZKY_GoodsListBean> result) {
                GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 2);
                rvCaiLike.setLayoutManager(manager1);
                rvCaiLike.addItemDecoration(new MyItemDecoration(20));
                GoodsHotAdapter adapter = new GoodsHotAdapter(getActivity(), R.layout.inflate_cailike_cart, result);
                if (result.size() > 0) {
                    rvCaiLike.setAdapter(adapter);
                }
                // loadCaiLike is only set after a result arrives, even an empty one. So the
                // recommendations load at most once, and a failed load is tried again the next
                // time the cart comes back empty.
                loadCaiLike = true;
            }

            @Override
            public Object setTag() {
                return "";
            }
        }, getActivity());
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Product_Hot(1), subscriber);
    }

    private void getCartList() {
        Call<BaseResponse> call = RequestBusiness.getInstance().getAPI().api_CartList();
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                // The old rows are cleared and the adapter notified before the body is checked, so
                // stale items disappear even when the body is null.
                smartRefreshLayout.finishRefresh();
                cartListDatas.clear();
                adapter.notifyDataSetChanged();
                if (response.body() == null) {
                    return;
                }
                Object data = response.body().data;
                CartListBean.DataBean dataBean = null;
                // Gson parses a JSON object held in a field typed Object as a LinkedTreeMap. The
                // map is turned back into JSON and parsed into CartListBean.DataBean to get typed
                // data.
                if (data instanceof LinkedTreeMap) {
                    Gson gson = new Gson();
                    String json = gson.toJson(data);
                    dataBean = gson.fromJson(json, CartListBean.DataBean.class);
                }
                if (dataBean == null) return;
                cartListDatas = dataBean.getValid();

                if (cartListDatas.size() > 0) {
                    // A new adapter is built around the server list, and adapter now points to it,
                    // so select-all and computer act on the rows currently shown.
                    adapter = new CartListAdapter(getActivity(), R.layout.inflate_cartlist, cartListDatas);
                    rv.setAdapter(adapter);
                    tvCaiLike.setVisibility(View.GONE);
                    rvCaiLike.setVisibility(View.GONE);
                    rlBottom.setVisibility(View.VISIBLE);
                } else {
                    // An empty cart shows the wrapper, fetches recommendations only if they were
                    // not loaded before, and hides the checkout bar.
                    rv.setAdapter(mEmptyWrapper);
                    if (!loadCaiLike) {
                        caiLike();
                    }
                    tvCaiLike.setVisibility(View.VISIBLE);
                    rvCaiLike.setVisibility(View.VISIBLE);
                    rlBottom.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });

    }


    private void initView() {
        rv = (RecyclerView) view.findViewById(R.id.rv);
        rlBottom = view.findViewById(R.id.rl_bottom);
        tvCaiLike = view.findViewById(R.id.tv);
        rvCaiLike = view.findViewById(R.id.rvCaiLike);
        selectAllTV = (CheckBox) view.findViewById(R.id.selectAll);
        selectAll1TV = view.findViewById(R.id.t2);
        priceTV = view.findViewById(R.id.price);
        countTV = view.findViewById(R.id.count);
        bianjiTV = view.findViewById(R.id.bianji);
        smartRefreshLayout = view.findViewById(R.id.smartRefresh);
        countTV.setOnClickListener(this);
        bianjiTV.setOnClickListener(this);
        selectAllTV.setOnClickListener(this);
        selectAll1TV.setOnClickListener(this);
        tvCaiLike.setTitle("猜你喜欢");
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCartList();
            }
        });
        smartRefreshLayout.setEnableLoadmore(false);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.bianji) {
//                进入编辑状态
            String countText = countTV.getText().toString();
            if (!isBianJiState) {
                priceTV.setVisibility(View.INVISIBLE);
                // The count or total stays in the label and only the verb changes. For example,
                // "结算(2)" becomes "删除(2)", and the reverse happens when leaving edit mode.
                countTV.setText(countText.replace("结算", "删除"));
            } else {
                priceTV.setVisibility(View.VISIBLE);
                countTV.setText(countText.replace("删除", "结算"));
            }
            isBianJiState = isBianJiState == false ? true : false;
            // The button reads "管理" outside edit mode and "完成" inside it.
            bianjiTV.setText(isBianJiState == false ? "管理" : "完成");
        } else if (id == R.id.selectAll) {
            adapter.changeAllListCbState(selectAllTV.isChecked());
        } else if (id == R.id.t2) {
            // The text label is not a checkbox, so the box is flipped by hand before its new state
            // is applied to every row.
            selectAllTV.setChecked(!selectAllTV.isChecked());
            adapter.changeAllListCbState(selectAllTV.isChecked());
        } else if (id == R.id.count) {
            String count = countTV.getText().toString();
            // The action is chosen from the button text, not from isBianJiState. After a delete
            // clears the text, neither branch matches until the next event sets a label.
            if (count.contains("删除")) {
                if (cart_id_array == null || cart_id_array.length == 0) {
                    ToastUtils.showShort("没有选择任何商品");
                    return;
                }
                deleteGoods();
            } else if (count.contains("结算")) {
                if (goods_sku_list != null) {
                    if ("".equals(goods_sku_list)) {
                        ToastUtils.showShort("未选择任何商品");
                    } else {
//                            取 goods_sku_list 每项冒号前的部分，用逗号拼接在一起
                        StringBuilder sb = new StringBuilder();
                        // Example: "12:3,15:1" builds "12,15,", and the trailing comma is then
                        // removed to give "12,15". An entry without a colon makes substring(0, -1)
                        // throw StringIndexOutOfBoundsException.
                        for (String s : goods_sku_list.split(",")) {
                            int i = s.indexOf(":");
                            String substring = s.substring(0, i);
                            sb.append(substring);
                            sb.append(",");
                        }
                        sb.delete(sb.length() - 1, sb.length());
                        Log.e("sss", goods_sku_list + "");
                        ToGenerateOrdersActivity.start(getActivity(), 1,
                                0,
                                0,
                                "", goods_sku_list.toString(),
                                false,
                                sb.toString(),
                                "0","");
                    }
                }
            }
        }
    }

    private void deleteGoods() {
        Map<String, Object> paramMap = new HashMap<>();
        // The selected ids are sent under "ids" in a JSON request body built by
        // RetrofitUtil.createJsonRequest.
        paramMap.put("ids", cart_id_array);
        Call<BaseResponse> call = RequestBusiness.getInstance().getAPI().api_CartDelete(RetrofitUtil.createJsonRequest(paramMap));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A delete only counts as successful with an HTTP success status, a non-null body
                // and a code of 0.
                if (!response.isSuccessful() || response.body() == null || response.body().getCode() != 0) {
                    ToastUtils.showShort("删除失败");
                    return;
                } else {
                }
                // After a delete the cart is reloaded, the totals are recomputed, select-all is
                // cleared and the button text is emptied.
                getCartList();
                adapter.computer();
                selectAllTV.setChecked(false);
                countTV.setText("");

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ToastUtils.showShort("删除失败");
            }
        });
    }

    @Override
    public void onSuccess(String result, int status) {
        // A successful WeChat login reloads the cart for the user who just signed in.
        getCartList();
    }


    @Override
    public void onFail() {

    }

    @Subscribe
    public void onEvent(PriceAndCountEvent priceAndCountEvent) {
        combo_package_price = String.valueOf(priceAndCountEvent.getPrice());
        priceTV.setText("合计:￥" + combo_package_price);
        // The button verb follows the edit mode. For example, a count of 3 gives "结算(3)" normally
        // and "删除(3)" while editing.
        if (!isBianJiState) {
            priceTV.setVisibility(View.VISIBLE);
            countTV.setText("结算(" + priceAndCountEvent.getCount() + ")");
        } else {
            priceTV.setVisibility(View.INVISIBLE);
            countTV.setText("删除(" + priceAndCountEvent.getCount() + ")");
        }
        List<String> listId = priceAndCountEvent.getGoodsIds();
        // cart_id_array is replaced when at least one id is selected; an empty selection
        // clears it.
        if (listId.size() > 0) {
            cart_id_array = new String[listId.size()];
            for (int i = 0; i < listId.size(); i++) {
                cart_id_array[i] = listId.get(i);
            }
        } else {
            cart_id_array = null;
        }
        goods_sku_list = priceAndCountEvent.getGoods_sku_list();
        combinedDatas = priceAndCountEvent.getDatas();

        // Select-all is ticked only when every cart row appears in the combined data and the total
        // is above zero. For example, 3 rows with 3 entries and a total of 59.0 tick it, while the
        // same rows with a total of 0.0 leave it unticked.
        if (combinedDatas.size() == cartListDatas.size()) {
            if (Double.parseDouble(combo_package_price) > 0) {
                selectAllTV.setChecked(true);
            } else {
                selectAllTV.setChecked(false);
            }
        } else {
            selectAllTV.setChecked(false);
        }


    }

    @Override
    public void toRequestData() {
        // Tapping the empty view opens ZiYingActivity with the value 1.
        ZiYingActivity.start(getActivity(), Integer.parseInt("1"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a launched activity returns RESULT_OK, the cart is fetched again to pick up any
        // changes it made.
        if (resultCode == Activity.RESULT_OK) {
            getCartList();
        }
    }
}
