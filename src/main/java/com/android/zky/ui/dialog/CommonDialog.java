/*
 * Confirm dialog whose texts and flags travel in the fragment's arguments bundle; the Builder
 * writes them and onCreateView reads them back. The listener is set directly on the instance by
 * build. onCreateView hides the title when no resource is given, uses the system OK and Cancel
 * strings for button texts that are not set, and can hide the negative button. Each button calls
 * the listener with a null bundle and then dismisses.
 */
package com.android.zky.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.zky.R;

/**
 * 通用确认框：可选标题、内容、确定/取消两个按钮（或只有确定）。用 Builder 构建，show(fm, tag) 显示，
 * 点任一按钮先回调 OnDialogButtonClickListener 再关闭。
 */
public class CommonDialog extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_CONTENT = "content";
    private static final String ARG_CONTENT_LEFT = "content_left";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_NEGATIVE = "negative";
    private static final String ARG_ONLY_CONFIRM = "only_confirm";

    private OnDialogButtonClickListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common, container, false);
        // An empty bundle stands in when no arguments were set, so every read below falls back to
        // its default.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();

        TextView title = view.findViewById(R.id.dialog_common_title);
        // getInt returns 0 when the key is absent, and 0 is taken to mean no title.
        int titleRes = args.getInt(ARG_TITLE);
        if (titleRes != 0) {
            title.setText(titleRes);
        } else {
            title.setVisibility(View.GONE);
        }

        TextView content = view.findViewById(R.id.dialog_common_content);
        content.setText(args.getString(ARG_CONTENT));
        // Without the flag, the layout's own gravity for the content is kept.
        if (args.getBoolean(ARG_CONTENT_LEFT)) {
            content.setGravity(Gravity.START);
        }

        Button positive = view.findViewById(R.id.dialog_common_positive);
        Button negative = view.findViewById(R.id.dialog_common_negative);
        int positiveRes = args.getInt(ARG_POSITIVE);
        int negativeRes = args.getInt(ARG_NEGATIVE);
        // 0 means not set; for example, setButtonText(0, r) shows the system OK string next to r.
        positive.setText(positiveRes != 0 ? positiveRes : android.R.string.ok);
        negative.setText(negativeRes != 0 ? negativeRes : android.R.string.cancel);
        if (args.getBoolean(ARG_ONLY_CONFIRM)) {
            negative.setVisibility(View.GONE);
        }
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The bundle argument is always null from this dialog.
                    listener.onPositiveClick(v, null);
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still showing.
                dismiss();
            }
        });
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegativeClick(v, null);
                }
                dismiss();
            }
        });
        return view;
    }

    public interface OnDialogButtonClickListener {
        void onPositiveClick(View v, Bundle bundle);

        void onNegativeClick(View v, Bundle bundle);
    }

    public static class Builder {
        /**
         * Collects values under the ARG keys; build hands this same bundle to the dialog.
         */
        private final Bundle args = new Bundle();
        /**
         * Cancelable by default, so back press or an outside touch can close the dialog without
         * calling either listener method.
         */
        private boolean cancelable = true;
        private OnDialogButtonClickListener listener;

        public Builder setTitleText(int titleRes) {
            args.putInt(ARG_TITLE, titleRes);
            return this;
        }

        public Builder setContentMessage(String content) {
            args.putString(ARG_CONTENT, content);
            return this;
        }

        /**
         * contentLeft 为 true 时内容靠左排（多行的明细），否则居中。
         */
        public Builder setContentMessage(String content, boolean contentLeft) {
            // Also writes the left-align flag; the one-argument overload leaves it absent, which
            // reads as false.
            args.putString(ARG_CONTENT, content);
            args.putBoolean(ARG_CONTENT_LEFT, contentLeft);
            return this;
        }

        public Builder setButtonText(int positiveRes, int negativeRes) {
            args.putInt(ARG_POSITIVE, positiveRes);
            args.putInt(ARG_NEGATIVE, negativeRes);
            return this;
        }

        public Builder setIsOnlyConfirm(boolean onlyConfirm) {
            args.putBoolean(ARG_ONLY_CONFIRM, onlyConfirm);
            return this;
        }

        public Builder isCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDialogButtonClickListener(OnDialogButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        public CommonDialog build() {
            CommonDialog dialog = new CommonDialog();
            dialog.setArguments(args);
            dialog.setCancelable(cancelable);
            // Set on the private field directly because a listener cannot be stored in the bundle.
            dialog.listener = listener;
            return dialog;
        }
    }
}
