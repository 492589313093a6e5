/*
 * Builds a dialog in code with an optional centred message, a single-line input and one rounded
 * button. Builder collects the message, the button text and the listener. create lays out a white
 * rounded vertical panel and wires the button to pass the trimmed input to the listener. It also
 * sizes the window to 290 dp wide on a transparent background. Clicking the button does not
 * dismiss the dialog.
 */
package com.android.yuangui.phone.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;

/**
 * 带输入框的提示弹窗：点按钮把输入内容交给 CommitListener（关闭由调用方决定）。
 */
public class InfoDialog extends Dialog {

    public interface CommitListener {
        void commit(String content);
    }

    /**
     * Private, so instances come only from Builder.create.
     */
    private InfoDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;
        private String message;
        private String buttonText;
        private CommitListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setButton(String text, CommitListener listener) {
            this.buttonText = text;
            this.listener = listener;
            return this;
        }

        public InfoDialog create() {
            // Sizes are dp values multiplied by density: at density 3, pad is 48 px and the window
            // is 870 px wide.
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (16 * density);
            final InfoDialog dialog = new InfoDialog(context);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            // The rounded white background sits on the layout, so its corners show through the
            // transparent window background set below.
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(10 * density);
            root.setBackground(bg);

            // When message is null or empty, no message view is added.
            if (!TextUtils.isEmpty(message)) {
                TextView msg = new TextView(context);
                msg.setText(message);
                msg.setTextColor(Color.parseColor("#333333"));
                msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                msg.setGravity(Gravity.CENTER);
                root.addView(msg);
            }

            final EditText input = new EditText(context);
            input.setHint(R.string.view_input_hint);
            input.setSingleLine(true);
            LinearLayout.LayoutParams inputLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            inputLp.topMargin = pad / 2;
            root.addView(input, inputLp);

            TextView button = new TextView(context);
            button.setText(buttonText);
            button.setTextColor(Color.WHITE);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, pad / 2, pad, pad / 2);
            GradientDrawable buttonBg = new GradientDrawable();
            buttonBg.setColor(Color.parseColor("#FF0036"));
            buttonBg.setCornerRadius(20 * density);
            button.setBackground(buttonBg);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener the button does nothing. Input made only of spaces arrives
                    // as an empty string.
                    if (listener != null) {
                        listener.commit(input.getText().toString().trim());
                    }
                }
            });
            LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonLp.topMargin = pad;
            root.addView(button, buttonLp);

            // Must run before setContentView, because requesting a window feature after the
            // content is added throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            // Replaces the default dialog frame, so only the rounded panel shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Set after the content, this fixes the width; the height wraps the content.
            window.setLayout((int) (290 * density), ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }
    }
}
