/*
 * Lays out text tags left to right and wraps to a new row when the next tag does not fit, with one
 * gap used both between tags and between rows. The setLables methods create styled TextViews whose
 * click handlers mark the clicked tag selected, clear the others and then report the click.
 * getSelectedLables reads back the selected children. onMeasure and onLayout follow the same
 * wrapping rule, so the measured height matches the rows that are placed.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.yuangui.phone.adapter.GuiGeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行的标签组：一行放不下就换到下一行。单选，点中的标签高亮，getSelectedLables 取选中的文字。
 */
public class LineBreakLayout extends ViewGroup {

    /**
     * 10 dp in px, used both between tags in a row and between rows.
     */
    private final int spacing;

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(10);
    }

    /**
     * add 为 false 时先清掉原有标签；点标签时选中它并回调 listener
     */
    public void setLables(List<String> lables, boolean add, final View.OnClickListener listener) {
        // When add is true the new tags are appended and the existing tags keep their selection.
        if (!add) {
            removeAllViews();
        }
        for (String lable : lables) {
            final TextView view = createLable(lable);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single selection: select clears every other child, including tags added by
                    // earlier calls.
                    select(view);
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
            addView(view);
        }
    }

    /**
     * 规格标签：position 为规格组下标，values 与 lables 一一对应；点中后回调
     * onClick(名称) 和 onClick(position, 对应的 value, 名称)
     */
    public void setLables(final int position, final List<?> values, List<String> lables, boolean add,
                          final GuiGeAdapter.SelectListener listener) {
        if (!add) {
            removeAllViews();
        }
        for (int i = 0; i < lables.size(); i++) {
            final String lable = lables.get(i);
            // values must have at least as many entries as lables, or get(i) throws
            // IndexOutOfBoundsException.
            final Object value = values.get(i);
            final TextView view = createLable(lable);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(view);
                    // listener must be non-null here. Both callbacks run, in this order, after the
                    // selection has changed.
                    listener.onClick(lable);
                    listener.onClick(position, value, lable);
                }
            });
            addView(view);
        }
    }

    public List<String> getSelectedLables() {
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.isSelected()) {
                // Casts every selected child to TextView, so any child added to this layout must
                // be one.
                selected.add(((TextView) child).getText().toString());
            }
        }
        return selected;
    }

    private void select(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i) == view);
        }
    }

    private TextView createLable(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setPadding(dp(12), dp(6), dp(12), dp(6));
        int red = Color.parseColor("#FF0036");
        int grey = Color.parseColor("#666666");
        // Red text when selected and grey otherwise. The empty state set matches every state and
        // the first match wins, so it must come last.
        view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{red, grey}));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, shape(Color.parseColor("#FFF0F3"), red));
        // The default background comes after the selected one for the same first-match reason. Its
        // border has the same colour as its fill.
        bg.addState(new int[]{}, shape(Color.parseColor("#F5F5F5"), Color.parseColor("#F5F5F5")));
        view.setBackground(bg);
        return view;
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        // Half a dp becomes at least 1 px: at density 1 it rounds to 1, and at 0.75 it rounds to 0
        // and is raised to 1.
        drawable.setStroke(Math.max(1, dp(0.5f)), stroke);
        drawable.setCornerRadius(dp(14));
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Tags are measured at their natural size, so a tag wider than the row is not shrunk.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            // Wraps only when the row already holds a tag, so an oversized tag still gets a row of
            // its own. An UNSPECIFIED width never wraps.
            if (x > 0 && !unbounded && x + w > maxWidth) {
                // A row is as tall as its tallest tag, and rows are separated by spacing.
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            // x carries a trailing gap after each tag, and widest subtracts it: tags of 100 and 80
            // px with a 30 px gap give x 240 and widest 210.
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        // A bounded width is taken in full, even under AT_MOST; only an unspecified width shrinks
        // to the widest row.
        int width = unbounded ? widest + getPaddingLeft() + getPaddingRight() : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same wrap test as onMeasure, in coordinates shifted by the left padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(float value) {
        // Rounds to the nearest px: 10 dp at density 2.75 is 27.5, plus 0.5, giving 28.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
