/*
 * Loads the conference list from a Retrofit service and shows it in a vertical RecyclerView. Its
 * two buttons open the booking screen (for a result) and the join screen. initView must run before
 * initDdata, because the response callback refills the list and notifies the adapter that initView
 * creates. When the booking screen returns result code 100, the list is fetched again.
 */
package com.android.zky.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.zky.R;
import com.android.zky.model.conference.ConferenceBean;
import com.android.zky.model.conference.ConferenceListBean;
import com.android.zky.net.RetrofitClient;
import com.android.zky.net.service.MeetingServer;
import com.android.zky.ui.adapter.MeetingAdapter;
import com.cg.baseproject.utils.android.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 会议界面
 */
public class ConFerenceActivity extends TitleBaseActivity implements View.OnClickListener {
    public static final String TAG = ConFerenceActivity.class.getSimpleName();
    private Button yuyue;
    private Button join;
    private Intent intent;
    private RecyclerView lv;
    /**
     * Holds the same list instance as the field below, so the adapter sees rows refilled in place
     * after each notify.
     */
    private MeetingAdapter meetingAdapter;
    private List<ConferenceBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_con_ference);
        initView();
        initDdata();
    }

    /**
     * Builds a fresh client and service on every call and queries asynchronously. The callback
     * replaces the shared list's contents, so repeated calls show only the latest result rather
     * than appending to it.
     */
    private void initDdata() {
        final RetrofitClient conference = new RetrofitClient(this, "https://meeting.example/chat/meeting/");
        MeetingServer meetingService = conference.createService(MeetingServer.class);
        //创建Call对象
        Call<ConferenceListBean> conferenceCall = meetingService.queryConference("001");
        //排队请求队列里面去
        conferenceCall.enqueue(new Callback<ConferenceListBean>() {
            @Override
            public void onResponse(Call<ConferenceListBean> call, Response<ConferenceListBean> response) {
                // Retrofit also calls onResponse for non-2xx HTTP codes, where body() is null and
                // the first call below throws.
                try {
                    //当请求成功时
                    List<ConferenceBean> data = response.body().getData();
                    list.clear();
                    list.addAll(data);
                    meetingAdapter.setMeetingBens(list);
                    meetingAdapter.notifyDataSetChanged();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    ToastUtils.showToast(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ConferenceListBean> call, Throwable t) {
                //请求失败
                ToastUtils.showToast(t.getMessage());
            }
        });
    }

    private void initView() {

        yuyue = findViewById(R.id.appointment_conference);
        join = findViewById(R.id.join_conference);
        lv = findViewById(R.id.conFrence_lv);
        getTitleBar().setTitle("会议");
        // Created here and handed to the adapter, then mutated in place by initDdata instead of
        // being replaced.
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        meetingAdapter = new MeetingAdapter(this, list);
        lv.setLayoutManager(manager);
        lv.setAdapter(meetingAdapter);
        getTitleBar().setOnBtnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConFerenceActivity.this.finish();
            }
        });
        yuyue.setOnClickListener(this);
        join.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.appointment_conference:
                //预约会议
                intent = new Intent(this, MeetingActivity.class);
                // Request code 0 is not checked later; onActivityResult looks only at the result
                // code.
                startActivityForResult(intent, 0);
                break;
            case R.id.join_conference:
                intent = new Intent(this, ConfRunningActivity.class);
                startActivity(intent);

                break;

        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning child that sets result code 100 triggers a reload, whatever request code
        // it was started with.
        if (resultCode==100){
            initDdata();

        }


    }
}
