/*
 * Builds a dialog in code with one single-line text field above Cancel and OK buttons. The hint
 * and listener are plain fields that must be set before the view is created, because they are read
 * only in onCreateView. OK passes the live EditText to the listener, which can validate the input
 * and return false to keep the dialog open. With no listener set, OK just dismisses.
 */
package com.android.zky.ui.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 单行输入框：确定时把输入框交给 InputDialogListener，它返回 true 才关闭；取消直接关闭。
 */
public class SimpleInputDialog extends DialogFragment {

    /**
     * Applied only when the view is built, so changing it after onCreateView does not change the
     * hint already shown.
     */
    private String inputHint;
    private InputDialogListener listener;

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
    }

    public void setInputDialogListener(InputDialogListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Converts 16 dp to pixels for the current screen density, for example 32 px at density
        // 2.0; the int cast drops any fraction.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        final EditText input = new EditText(getContext());
        input.setSingleLine(true);
        input.setHint(inputHint);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button confirm = new Button(getContext());
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Short-circuits: a null listener means OK dismisses with no check, otherwise the
                // dialog stays open whenever onConfirmClicked returns false.
                if (listener == null || listener.onConfirmClicked(input)) {
                    dismiss();
                }
            }
        });
        // Width 0 with weight 1 on both buttons splits the row evenly, with Cancel on the left and
        // OK on the right.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    public interface InputDialogListener {
        /**
         * @return true 时关闭对话框
         */
        boolean onConfirmClicked(EditText editText);
    }
}
