/*
 * Bottom sheet with two buttons built in code. One opens the system picker for any image type,
 * using the request code kept in the arguments; the other just dismisses. The result comes back to
 * onActivityResult on this fragment, which passes the picked Uri to the listener and closes only
 * when the request code, the result and the data all match.
 */
package com.android.zky.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 选择图片：从相册选一张，把它的 Uri 回调给 OnSelectPictureListener 后关闭；取消只关闭。
 * setType 给出打开相册时用的请求码。
 */
public class SelectPictureBottomDialog extends BaseBottomDialog {

    private static final String ARG_TYPE = "type";

    private OnSelectPictureListener listener;

    public void setType(int type) {
        // Merges into any existing arguments so that other keys are kept.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putInt(ARG_TYPE, type);
        setArguments(args);
    }

    private int getRequestCode() {
        // Without a setType call the request code is 0.
        return getArguments() == null ? 0 : getArguments().getInt(ARG_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        root.setPadding(pad, pad, pad, pad);

        Button album = new Button(getContext());
        album.setText("从相册选择");
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // Started from the fragment, so the result is delivered to this fragment's
                // onActivityResult.
                startActivityForResult(intent, getRequestCode());
            }
        });
        root.addView(album, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button cancel = new Button(getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: after setType(3), a result with code 3, RESULT_OK and a data Uri is passed on;
        // a cancelled pick leaves the dialog open.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            if (listener != null) {
                listener.onSelectPicture(data.getData());
            }
            dismiss();
        }
    }

    public interface OnSelectPictureListener {
        void onSelectPicture(Uri uri);
    }

    public static class Builder {
        private OnSelectPictureListener listener;

        public Builder setOnSelectPictureListener(OnSelectPictureListener listener) {
            this.listener = listener;
            return this;
        }

        public SelectPictureBottomDialog build() {
            SelectPictureBottomDialog dialog = new SelectPictureBottomDialog();
            // The listener lives only on the instance; the arguments bundle holds just the request
            // code.
            dialog.listener = listener;
            return dialog;
        }
    }
}
