/*
 * Holds only the conference list, which getData returns as is, null if unset.
 */
package com.android.zky.model.conference;

import java.util.List;

/**
 * 会议列表接口的返回：data 为会议列表。
 */
public class ConferenceListBean {

    private List<ConferenceBean> data;

    public List<ConferenceBean> getData() {
        return data;
    }
}
