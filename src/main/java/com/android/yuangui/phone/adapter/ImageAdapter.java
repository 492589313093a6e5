/*
 * Feeds banner items to a youth Banner as full-size, center-cropped images. onCreateHolder builds
 * the ImageView in code, and onBindView loads each item's picture through Glide. A relative
 * picture path gets the image host prepended, and a placeholder is shown while loading and on
 * failure. updateData swaps the contents in place and asks the banner to redraw.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.ImageHolder;
import com.android.yuangui.phone.bean.YG_BannerBean;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<YG_BannerBean, ImageHolder> {

    Context mContext;

    public ImageAdapter(Context context, List<YG_BannerBean> data) {
        super(data);
        mContext = context;
    }

    /**
     * Replaces contents within the existing list held by the base adapter rather than swapping in
     * the new list object.
     */
    public void updateData(List<YG_BannerBean> data) {
        this.mDatas.clear();
        this.mDatas.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());

        // Created in code instead of inflated, so it fills the banner page in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new ImageHolder(imageView);

    }

    @Override
    public void onBindView(ImageHolder holder, YG_BannerBean data, int position, int size) {

        String pic = data.getPic();
        // Items without a picture are skipped and keep whatever the recycled view showed last.
        if (pic != null && holder.imageView != null) {
            if (!pic.startsWith("http"))
                pic = "https://img.example"  + pic;

            // The same placeholder covers loading and errors, so a failed URL looks like an image
            // that is still loading.
            Glide.with(holder.imageView)
                    .load(pic)

                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(holder.imageView);
        }
    }
}
