/*
 * Adds spacing to the right and bottom of each RecyclerView item, using the pixel margin given to
 * the constructor.
 */
package com.android.yuangui.phone.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration extends RecyclerView.ItemDecoration {

    int margin;
    public MyItemDecoration(int margin) {
        this.margin = margin;
    }

    public MyItemDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //view为每一个item条目，parent为RecyclerView;

        //向item条目的边框增加Rect属性的边距
        outRect.set(0, 0,20,20);
        // A margin of 0, including from the no-argument constructor, falls back to 20 pixels.
        if(margin==0){
            outRect.set(0,0,20,20);
        }else{
            outRect.set(0,0,margin,margin);
        }
    }
}
