/*
 * Runs a form screen where the user enters name, phone, gender, birth date and ID number and
 * submits them to the server. initData reads the token and the stored user record (for uid) from
 * shared preferences and builds the date picker. Gender is chosen from a popup list and the birth
 * date from the picker. Submit checks the fields, the ID number and the phone number before
 * posting them with Retrofit. A reply with code "0" calls the static listener that the
 * two-argument start stored. A RESULT_OK coming back from any launched screen is passed up and
 * closes this one.
 */
package com.android.yuangui.phone.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.presenter.PersonInfoPresenter;
import com.android.yuangui.phone.view.TitleLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.IDCardUtils;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views and the three click targets (gender, birth date, submit) are wired by
 * PerfectMessageActivity_ViewBinding, so every click here arrives in onViewClicked.
 */
public class PerfectMessageActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tl)
    TitleLayout titleLayout;
    @BindView(R.id.yhm_et_ziLiaoAct)
    EditText yhmEtZiLiaoAct;
    @BindView(R.id.sjh_et_ziLiaoAct)
    TextView sjhEtZiLiaoAct;
    @BindView(R.id.xb_et_ziLiaoAct)
    TextView xbEtZiLiaoAct;
    @BindView(R.id.csrq_et_ziLiaoAct)
    TextView csrqEtZiLiaoAct;
    @BindView(R.id.sfzh_et_ziLiaoAct)
    EditText sfzETZiLiaoAct;
    /**
     * Read in initData from the "userShopId" preference, defaulting to "", and sent as the first
     * argument of the save request.
     */
    String token;
    /**
     * Stays 0 until the stored user record reaches the main thread, so a submit before that, or
     * with no record, sends "0".
     */
    int uid;
    String community_name;
    /**
     * Replaced on every showList call, so the item-click listener dismisses only the most recent
     * popup.
     */
    private QMUIPopup mNormalPopup;
    private TimePickerView mStartDatePickerView;

    public String path = "";
    private File file;
    PersonFrgBean.DataBean userInfo;

    /**
     * Each message re-posts message 0 one second later, so once showList posts the first one it
     * repeats every second until the screen is destroyed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    };
    int sq_id = 0;
    PersonInfoPresenter presenter;
    /**
     * Static, so it outlives any one screen. The one-argument start does not clear it, so a
     * listener stored by an earlier two-argument start is still called after a later save.
     */
    public static PerfectListener perfectListener;

    boolean fromPersonFrg;  //是否从个人中心跳转来

    /**
     * Only this entry point sets the fromPersonFrg extra to true. It leaves perfectListener as it
     * is.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PerfectMessageActivity.class);
        intent.putExtra("fromPersonFrg", true);
        context.startActivity(intent);
    }

    /**
     * Stores the listener before launching. No extra is added, so parseIntnet reads false.
     */
    public static void start(Context context, PerfectListener listener) {
        Intent intent = new Intent(context, PerfectMessageActivity.class);
        perfectListener = listener;
        context.startActivity(intent);
    }

    public interface PerfectListener {
        void onPerfectFinish();
    }

    /**
     * Asks for fine accuracy at low power with no speed, bearing, altitude or carrier cost
     * required.
     */
    private static Criteria getCriteria() {
        Criteria criteria = new Criteria();
        // 设置定位精确度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // 设置是否要求速度
        criteria.setSpeedRequired(false);
        // 设置是否允许运营商收费
        criteria.setCostAllowed(false);
        // 设置是否需要方位信息
        criteria.setBearingRequired(false);
        // 设置是否需要海拔信息
        criteria.setAltitudeRequired(false);
        // 设置对电源的需求
        criteria.setPowerRequirement(Criteria.POWER_LOW);

        return criteria;
    }

    private void parseIntnet() {
        // Falls back to false when the launching intent carries no such extra.
        fromPersonFrg = getIntent().getBooleanExtra("fromPersonFrg", false);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_perfect_message;
    }

    /**
     * Opens a 250x300 dp list popup anchored at v, preferring to sit above it 5 dp off. Picking an
     * item writes that string into the gender field, e.g. showList(view, "男", "女") with position 1
     * sets "女".
     */
    private void showList(View v, String... listItems) {
        // Starts the handler's self-repeating one-second loop, one loop however often the list
        // opens.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 1000);
        ArrayList<String> arrayList = new ArrayList<>();
        Collections.addAll(arrayList, listItems);
        final ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, arrayList);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The anchor check means a list opened from any other view never overwrites the
                // gender text.
                if (v.getId() == R.id.xb_et_ziLiaoAct) {
                    xbEtZiLiaoAct.setText(listItems[position]);
                }
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
            }

        };
        int width = QMUIDisplayHelper.dp2px(this, 250);
        int height = QMUIDisplayHelper.dp2px(this, 300);
        // A new popup is built on each call, and the field is reassigned before show so the click
        // listener dismisses this instance.
        mNormalPopup = QMUIPopups.listPopup(this,
                width,
                height,
                adapter,
                onItemClickListener)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_TOP)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(this, 5))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
        mNormalPopup.show(v);
    }

    @Override
    protected void initData() {
        token = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");

        // Loads the stored record on a new thread and hands it to the main thread, where the
        // fields are set. The trailing subscribe runs an empty consumer on an io thread.
        Observable.create((ObservableOnSubscribe<PersonFrgBean.DataBean>) emitter -> {
            PersonFrgBean.DataBean userInfo = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
            // With no stored user info nothing is handed on, and uid stays 0.
            if (userInfo != null) {
                emitter.onNext(userInfo);
            }
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((userInfo) -> {
                    this.userInfo = userInfo;
                    uid = userInfo.getUser_info().getUid();
                }).observeOn(Schedulers.io())
                .subscribe(userInfo -> {
                });
        // Built synchronously here, so the picker exists before any click, independent of the
        // asynchronous read above.
        initStartTimePicker();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the loop that showList started.
        handler.removeCallbacksAndMessages(null);
    }

    private void getUserInfo() {
        presenter.loadPersonInfo(token, 0);
    }

    /**
     * Offers year, month and day only, from 1970-01-01 to the current moment, opening on today. If
     * parsing the start date throws, startDate stays at now and the range shrinks to today.
     */
    private void initStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        try {
            startDate.setTime(DateUtils.stringToDate("1970-01-01"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar endDate = Calendar.getInstance();
        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats as yyyy-MM-dd, e.g. 12 May 1990 becomes "1990-05-12", and that text is
                // later sent unchanged as the birthday.
                csrqEtZiLiaoAct.setText(DateUtils.dateToString(date, "yyyy-MM-dd"));
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))

                .setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setTitleText("开始日期")//标题文字
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.dimgrey))
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.dimgrey))
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.black))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
    }

    @Override
    protected void initViews() {
        titleLayout.setBackResourceAndTitle(R.mipmap.icon_back_white, "完善信息", R.color.white);
        // Runs here rather than in initData, so fromPersonFrg is set during view setup.
        parseIntnet();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores the request code: any launched screen returning RESULT_OK is passed up, and this
        // screen closes. Other results leave it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected void setScreenManager() {
    }

    @OnClick({R.id.xb_et_ziLiaoAct, R.id.csrq_et_ziLiaoAct, R.id.csbCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xb_et_ziLiaoAct: //性别

                showList(view, "男", "女");
                break;
            case R.id.csrq_et_ziLiaoAct://出生日期
                mStartDatePickerView.show();

                break;
            case R.id.csbCommit://提交
                // All five values are read as displayed text, so the phone comes from a TextView
                // and the gender and date from what the popup and picker wrote.
                String modifyPhone = sjhEtZiLiaoAct.getText().toString();
                String modifyBirthday = csrqEtZiLiaoAct.getText().toString();
                String modifyName = yhmEtZiLiaoAct.getText().toString();
                String modifyGender = xbEtZiLiaoAct.getText().toString();

                String modifyIdentityId = sfzETZiLiaoAct.getText().toString();
                // All five texts go to StringUtils.isEmpty in one call, and the submit stops with
                // a toast whenever that returns false.
                if (!StringUtils.isEmpty(modifyPhone, modifyBirthday, modifyName, modifyGender, modifyIdentityId)) {
                    ToastUtils.showShort("请填写完整");
                    return;
                }
                // Checks run in this order: completeness, then ID number, then phone, and only the
                // first failure shows its toast.
                if (!IDCardUtils.validateCard(modifyIdentityId)) {
                    ToastUtils.showShort("身份证输入有误");
                    return;
                }
                if (!isPhoneNumber(modifyPhone)) {
                    ToastUtils.showShort("手机号输入有误");
                    return;
                }
                // Gender "男" maps to "1" and any other text, e.g. "女", to "2". uid goes as a
                // decimal string. The call is asynchronous, so onViewClicked returns before the
                // reply.
                RequestBusiness.getInstance().getAPI().api_goods_saveMemberCourseMeans(token,
                        String.valueOf(uid),
                        modifyName,
                        "男".equals(modifyGender) ? "1" : "2",
                        modifyBirthday,
                        modifyIdentityId,
                        modifyPhone).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // The listener fires only for code "0". An error reply has no body,
                            // and a refusal shows its message. An IOException or JSONException
                            // while reading skips the listener.
                            ResponseBody body = response.body();
                            if (body == null) {
                                return;
                            }
                            // body.string() consumes the stream, so the body can be read only once
                            // here.
                            JSONObject object = new JSONObject(body.string());
                            if (!"0".equals(object.getString("code"))) {
                                ToastUtils.showShort(object.optString("msg"));
                                return;
                            }
                            if (perfectListener != null) {
                                perfectListener.onPerfectFinish();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
                break;
        }
    }

    /**
     * Matches an optional "+digits" prefix, then an optional bracketed area code that may be led
     * by 1, then a main part of at least four characters that starts and ends with a digit. For
     * example, "13800138000" matches, but "123" is too short.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile(
            "(\\+[0-9]+[\\- \\.]*)?"                // +<digits><sdd>*
                    + "(1?[ ]*\\([0-9]+\\)[\\- \\.]*)?"   // 1<digits>with braces<sdd>*
                    + "([0-9][0-9\\- \\.][0-9\\- \\.]+[0-9])"); // <digit><digit|sdd>+<digit>
    /**
     * Null or empty input returns false before the pattern runs. matches() requires the whole
     * string to fit, so trailing letters fail.
     */
    boolean isPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        return PHONE_PATTERN.matcher(phoneNumber).matches();
    }

}
