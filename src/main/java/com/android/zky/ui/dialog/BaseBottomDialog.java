/*
 * Pins a DialogFragment's window to the bottom of the screen at full width each time the fragment
 * starts.
 */
package com.android.zky.ui.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * 底部弹出的对话框基类：窗口贴在屏幕底部、占满宽度。子类在 onCreateView 里给出内容。
 */
public class BaseBottomDialog extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is shown embedded rather than as a dialog, and
        // the window may also be null; either case skips the layout.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
