// Small replacement for QMUI's QMUIPopup (com.qmuiteam:qmui is served, but Debian's aapt 10 rejects
// its resources): a PopupWindow of a given size that shows its view next to an anchor, above it
// when DIRECTION_TOP is preferred and there is room, else below. The other settings are accepted.
package com.qmuiteam.qmui.widget.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class QMUIPopup {
    public static final int ANIM_GROW_FROM_CENTER = 3;
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;

    private final PopupWindow mWindow;
    private final int mHeight;
    private int mDirection = DIRECTION_BOTTOM;
    private int mOffsetYIfTop;

    QMUIPopup(View content, int width, int height) {
        mHeight = height;
        mWindow = new PopupWindow(content, width, height, true);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mWindow.setOutsideTouchable(true);
    }

    public QMUIPopup animStyle(int animStyle) {
        return this;
    }

    public QMUIPopup preferredDirection(int direction) {
        mDirection = direction;
        return this;
    }

    public QMUIPopup shadow(boolean shadow) {
        mWindow.setElevation(shadow ? 8 : 0);
        return this;
    }

    /** Gap between the anchor's top and the popup when it shows above. */
    public QMUIPopup offsetYIfTop(int offset) {
        mOffsetYIfTop = offset;
        return this;
    }

    public QMUIPopup onDismiss(PopupWindow.OnDismissListener listener) {
        mWindow.setOnDismissListener(listener);
        return this;
    }

    public QMUIPopup show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int top = location[1] - mHeight - mOffsetYIfTop;
        if (mDirection == DIRECTION_TOP && top >= 0) {
            mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], top);
        } else {
            mWindow.showAsDropDown(anchor);
        }
        return this;
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
