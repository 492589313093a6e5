/*
 * Builds a 44 dp title bar in code: a back button on the left, a single-line centred title, and a
 * right action button that stays GONE until setMore fills it. The back arrow is an ArrowDrawable
 * drawn from a path, so it needs no image. Its default click finishes the Activity found by
 * unwrapping the view's context. The tl_title and tl_titleColor attributes set the initial title,
 * and the setters change the parts afterwards.
 */
package com.android.yuangui.phone.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.yuangui.phone.R;

/**
 * 标题栏：左边返回（默认关闭所在 Activity），中间标题，右边可选的操作图标。
 */
public class TitleLayout extends RelativeLayout {

    private final ImageView back;
    private final TextView title;
    private final ImageView more;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each button is 44 dp square with 12 dp padding, leaving a 20 dp icon area that matches
        // the arrow's intrinsic size.
        int size = dp(44);
        int pad = dp(12);

        back = new ImageView(context);
        back.setPadding(pad, pad, pad, pad);
        back.setImageDrawable(new ArrowDrawable(true, Color.parseColor("#333333"), dp(20)));
        LayoutParams backLp = new LayoutParams(size, size);
        backLp.addRule(ALIGN_PARENT_LEFT);
        backLp.addRule(CENTER_VERTICAL);
        addView(back, backLp);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext may be a wrapper rather than the Activity itself; with no Activity
                // behind it the click does nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_IN_PARENT);
        // Margins one button wide keep the centred title clear of both icons, and long text is cut
        // with an ellipsis instead of running under them.
        titleLp.leftMargin = size;
        titleLp.rightMargin = size;
        addView(title, titleLp);

        more = new ImageView(context);
        more.setPadding(pad, pad, pad, pad);
        more.setVisibility(GONE);
        LayoutParams moreLp = new LayoutParams(size, size);
        moreLp.addRule(ALIGN_PARENT_RIGHT);
        moreLp.addRule(CENTER_VERTICAL);
        addView(more, moreLp);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        title.setText(a.getString(R.styleable.TitleLayout_tl_title));
        // Without tl_titleColor the #333333 set above is kept.
        title.setTextColor(a.getColor(R.styleable.TitleLayout_tl_titleColor, title.getCurrentTextColor()));
        a.recycle();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * colorRes：颜色资源 id
     */
    public void setTitle(String text, int colorRes) {
        // colorRes goes through ContextCompat.getColor, so it must be a colour resource id, not a
        // colour value.
        title.setText(text);
        title.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setBackResource(int resId) {
        back.setImageResource(resId);
    }

    public void setBackResourceAndTitle(int resId, String text, int colorRes) {
        setBackResource(resId);
        setTitle(text, colorRes);
    }

    /**
     * 替换返回键的默认动作（关闭页面）
     */
    public void setLeftClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    /**
     * 显示右侧操作图标
     */
    public void setMore(int resId, OnClickListener listener) {
        more.setImageResource(resId);
        more.setOnClickListener(listener);
        more.setVisibility(VISIBLE);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 44 dp at density 3 is 132.5, truncated to 132.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Activity findActivity(Context context) {
        // Follows getBaseContext down the wrapper chain; the first Activity found is returned, and
        // a context that is not a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 代码画的箭头（返回用左箭头，列表行用右箭头），不依赖图片资源。
     */
    static class ArrowDrawable extends Drawable {

        private final boolean left;
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowDrawable(boolean left, int color, int size) {
            this.left = left;
            this.size = size;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The arrow fits the smaller side of the bounds. For 60 x 60, h is 60, w is 15 and the
            // stroke is 6 px, so the left arrow passes through (cx+15, cy-30), (cx-15, cy) and
            // (cx+15, cy+30).
            float h = Math.min(b.width(), b.height());
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float w = h / 4;
            paint.setStrokeWidth(Math.max(2f, h / 10));
            // The path is rebuilt on each draw, so a change of bounds takes effect at once.
            path.reset();
            if (left) {
                path.moveTo(cx + w, cy - 2 * w);
                path.lineTo(cx - w, cy);
                path.lineTo(cx + w, cy + 2 * w);
            } else {
                path.moveTo(cx - w, cy - 2 * w);
                path.lineTo(cx + w, cy);
                path.lineTo(cx - w, cy + 2 * w);
            }
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter go straight to the paint, so a tint applies to the stroke.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as TRANSLUCENT because only the stroke is painted and the rest of the
            // bounds stays transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
