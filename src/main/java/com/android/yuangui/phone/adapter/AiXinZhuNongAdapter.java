/*
 * ListView adapter that turns each AiXinZhuNongBean into a full-width video player with a 16:9
 * height and a cover loaded by Glide. When playback starts in a row, that player is registered
 * with the CustomManager instance keyed by TAG plus the row index, and the key is stored in
 * fullKey, which getFullKey gives to the page.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.AiXinZhuNongBean;
import com.android.yuangui.phone.utils.CustomManager;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 爱心助农视频列表（ListView）：每行一个播放器，封面是 bg_img。
 * 每行的播放器在 CustomManager 里以 TAG + 行号登记，标记为 TAG，滑出屏幕时由页面释放。
 */
public class AiXinZhuNongAdapter extends BaseAdapter {

    public static final String TAG = "ListMultiNormalAdapter";

    private final Context context;
    private final List<AiXinZhuNongBean> list = new ArrayList<>();
    /**
     * Key of the row that most recently started playing; it is the string "null" until any row
     * plays.
     */
    private String fullKey = "null";

    public AiXinZhuNongAdapter(Context context) {
        this.context = context;
    }

    /**
     * clear 为 true 时替换原有数据，否则追加。
     */
    public void setData(List<AiXinZhuNongBean> data, boolean clear) {
        if (clear) {
            list.clear();
        }
        // Does not notify the list, so the caller must call notifyDataSetChanged afterwards.
        list.addAll(data);
    }

    public String getFullKey() {
        return fullKey;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AiXinZhuNongBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AiXinZhuNongBean bean = list.get(position);
        // Row 3 gets the key ListMultiNormalAdapter3, so each row has its own manager instance.
        final String key = TAG + position;
        StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(context) {
            @Override
            public void startPlayLogic() {
                // Runs when playback starts in this row. The manager is given the tag, row and
                // player before the base start logic runs, so it is set up when playback begins.
                CustomManager manager = CustomManager.getCustomManager(key);
                manager.setPlayTag(TAG);
                manager.setPlayPosition(position);
                manager.setPlayer(this);
                fullKey = key;
                super.startPlayLogic();
            }
        };
        player.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().widthPixels * 9 / 16));
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(bean.getBg_img()).placeholder(R.drawable.placeholder).into(cover);
        player.setThumbImageView(cover);
        player.setUp(bean.getUrl(), true, "");
        player.getBackButton().setVisibility(View.GONE);
        return player;
    }
}
