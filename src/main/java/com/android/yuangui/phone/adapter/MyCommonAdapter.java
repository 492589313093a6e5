/*
 * Base class for this app's list adapters: it extends the recycler view CommonAdapter, keeps the
 * Activity context for Glide loads, and offers helpers that load URL or resource images with a
 * placeholder, load rounded-corner images, and read dimension values.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.android.yuangui.phone.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

public abstract class MyCommonAdapter<T> extends CommonAdapter<T> {
    /**
     * Both constructors set this; the Context one casts, so it must be given an Activity.
     */
    protected Activity mContext;
    public MyCommonAdapter(Activity context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    public MyCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        // Throws ClassCastException if context is not an Activity, for example an Application
        // context.
        mContext = (Activity)context;
    }

    protected void loadPic(String url, ImageView image){
        if(!url.startsWith("http")){
            url = "https://shop.example"+url;
        }
        Glide.with(mContext)
                .load(url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(image);
    }

    protected void loadCornerPic(String url, ImageView image,int corner){
        RoundedCorners roundedCorners = new RoundedCorners(corner);
        // Center-crops first, then rounds the corners by corner pixels; disk and memory caches are
        // both skipped, so each load fetches again. The url is used as given, with no host prefix.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(mContext).asBitmap().load(url).apply(options).into(image);
    }

    protected void loadPic(int resId, ImageView image){
        Glide.with(mContext)
                .load(resId)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(image);
    }

    protected float getDimen(int resId){
        // Returns the dimension in pixels as an unrounded float.
        return mContext.getResources().getDimension(resId);
    }
}
