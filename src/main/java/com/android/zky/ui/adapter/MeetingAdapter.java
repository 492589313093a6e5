/*
 * Lists meetings in a RecyclerView, one row per ConferenceBean. Each row shows the start time and
 * a text block with topic, host, meeting ID and password. Each row has two actions. The join area
 * opens ConfRunningActivity with the room ID and password. The button wraps the bean in a
 * ConferenceIMMessage and opens ForwardConferenceActivity to forward it. All actions read from the
 * list reference held by the adapter.
 */
package com.android.zky.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.zky.R;
import com.android.zky.model.conference.ConferenceBean;
import com.android.zky.model.conference.ConferenceIMMessage;
import com.android.zky.ui.activity.ConFerenceActivity;
import com.android.zky.ui.activity.ForwardConferenceActivity;
import com.android.zky.ui.activity.ConfRunningActivity;

import java.util.List;

public class MeetingAdapter extends RecyclerView.Adapter<MeetingAdapter.ViewHolder> {
    List<ConferenceBean> meetingBens;
    Context context;
    /**
     * Keeps the caller's list reference, not a copy, so changes made to that list show up after
     * the next notify.
     */
    public MeetingAdapter(ConFerenceActivity conFerenceActivity, List<ConferenceBean> list) {
        this.context = conFerenceActivity;
        this.meetingBens = list;
    }
    /**
     * Swaps the list reference without calling notifyDataSetChanged, so the rows change only when
     * the caller triggers a refresh.
     */
    public void setMeetingBens(List<ConferenceBean> meetingBens) {
        this.meetingBens = meetingBens;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.meetingitem,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConferenceBean bean = meetingBens.get(position);
        // Builds a four-line text with labels in the app's language: topic, host, meeting ID (the
        // bean's number) and password.
        String text = "主题："+bean.getZhuTi()+"\n主持人："+bean.getZhuChiRen()+"\n会议ID："+bean.getBianHao()+"\n密码："+bean.getMiMa();
        holder.day.setText(bean.getShiJianBegin());
        holder.them.setText(text);
        // Opens the running-conference screen with extras "roomId" and "password" taken from the
        // bean at this position. "notEdit" is set to true.
        holder.join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ConfRunningActivity.class);
                intent.putExtra("roomId", meetingBens.get(position).getBianHao());
                intent.putExtra("password",meetingBens.get(position).getMiMa());
                intent.putExtra("notEdit", true);
                context.startActivity(intent);
            }
        });
        holder.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is carried inside a ConferenceIMMessage under "forward_conferenceBean",
                // with "enable_toast" set to true for the forwarding screen.
                Intent intent = new Intent(context, ForwardConferenceActivity.class);
                ConferenceIMMessage message = ConferenceIMMessage.obtain();
                message.setConferenceBean(meetingBens.get(position));
                intent.putExtra("forward_conferenceBean", message);
                intent.putExtra("enable_toast", true);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so the list passed in or set must not be null.
        return meetingBens.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        Button bt;
        TextView day;
        TextView them;
        RelativeLayout join;
        /**
         * Looks up the row's four views once per holder, so binding only sets text and listeners.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            join = itemView.findViewById(R.id.item_joinButton);
            them = itemView.findViewById(R.id.item_meeting_them);
            day = itemView.findViewById(R.id.itme_meetingtime_day);
            bt = itemView.findViewById(R.id.item_meetingbutton);
        }
    }
}
