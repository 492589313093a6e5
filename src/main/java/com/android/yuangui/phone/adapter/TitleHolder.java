/*
 * Holds a row's title TextView, looked up once by R.id.bannerTitle when the holder is built. If
 * the layout lacks that id, title is null.
 */
package com.android.yuangui.phone.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;

public class TitleHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public TitleHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.bannerTitle);
    }
}
