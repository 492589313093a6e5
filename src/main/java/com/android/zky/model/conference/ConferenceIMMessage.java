/*
 * IM message content that wraps one ConferenceBean. The bean is written to and read from a Parcel
 * as a single Serializable, and search terms come from its topic and host.
 */
package com.android.zky.model.conference;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

import java.util.Arrays;
import java.util.List;

/**
 * 会议消息：把一场会议（ConferenceBean）作为 IM 消息内容转发给好友或群。
 */
public class ConferenceIMMessage extends MessageContent {

    private ConferenceBean conferenceBean;

    /**
     * Returns a new empty message on each call; the bean stays null until setConferenceBean is
     * called.
     */
    public static ConferenceIMMessage obtain() {
        return new ConferenceIMMessage();
    }

    public ConferenceBean getConferenceBean() {
        return conferenceBean;
    }

    public void setConferenceBean(ConferenceBean conferenceBean) {
        this.conferenceBean = conferenceBean;
    }

    /**
     * 消息搜索按会议主题和主持人找
     */
    @Override
    public List<String> getSearchableWord() {
        // With no bean the result is null, not an empty list.
        return conferenceBean == null ? null : Arrays.asList(conferenceBean.getZhuTi(), conferenceBean.getZhuChiRen());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bean goes in as a single Serializable, and CREATOR reads it back in the same order,
        // so anything new written here needs a matching read there.
        dest.writeSerializable(conferenceBean);
    }

    /**
     * The platform finds the Parcelable creator by this exact public static name; createFromParcel
     * mirrors writeToParcel.
     */
    public static final Creator<ConferenceIMMessage> CREATOR = new Creator<ConferenceIMMessage>() {
        @Override
        public ConferenceIMMessage createFromParcel(Parcel source) {
            ConferenceIMMessage message = new ConferenceIMMessage();
            message.conferenceBean = (ConferenceBean) source.readSerializable();
            return message;
        }

        @Override
        public ConferenceIMMessage[] newArray(int size) {
            return new ConferenceIMMessage[size];
        }
    };
}
