/*
 * Builds a full-screen, transparent share dialog that uses Glide to show a background, a goods
 * picture and a QR code. Once the container has been laid out, it is drawn into a bitmap. That
 * bitmap is shared as an image to WeChat friends or Moments, or saved through FileUtils with the
 * result passed to a listener. Callers must construct a Builder, call setMessage, then create. The
 * Builder owns the single dialog and its inflated layout, so each step acts on that same instance.
 */
package com.android.yuangui.phone.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.utils.FileUtils;
import com.android.yuangui.phone.utils.ObjectKey;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cg.baseproject.utils.android.ToastUtils;

import java.util.UUID;

public class FreeGoodsShareDialog extends Dialog {

    /**
     * Private, so instances come only from Builder, which passes the transparent theme.
     */
    private FreeGoodsShareDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    Activity context;

    public void setUploadFileListener(UploadFileListener uploadFileListener) {
        this.uploadFileListener = uploadFileListener;
    }

    UploadFileListener uploadFileListener;

    public interface CommitListener {
        void commit(String text);
    }

    public static class Builder {
        /**
         * The activity is kept as an Activity rather than a Context because the constructor reads
         * its window manager and save callbacks call runOnUiThread on it.
         */
        private Activity context;
        private FreeGoodsShareDialog mDialog;
        private View mLayout;
        private CommitListener mButtonClickListener;
        private MyRadioButton csbSave;
        private MyRadioButton csbWeiXin;
        private MyRadioButton csbPengYouQuan;
        private ImageView goodsBg;
        private ImageView goodsPic;
        private ImageView imgErCode;

        public Builder(Activity context) {
            this.context = context;
            // 首先得到整个View
            mDialog = new FreeGoodsShareDialog(context, R.style.theme_transparent);
            // Inflated with no parent, then attached by addContentView below; create later
            // installs the same view again with setContentView.
            mLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.free_goods_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mDialog.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });

            mLayout.findViewById(R.id.rl).setBackgroundColor(context.getResources().getColor(R.color.transparent));
            // 获取Dialog的window,并可获取其中的参数
            Window win = mDialog.getWindow();
            win.setGravity(Gravity.CENTER);
            win.setWindowAnimations(R.style.main_menu_animStyle);
            // The window is sized to the full display dimensions, which, together with the
            // transparent decor view, makes the dialog cover the whole screen.
            Display d = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            params.alpha = 1;
            params.width = d.getWidth();
            params.height = d.getHeight();
            mDialog.getWindow().setAttributes(params);
            mDialog.getWindow().setLayout(params.width, params.height);
            mDialog.getWindow().getDecorView().setBackgroundColor(context.getResources().getColor(R.color.transparent));

        }

        /**
         * 将view绘制为Bitmap
         */
        private Bitmap convertViewToBitmap(View view) {
            // Bitmap.createBitmap throws for a zero width or height, so this is only called after
            // layout, from the global layout callback or a later click. For example, a 720x1280
            // view gives a 720x1280 ARGB_8888 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        }

        /**
         * Wires all views and click handlers. The listener passed here, not the dialog's own
         * field, receives the save result.
         */
        private void init(boolean isFree, String erCodeUrl, String goodsPic, UploadFileListener uploadFileListener, boolean isAppstoreReview) {
            csbSave = ((MyRadioButton) mLayout.findViewById(R.id.csbFree));
            csbWeiXin = ((MyRadioButton) mLayout.findViewById(R.id.csbWeiXin));
            csbPengYouQuan = ((MyRadioButton) mLayout.findViewById(R.id.csbPengYouQuan));
            goodsBg = mLayout.findViewById(R.id.imgGoods);
            this.goodsPic = mLayout.findViewById(R.id.imgGoodsPic);
            imgErCode = mLayout.findViewById(R.id.imgErCode);
            //《1》 设置背景
            if (isFree) {
                Glide.with(context)
                        .load("https://assets.example/upload/default/sharebg.jpg")
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(goodsBg);
            } else {
                Glide.with(context)
                        .load("https://assets.example/upload/default/sharebg1.jpg")
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(goodsBg);
            }
            //《2》 加载商品图
            String goodsPicUrl = goodsPic;
            if (!goodsPic.startsWith("http")) {
                goodsPicUrl = "https://shop.example" + goodsPic;
            }
            Glide.with(context)
                    .load(goodsPicUrl)
                    .signature(new ObjectKey(UUID.randomUUID().toString()))
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(this.goodsPic);
            //《2》 设置关闭
            mLayout.findViewById(R.id.csbClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            //《3》 加载二维码
            if (!erCodeUrl.startsWith("http")) {
                erCodeUrl = "https://shop.example" + erCodeUrl;
            }
            Glide.with(context)
                    .load(erCodeUrl)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(imgErCode);

            RelativeLayout rl = (RelativeLayout) mLayout.findViewById(R.id.rlContainer);
            // This listener is never removed, so it runs on every global layout pass. Each pass
            // renders a fresh snapshot and replaces the three click listeners, so shares use the
            // most recent snapshot.
            rl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //《4》 加载view
                    Bitmap bmpForDraw = convertViewToBitmap(rl);

                    //《5》 设置微信好友
                    csbWeiXin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The friends and Moments handlers differ only in the platform name
                            // looked up here. Both share the snapshot as raw image data.
                            final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                            final Platform.ShareParams shareparams = new Platform.ShareParams();
                            shareparams.setImageData(bmpForDraw);
                            shareparams.setShareType(Platform.SHARE_IMAGE);
                            platform.share(shareparams);
                        }
                    });
                    //《5》 设置朋友圈
                    csbPengYouQuan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                            final Platform.ShareParams shareparams = new Platform.ShareParams();
                            shareparams.setImageData(bmpForDraw);
                            shareparams.setShareType(Platform.SHARE_IMAGE);
                            platform.share(shareparams);
                        }
                    });
                    //《6》 设置保存图片
                    csbSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Saving renders the container again instead of reusing bmpForDraw, so
                            // it captures the view as it is at click time.
                            uploadFileListener.onLoad(saveBitmap(rl, true, true));
                        }
                    });

                }
            });


        }

        /**
         * The one-element array lets the anonymous callback write a path that this method then
         * returns. isSave is not read. showToast only controls the success toast; the failure
         * toast always appears.
         */
        private String saveBitmap(View v, boolean isSave, boolean showToast) {
            String[] savePath = new String[1];
            Bitmap bmpForDraw;
            bmpForDraw = convertViewToBitmap(v);
            if (bmpForDraw == null) {
                return null;
            }
            FileUtils.saveBitmap(context, bmpForDraw, new FileUtils.SaveResultCallback() {
                @Override
                public void onSavedSuccess(String filePath) {
                    // Both callbacks post to the UI thread so the toast and path write happen on
                    // the main thread, whatever thread FileUtils calls back on.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            savePath[0] = filePath;
                            if (showToast) {
                                ToastUtils.showShort("保存成功");
                            }
                        }
                    });
                }

                @Override
                public void onSavedFailed() {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("保存失败");
                        }
                    });

                }
            });
            return savePath[0];
        }


        /**
         * Must be called before create, since init binds the views and installs every click
         * handler.
         */
        public Builder setMessage(boolean isFree, @NonNull String erCodeUrl, String goodsPic, UploadFileListener uploadFileListener, boolean isAppstoreReview) {
            init(isFree, erCodeUrl, goodsPic, uploadFileListener, isAppstoreReview);
            return this;
        }


        public FreeGoodsShareDialog create() {
            mDialog.setContentView(mLayout);
            // The back key can dismiss the dialog, but a touch outside it cannot; the close button
            // dismisses it explicitly.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }
    }

    public interface UploadFileListener {
        void onLoad(String savePath);
    }
}
