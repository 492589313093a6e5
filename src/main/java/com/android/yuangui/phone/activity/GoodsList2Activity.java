/*
 * Shows a two-pane category browser, with top-level categories on the left and the child
 * categories of the selected one on the right. The right pane is a three-column grid when type is
 * 2 and a single column when type is 3. initData registers on the event bus, reads type, builds
 * both lists and requests the category tree. initUI stores that tree in allDatas and turns each
 * top-level entry into a left tab whose id is its list position. A left tap or a bus event passes
 * that position to refreshRight, which copies the entry's children into goodsDatas and shows an
 * empty-state wrapper when there are none. When a screen started from here returns RESULT_OK or
 * 1014, this screen passes the code on and closes.
 */
package com.android.yuangui.phone.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.GeneralGoodsAdapter2;
import com.android.yuangui.phone.adapter.GeneralGoodsAdapter3;
import com.android.yuangui.phone.adapter.GoodsListLeftAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.GeneralGoodsBean2;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsTypeListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.DividerGridItemDecoration;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsList2Activity extends BaseActivity {
    @BindView(R.id.recycle)
    RecyclerView rvLeft;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recycle_right)
    RecyclerView rvRight;

   /**
    * Layout mode read from the Intent, 2 by default; setRight, initUI and refreshRight choose the
    * right-pane adapter by comparing it with 2 or 3.
    */
   int type;
    GoodsListLeftAdapter leftAdapter;
    GeneralGoodsAdapter2 rightAdapter2;
    GeneralGoodsAdapter3 rightAdapter3;

    List<GoodsTypeListBean.DataBean> leftDatas;

    /**
     * Full category tree from the last reply; refreshRight indexes into it using a left tab's id.
     */
    List<GeneralGoodsBean2.DataBean> allDatas;

    /**
     * Children shown on the right pane, shared by reference with whichever right adapter is
     * active.
     */
    List<GeneralGoodsBean2.DataBean.ChildListBeanX> goodsDatas;

    private LinearLayoutManager layoutManager;
    private MyEmptyWrapper<Object> mEmptyWrapper;

    String result = "{\n" +
            " \"code\": 0,\n" +
            " \"message\": \"success\",\n" +
            " \"data\": [{\n" +
            "  \"category_id\": 1,\n" +
            "  \"category_name\": \"热门推荐\",\n" +
            "  \"short_name\": \"热门推荐\",\n" +
            "  \"pid\": 0,\n" +
            "  \"category_pic\": \"\",\n" +
            "  \"count\": 4,\n" +
            "  \"child_list\": [{\n" +
            "   \"category_id\": 11,\n" +
            "   \"category_name\": \"热门第一\",\n" +
            "   \"short_name\": \"222222\",\n" +
            "   \"pid\": 1,\n" +
            "   \"category_pic\": \"upload\\\\/goods_category\\\\/2020032401325133066.jpg\",\n" +
            "   \"count\": 1,\n" +
            "   \"child_list\": [{\n" +
            "    \"category_id\": 15,\n" +
            "    \"category_name\": \"三级分类1\",\n" +
            "    \"short_name\": \"22223\",\n" +
            "    \"pid\": 11,\n" +
            "    \"category_pic\": \"\"\n" +
            "   }]\n" +
            "  }, {\n" +
            "   \"category_id\": 12,\n" +
            "   \"category_name\": \"热门第二\",\n" +
            "   \"short_name\": \"11111\",\n" +
            "   \"pid\": 1,\n" +
            "   \"category_pic\": \"upload\\\\/goods_category\\\\/2020032401321982128.jpg\",\n" +
            "   \"count\": 0,\n" +
            "   \"child_list\": []\n" +
            "  }, {\n" +
            "   \"category_id\": 13,\n" +
            "   \"category_name\": \"热门分类四\",\n" +
            "   \"short_name\": \"4444\",\n" +
            "   \"pid\": 1,\n" +
            "   \"category_pic\": \"upload\\\\/goods_category\\\\/2020032401353109839.jpg\",\n" +
            "   \"count\": 0,\n" +
            "   \"child_list\": []\n" +
            "  }, {\n" +
            "   \"category_id\": 14,\n" +
            "   \"category_name\": \"热门第三\",\n" +
            "   \"short_name\": \"22222\",\n" +
            "   \"pid\": 1,\n" +
            "   \"category_pic\": \"upload\\\\/goods_category\\\\/2020032401351464823.jpg\",\n" +
            "   \"count\": 0,\n" +
            "   \"child_list\": []\n" +
            "  }],\n" +
            "  \"num\": 3\n" +
            " }, {\n" +
            "  \"category_id\": 3,\n" +
            "  \"category_name\": \"养气\",\n" +
            "  \"short_name\": \"养气\",\n" +
            "  \"pid\": 0,\n" +
            "  \"category_pic\": \"\",\n" +
            "  \"count\": 0,\n" +
            "  \"child_list\": [],\n" +
            "  \"num\": 3\n" +
            " }, {\n" +
            "  \"category_id\": 5,\n" +
            "  \"category_name\": \"养脊\",\n" +
            "  \"short_name\": \"养脊\",\n" +
            "  \"pid\": 0,\n" +
            "  \"category_pic\": \"\",\n" +
            "  \"count\": 0,\n" +
            "  \"child_list\": [],\n" +
            "  \"num\": 3\n" +
            " }],\n" +
            " \"title\": \"商品分类列表\"\n" +
            "}";

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initViews() {
        // setRight gives this list to the right adapter, so it has to exist before initData builds
        // that adapter.
        goodsDatas = new ArrayList<>();
        titleLayout.setTitle("商品分类");
    }

    /**
     * Starts the screen for a result with request code 1014; type chooses the right-pane layout.
     */
    public static void start(Activity activity, int type){
        Intent intent = new Intent(activity,GoodsList2Activity.class);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent,1014);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type",2);
    }
    @Override
    protected void initData() {
        // Registration lets @Subscribe methods such as onEvent receive bus events.
        BusProvider.getInstance().register(this);
        parseIntent();

        // Both panes must be built before requestTypeData, because initUI fills their lists and
        // notifies their adapters.
        setLeft();
        setRight();
        allDatas = new ArrayList<>();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestTypeData();
            }
        });
        // Only pull-to-refresh is turned on, and each refresh reloads the whole tree.
        smartRefreshLayout.setEnableLoadmore(false);
        requestTypeData();
    }

    private void setRight() {
        if(type == 2){
            rightAdapter2 = new GeneralGoodsAdapter2(this, R.layout.item_goods_fenlei_erji_, goodsDatas, "其他", false);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            rvRight.setLayoutManager(layoutManager);
            rvRight.addItemDecoration(new DividerGridItemDecoration(GoodsList2Activity.this,
                    getResources().getDrawable(R.drawable.shape_trans)));
            rvRight.setAdapter(rightAdapter2);
        }else if(type == 3){
            rightAdapter3 = new GeneralGoodsAdapter3(this, R.layout.item_goods_fenlei_erji, goodsDatas, "其他", false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvRight.setLayoutManager(layoutManager);
            rvRight.setAdapter(rightAdapter3);
        }
        // Wraps the adapter for the current type; it is attached only when the right pane has
        // nothing to show.
        mEmptyWrapper = new MyEmptyWrapper<>(type == 3 ? rightAdapter3 : rightAdapter2,this.getResources().getDrawable(R.drawable.nodata),"暂未查到数据哦",null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        rvRight.setFocusable(false);
    }

    public void setLeft(){
        leftDatas = new ArrayList<>();
        leftAdapter = new GoodsListLeftAdapter(this, R.layout.inflate_goods_list, leftDatas);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLeft.setLayoutManager(layoutManager);
        rvLeft.setAdapter(leftAdapter);
        leftAdapter.setListener(new GoodsListLeftAdapter.LeftClickListener() {
            @Override
            public void onclick(GoodsTypeListBean.DataBean tabBean) {
                // The tab id is the list position set in initUI, not the server's category_id.
                refreshRight(tabBean.getCategory_id());
            }
        });
    }

    public void requestTypeData(){
        // The reply is the full list of top-level categories with their children, and it goes
        // straight to initUI.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_shop_GoodsListByConditions(), new ProgressSubscriber<>(new SubscriberOnNextListener<List<GeneralGoodsBean2.DataBean>>() {
            @Override
            public void onNext(List<GeneralGoodsBean2.DataBean> dataBeans) {
                initUI(dataBeans);
            }

            @Override
            public Object setTag() {
                return null;
            }
        },this));
    }

    /**
     * Rebuilds both panes from a fresh tree: with three top-level entries the tabs get ids 0, 1
     * and 2, and the right pane ends up showing the children of entry 0.
     */
    private void initUI(List<GeneralGoodsBean2.DataBean> beans) {
        allDatas.clear();
        allDatas.addAll(beans);
        leftDatas.clear();
        goodsDatas.clear();
        // left tabs use their list position as id so it can index allDatas
        for (int i = 0; i < beans.size(); i++) {
            GeneralGoodsBean2.DataBean bean = beans.get(i);
            GoodsTypeListBean.DataBean dataBean = new GoodsTypeListBean.DataBean();
            dataBean.setCategory_id(i);
            dataBean.setCategory_name( bean.getCategory_name());
            leftDatas.add(dataBean);
            List<GeneralGoodsBean2.DataBean.ChildListBeanX> beans1  =bean.getChild_list();
            goodsDatas.addAll(beans1);
        }
        // With data, the first tab's children are shown; with none, the active adapter is told the
        // list is now empty and the empty wrapper is attached.
        if(beans.size()>0){
            refreshRight(0);
        }else if(type == 2){
            rightAdapter2.notifyDataSetChanged();
        }else if(type == 3){
            rightAdapter3.notifyDataSetChanged();
        }
        if(beans.size() == 0){
            rvRight.setAdapter(mEmptyWrapper);
        }

        leftAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * A bus event carries a tab id that is used as an index into allDatas, the same way a left tap
     * is handled.
     */
    @Subscribe
    public void onEvent(GoodsTypeListBean.DataBean dataBean){
        refreshRight( dataBean.getCategory_id());
    }
    /**
     * index must fall within allDatas or get throws. The adapter is set again on every call so the
     * view switches between wrapper and real adapter: a tab with no children shows the empty view,
     * then a tab with four children shows them in the real adapter.
     */
    private void refreshRight(int index) {
        goodsDatas.clear();
        goodsDatas.addAll(allDatas.get(index).getChild_list());
        if(type == 2){
            rightAdapter2.notifyDataSetChanged();
        }else if(type == 3){
            rightAdapter3.notifyDataSetChanged();
        }
        rvRight.setAdapter(goodsDatas.isEmpty() ? mEmptyWrapper : (type == 3 ? rightAdapter3 : rightAdapter2));

    }

    /**
     * Passes a success result, or result code 1014, from a screen started here back to this
     * screen's caller and closes, so the result travels back through the stack.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK||resultCode==1014){
            setResult(resultCode);
            finish();
        }
    }
}
