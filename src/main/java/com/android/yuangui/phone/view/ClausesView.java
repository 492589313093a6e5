/*
 * Lays out a horizontal row: a title, a remark view that takes the remaining width, and an arrow
 * icon, all configured from ClausesView XML attributes. Subclasses choose the remark view through
 * createRemarkView and the arrow default through defaultShowArrow. Both are called from this
 * constructor, before any subclass fields are initialised. A thin underline is drawn along the
 * bottom only when cv_showUnderline is set.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.yuangui.phone.R;

/**
 * 条目行：左边标题，右边内容（remark）和箭头，可选底部分隔线。
 */
public class ClausesView extends LinearLayout {

    protected final TextView titleView;
    protected final TextView remarkView;
    protected final ImageView arrowView;
    private final Paint linePaint = new Paint();
    /**
     * Fixed at construction from cv_showUnderline; nothing changes it later.
     */
    private final boolean showUnderline;

    public ClausesView(Context context) {
        this(context, null);
    }

    public ClausesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Default padding of 15 dp by 12 dp applies only when XML set no padding at all. Any
        // single non-zero padding keeps the XML values as they are.
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            setPadding(dp(15), dp(12), dp(15), dp(12));
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClausesView);

        titleView = new TextView(context);
        titleView.setText(a.getString(R.styleable.ClausesView_cv_title));
        titleView.setTextColor(a.getColor(R.styleable.ClausesView_cv_titleTextColor, Color.parseColor("#333333")));
        // Attribute dimensions arrive in pixels, hence COMPLEX_UNIT_PX. The fallback is 14 sp,
        // already converted to pixels.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ClausesView_cv_titleTextSize, sp(14)));
        Drawable left = a.getDrawable(R.styleable.ClausesView_cv_drawLeft);
        if (left != null) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
            // Leaves an 8 dp gap between the left drawable and the title text.
            titleView.setCompoundDrawablePadding(dp(8));
        }
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Runs during super construction; ClausesView2 returns an EditText here.
        remarkView = createRemarkView(context);
        remarkView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        remarkView.setText(a.getString(R.styleable.ClausesView_cv_remark));
        remarkView.setHint(a.getString(R.styleable.ClausesView_cv_remartHint));
        remarkView.setTextColor(a.getColor(R.styleable.ClausesView_cv_remarkTextColor, Color.parseColor("#666666")));
        remarkView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ClausesView_cv_remarkTextSize, sp(14)));
        // Zero width with weight 1 lets the remark fill the space between title and arrow, with
        // its text right-aligned.
        LayoutParams remarkLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        remarkLp.leftMargin = dp(10);
        addView(remarkView, remarkLp);

        arrowView = new ImageView(context);
        arrowView.setImageDrawable(new TitleLayout.ArrowDrawable(false, Color.parseColor("#999999"), dp(14)));
        LayoutParams arrowLp = new LayoutParams(dp(14), dp(14));
        arrowLp.leftMargin = dp(4);
        addView(arrowView, arrowLp);
        // An explicit cv_showArrow wins; otherwise the subclass default applies, which is true
        // here.
        arrowView.setVisibility(a.getBoolean(R.styleable.ClausesView_cv_showArrow, defaultShowArrow()) ? VISIBLE : GONE);

        showUnderline = a.getBoolean(R.styleable.ClausesView_cv_showUnderline, false);
        linePaint.setColor(a.getColor(R.styleable.ClausesView_cv_underlineColor, Color.parseColor("#F1F1F1")));
        // Recycled only after every attribute is read; the TypedArray must not be touched after
        // this.
        a.recycle();
        // Enables onDraw only when an underline is needed.
        setWillNotDraw(!showUnderline);
    }

    /**
     * 内容控件，ClausesView2 换成输入框
     */
    protected TextView createRemarkView(Context context) {
        return new TextView(context);
    }

    protected boolean defaultShowArrow() {
        return true;
    }

    public void setRemark(String remark) {
        remarkView.setText(remark);
    }

    public String getRemark() {
        return remarkView.getText().toString();
    }

    /**
     * colorRes：颜色资源 id
     */
    public void setRemarkTextColor(int colorRes) {
        remarkView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * 点击整行（内容和箭头所在的行）
     */
    public void setMarketClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showUnderline) {
            // The line runs from the left padding to the right edge along the bottom and is at
            // least 1 px thick. 0.5 dp gives 2 px at density 3.0 and 0 at density 0.75, which the
            // max raises to 1.
            canvas.drawRect(getPaddingLeft(), getHeight() - Math.max(1, dp(0.5f)), getWidth(), getHeight(), linePaint);
        }
    }

    protected int dp(float value) {
        // Rounds to nearest: 15 dp at density 2.75 is 41.25, plus 0.5 is 41.75, truncated to 41.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private float sp(float value) {
        // Returns unrounded pixels and honours the user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
