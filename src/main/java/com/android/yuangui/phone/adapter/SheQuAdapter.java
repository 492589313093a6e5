/*
 * Binds community posts. Each DataBean gives a cover image, a title, a plain-text excerpt, an
 * author name, a click count and a circular author avatar, and tapping the main area opens
 * SheQuDetailActivity with the whole bean. The cover is the first entry of a comma-separated image
 * list, loaded from a fixed image host. Its view is resized in the Glide callback so two columns
 * fit the screen while keeping the image's aspect ratio. The excerpt comes from parseHtml, which
 * reduces the HTML to the text of its first paragraph.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.SheQuDetailActivity;
import com.android.yuangui.phone.bean.CommunityContent;
import com.android.yuangui.phone.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class SheQuAdapter extends MyCommonAdapter<CommunityContent.DataBeanX.DataBean> {


    public SheQuAdapter(Context context, int layoutId, List<CommunityContent.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final CommunityContent.DataBeanX.DataBean dataBean, int position) {

        final ImageView mPic = holder.getView(R.id.pic);
        TextView title = holder.getView(R.id.title);
        TextView content = holder.getView(R.id.content);
        final ImageView photo = holder.getView(R.id.photo);
        TextView nickName = holder.getView(R.id.nickName);
        final ImageView mPraise = holder.getView(R.id.praise);
        TextView num = holder.getView(R.id.num);

        // getImages() must not be null. For "a.jpg,b.jpg" only "a.jpg" is used, and a value with
        // no comma is used whole.
        String[] split = dataBean.getImages().split(",");
        if (split.length > 0) {
            Glide.with(mContext)
                    .asBitmap()
                    .load("https://img.shop.example" + split[0])
                    .placeholder(R.drawable.logo_circle)
                    .error(R.drawable.logo_circle)
                    .placeholder(R.drawable.logo_circle)
                    .into(new BitmapImageViewTarget(mPic) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The width is the screen width less 24 pixels, halved, and the height
                            // scales by the bitmap's ratio. With a 1080 screen width and a 600 by
                            // 900 bitmap, the width is 528 and the height is 528 * 900 / 600 =
                            // 792. The multiplication comes before the division so integer
                            // rounding loses little.
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // The cast needs the pic view's parent to be a LinearLayout. Any other
                            // parent type would throw ClassCastException here.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mPic.getLayoutParams();
                            layoutParams.width = (ScreenUtils.getScreenWidth(mContext) - 6 * 4) / 2;
                            layoutParams.height = layoutParams.width * height / width;
                            mPic.setLayoutParams(layoutParams);
                            mPic.setImageBitmap(resource);
                        }
                    });
        }
        title.setText(dataBean.getTitle());
        content.setText(parseHtml(dataBean.getContent()));
        nickName.setText(dataBean.getAuthor());
        // String.valueOf makes sure setText gets text; if getHas_click() is an int, passing it
        // directly would be taken as a resource id.
        num.setText(String.valueOf(dataBean.getHas_click()));

        Glide.with(mContext)
                .asBitmap()
                .load(dataBean.getUser_headimg())
                .into(new BitmapImageViewTarget(photo) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });
        holder.setOnClickListener(R.id.main, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SheQuDetailActivity.start(mContext, dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Returns the trimmed text of the first p element, with nested tags flattened by Jsoup's
     * text(). For "<p> Hi <b>you</b> </p><p>x</p>" it returns "Hi you". HTML with no p element,
     * including plain text, gives an empty string.
     */
    private String parseHtml(String html) {
        List<String> pList = new ArrayList<>();

        Document document = Jsoup.parse(html);

        Elements elements = document.getElementsByTag("p");

        if (elements.size() == 0) return "";
        String text = elements.get(0).text();

        return text.trim();
    }
}
