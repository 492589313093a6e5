/*
 * Shows a centered dialog with a transparent background whose image opens BingDuActivity when
 * tapped. The Builder constructor inflates the layout and sizes the window from the screen width.
 * setMessage binds the two click handlers, so it must run before the dialog is shown or taps do
 * nothing. create installs the layout and returns the dialog.
 */
package com.android.yuangui.phone.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.BingDuActivity;

public class WenJuanDialog extends Dialog {

Activity context;
    private WenJuanDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
    }


    public static class Builder {

        private View mLayout;
        private WenJuanDialog mDialog;
        private CommitListener mButtonClickListener;
        private Activity context;
        ImageView imgClose;
        private ImageView wenjuan_bg;


        public Builder(Activity context) {
            this.context = context;
            mDialog = new WenJuanDialog(context, R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.wenjuan_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The layout root and the decor view are both made transparent, so only the image and
            // the close icon draw.
            mLayout.findViewById(R.id.rl).setBackgroundColor(context.getResources().getColor(R.color.transparent));

            // 获取Dialog布局
            Window window = mDialog.getWindow();
            // 设置Dialog
            window.setGravity(Gravity.CENTER);  //中部弹出
            window.setWindowAnimations(R.style.main_menu_animStyle); //添加动画
            // 获得window窗口的属性
            Display d = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.alpha = 1.0f;
            // On a 1080-pixel-wide screen the width is (int)(1080 × 0.66) = 712 and the height is
            // (int)(712.8 / 440 × 607) = 983, which keeps the 440:607 image ratio.
            lp.width = (int) (d.getWidth() * 0.66);// 按屏幕宽度的比例设置dialog宽度
            lp.height = (int) (d.getWidth() * 0.66 / 440 * 607); //按宽的比例设置的高(图片比例440:607)
            mDialog.getWindow().setAttributes(lp);
            mDialog.getWindow().getDecorView().setBackgroundColor(context.getResources().getColor(R.color.transparent));

        }


        private void init() {
            imgClose = mLayout.findViewById(R.id.close);
            wenjuan_bg = mLayout.findViewById(R.id.wenjuan_bg);
            wenjuan_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is started with the context the Builder was given, and only
                    // then is the dialog dismissed.
                    BingDuActivity.start(context);
                    mDialog.dismiss();
                }
            });

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });


        }


        /**
         * Takes no arguments. It exists to run init, which finds the views and wires their clicks.
         */
        public Builder setMessage() {
            init();
            return this;
        }


        public WenJuanDialog create() {
            mDialog.setContentView(mLayout);
            // The back key closes the dialog, but touching outside it does not.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }


    }


    public interface CommitListener {
        void commit(String content);
    }
}
