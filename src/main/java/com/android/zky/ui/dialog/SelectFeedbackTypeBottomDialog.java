package com.android.zky.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.zky.R;

/**
 * 选择反馈类型：反馈针对的页面（聊天 1、通讯录 2、业务 3、发现 4、我的 5），选中后回调名称和编号并关闭；
 * 取消只关闭。
 */
public class SelectFeedbackTypeBottomDialog extends BaseBottomDialog implements View.OnClickListener {

    private OnSelectItemListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_feedback, container, false);
        view.findViewById(R.id.btn_take_liaotian).setOnClickListener(this);
        view.findViewById(R.id.btn_take_tongxunlu).setOnClickListener(this);
        view.findViewById(R.id.btn_take_yewu).setOnClickListener(this);
        view.findViewById(R.id.btn_take_faxian).setOnClickListener(this);
        view.findViewById(R.id.btn_take_wode).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            switch (v.getId()) {
                case R.id.btn_take_liaotian:
                    listener.onSelectItem(getString(R.string.seal_conversation_title_defult), 1);
                    break;
                case R.id.btn_take_tongxunlu:
                    listener.onSelectItem(getString(R.string.seal_conversation_title_tongxunlu), 2);
                    break;
                case R.id.btn_take_yewu:
                    listener.onSelectItem(getString(R.string.seal_conversation_title_yewu), 3);
                    break;
                case R.id.btn_take_faxian:
                    listener.onSelectItem(getString(R.string.seal_conversation_title_faxian), 4);
                    break;
                case R.id.btn_take_wode:
                    listener.onSelectItem(getString(R.string.seal_conversation_title_wode), 5);
                    break;
                default:
                    break;
            }
        }
        dismiss();
    }

    public interface OnSelectItemListener {
        void onSelectItem(String label, int type);
    }

    public static class Builder {
        private OnSelectItemListener listener;

        public Builder setOnSelectItemListener(OnSelectItemListener listener) {
            this.listener = listener;
            return this;
        }

        public SelectFeedbackTypeBottomDialog build() {
            SelectFeedbackTypeBottomDialog dialog = new SelectFeedbackTypeBottomDialog();
            dialog.listener = listener;
            return dialog;
        }
    }
}
