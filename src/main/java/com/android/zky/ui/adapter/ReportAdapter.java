/*
 * Manages a grid of picked image Uris capped by limit, with a trailing "+" cell while fewer than
 * limit images are held. Callers feed images through the three update methods, and each change
 * calls notifyDataSetChanged so getCount and getItemViewType are recomputed from the new list
 * size. Two view types keep recycled image cells (a FrameLayout holding the image and a delete
 * badge) apart from the add cell. Clicks go to the optional OnItemClickedListener: the add cell
 * asks for a new image, an image reports its position, and the badge removes its image before
 * reporting.
 */
package com.android.zky.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.zky.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片宫格：已选图片（右上角可删除），未满 limit 张时末尾是一个添加格。
 */
public class ReportAdapter extends BaseAdapter {

    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    private final Context context;
    /**
     * Maximum number of images; once it is reached, getCount stops adding the add cell.
     */
    private final int limit;
    private final List<Uri> images = new ArrayList<>();
    private OnItemClickedListener listener;

    public ReportAdapter(Context context, int limit) {
        this.context = context;
        this.limit = limit;
    }

    /**
     * 追加一张图片
     */
    public void updateView(Uri uri) {
        // No limit check is made here; the count rule in getCount only decides whether the add
        // cell appears.
        images.add(uri);
        notifyDataSetChanged();
    }

    /**
     * 换掉第 position 张图片
     */
    public void updateView(int position, Uri uri) {
        // position must already be an image index, otherwise List.set throws.
        images.set(position, uri);
        notifyDataSetChanged();
    }

    /**
     * 用给定列表替换全部图片
     */
    public void updateListView(List<Uri> list) {
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Example: limit 9 with 3 images gives 4 cells, the last being the add cell; with 9 images
        // it gives 9 cells and no add cell.
        return images.size() < limit ? images.size() + 1 : images.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no data behind it, so it yields null.
        return position < images.size() ? images.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the last image is the add cell.
        return position < images.size() ? TYPE_IMAGE : TYPE_ADD;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_ADD) {
            if (convertView == null) {
                TextView add = new TextView(context);
                add.setText("+");
                add.setGravity(Gravity.CENTER);
                add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                add.setTextColor(Color.parseColor("#999999"));
                GradientDrawable border = new GradientDrawable();
                border.setStroke(dp(1), Color.parseColor("#CCCCCC"));
                add.setBackground(border);
                add.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, dp(80)));
                convertView = add;
            }
            // The click handler is attached on every bind, whether the view was just built or
            // recycled.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddZiZhiButton();
                    }
                }
            });
            return convertView;
        }

        // The cast holds because the framework only offers a convertView of the same view type,
        // and only image cells are built as FrameLayouts.
        FrameLayout cell = (FrameLayout) convertView;
        if (cell == null) {
            cell = new FrameLayout(context);
            cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, dp(80)));
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setGravity(Gravity.CENTER);
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(Color.parseColor("#99000000"));
            cell.addView(delete, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
        }
        // Children are found by index, so index 0 must stay the image and index 1 the delete
        // badge, in the order they are added above.
        ImageView image = (ImageView) cell.getChildAt(0);
        ImageLoaderUtils.dispalyImage(images.get(position), image);
        // Handlers are replaced on each bind so a recycled cell reports the position it now shows,
        // not the one it was built for.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onZiZhiImgClicked(position);
                }
            }
        });
        cell.getChildAt(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image leaves the list before the listener hears of it, so onDeleteImg gets
                // the index the image had while the list has already shifted down.
                images.remove(position);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onDeleteImg(position);
                }
            }
        });
        return cell;
    }

    /**
     * Same dp-to-pixel conversion as in GridTongJiAdapter: density times value, truncated.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public interface OnItemClickedListener {
        /** 点击添加格 */
        void onAddZiZhiButton();

        /** 点击第 position 张图片 */
        void onZiZhiImgClicked(int position);

        /** 第 position 张图片已从宫格删除 */
        void onDeleteImg(int position);
    }
}
