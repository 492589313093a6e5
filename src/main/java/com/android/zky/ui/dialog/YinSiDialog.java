/*
 * Builds a dialog in code with an optional title, an HTML body in a fixed-height scrolling area,
 * and negative and positive buttons. Every display setting travels in the fragment's argument
 * Bundle written by Builder, and onCreateView reads it back from there. The click listener is
 * instead assigned straight onto the instance by build() and is not part of the arguments. A
 * resource id of 0 means "not set": the title is hidden and the buttons fall back to the platform
 * OK and Cancel strings.
 */
package com.android.zky.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 隐私政策弹框：标题、HTML 内容（其中的链接可点）、同意/拒绝两个按钮。
 * setNotDismiss(true) 时只有点"同意"才关闭：点"拒绝"只回调、不关闭，返回键和点外部也关不掉。
 */
public class YinSiDialog extends DialogFragment {

    /**
     * Keys shared by Builder, which writes them, and onCreateView, which reads them, so both sides
     * must use these same constants.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_CONTENT = "content";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_NEGATIVE = "negative";
    private static final String ARG_NOT_DISMISS = "not_dismiss";

    /**
     * Not stored in the arguments, so only the instance returned by build() carries it; while it
     * is null, clicks run only their dismiss logic.
     */
    private OnDialogButtonClickListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A dialog created without Builder has no arguments; an empty Bundle makes getInt return
        // 0, getString null and getBoolean false, giving no title, empty content, default button
        // texts and a dismissible dialog.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        int pad = dp(16);

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setPadding(0, 0, 0, dp(10));
        // An absent key reads as 0, and 0 is treated as "no title", so the view is set to GONE and
        // takes no space instead of showing an empty line.
        int titleRes = args.getInt(ARG_TITLE);
        if (titleRes != 0) {
            title.setText(titleRes);
        } else {
            title.setVisibility(View.GONE);
        }
        root.addView(title);

        ScrollView scroll = new ScrollView(getContext());
        TextView content = new TextView(getContext());
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        String html = args.getString(ARG_CONTENT);
        // A null content string leaves the text empty rather than being passed to Html.fromHtml.
        content.setText(html == null ? null : Html.fromHtml(html));
        // 内容里的协议链接可以点开
        content.setMovementMethod(LinkMovementMethod.getInstance());
        scroll.addView(content);
        // The body is always 300 dp tall whatever the content length; longer text scrolls inside
        // the ScrollView and shorter text leaves blank space.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(300)));

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button negative = new Button(getContext());
        Button positive = new Button(getContext());
        int positiveRes = args.getInt(ARG_POSITIVE);
        int negativeRes = args.getInt(ARG_NEGATIVE);
        // Falls back to the platform strings when setButtonText was never called or was given 0.
        positive.setText(positiveRes != 0 ? positiveRes : android.R.string.ok);
        negative.setText(negativeRes != 0 ? negativeRes : android.R.string.cancel);
        buttons.addView(negative, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        final boolean notDismiss = args.getBoolean(ARG_NOT_DISMISS);
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive button dismisses before calling back, whatever the not-dismiss flag
                // is; the Bundle passed to the listener is always null.
                dismiss();
                if (listener != null) {
                    listener.onPositiveClick(v, null);
                }
            }
        });
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first; the dialog is then dismissed only when the flag is
                // false, so with the flag true it stays open after the callback.
                if (listener != null) {
                    listener.onNegativeClick(v, null);
                }
                if (!notDismiss) {
                    dismiss();
                }
            }
        });
        return root;
    }

    /**
     * For example, dp(10) is 10 px at density 1.0 and 30 px at density 3.0; the int cast truncates
     * any fraction.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnDialogButtonClickListener {
        void onPositiveClick(View v, Bundle bundle);

        void onNegativeClick(View v, Bundle bundle);
    }

    public static class Builder {
        private final Bundle args = new Bundle();
        private OnDialogButtonClickListener listener;

        public Builder setTitleText(int titleRes) {
            args.putInt(ARG_TITLE, titleRes);
            return this;
        }

        /**
         * @param content HTML 文本
         */
        public Builder setContentMessage(String content) {
            args.putString(ARG_CONTENT, content);
            return this;
        }

        public Builder setButtonText(int positiveRes, int negativeRes) {
            args.putInt(ARG_POSITIVE, positiveRes);
            args.putInt(ARG_NEGATIVE, negativeRes);
            return this;
        }

        public Builder setNotDismiss(boolean notDismiss) {
            args.putBoolean(ARG_NOT_DISMISS, notDismiss);
            return this;
        }

        public Builder setDialogButtonClickListener(OnDialogButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The flag is read back from the Bundle, so a builder that never called setNotDismiss
         * yields a cancelable dialog, because getBoolean defaults to false.
         */
        public YinSiDialog build() {
            YinSiDialog dialog = new YinSiDialog();
            dialog.setArguments(args);
            dialog.setCancelable(!args.getBoolean(ARG_NOT_DISMISS));
            dialog.listener = listener;
            return dialog;
        }
    }
}
