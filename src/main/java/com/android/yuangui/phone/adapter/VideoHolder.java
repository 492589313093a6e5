/*
 * Holds a row's StandardGSYVideoPlayer, found once by R.id.player when the holder is built. If the
 * layout lacks that id, player is null.
 */
package com.android.yuangui.phone.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {
    public StandardGSYVideoPlayer player;

    public VideoHolder(@NonNull View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.player);
    }

}
