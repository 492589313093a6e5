/*
 * Lists one month's footprint records for the user's shop on two tabs, labelled 游客 and 顾客.
 * initData builds the tabs, the year and month lists for the picker, the adapter and an
 * empty-state wrapper, then loads the current month. Three things trigger a reload through
 * getData: startup, a tab change and a month picked in the picker. Each reload sends the month
 * text and tabPos to the server, refills zujiDatas in place and switches the RecyclerView between
 * the list adapter and the empty wrapper. Loads share two pieces of state: the text of the time
 * view, which is the month being shown, and tabPos.
 */
package com.android.yuangui.phone.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.YouKeZuJiAdapter;
import com.android.yuangui.phone.bean.YouKeZujiBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YouKeZuJiActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {
    @BindView(R.id.tl_tabs)
    TabLayout tabLayout;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.list)
    RecyclerView rvToDoList;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    List<String> options1Items;
    List<List<String>> options2Items;

    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Type code sent to the server: 1 for the 游客 tab, 0 for the 顾客 tab. It starts at 1 because tab
     * 0 (游客) is the first one selected.
     */
    private int tabPos = 1;
    /**
     * This one list instance is handed to zujiAdapter, so it must be changed in place with clear
     * and add and never reassigned.
     */
    List<YouKeZujiBean.DataBeanX.DataBean> zujiDatas;
    YouKeZuJiAdapter zujiAdapter;


    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_youke_zu_ji;
    }

    @Override
    protected void setScreenManager() {

    }

    private void initCurrentDate() {
        // Shows the current month as "yyyy-MM", for example "2021-03", and loads it for the
        // current tabPos.
        time.setText(DateUtils.getNowTime("yyyy-MM"));
        getData(DateUtils.getNowTime("yyyy-MM"), tabPos);
    }


    @Override
    protected void initViews() {
    }


    /**
     * times is the month string sent as the query, and i is the type code. The result rewrites
     * both the tab label and which adapter the list uses.
     */
    private void getData(String times, int i) {

        RequestBusiness.getInstance().getAPI().api_FootPrint_YouKe("https://shop.example/api/Member/getfootprint",
                times, (String) SharedPreferencesUtils.getInstance().get("userShopId", ""), i).enqueue(new Callback<YouKeZujiBean>() {
            @Override
            public void onResponse(Call<YouKeZujiBean> call, Response<YouKeZujiBean> response) {

                YouKeZujiBean body = response.body();
                // A missing body, a missing data object or a missing list at any level is handled
                // exactly like a network failure.
                if (body == null || body.getData() == null || body.getData().getData() == null) {
                    onFailure(call, null);
                    return;
                }
                List<YouKeZujiBean.DataBeanX.DataBean> data = body.getData().getData();

                zujiDatas.clear();
                for (YouKeZujiBean.DataBeanX.DataBean datas : data) {
                    zujiDatas.add(datas);

                }
                // The count goes on the tab that matches the code. With i == 0 it is written on
                // tab 1 (顾客), otherwise on tab 0 (游客). For example, 3 records with i == 1 give the
                // label "游客（3）".
                if (i == 0) {
                    tabLayout.getTabAt(1).setText("顾客（" + zujiDatas.size() + "）");
                } else {
                    tabLayout.getTabAt(0).setText("游客（" + zujiDatas.size() + "）");
                }
                try {
                    // Setting the plain adapter again is needed here, because an earlier empty or
                    // failed load may have left the empty wrapper in place.
                    if (zujiDatas.size() > 0) {
                        rvToDoList.setAdapter(zujiAdapter);
                        zujiAdapter.notifyDataSetChanged();
                    } else {
                        rvToDoList.setAdapter(mEmptyWrapper);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<YouKeZujiBean> call, Throwable t) {
                LogUtils.d("FF");
                // On failure the list is emptied and the matching tab goes back to its label
                // without a count.
                zujiDatas.clear();
                if (i == 0) {
                    tabLayout.getTabAt(1).setText("顾客");
                } else {
                    tabLayout.getTabAt(0).setText("游客");
                }
                rvToDoList.setAdapter(mEmptyWrapper);
            }
        });
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("游客足迹");

        // Both tabs carry the tag 0. onTabSelected tells them apart by their text, not by the tag.
        tabLayout.addTab(tabLayout.newTab().setTag(0).setText("游客"));
        tabLayout.addTab(tabLayout.newTab().setTag(0).setText("顾客"));
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        // Eleven year entries, "2019年" through "2029年".
        for (int i = 2019; i < 2030; i++) {
            options1Items.add(i + "年");
        }
        // Each year gets its own list of the twelve months "1月" to "12月", because the picker reads
        // its second level by year position.
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> it = new ArrayList<>();//二级
            for (int j = 1; j < 13; j++) {
                it.add(j + "月");
            }
            options2Items.add(it);
        }

        rvToDoList.setLayoutManager(new LinearLayoutManager(this));
        zujiDatas = new ArrayList<>();
        zujiAdapter = new YouKeZuJiAdapter(this, R.layout.inflate_youke_zuji, zujiDatas);
        rvToDoList.setAdapter(zujiAdapter);

        // The wrapper wraps the same adapter and shows the no-data image and text when it is set
        // on the list.
        mEmptyWrapper = new MyEmptyWrapper<>(zujiAdapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        // The first load happens here. The listener is added only after tab 0 is selected, so that
        // selection does not start a second load.
        initCurrentDate();
        tabLayout.getTabAt(0).select();
        tabLayout.addOnTabSelectedListener(this);
    }

    private void chooseDate() {
        OptionsPickerView pv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String year = options1Items.get(options1);
                String month = options2Items.get(options1).get(options2);
                // Drops the trailing 年 or 月 from each string. For example, "2021年" and "3月" become
                // "2021-3".
                String substring = year.substring(0, year.length() - 1);
                String substring1 = month.substring(0, month.length() - 1);
                String s = substring + "-" + substring1;
                time.setText(s);
                // Both labels lose their counts before the new month loads. Only the tab matching
                // tabPos gets a count back.
                tabLayout.getTabAt(1).setText("顾客");
                tabLayout.getTabAt(0).setText("游客");
                getData(s, tabPos);


            }
        }).setTitleText("").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20).build();
        pv.setPicker(options1Items, options2Items);
        pv.show();
    }


    @OnClick(R.id.time)
    public void onViewClicked() {
        chooseDate();
    }


    /**
     * This only resets the displayed month to now; it does not reload any data.
     */
    private void refreshMonthPager() {
        time.setText(DateUtils.getNowTime("yyyy-MM"));


    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The text is tested with contains rather than equals, because after a load it reads like
        // "游客（3）".
        String title = (String) tab.getText();
        if (title.contains("游客")) {
            tabPos = 1;
        } else if (title.contains("顾客")) {
            tabPos = 0;
        }
        // Reloads whatever month the time view currently shows, using the newly chosen type code.
        getData(time.getText().toString(), tabPos);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
