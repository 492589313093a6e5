/*
 * Shows the member's sales figures for one month, fetched from the server for the stored shop id.
 * initData builds picker options for the years 2019 to 2029, each with months 1 to 12, and
 * requests the current month formatted as "yyyy-MM". Tapping the time view opens a two-column
 * picker; the chosen year and month become a "yyyy-M" string that is requested the same way.
 * requestData writes the month into the time view, and only a reply with code "0" and message
 * "success" fills the avatar, names, date and two sales totals.
 */
package com.android.yuangui.phone.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YeJiActivity extends BaseActivity {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.userid)
    TextView userid;
    @BindView(R.id.yuanGuiSelling)
    TextView yuanGuiSelling;
    @BindView(R.id.sumSelling)
    TextView sumSelling;
    @BindView(R.id.timeStr)
    TextView timeStr;

    /**
     * Year labels such as "2019年"; options2Items holds one month list per year at the same index,
     * because the picker reads options2Items.get(options1).
     */
    List<String> options1Items;
    List<List<String>> options2Items;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_ye_ji;
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("我的销售额");
    }

    @Override
    protected void initData() {
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        // The upper bound is exclusive: eleven years, 2019 through 2029.
        for (int i = 2019; i < 2030; i++) {
            options1Items.add(i + "年");
        }
        // one month list per year
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> options2Items01 = new ArrayList<>();

            // Labels run from "1月" to "12月" without zero padding.
            for (int j = 1; j < 13; j++) {
                options2Items01.add(j + "月");
            }
            options2Items.add(options2Items01);
        }

        // The first request uses a zero-padded month from the "yyyy-MM" pattern, while picker
        // choices give unpadded months.
        requestData(DateUtils.getNowTime("yyyy-MM"));
    }

    @Override
    protected void setScreenManager() {

    }

    @OnClick(R.id.time)
    public void onViewClicked() {
        chooseDate();
    }

    private void chooseDate() {

        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Example: indexes 0 and 2 give "2019年" and "3月"; dropping the last character of
                // each gives "2019-3".
                String s1 = options1Items.get(options1);
                String s2 = options2Items.get(options1).get(option2);
                // strip the year/month suffix and build "yyyy-M"
                String str = s1.substring(0, s1.length() - 1) + "-" + s2.substring(0, s2.length() - 1);
                time.setText(str);
                requestData(str);
            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Passing both lists links the columns, so the month column shown depends on the selected
        // year.
        pvNoLinkOptions.setPicker(options1Items, options2Items);
        pvNoLinkOptions.show();
    }

    private void requestData(String time) {
        // The label changes before any reply, so it shows the requested month even if the request
        // fails.
        this.time.setText(time);
        // Sends the stored "userShopId", or "" when none is stored, together with the month
        // string.
        RequestBusiness.getInstance().getAPI().api_Member_Income("https://shop.example/api/Member/income",(String) SharedPreferencesUtils.getInstance().get("userShopId",""), time).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) {
                        return;
                    }
                    JSONObject object = new JSONObject(response.body().string());
                    String code = object.getString("code");
                    String message = object.getString("message");
                    // If either check fails, or the body is null, nothing on screen is updated.
                    if ("0".equals(code) & "success".equals(message)) {
                        // "data" and its "user" entry are read as strings and parsed again as JSON
                        // objects.
                        JSONObject data = new JSONObject(object.getString("data"));
                        JSONObject user = new JSONObject(data.getString("user"));
                        String user_name = user.getString("user_name");
                        String nick_name = user.getString("nick_name");
                        // "jinsuopv" fills the 元龟 sales view, "all_pv" the total sales view and
                        // "day" the timeStr view.
                        String yuanguiSelling = data.getString("jinsuopv");
                        String sumSelling = data.getString("all_pv");
                        String timeStr = data.getString("day");
                        // The avatar path is appended to the host, loaded as a bitmap and shown
                        // cropped to a circle by ImageUtils.getCircleBitmap.
                        Glide.with(YeJiActivity.this).asBitmap().load("https://shop.example" + user.getString("user_headimg")).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                            }
                        });

                        YeJiActivity.this.yuanGuiSelling.setText(yuanguiSelling + "\n个人销售(元龟)");
                        YeJiActivity.this.sumSelling.setText(sumSelling + "\n个人销售(总)");
                        YeJiActivity.this.timeStr.setText(timeStr);
                        YeJiActivity.this.nickName.setText(nick_name);
                        YeJiActivity.this.userid.setText(user_name);
                    }
                } catch (JSONException e) {
                    // Parse and read errors are only printed, so the previous figures stay on
                    // screen.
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

}
