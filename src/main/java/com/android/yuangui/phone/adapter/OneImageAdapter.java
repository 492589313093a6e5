/*
 * Shows each image path from a list in its own row, prefixing a fixed host to the path before
 * loadPic. An optional width and height override the image view's layout size. When zoom is on,
 * tapping an image opens ShowImageActivity with the whole list and the tapped position.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.ShowImageActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/*
 * 显示单张图片, 可点击放大查看
 * */
public class OneImageAdapter extends MyCommonAdapter<String> {

    int mWithd;
    int mHeight;
    boolean mZoomIn;
    ArrayList<String> mDatas;

    public OneImageAdapter(Context context, int layoutId, ArrayList<String> datas) {
        // -1 for both sizes keeps the layout's own image size, and zoom stays off.
        this(context, layoutId, datas, -1, -1, false);
    }

    /**
     * @param weight 设置显示图像的宽
     * @param height 设置显示图像的高
     * @param isZoom 是否放大 true放大
     */
    public OneImageAdapter(Context context, int layoutId, ArrayList<String> datas,
                           int weight, int height, boolean isZoom) {
        super(context, layoutId, datas);
        mWithd = weight;
        mHeight = height;
        mZoomIn = isZoom;
        mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, String url, int position) {
        ImageView img = (ImageView) holder.getView(R.id.onlyOneImage);
        // The layout is left alone only when both sizes are -1. If only one is -1 it is still
        // passed through, and -1 equals MATCH_PARENT, so width 300 with height -1 gives a 300 px
        // wide, parent-high image.
        if ((mWithd == -1) & (mHeight == -1)) {
            loadPic("https://shop.example"+ url , img);
        } else {
            img.setLayoutParams(new FrameLayout.LayoutParams(mWithd, mHeight));
            loadPic("https://shop.example"+ url , img);
        }
        if (mZoomIn) {
            holder.setOnClickListener(R.id.onlyOneImage, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowImageActivity.start(mContext, mDatas, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
