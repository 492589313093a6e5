/*
 * Keeps at most one popup in the static popupWindow field. Each show dismisses the previous popup
 * first. A detach listener on the content view clears the field when that popup closes, whether by
 * outside touch, back key or dismissPopup.
 */
package com.cg.baseproject.utils.android;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class ViewUtils {

    /**
     * 当前弹出的窗口，同一时间只有一个。
     */
    public static PopupWindow popupWindow;

    private ViewUtils() {
    }

    /**
     * 用 layoutId 建一个全宽的弹窗，显示在 parent 所在窗口：gravity 1 顶部，2 底部，其他居中。
     * 点外部或返回键关闭。返回弹窗的内容 View。
     */
    public static View showPopupWindow(Context context, int layoutId, View parent, int gravity) {
        // Dismissing first keeps a second call from leaving two popups stacked.
        dismissPopup();
        // Inflating with a null parent drops the root's layout attributes, so the MATCH_PARENT by
        // WRAP_CONTENT size set below applies instead.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        // The focusable flag lets the popup receive key events, which is what allows the back key
        // to close it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // popup on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Captured so the listener clears the field only while it still points to this popup,
        // leaving any newer popup alone.
        final PopupWindow shown = popupWindow;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (popupWindow == shown) {
                    popupWindow = null;
                }
            }
        });
        int g;
        if (gravity == 1) {
            g = Gravity.TOP;
        } else if (gravity == 2) {
            g = Gravity.BOTTOM;
        } else {
            g = Gravity.CENTER;
        }
        // Zero offsets place the popup flush against the chosen edge of the parent's window.
        popupWindow.showAtLocation(parent, g, 0, 0);
        return view;
    }

    public static void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }
}
