/*
 * One screen serves several tabbed lists, chosen by the "type" extra: orders (also 拼团 and 预售),
 * collections, coupons and records. start packs type and selectPos into the intent, and
 * getActivityLayoutId reads them back first to pick the layout. initData then fills mTitle and
 * mFragment side by side for that type and wires both to the ViewPager and TabLayout through one
 * FragmentPagerAdapter. For orders, a summary request later rewrites the five tab titles with
 * counts. For records, a year/month picker sets startTime and endTime, which go to the selected
 * records fragment on each pick and tab switch.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.ZKY_OrderTopBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.fragment.BaseLazyFragment;
import com.android.yuangui.phone.fragment.Collection_Fragment;
import com.android.yuangui.phone.fragment.CouponsFragment;
import com.android.yuangui.phone.fragment.Order_Fragment;
import com.android.yuangui.phone.fragment.YuanDouRecordsFragment;
import com.android.yuangui.phone.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.tl_tabs)
    TabLayout tabLayout;
    /**
     * Found with findViewById only in the order branch, so it stays null for other types.
     */
    ImageView imgBg_order;

    /**
     * mFragment and mTitle are index-aligned: pager position i shows mFragment[i] under the title
     * mTitle[i], so both lists must keep the same length.
     */
    List<BaseLazyFragment> mFragment;
    List<String> mTitle;
    List<String> tabData;

    FragmentPagerAdapter viewPagerAdapter;

    private String type;
    /**
     * Index of the tab selected after setup; it must be below the tab count for the type: 1 for
     * 收藏, 5 for the order types, 3 for 优惠券 and 记录.
     */
    private int selectPos;


    /**
     * Callers pass the screen type, which decides both layout and tabs, and the starting tab
     * index.
     */
    public static void start(Context context, String type, int selectPos) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("selectPos", selectPos);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        type = bundle.getString("type");
        selectPos = bundle.getInt("selectPos");
    }

    @Override
    protected int getActivityLayoutId() {
        // Extras are parsed here rather than in initData because the layout choice already depends
        // on type.
        parseIntent();
        if(type.equals("订单")){
            return R.layout.activity_my_order;
        }else if(type.equals("记录")){
            return R.layout.activity_yuan_dou_record;
        }else if(type.equals("收藏")){
            return R.layout.activity_my_collection;
        }else {
            // Any other type, including 拼团, 预售 and 优惠券, gets the order layout.
            return R.layout.activity_my_order;
        }
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    LinearLayout llShowMsg2;
    TextView tvLeiJiDingDan2, tvShengJiDingDan, tvZongXiaoFei2;
    TextView time;
    /**
     * Current month range as year-month-day without zero padding, e.g. 2024-2-1 and 2024-2-29; set
     * only in the 记录 branch and on each date pick.
     */
    String startTime, endTime;
    /**
     * Position of the selected tab, updated by onTabSelected and read by chooseDate to pick which
     * records fragment to refresh.
     */
    private int currentPos = 0;

    @Override
    protected void initData() {
        hideHeadView();
        titleLayout.setTitle(type);//顶部标题-----------------------
        tabData = new ArrayList<>();
        // A single tab and fragment, with the tab strip hidden.
        if ("收藏".equals(type)) {
            mTitle = new ArrayList<>();
            mTitle.add("全部");
            mFragment = new ArrayList<>();
            mFragment.add(new Collection_Fragment("收藏", "全部"));
            tabLayout.setVisibility(View.GONE);//去掉收藏的切换
        } else if ("订单".equals(type) || "拼团".equals(type) || "预售".equals(type)) {
            imgBg_order = findViewById(R.id.imgBg);
            tvLeiJiDingDan2 = findViewById(R.id.tvLeiJiDingDan);
            tvShengJiDingDan = findViewById(R.id.tvShengJiDingDan);
            tvZongXiaoFei2 = findViewById(R.id.tvZongXiaoFei);
            //设置背景
            Glide.with(this).load(R.mipmap.icon_order_top_bg).into(imgBg_order);
            //5个tab的标题
            mTitle = new ArrayList<>();
            // Placeholder titles shown until the summary response replaces them; the trailing
            // newline leaves an empty second line where the count later goes.
            mTitle.add("待付款\n");
            mTitle.add("待发货\n");
            mTitle.add("待收货\n");
            mTitle.add("待评价\n");
            mTitle.add("已完成\n");
            //5个tab的接口
            mFragment = new ArrayList<>();
            // The second argument is the status index "0" to "4", in the same order as the titles
            // above.
            mFragment.add(new Order_Fragment(type, "0"));
            mFragment.add(new Order_Fragment(type, "1"));
            mFragment.add(new Order_Fragment(type, "2"));
            mFragment.add(new Order_Fragment(type, "3"));
            mFragment.add(new Order_Fragment(type, "4"));

            // The call is asynchronous and Retrofit delivers the callback on the main thread after
            // initData returns, by which time viewPagerAdapter has been set below.
            RequestBusiness.getInstance().getAPI().api_Order_Data()
                    .enqueue(new Callback<ZKY_OrderTopBean>() {
                        @Override
                        public void onResponse(Call<ZKY_OrderTopBean> call, Response<ZKY_OrderTopBean> response) {
                            if (response.body() != null) {
                                ZKY_OrderTopBean.DataBean data = response.body().getData();
                                tvLeiJiDingDan2.setText("累计订单：" + data.getOrderCount());//累计订单
                                tvLeiJiDingDan2.setVisibility(View.VISIBLE);
                                tvZongXiaoFei2.setText("总消费：" + data.getSumPrice());//总消费
                                tvZongXiaoFei2.setVisibility(View.VISIBLE);
                                tvShengJiDingDan.setText("升级订单：" + data.getUpCount());//升级订单
                                // The upgrade line shows only for a positive count, while the
                                // total-order and total-spend lines always show.
                                tvShengJiDingDan.setVisibility(data.getUpCount() > 0 ? View.VISIBLE : View.GONE);//大于0才显示
                                //顶部5个tab 数量显示
                                mTitle.clear();//动态tab的标题是在这里加的
                                // Titles are rebuilt in fragment order with counts, e.g. an unpaid
                                // count of 2 gives "待付款\n(2)".
                                mTitle.add("待付款\n" + "(" + data.getUnpaidCount() + ")");
                                mTitle.add("待发货\n" + "(" + data.getUnshippedCount() + ")");
                                mTitle.add("待收货\n" + "(" + data.getReceivedCount() + ")");
                                mTitle.add("待评价\n" + "(" + data.getEvaluatedCount() + ")");
                                mTitle.add("已完成\n" + "(" + data.getCompleteCount() + ")");
                                // The TabLayout linked by setupWithViewPager listens to this
                                // adapter, so notifying it makes every tab re-read getPageTitle.
                                viewPagerAdapter.notifyDataSetChanged();//刷新动态tab
                            }
                        }

                        @Override
                        public void onFailure(Call<ZKY_OrderTopBean> call, Throwable t) {

                        }
                    });
        } else if ("优惠券".equals(type)) {
            mTitle = new ArrayList<>();
            mTitle.add("未使用");
            mTitle.add("已使用");
            mTitle.add("已过期");
            // Only the coupon screen gets the light grey pager background.
            viewPager.setBackgroundColor(Color.parseColor("#F5F6F7"));
            mFragment = new ArrayList<>();
            // Arguments 1 to 3 follow the tab order 未使用, 已使用, 已过期.
            mFragment.add(CouponsFragment.newInstance(1));
            mFragment.add(CouponsFragment.newInstance(2));
            mFragment.add(CouponsFragment.newInstance(3));

        } else if ("记录".equals(type)) {
            mTitle = new ArrayList<>();
            mTitle.add("赠送记录");
            mTitle.add("奖励记录");
            mTitle.add("消费记录");
            mFragment = new ArrayList<>();
            // Arguments 1 to 3 follow the tab order 赠送记录, 奖励记录, 消费记录.
            mFragment.add(YuanDouRecordsFragment.newInstance(1));
            mFragment.add(YuanDouRecordsFragment.newInstance(2));
            mFragment.add(YuanDouRecordsFragment.newInstance(3));


            //初始化时间
            time = findViewById(R.id.time);
            // Today's month as yyyy-MM, e.g. "2024-03"; Integer.parseInt turns "03" into 3, so the
            // starting range is 2024-3-1 to 2024-3-31.
            String str = DateUtils.getNowTime("yyyy-MM");
            time.setText(str);

            // The helper runs twice with the same arguments, taking one element each time.
            startTime = getSupportEndDayofMonth(Integer.parseInt(str.split("-")[0]), Integer.parseInt(str.split("-")[1]))[0];
            endTime = getSupportEndDayofMonth(Integer.parseInt(str.split("-")[0]), Integer.parseInt(str.split("-")[1]))[1];

            options1Items = new ArrayList<>();
            options2Items = new ArrayList<>();

            //时间选择器
            for (int i = 2019; i < 2030; i++) {
                options1Items.add(i + "年");
            }
            // Each year gets its own identical list of twelve months, 1月 to 12月, because the
            // second column is looked up by the first column's index.
            for (int i = 0; i < options1Items.size(); i++) {
                List<String> tmp2 = new ArrayList<>();
                for (int j = 1; j < 13; j++) {
                    tmp2.add(j + "月");
                }
                options2Items.add(tmp2);
            }

            // The picker is reachable only from this branch, so chooseDate always runs where every
            // fragment is a YuanDouRecordsFragment.
            time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseDate();
                }
            });
        }
        //此处是赋值  上面的fragment-----------------------
        viewPagerAdapter = getAdapter();
        // The adapter is set before setupWithViewPager so the tabs are built from its count and
        // titles.
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The listener is added before the select below so that call can reach it; in the 记录 case
        // that sends the first records request.
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.getTabAt(selectPos).select();
    }

    /**
     * Expose the current range; both stay null unless type is 记录.
     */
    public String getStartTime() {
        return startTime;
    }
    public String getEndTime() {
        return endTime;
    }



    /**
     * Picker columns: the years, and for each year its months; filled only in the 记录 branch.
     */
    List<String> options1Items;
    List<List<String>> options2Items;

    private void chooseDate() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(MyOrderActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Labels drop their last character, the 年 or 月 suffix, e.g. "2024年" becomes "2024"
                // and "3月" becomes "3".
                String year = options1Items.get(options1);
                year= year.substring(0,year.length() - 1);
                String month = options2Items.get(options1).get(options2);
                month= month.substring(0,month.length() - 1);

                time.setText(year + "-" + month);
                // Resets the first two tab titles to their plain labels after a new month is
                // picked.
                tabLayout.getTabAt(0).setText("赠送记录");
                tabLayout.getTabAt(1).setText("奖励记录");
                // Only the fragment on the current tab is refreshed here; the others get the new
                // range through onTabSelected when their tab is chosen.
                YuanDouRecordsFragment yuanDouRecordsFragment = (YuanDouRecordsFragment) mFragment.get(currentPos);

                startTime = getSupportEndDayofMonth(Integer.parseInt(year), Integer.parseInt(month))[0];
                endTime = getSupportEndDayofMonth(Integer.parseInt(year), Integer.parseInt(month))[1];

                yuanDouRecordsFragment.requestData(startTime, endTime);
            }
        }).setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The second column depends on the first, using the per-year month lists built in
        // initData.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * 获取月份的第一天和最后一天
     */
    public String[] getSupportEndDayofMonth(int year, int month) {
        // Calendar months count from 0, so setting MONTH to the 1-based month lands on day 1 of
        // the following month, and stepping back a day gives the last day of the requested month.
        // For example, 2024 and 2 go to March 1, then February 29. Month 12 rolls over to January
        // of the next year and back to December 31.
        Calendar cal = Calendar.getInstance();
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份（Calendar月份从0开始，此处实为下一个月）
        cal.set(Calendar.MONTH, month);

        //设置日历中月份的第一天
        cal.set(Calendar.DAY_OF_MONTH, 1);
        //设置时间23点59分59秒
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.add(Calendar.DATE, -1); // 退回一天即为传入月份的最后一天

        java.util.Date date = cal.getTime();
        //设置日历中月份的第一天
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Returning to day 1 of the same month makes date1 the first of the month, so dayf is
        // always 1.
        java.util.Date date1 = cal.getTime();


        // Only the day numbers come from formatting; year and month in the result are the unpadded
        // arguments, so 2024 and 3 give "2024-3-1" and "2024-3-31".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String[] split = sdf.format(date).toString().split("-");
        String[] split1 = sdf.format(date1).toString().split("-");

        int dayc = Integer.parseInt(split[2]);
        int dayf = Integer.parseInt(split1[2]);

        String dayStart = year + "-" + month + "-"+dayf;
        String dayEnd = year + "-" + month + "-"+dayc;
        return new String[]{dayStart, dayEnd};
    }

    @NotNull
    private FragmentPagerAdapter getAdapter() {
        // Pages read straight from mFragment and titles from mTitle, so later changes to those
        // lists appear after notifyDataSetChanged.
        return new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }

            // With nothing removed here, a fragment stays attached once created, keeping its state
            // and loaded data when swiped away.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // 不销毁页面，保留已创建的fragment
            }
        };
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only records fragments are refreshed on selection, using the range from the last date
        // pick or the current month.
        currentPos = tab.getPosition();
        Fragment fragment = mFragment.get(currentPos);
        if (fragment instanceof YuanDouRecordsFragment) {
            ((YuanDouRecordsFragment) fragment).requestData(startTime, endTime);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        LogUtils.d("onTabUnselected");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        LogUtils.d("onTabReselected");
    }
}
