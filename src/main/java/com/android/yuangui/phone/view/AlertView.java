/*
 * Builds a Dialog's view tree in code. A rounded white block holds an optional title and message,
 * then one tappable row per option, separated by one-pixel lines; an optional cancel block sits
 * apart beneath it. Destructive options come first in red, then the others in blue. ActionSheet
 * pins the window to the bottom at full width, while Alert centres it at 280 dp. The dialog is
 * built in the constructor but appears only on show().
 */
package com.android.yuangui.phone.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yuangui.phone.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选项弹窗：ActionSheet 从底部弹出，Alert 居中。点选项回调 onItemClick(本弹窗, 下标) 后关闭，
 * 下标按 destructive 在前、others 在后排列（即 getmDatas 的下标）；点取消只关闭，不回调。
 */
public class AlertView {

    public enum Style {
        ActionSheet, Alert
    }

    /**
     * Option texts in display order; the index into this list is the position passed to
     * onItemClick.
     */
    private final List<String> mDatas = new ArrayList<>();
    private final Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        if (destructive != null) {
            mDatas.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            mDatas.addAll(Arrays.asList(others));
        }
        // Options whose index is below this count are destructive: with two destructive and three
        // others, indices 0 and 1 are red and 2 to 4 are blue.
        int destructiveCount = destructive == null ? 0 : destructive.length;
        float density = context.getResources().getDisplayMetrics().density;
        // 14 dp in pixels, which is 42 at density 3.0. The outer padding and the cancel gap use
        // half of it, 21.
        int pad = (int) (14 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);

        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setBackground(block(density));
        root.addView(items);

        if (title != null) {
            items.addView(text(context, title, Color.parseColor("#333333"), pad));
        }
        if (msg != null) {
            items.addView(text(context, msg, Color.parseColor("#999999"), pad));
        }
        for (int i = 0; i < mDatas.size(); i++) {
            // A divider goes before every option that has something above it. So no line appears
            // above the first row when there is no title or message, and none appears at the
            // bottom.
            if (items.getChildCount() > 0) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                items.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView item = text(context, mDatas.get(i), i < destructiveCount ? Color.parseColor("#FF3B30") : Color.parseColor("#007AFF"), pad);
            final int position = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The listener runs before dismiss, so it can still read getmDatas or this
                        // view; with a null listener the row just closes the dialog.
                        onItemClickListener.onItemClick(AlertView.this, position);
                    }
                    dismiss();
                }
            });
            items.addView(item);
        }

        // Cancel gets its own rounded background and a half-pad gap above it, and it never calls
        // the listener.
        if (cancel != null) {
            TextView cancelView = text(context, cancel, Color.parseColor("#007AFF"), pad);
            cancelView.setBackground(block(density));
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = pad / 2;
            root.addView(cancelView, lp);
        }

        dialog = new Dialog(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // A transparent window background means only the rounded blocks show, not the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (style == Style.ActionSheet) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setGravity(Gravity.CENTER);
            // The Alert window is 280 dp wide, for example 840 px at density 3.0.
            window.setLayout((int) (280 * density), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shared row style: 16 sp centred text with pad on every side.
     */
    private static TextView text(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /**
     * Returns a new white drawable with 10 dp corners on each call, so the option block and the
     * cancel block each get their own instance.
     */
    private static GradientDrawable block(float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(10 * density);
        return drawable;
    }

    /**
     * 各选项文字，下标与 onItemClick 的 position 一致
     */
    public List<String> getmDatas() {
        // Returns the live list, not a copy. Changing it does not alter rows already built.
        return mDatas;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
