/*
 * Binds a RecyclerView row whose root view is an ImageView, casting it once so callers reach
 * imageView directly; any other root view type throws ClassCastException.
 */
package com.android.yuangui.phone.bean;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
