/*
 * A TextView that shows strings containing a tag-like sequence as HTML and leaves other text,
 * including Spannables, as given. For each <img>, the image getter returns an empty placeholder at
 * once and starts a Glide load. When the image arrives, it is scaled to fit the content width and
 * stored in the placeholder, and the current text is set again so layout picks up the new size.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.regex.Pattern;

/**
 * 能显示 HTML 的文字：设置的字符串含标签时按 HTML 显示，<img> 由 Glide 加载后插入；
 * 普通文字和 Spannable 照常显示。
 */
public class RichText extends AppCompatTextView {

    /**
     * Matches '<' followed by a letter, '/' or '!' and then up to '>', so "a < b" stays plain
     * while "<p>" or "<!-- x -->" counts as HTML.
     */
    private static final Pattern TAG = Pattern.compile("<[a-zA-Z/!][^>]*>");

    public RichText(Context context) {
        super(context);
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only a String is parsed. The Spanned that fromHtml returns is not a String, so
        // setText(getText()) after an image load does not parse again or start new loads.
        if (text instanceof String && TAG.matcher(text).find()) {
            text = Html.fromHtml((String) text, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    return loadImage(source);
                }
            }, null);
        }
        super.setText(text, type);
    }

    private Drawable loadImage(String source) {
        // The placeholder starts with empty bounds, so it takes no space until its image is
        // loaded.
        final UrlDrawable holder = new UrlDrawable();
        Glide.with(this).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                int max = getWidth() - getPaddingLeft() - getPaddingRight();
                if (max > 0 && width > max) {
                    // 比控件宽的图片按宽度等比缩小
                    height = height * max / width;
                    width = max;
                }
                resource.setBounds(0, 0, width, height);
                holder.inner = resource;
                // The span measures the placeholder, so its bounds must match the image's or the
                // line height stays wrong.
                holder.setBounds(0, 0, width, height);
                // Setting the same spans again makes the text lay out again with the placeholder's
                // new size.
                setText(getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }

    /**
     * 图片加载前的占位，加载完成后画真正的图片
     */
    private static class UrlDrawable extends Drawable {

        /**
         * Stays null until the load finishes, and draw skips it until then.
         */
        Drawable inner;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
