/*
 * Shows a two-pane category browser: a single-choice ListView of category names on the left and a
 * RecyclerView of goods on the right. initData sets the content view, configures the list and
 * requests the categories. When they arrive, the names fill an ArrayAdapter, row 0 is checked and
 * itemClick loads that category's goods. checkedPos is shared between the click handlers and the
 * adapter's getView, which repaints the highlighted row after each notifyDataSetChanged. Each
 * goods response fills its own list and installs a new adapter in the right pane.
 */
package com.android.yuangui.phone.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.GeneralGoodsAdapter;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsTypeListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class SPFenLeiActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    @BindView(R.id.list_left)
    ListView lsv;
    @BindView(R.id.rv_right)
    RecyclerView rv;
    /**
     * Null until the category response has been handled; itemClick and onItemClick call
     * notifyDataSetChanged on it.
     */
    ArrayAdapter<String> goodsTypeAdaper;
    /**
     * Row that getView paints as selected, copied from the ListView's checked position before each
     * redraw; it starts at 0, so row 0 is highlighted from the first draw.
     */
    int checkedPos;
    /**
     * Category beans in the same order as the left list's rows, so a row position indexes straight
     * into this list to find the category id.
     */
    List<GoodsTypeListBean.DataBean> goodsTypeDatas;
    /**
     * Replaced by a new list at the start of every goods request.
     */
    List<GeneralGoodsBean> goodsDatas;
    @Override
    protected void setScreenManager() {

        isScreenPortrait = true;
        isFullScreen = true;
        isScreenPortrait = true;
    }
    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_spfen_lei;
    }

    @Override
    protected void initData() {
        setContentView(getActivityLayoutId());
        // Single-choice mode makes the ListView remember one checked row, which
        // getCheckedItemPosition later reads back as the highlighted category.
        lsv.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        lsv.setOnItemClickListener(this);
        lsv.setOnItemLongClickListener(this);
        // A transparent divider 10 pixels high leaves gaps between category rows instead of drawn
        // lines.
        ColorDrawable colorDrawable= new ColorDrawable (Color.TRANSPARENT);
        lsv.setDivider(colorDrawable);
        lsv.setDividerHeight(10);
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_CateList("https://shop.example/api/Goods/goodsCategoryList"),
                new ProgressSubscriber<>(new SubscriberOnNextListener<List<GoodsTypeListBean.DataBean>>() {

                    @Override
                    public void onNext(List<GoodsTypeListBean.DataBean> goodsTypeDatas) {
                        SPFenLeiActivity.this.goodsTypeDatas = goodsTypeDatas;
                        List<String> l = new ArrayList<>();
                        for(GoodsTypeListBean.DataBean d : SPFenLeiActivity.this.goodsTypeDatas){
                            l.add(d.getCategory_name());
                        }
                        goodsTypeAdaper = getAdapter(l);
                        lsv.setAdapter(goodsTypeAdaper);
                        // Checking row 0 makes getCheckedItemPosition below return 0, so the first
                        // category's goods load as soon as the screen opens.
                        if(SPFenLeiActivity.this.goodsTypeDatas.size()>0){
                            lsv.setItemChecked(0,true);
                        }
                        // With no categories the empty adapter is still set, but there is no
                        // category whose goods could be loaded.
                        if(SPFenLeiActivity.this.goodsTypeDatas.isEmpty()){
                            return;
                        }
                        // After setItemChecked(0) this is normally 0; the -1 branch falls back to
                        // the first category if no row ended up checked.
                        int checkedItemPosition = lsv.getCheckedItemPosition();
                        if(checkedItemPosition == -1){
                            itemClick(0);
                        }else{
                            itemClick(checkedItemPosition);
                        }

                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, SPFenLeiActivity.this));
    }

    @Override
    protected void initViews() {

    }

    /**
     * An ArrayAdapter built without a text view id requires the row layout's root to be a
     * TextView, which is what makes the cast in getView hold.
     */
    private ArrayAdapter<String> getAdapter(List<String> datas) {
        return new ArrayAdapter<String>(this, R.layout.inflate_goods_list, datas) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                // the selected category gets a white background, the others the list background
                if(checkedPos==position){
                    if (tv != null) {
                        tv.setBackgroundColor(SPFenLeiActivity.this.getResources().getColor(R.color.white));
                    }
                }else {
                    if (tv != null) {
                        tv.setBackgroundColor(SPFenLeiActivity.this.getResources().getColor(R.color.goodsTypeList_bacground));
                    }
                }
                return tv;
            }
        };
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In single-choice mode the ListView has already moved its checked row to the tapped one
        // when this runs, so checkedPos picks up the new selection.
        checkedPos = lsv.getCheckedItemPosition();
        goodsTypeAdaper.notifyDataSetChanged();
        itemClick(position);
    }
    /**
     * Used both by the first load and by taps: it syncs the highlight and then requests goods for
     * the category at position, which must be a valid index into goodsTypeDatas.
     */
    private void itemClick(int position){
        checkedPos = lsv.getCheckedItemPosition();
        goodsTypeAdaper.notifyDataSetChanged();
        goodsListByConditions(goodsTypeDatas.get(position).getCategory_id());
    }
    private void goodsListByConditions(int category_id) {
        // requestGoods captures this request's own list, so the callback fills that list even if a
        // later tap has already replaced goodsDatas.
        goodsDatas = new ArrayList<>();
        final List<GeneralGoodsBean> requestGoods = goodsDatas;
        // Asks for page 1 of the category's goods and passes the shop id read from the userShopId
        // preference.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_shop_GoodsListByConditions("https://shop.example/api/Goods/goodsListByConditions",category_id, 1, (String) SharedPreferencesUtils.getInstance().get("userShopId","")),
                new ProgressSubscriber<>(new SubscriberOnNextListener<GoodsListBean.DataBeanX>() {


                    @Override
                    public void onNext(GoodsListBean.DataBeanX d) {
                        List<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> datas = d.getGoods_list().getData();
                        // An empty page shows an empty list in place of the previous contents.
                        if (datas.size() > 0) {
                            for (GoodsListBean.DataBeanX.GoodsListBean2.DataBean dd : datas) {
                                // The category id comes from the request and not from the
                                // response, so every card carries the category that was asked for.
                                GeneralGoodsBean goodsBean = new GeneralGoodsBean(category_id, dd.getGoods_id(), dd.getPic_cover_mid(), dd.getGoods_name(), dd.getDisplay_price(), dd.getMarket_price(), dd.getDisplay_price(), 0,dd.getPoint_exchange());
                                goodsBean.setSales(dd.getSales());//这个构造不收销量和单位，卡片上的“已售”要它们
                                goodsBean.setUnitName(dd.getUnit_name());
                                requestGoods.add(goodsBean);
                            }
                        }
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SPFenLeiActivity.this);
                        rv.setLayoutManager(linearLayoutManager);
                        // A new adapter and layout manager are set on each response,
                        // replacing whatever was shown.
                        rv.setAdapter(new GeneralGoodsAdapter(SPFenLeiActivity.this, R.layout.item_hor_goods, requestGoods, false));
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, SPFenLeiActivity.this));
    }


    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false reports the long press as not handled, so it only writes a log line.
        LogUtils.d("dd");
        return false;
    }
}
