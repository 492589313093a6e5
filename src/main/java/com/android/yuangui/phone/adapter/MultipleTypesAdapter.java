/*
 * Banner adapter whose items are strings: image paths, video paths or title text, chosen by view
 * type 0, 1 or 2. onCreateHolder inflates the matching layout, and onBindView switches on the
 * holder's type to load the image with Glide, set up and start the video player, or show the title
 * on black. Paths that do not start with "http" are prefixed with the shop host.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.ImageHolder;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Set only by the three-argument constructor; the two-argument one passes false.
     */
    boolean isYuangui;

    public MultipleTypesAdapter(Context context, List<String> datas) {
        this(context, datas, false);
    }

    public MultipleTypesAdapter(Context context, List<String> datas, boolean isYuangui) {
        super(datas);
        this.context = context;
        this.isYuangui = isYuangui;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
            case 1:
                holder = new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
                break;
            case 2:
                holder = new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
                break;
            // Unknown types fall back to the image layout, the same as type 0.
            default:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
        }

        return holder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {

        // Switches on the holder's own type, which is the viewType onCreateHolder received, so
        // each cast below matches the holder built for it.
        switch (holder.getItemViewType()) {

            case 0:
                ImageHolder holder1 = (ImageHolder) holder;
                if (isYuangui) {
                    Glide.with(holder1.imageView)
                            .load(!data.startsWith("http")?"https://shop.example"+data:data)
                            .placeholder(R.drawable.placeholder)
                            .error(R.drawable.placeholder)
                            .into(holder1.imageView);
                } else {
                    Glide.with(holder1.imageView)
                            .load((!data.startsWith("http")?"https://shop.example"+data:data))
                            .placeholder(R.drawable.placeholder)
                            .error(R.drawable.placeholder)
                            .into(holder1.imageView);
                }
                break;
            case 1:
                VideoHolder videoHolder = (VideoHolder) holder;
                // Relative video paths get the same host prefix as images.
                String url = !data.startsWith("http")?"https://shop.example"+data:data;

                videoHolder.player.setUp(url, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                videoHolder.player.getFullscreenButton().setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // Full screen is opened with the context stored in the constructor.
                        videoHolder.player.startWindowFullscreen(context, false, true );
                    }
                });
                // Playback starts as soon as the item is bound.
                videoHolder.player.startPlayLogic();

                break;
            case 2:
                TitleHolder titleHolder = (TitleHolder) holder;
                titleHolder.title.setText(data);
                // 0xFF000000 is opaque black; the leading FF is the alpha.
                titleHolder.title.setBackgroundColor(0xFF000000);
                break;
            default:
                break;
        }
    }
}
