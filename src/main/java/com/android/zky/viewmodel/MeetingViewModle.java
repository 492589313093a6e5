package com.android.zky.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * 会议页的 ViewModel。MeetingActivity 只声明了该字段，会议数据由页面直接经 MeetingServer 请求。
 */
public class MeetingViewModle extends ViewModel {
}
