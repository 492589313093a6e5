/*
 * Adds no behaviour of its own. Its Builder overrides getCurrentDialog to return a new instance of
 * this class, and its listener interface only renames the parent's.
 */
package com.android.zky.ui.dialog;

/**
 * 选择反馈类型：反馈针对的页面（聊天 1、通讯录 2、业务 3、发现 4、我的 5），即 LongClickCustomBottomDialog
 * 的选项，选中后回调名称和编号并关闭。
 */
public class SelectFeedbackTypeBottomDialog extends LongClickCustomBottomDialog {

    public interface OnSelectItemListener extends LongClickCustomBottomDialog.OnSelectItemListener {
    }

    public static class Builder extends LongClickCustomBottomDialog.Builder {

        @Override
        protected LongClickCustomBottomDialog getCurrentDialog() {
            return new SelectFeedbackTypeBottomDialog();
        }
    }
}
