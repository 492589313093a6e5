/*
 * Shows a daily sign-in screen: the account's points, today's sign-in status and reward, the
 * reward rule for each of seven days, and a calendar marking the days signed in for a chosen
 * month. initData sets the token, the year/month picker data, the today string and the rules list,
 * then asks for points and profile info. Each onStart issues three requests: status, rules and the
 * current month's records. These all read the shared token and tody fields. Month navigation and
 * the picker feed a "year-month" string into getData, which pads the month and reloads the
 * records.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.QianDaoAdapter;
import com.android.yuangui.phone.bean.MemberCountBean;
import com.android.yuangui.phone.bean.QiaoDaoBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.presenter.PersonInfoPresenter;
import com.android.yuangui.phone.view.MyCalendarView;
import com.android.yuangui.phone.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the listener for the profile request started in initData.
 */
public class QianDaoActivity extends BaseActivity implements PersonInfoPresenter.LoadPersonInfoListener {
    @BindView(R.id.rvQiandaoGuiZe)
    RecyclerView rvQiandaoGuiZe;
    @BindView(R.id.imgPhoto)
    ImageView imgPhoto;
    @BindView(R.id.tvJiFen)
    TextView tvJiFen;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.csbTodayJiFen)
    TextView csbTodayJiFen;
    @BindView(R.id.tvTodayQianDao)
    TextView tvTodayQianDao;
    @BindView(R.id.qianDao)
    TextView qianDao;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.calendarView)
    MyCalendarView calendarView;

    List<String> options1Items;//年
    List<List<String>> options2Items;//月

    QianDaoAdapter qianDaoAdapter;
    List<QiaoDaoBean> qiaoDaoBeans;
    /**
     * Today as "yyyyMMdd", set in initData and read by onStart and signIn.
     */
    String tody;
    /**
     * Read from SharedPreferences under "userShopId", defaulting to an empty string, and sent with
     * every sign-in request.
     */
    String token;

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, QianDaoActivity.class));
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_qian_dao;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    /**
     * Relies on initData having set tody and token. Running on every start means returning to the
     * screen reloads status, rules and records.
     */
    @Override
    protected void onStart() {
        super.onStart();
        isSign();//是否签到
        signInConfig();//签到规则
        // With tody "20240315", substring(0, 4) gives "2024" and substring(4, 6) gives "03", which
        // is already zero-padded as the records request expects.
        signInRecords(tody.substring(0, 4),tody.substring(4, 6));//签到记录
    }
    @Override
    protected void initData() {
        titleLayout.setTitle("签到");
        // Must run before onStart, because every request builder reads this value.
        token = (String) SharedPreferencesUtils.getInstance().get("userShopId","");
        //日历不可点击
        calendarView.setClickable(false);
        //年月选择器数据
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        // Gives the eleven years 2019 to 2029. The picker indexes options2Items by the year index,
        // so both lists must stay the same length.
        for (int i = 2019; i < 2030; i++) {
            options1Items.add(i + "年");
        }
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> li = new ArrayList<>();
            // Month labels are not zero-padded; getData pads the month before requesting.
            for (int j = 1; j < 13; j++) {
                li.add(j + "月");
            }
            options2Items.add(li);
        }
        //当前日期
        time.setText(DateUtils.getNowTime("yyyy-MM"));
        //当前日
        tody = DateUtils.getNowTime("yyyyMMdd");
        //签到布局
        qiaoDaoBeans = new ArrayList<>();
        // The adapter keeps this same list object, so signInConfig refills it in place instead of
        // replacing it.
        qianDaoAdapter = new QianDaoAdapter(this, R.layout.item_qiandao, qiaoDaoBeans);
        rvQiandaoGuiZe.setFocusableInTouchMode(false);
        rvQiandaoGuiZe.requestFocus();
        // Turns off vertical scrolling so the seven rule rows do not scroll within the list.
        rvQiandaoGuiZe.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvQiandaoGuiZe.setAdapter(qianDaoAdapter);
        //积分
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_MemberAccount((String)SharedPreferencesUtils.getInstance().get("userShopId","")),
                new ProgressSubscriber<MemberCountBean.DataBean>(new SubscriberOnNextListener<MemberCountBean.DataBean>() {
                    @Override
                    public void onNext(MemberCountBean.DataBean dataBean) {
                        // Shows the points value from the member account response after a "当前积分："
                        // prefix.
                        tvJiFen.setText("当前积分："+String.valueOf(dataBean.getPoint()));
                    }
                    @Override
                    public Object setTag() {
                        return null;
                    }
                },this));

        //用户信息
        PersonInfoPresenter personInfoPresenter = new PersonInfoPresenter(this, (PersonInfoPresenter.LoadPersonInfoListener) this);
        // The profile success and failure callbacks below do nothing, so this request changes
        // nothing on screen.
        personInfoPresenter.loadPersonInfo((String)SharedPreferencesUtils.getInstance().get("userShopId",""),0);
    }

    /**
     * Loads the sign-in records for one year and month, with y as four digits and m as two, and
     * marks the signed days on the calendar. A null body, a non-"0" code or a parse error leaves
     * the calendar as it was. Network failures are ignored.
     */
    private void signInRecords(String y, String m) {
        RequestBusiness.getInstance().getAPI().api_Sign_SignInRecords("https://shop.example/" + "api/Sign/signInRecords", token, y, m)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Filled with full "yyyyMMdd" dates and handed to the calendar as a whole.
                        List<String> list = new ArrayList<>();
                        if (response.body() == null) {
                            return;
                        }
                        try {
                            // string() consumes the body, so it is read only once here.
                            JSONObject object = new JSONObject(response.body().string());
                            if ("0".equals(object.getString("code"))) {
                                JSONObject obj = object.getJSONObject("data");
                                // The data object is written back to text and cut at fixed
                                // offsets. The remaining text is then read as comma-separated
                                // key:value pairs.
                                String str = new Gson().toJson(obj);
                                //得到里面的日期与对应的签到状态
                                String c = str.substring(19, str.length() - 2);
                                //去掉双引号成一个大的字符串
                                String d = c.replace("\"", "");
                                //拆分成一个个小的
                                String[] e = d.split(",");
                                //得到时间并把值为1的存入list将会被选中标记
                                for (int i = 0; i < e.length; i++) {
                                    // An entry with no colon gives a single-element array, and the
                                    // length check skips it.
                                    String[] f = e[i].split(":");
                                    if (f.length > 1 && "1".equals(f[1])) {
                                        // For y "2024", m "03" and the pair "05:1", this adds
                                        // "20240305". A pair whose value is not "1" is left
                                        // unmarked.
                                        list.add(y + m + f[0]);
                                    }
                                }
                                //标记时间
                                if (null == calendarView) {
                                    // unbind in the binding class nulls this field, so a response
                                    // arriving after that looks the view up again.
                                    calendarView = (MyCalendarView) findViewById(R.id.calendarView);
                                }
                                calendarView.setSelectedDates(list);

                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });

    }

    //签到规则
    private void signInConfig() {
        // Fetches the reward for each of days one to seven and rebuilds the rules list. Nothing
        // changes unless the code is "0".
        RequestBusiness.getInstance().getAPI().api_Sign_SignInConfig(token)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() == null) {
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(response.body().string());
                            String code = obj.getString("code");
                            if ("0".equals(code)) {
                                JSONObject data = obj.getJSONObject("data");
                                JSONObject integral_info = data.getJSONObject("integral_info");
                                // Clears first so that the rows are not added again on every
                                // onStart.
                                qiaoDaoBeans.clear();
                                qiaoDaoBeans.add(new QiaoDaoBean(1, integral_info.getInt("sign_one_point")));
                                qiaoDaoBeans.add(new QiaoDaoBean(2, integral_info.getInt("sign_two_point")));
                                qiaoDaoBeans.add(new QiaoDaoBean(3, integral_info.getInt("sign_three_point")));
                                qiaoDaoBeans.add(new QiaoDaoBean(4, integral_info.getInt("sign_four_point")));
                                qiaoDaoBeans.add(new QiaoDaoBean(5, integral_info.getInt("sign_five_point")));
                                qiaoDaoBeans.add(new QiaoDaoBean(6, integral_info.getInt("sign_six_point")));
                                qiaoDaoBeans.add(new QiaoDaoBean(7, integral_info.getInt("sign_seven_point")));
                                // Redraws the list, because the adapter holds the same list that
                                // was just refilled.
                                qianDaoAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });

    }

    /**
     * 今日是否签到
     */
    private void isSign() {
        // Asks whether today is signed and sets the button, the reward label and their visibility.
        // is_sign "0" means not yet signed, and any other value is treated as signed.
        RequestBusiness.getInstance().getAPI().api_Sign_IsSignin("https://shop.example/" + "api/Sign/isSignin",token)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() == null) {
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            String code = object.getString("code");
                            if ("0".equals(code)) {
                                JSONObject data = object.getJSONObject("data");
                                String is_sign = data.getString("is_sign");
                                String sign_point = data.getString("sign_point");
                                if ("0".equals(is_sign)) {
                                    // Only this branch wires the button to send a sign-in request.
                                    qianDao.setOnClickListener(qianDaoClick(true));
                                    csbTodayJiFen.setVisibility(View.VISIBLE);
                                    tvTodayQianDao.setVisibility(View.VISIBLE);
                                } else {
                                    // The other branch shows the signed label and a toast on tap,
                                    // and hides today's reward.
                                    qianDao.setText("已签到");
                                    qianDao.setOnClickListener(qianDaoClick(false));
                                    csbTodayJiFen.setVisibility(View.INVISIBLE);
                                    tvTodayQianDao.setVisibility(View.INVISIBLE);
                                }
                                // Shows "+n" only for a positive reward. For zero or less, the
                                // label keeps its previous text.
                                if (Integer.parseInt(sign_point)>0){
                                    csbTodayJiFen.setText("+"+sign_point);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
    }

    /**
     * Builds the sign-in button's click handler. With true it calls signIn, and with false it only
     * shows the already-signed toast.
     */
    private View.OnClickListener qianDaoClick(boolean bl) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bl) {
                    signIn();
                } else {
                    ToastUtils.showShort("您今天已经签过到咯");
                }
            }
        };
    }

    /**
     * 签到
     */
    private void signIn() {
        // Sends the sign-in request. On code "0" it marks today on the calendar, shows success and
        // relabels the button. On any other code it shows the server's message.
        RequestBusiness.getInstance().getAPI().api_Sign_SignIn("https://shop.example/" + "api/Sign/signIn",token)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() == null) {
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            String code = object.getString("code");
                            if ("0".equals(code)) {
                                // Marks only today's date, without reloading the month's records.
                                calendarView.setmSelectedTody(tody);
                                ToastUtils.showShort("签到成功");
                                qianDao.setText("已签到");
                            } else {
                                ToastUtils.showShort(object.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });

    }


    /**
     * The binding class registers these three ids to this method.
     */
    @OnClick({R.id.time, R.id.lastMonth, R.id.nextMonth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time:
                chooseDate();
                break;
            case R.id.lastMonth:
                calendarView.setLastMonth(calendarClick());
                break;
            case R.id.nextMonth:
                calendarView.setNextMonth(calendarClick());
                break;
        }
    }

    /**
     * 点击上个或者下个月更新数据
     *
     * @return
     */
    private MyCalendarView.OnClickListener calendarClick() {
        // The calendar calls this with a year, a zero-based month index and a third value after
        // moving a month. The label then shows the one-based month. For example, z 2024 and x 2
        // give "2024-3".
        return new MyCalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int z, int x, int c) {
                time.setText(z + "-" + (x + 1));
                // Passes all three values back unchanged, with true as the last argument.
                calendarView.setSelYTD(z, x, c, true);
                // Uses the same unpadded "year-month" text as the label. getData pads the month.
                getData(z + "-" + (x + 1));
            }
        };
    }

    /**
     * 按年-月重新请求签到记录
     *
     * @param date
     */
    private void getData(String date) {
        // "2024-3" splits into year "2024" and month "3", which is padded to "03".
        String[] dd = date.split("-");
        // Expects exactly one "-". For example, "2024-12" keeps "12" and "2024-3" becomes "03".
        signInRecords(dd[0], dd[1].length() == 1 ? "0" + dd[1] : dd[1]);
    }

    /**
     * 日期选择
     */
    private void chooseDate() {
        // Opens a two-level year/month picker built from the lists in initData. The choice updates
        // the label and reloads the records.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            //监听返回
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 picks the year and option2 picks the month in that year's list.
                String str = options1Items.get(options1);
                String str2 = options2Items.get(options1).get(option2);
                //去掉"年""月"后拼接成 年-月
                String str3 = str.substring(0, str.length() - 1) + "-" + str2.substring(0, str2.length() - 1);
                // Each label loses its last character. For example, "2021年" and "7月" become
                // "2021-7", and getData turns that into "2021" and "07".
                time.setText(str3);
                getData(str3);
            }
        }).setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Linked data: the second column shows options2Items at the selected year's index.
        pvCustomOptions.setPicker(options1Items, options2Items);//二级选择器

        pvCustomOptions.show();
    }

    //用户信息
    @Override
    public void onLoadPersonInfoSuccess(ZKY_PersonCenterBean.DataBean data) {

    }

    /**
     * Failures of the profile request are ignored.
     */
    @Override
    public void onLoadPersonInfoFail() {

    }
}
