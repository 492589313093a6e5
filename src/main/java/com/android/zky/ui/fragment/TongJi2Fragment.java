/*
 * Shows a grid of monthly statistics for one of two account kinds, chosen by the type argument: 2
 * shows six group figures and 3 shows four business-unit figures. loadData fills the grid with
 * zero placeholders, observes the matching LiveData in UserInfoViewModel and requests the current
 * month. Each later result replaces the grid and the group count. The previous and next month
 * buttons move the year and month fields and rebuild a yyyy-MM-dd date, and setTime turns that
 * date back into fields and requests its timestamp.
 */
package com.android.zky.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.model.TongJiBean;
import com.android.zky.ui.adapter.GridTongJiAdapter;
import com.android.zky.ui.widget.WrapHeightGridView;
import com.cg.baseproject.utils.android.ToastUtils;
import com.android.zky.viewmodel.TongJiQunZuModel;
import com.android.zky.viewmodel.TongJiShiYeBuModel;
import com.android.zky.viewmodel.UserInfoViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TongJi2Fragment extends BaseLazyFragment implements View.OnClickListener {
    private GridTongJiAdapter tongJiAdapter;
    WrapHeightGridView tongji_gv;
    TextView tvGroupNum;
    Button btnShangYue;
    Button btnXiaYue;
    /**
     * mType selects the statistics kind. Only 2 and 3 are handled; any other value shows nothing
     * and requests nothing.
     */
    int mType;
    /**
     * year, month (1 to 12) and today (day of month) hold the date last requested, and setTime
     * rewrites all three from the timestamp.
     */
    int month;
    int year;
    int today;
    private UserInfoViewModel userInfoViewModel;
    /**
     * Set to true when a month button is pressed, and to false when a non-loading result arrives.
     */
    boolean isRequest;

    /**
     * The type travels in the arguments bundle so it is restored with the fragment, and onCreate
     * reads it back.
     */
    public static TongJi2Fragment newInstance(int type) {
        TongJi2Fragment fragment = new TongJi2Fragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tong_ji2;
    }

    @Override
    protected void loadData() {
        // The view model must exist before setTime, at the end of this method, sends the first
        // request.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        if (mType == 2) {

            // Zero placeholders fill the grid with labels until the first result arrives. Their
            // order matches the order the observer uses.
            List<TongJiBean> datalist = new ArrayList<>();
            datalist.add(new TongJiBean(R.drawable.icon_tongji_xiaoshoue, getString(R.string.month_sales), "0"));
            datalist.add(new TongJiBean(R.drawable.icon_tongji_yeji, getString(R.string.group_profit), "0"));
            datalist.add(new TongJiBean(R.drawable.icon_tongji_jiangli, getString(R.string.group_owner_reward), "0"));
            datalist.add(new TongJiBean(R.drawable.icon_tongji_yeji, getString(R.string.balance_bonus), "0"));
            datalist.add(new TongJiBean(R.drawable.icon_tongji_xinzeng, getString(R.string.total_people), "0"));
            datalist.add(new TongJiBean(R.drawable.icon_tongji_xinzeng, getString(R.string.huo_yue_du), "0"));
            tvGroupNum.setText(getString(R.string.group_number, "0"));
            tongJiAdapter.updateListView(datalist);
            // LOADING results are ignored. Any other status clears isRequest, but only SUCCESS
            // updates the grid, and a SUCCESS without data shows a toast instead.
            userInfoViewModel.getQunZuYeWuResult().observe(this, new Observer<Resource<TongJiQunZuModel>>() {
                @Override
                public void onChanged(Resource<TongJiQunZuModel> tongJiQunZuModelResource) {
                    if (tongJiQunZuModelResource.status == Status.LOADING) {
                        return;
                    }
                    isRequest = false;
                    if (tongJiQunZuModelResource.status == Status.SUCCESS) {

                        TongJiQunZuModel data = tongJiQunZuModelResource.data;
                        if (data != null) {
                            List<TongJiBean> list = new ArrayList<>();
                            list.add(new TongJiBean(R.drawable.icon_tongji_xiaoshoue, getString(R.string.month_sales), data.getThisMonthSaleStatistics() + ""));
                            list.add(new TongJiBean(R.drawable.icon_tongji_yeji, getString(R.string.group_profit), data.getThisMonthProfitStatistics() + ""));
                            list.add(new TongJiBean(R.drawable.icon_tongji_jiangli, getString(R.string.group_owner_reward), data.getThisMonthGroupOwnerStatistics() + ""));
                            list.add(new TongJiBean(R.drawable.icon_tongji_yeji, getString(R.string.balance_bonus), data.getThisMonthSurplusStatistics() + ""));
                            list.add(new TongJiBean(R.drawable.icon_tongji_xinzeng, getString(R.string.total_people), data.getGroupPersonAllCount() + ""));
                            list.add(new TongJiBean(R.drawable.icon_tongji_xinzeng, getString(R.string.huo_yue_du), data.getActivation() + ""));
                            // The group count is the format argument of the group_number string
                            // resource.
                            tvGroupNum.setText(getString(R.string.group_number, data.getGroupCount()));
                            tongJiAdapter.updateListView(list);
                        } else {
                            ToastUtils.showToast(getString(R.string.not_a_business_account));
                        }
                    }
                }
            });
        } else if (mType == 3) {
            List<TongJiBean> datalist = new ArrayList<>();
            datalist.add(new TongJiBean(R.drawable.icon_tongji_xiaoshoue, getString(R.string.month_sales), "0"));
            datalist.add(new TongJiBean(R.drawable.icon_tongji_yeji, getString(R.string.business_unit_profit), "0"));
            datalist.add(new TongJiBean(R.drawable.icon_tongji_yewuyuan, getString(R.string.number_of_salesmen), "0"));
            datalist.add(new TongJiBean(R.drawable.icon_tongji_yeji, getString(R.string.balance_bonus), "0"));
            tvGroupNum.setText(getString(R.string.group_number, "0"));
            tongJiAdapter.updateListView(datalist);

            // Follows the same pattern as the type 2 branch, with four business-unit figures and
            // the chat group count.
            userInfoViewModel.getshiYeBuWuResult().observe(this, new Observer<Resource<TongJiShiYeBuModel>>() {
                @Override
                public void onChanged(Resource<TongJiShiYeBuModel> tongJiShiYeBuModelResource) {

                    if (tongJiShiYeBuModelResource.status == Status.LOADING) {
                        return;
                    }
                    isRequest = false;
                    if (tongJiShiYeBuModelResource.status == Status.SUCCESS) {
                        TongJiShiYeBuModel data = tongJiShiYeBuModelResource.data;
                        if (data != null) {
                            List<TongJiBean> list = new ArrayList<>();
                            list.add(new TongJiBean(R.drawable.icon_tongji_xiaoshoue, getString(R.string.month_sales), data.getThisMonthSaleStatistics() + ""));
                            list.add(new TongJiBean(R.drawable.icon_tongji_yeji, getString(R.string.business_unit_profit), data.getThisMonthProfitStatistics() + ""));
                            list.add(new TongJiBean(R.drawable.icon_tongji_yewuyuan, getString(R.string.number_of_salesmen), data.getBusinessUserCount() + ""));
                            list.add(new TongJiBean(R.drawable.icon_tongji_yeji, getString(R.string.balance_bonus), data.getThisMonthSurplusStatistics() + ""));

                            tvGroupNum.setText(getString(R.string.group_number, data.getChatGroupCount()));
                            tongJiAdapter.updateListView(list);
                        } else {
                            ToastUtils.showToast(getString(R.string.this_user_has_no_associated_business_unit));
                        }
                    }
                }
            });
        }
        // The first request uses the current time. setTime also seeds year, month and today for
        // the month buttons.
        long tamp =System.currentTimeMillis();
        setTime(tamp);
    }


    //时间戳转日期
    public static String timeStamp2Date(long timestamp) {
        // Uses the default time zone and locale. The output is zero-padded year-month-day, which
        // setTime splits on '-'.
        String format = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = new Date(timestamp);
        return simpleDateFormat.format(date);
    }

    /**
     * Parses a yyyy-MM-dd string to midnight in the default time zone. If parsing fails, the stack
     * trace is printed and the current time is returned instead.
     */
    public static long date2TimeStamp(String date) {
        long time;
        try {
            String format = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            time = simpleDateFormat.parse(date).getTime();

        } catch (Exception e) {
            e.printStackTrace();
            time = System.currentTimeMillis();
        }

        return time;
    }


    /**
     * Each press shifts one month and carries across years. From month 1 the previous button gives
     * month 12 of year - 1, and from month 12 the next button gives month 1 of year + 1.
     */
    @Override
    public void onClick(View view) {
        isRequest = true;
        switch (view.getId()) {
            case R.id.btn_shangyue:
                if (month - 1 > 0) {
                    month = month - 1;
                } else {
                    year = year - 1;
                    month = 12;
                }
                break;
            case R.id.btn_xiayue:
                if (month + 1 < 13) {
                    month = month + 1;
                } else {
                    year = year + 1;
                    month = 1;
                }
                break;
        }
        // Zero-pads month and day to match the yyyy-MM-dd pattern, so month 3 becomes 03.
        String month02 = month < 10 ? "0" + month : month + "";
        Calendar cal = Calendar.getInstance();
        // clear() drops the current time fields. Calendar months are zero-based, hence month - 1,
        // and getActualMaximum then gives the target month's length.
        cal.clear();
        cal.set(year, month - 1, 1);
        int day = Math.min(today, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        String day02 = day < 10 ? "0" + day : day + "";
        // SimpleDateFormat is lenient by default, so a day past the month's end would roll over.
        // The day is therefore capped at the month's length, e.g. 31 becomes 28 for 2023-02.
        long tamp = date2TimeStamp(year + "-" + month02 + "-" + day02);
        setTime(tamp);
    }

    /**
     * Reads year, month and today back from the formatted timestamp, so today becomes the day
     * actually used. After a cap from 31 to 28, later months start from 28. The request goes only
     * to the branch matching mType.
     */
    private void setTime(long tamp) {
        String timeStamp2Date = timeStamp2Date(tamp);
        String[] split = timeStamp2Date.split("-");
        year = Integer.parseInt(split[0]);
        month = Integer.parseInt(split[1]);
        today = Integer.parseInt(split[2]);

        if (mType == 2) {
            userInfoViewModel.requestQunZuYeWu(tamp);
        } else if (mType == 3) {
            userInfoViewModel.requestShiYeBuYeWu(tamp);
        }
    }

    /**
     * loadData writes to tvGroupNum and tongJiAdapter, so these must be set up here before it
     * runs. Both month buttons share this fragment as their click listener, and onClick tells them
     * apart by view id.
     */
    @Override
    protected void initData() {
        tvGroupNum = (TextView) view.findViewById(R.id.tv_groupNum);
        tongJiAdapter = new GridTongJiAdapter(getActivity());
        tongji_gv = (WrapHeightGridView) view.findViewById(R.id.tongji_gv);
        tongji_gv.setAdapter(tongJiAdapter);

        btnShangYue = (Button) view.findViewById(R.id.btn_shangyue);
        btnXiaYue = (Button) view.findViewById(R.id.btn_xiayue);
        btnShangYue.setOnClickListener(this);
        btnXiaYue.setOnClickListener(this);


}

}
