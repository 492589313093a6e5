package com.android.zky.ui.activity;

//加入会议页面
public class Join_meetingActivity extends TitleBaseActivity {

}
