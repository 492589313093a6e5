/*
 * Collects a meeting booking from a form and sends it to a conference server through Retrofit.
 * onCreate binds the views, then Listener wires the back button, this activity's click handler and
 * one shared TextChange watcher on the theme, host and password fields, which gates the create
 * button. Tapping the time view opens a date-time picker that writes a formatted string into it.
 * Tapping the button copies the field texts into a MeetingEntity and enqueues the create call,
 * whose callback reports the outcome by toast. The time text is not part of the button's enable
 * check.
 */
package com.android.zky.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.zky.R;
import com.android.zky.db.model.MeetingEntity;
import com.android.zky.model.conference.ConferenceBean;
import com.android.zky.net.RetrofitClient;
import com.android.zky.net.service.MeetingServer;
import com.android.zky.viewmodel.MeetingViewModle;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingActivity extends TitleBaseActivity implements View.OnClickListener {

    public static final String TAG = "MeetingActivity";
    private TextView time;
    HashMap<String, String> map = new HashMap<String, String>();
    private MeetingViewModle meetingViewModle;
    private Button bt;
    private EditText theme;
    private EditText pass;
    private EditText person;
    private String name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting);
        time = (TextView) findViewById(R.id.meeting_time);
        bt = (Button)findViewById(R.id.meeting_chuang);
        theme = (EditText)findViewById(R.id.meeting_theme);
        pass = (EditText)findViewById(R.id.metting_pass);
        person = (EditText)findViewById(R.id.meeting_person);
        // Listener must run after the findViewById calls, since it dereferences time, bt and the
        // three EditTexts and would throw on null otherwise.
        Listener();
        initData();
    }


    private void Listener() {
        getTitleBar().setTitle("预约会议");
        getTitleBar().setOnBtnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextChange textChange = new TextChange();
        time.setOnClickListener(this);
        bt.setOnClickListener(this);
        // The button starts disabled and is enabled by the watcher once all three fields are
        // filled.
        bt.setEnabled(false);
        theme.addTextChangedListener(textChange);
        person.addTextChangedListener(textChange);
        pass.addTextChangedListener(textChange);
    }

    @Override
    public void onClick(View v) {
        // Both clickable views share this handler, so it dispatches on view id; any other id falls
        // through and does nothing.
        switch (v.getId()) {
            case R.id.meeting_time:
                showTime();
                break;
            case R.id.meeting_chuang:
                sendUserMeetinr();
                break;
        }
    }

    private void sendUserMeetinr() {
        // A new client and service are built on each tap, so nothing is cached between
        // submissions.
        MeetingServer meetingServer = new RetrofitClient(this,"https://conference.example/chat/meeting/").createService(MeetingServer.class);
        MeetingEntity meeting = new MeetingEntity();
        meeting.setCreateBy("");
        meeting.setBeiZhu("");
        meeting.setMiMa(pass.getText().toString());
        meeting.setZhuChiRen(person.getText().toString());
        // The start time is sent as the view's text exactly as displayed, which after a pick has
        // the "yyyy-MM-dd HH:mm" form produced by getTime.
        meeting.setShiJianBegin(time.getText().toString());
        meeting.setZhuTi(theme.getText().toString());
        Call<ConferenceBean> call =meetingServer.createmeeting("001",meeting);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the toasts and finish below touch the UI directly.
        call.enqueue(new Callback<ConferenceBean>() {
            @Override
            public void onResponse(Call<ConferenceBean> call, Response<ConferenceBean> response) {
                if(response.code()==200){
                    Toast.makeText(MeetingActivity.this,"创建成功",Toast.LENGTH_SHORT).show();
                    // Only a 200 response ends the screen with result code 100; other codes and
                    // transport failures keep it open.
                    setResult(100);
                    finish();
                }else{
                    // Any non-200 code, for example 500, is shown bare as the toast text "500".
                    Toast.makeText(MeetingActivity.this,String.valueOf(response.code()),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ConferenceBean> call, Throwable t) {
                Toast.makeText(MeetingActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showTime() {

        // A fresh picker is built per tap; its select callback routes the chosen Date through
        // getTime before it reaches the time view.
        TimePickerView twinTP = new TimePickerBuilder(MeetingActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time.setText(getTime(date));
            }
        })
                .build();
        // Preselects the current moment so the wheels open at now rather than at the picker's own
        // default.
        twinTP.setDate(Calendar.getInstance());
        twinTP.show();
    }


    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A local formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe;
        // the pattern drops seconds.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    private void initData() {
       

    }

    // Enables the create button only when theme, host and password are all filled in
    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Because one watcher serves all three fields, every edit rechecks all of them; length
            // counts any character, so a lone space counts as filled.
            if (theme.length() > 0 && person.length() > 0 && pass.length() > 0) {
                bt.setEnabled(true);
            } else {
                bt.setEnabled(false);
            }
        }
    }
}
