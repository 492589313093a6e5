/*
 * Lays out TextView labels in rows and starts a new row when the next label would pass the usable
 * width, with the same 8dp gap between labels and between rows. onMeasure and onLayout apply the
 * same wrap test, so the measured height matches the placement. setLabels rebuilds the children
 * and stores each label's index as its tag. onClick reads that tag to toggle the index in
 * selectLabels and to look up the item in labelDatas.
 */
package com.android.zky.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签流式布局：一行放不下就换行。点击标签切换选中（可多选），
 * setOnLabelClickListener 的第二个参数为 true 时选中项锁定，点击只回调不改选中。
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#FF6948");

    /**
     * Kept index-aligned with the children: item i belongs to child i, whose tag is i.
     */
    private final List<Object> labelDatas = new ArrayList<>();
    /**
     * Selected indexes in the order they were picked, without duplicates because setSelected
     * checks before adding.
     */
    private final List<Integer> selectLabels = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;
    private boolean selectLocked;
    private final int spacing;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = dp(8);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every label stays on one row.
        boolean unlimited = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The check lineWidth > 0 puts a label wider than the row on a row by itself instead
            // of opening an empty row first. For example, with maxWidth 300, spacing 24 and widths
            // 120, 120, 120: after two labels lineWidth is 264, and 264 + 24 + 120 = 408 > 300, so
            // the third label starts a new row.
            if (lineWidth > 0 && !unlimited && lineWidth + spacing + w > maxWidth) {
                totalHeight += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            // The gap is added only before the second and later labels of a row.
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            widest = Math.max(widest, lineWidth);
        }
        // The last row's height is added here without a trailing gap; with no children the height
        // is just the padding.
        totalHeight += lineHeight;
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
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
            // Same wrap test as onMeasure: x past the left padding means the row already holds a
            // label, and x already includes the gap after that label.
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

    /**
     * 以字符串本身为标签文字
     */
    public void setLabels(List<String> labels) {
        setLabels(labels, new LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data;
            }
        });
    }

    /**
     * 设置标签数据，文字由 provider 给出；原有选中被清除。
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Children, data and selection are cleared together so the indexes stay aligned; a null
        // list leaves the view empty.
        removeAllViews();
        labelDatas.clear();
        selectLabels.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setPadding(dp(12), dp(5), dp(12), dp(5));
            label.setTag(i);
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(this);
            labelDatas.add(data);
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            updateLabelState(label, false);
        }
    }

    private void updateLabelState(TextView label, boolean selected) {
        // Builds a new drawable on each call; the stroke and text switch between the two colors
        // while the fill stays transparent.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(14));
        background.setStroke(dp(1), selected ? COLOR_SELECTED : COLOR_NORMAL);
        background.setColor(Color.TRANSPARENT);
        label.setBackground(background);
        label.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        label.setSelected(selected);
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        if (!selectLocked) {
            setSelected(position, !selectLabels.contains(position));
        }
        // The listener runs after the toggle, so the label's selected state is already updated,
        // and it still runs when selection is locked.
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick((TextView) v, labelDatas.get(position), position);
        }
    }

    private void setSelected(int position, boolean selected) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        if (selected && !selectLabels.contains(position)) {
            selectLabels.add(position);
        } else if (!selected) {
            // Integer.valueOf turns this into remove(Object), which removes the value; a plain int
            // would call remove(int) and drop whatever sits at that index.
            selectLabels.remove(Integer.valueOf(position));
        }
        updateLabelState((TextView) getChildAt(position), selected);
    }

    /**
     * 按位置设置选中项（替换原有选中），越界的位置忽略
     */
    public void setSelects(int[] positions) {
        // Clearing first makes this replace the selection; a position given twice is added only
        // once.
        clearAllSelect();
        if (positions != null) {
            for (int position : positions) {
                setSelected(position, true);
            }
        }
    }

    public void setSelects(List<Integer> positions) {
        clearAllSelect();
        if (positions != null) {
            for (Integer position : positions) {
                setSelected(position, true);
            }
        }
    }

    private void clearAllSelect() {
        // Iterates over a copy because setSelected(false) removes entries from selectLabels during
        // the loop.
        for (Integer position : new ArrayList<>(selectLabels)) {
            setSelected(position, false);
        }
    }

    /**
     * 选中标签的位置，按选中先后
     */
    public List<Integer> getSelectLabels() {
        // Returns a copy, so callers cannot change the internal selection.
        return new ArrayList<>(selectLabels);
    }

    /**
     * 选中标签的数据，按选中先后
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> datas = new ArrayList<>();
        for (Integer position : selectLabels) {
            // Unchecked cast: T must match the type given to setLabels, or a ClassCastException
            // appears where the caller uses the item.
            datas.add((T) labelDatas.get(position));
        }
        return datas;
    }

    /**
     * @param selectLocked true：选中项锁定，点击只回调
     */
    public void setOnLabelClickListener(OnLabelClickListener listener, boolean selectLocked) {
        // Replaces any earlier listener and sets the lock flag together with it.
        this.onLabelClickListener = listener;
        this.selectLocked = selectLocked;
    }

    public interface LabelTextProvider<T> {
        /**
         * Also receives the TextView, so a provider can style the label before its text is set.
         */
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
