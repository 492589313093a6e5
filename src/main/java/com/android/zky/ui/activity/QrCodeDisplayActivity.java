/*
 * Builds a QR code for a user. The intent's ids and display mode go to UserInfoViewModel, and the
 * parameters it returns are serialised with Gson and rasterised by ZXing into a bitmap. onCreate
 * only sends the request. Drawing happens in the observer, which runs showQrCode on success or
 * toasts the error message. Each lookup of the image view and the id view tolerates its absence,
 * so a subclass layout may leave either out.
 */
package com.android.zky.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.zky.R;
import com.android.zky.db.model.QRCodeParams;
import com.android.zky.model.Status;
import com.android.zky.viewmodel.UserInfoViewModel;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 个人二维码页（商城"我的二维码"按路由打开，额外参数 target_id、from_id、qrcode_display）。
 * 向服务器要 target_id（由 from_id 出示）的二维码参数，把应答的参数（JSON）画成二维码，并显示用户 id。
 * 内容布局由 getContentViewId() 给出，子类可换成自己的布局；二维码和 id 画到应答到达时页面上的视图里，没有就不画。
 */
@Route(path = "/zky/ui/activity/QrCodeDisplayActivity")
public class QrCodeDisplayActivity extends TitleBaseActivity {

    /**
     * Side length in pixels of both the encoded matrix and the bitmap; 480 gives 230,400 pixels
     * per code.
     */
    private static final int QR_SIZE = 480;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        getTitleBar().setTitle(R.string.zky_qrcode_title);
        TextView targetText = findViewById(R.id.zky_qrcode_target);
        // Null when the layout from getContentViewId has no id view.
        if (targetText != null) {
            targetText.setText(getIntent().getStringExtra("target_id"));
        }
        // Read as a Serializable so that a missing or non-Integer extra falls back to mode 1 below
        // instead of failing.
        Object display = getIntent().getSerializableExtra("qrcode_display");
        UserInfoViewModel viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        viewModel.getQRCodeParams().observe(this, resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null) {
                showQrCode(resource.data);
            } else if (resource.status == Status.ERROR) {
                showToast(resource.message);
            }
        });
        viewModel.requestQRCodeParams(getIntent().getStringExtra("target_id"), getIntent().getStringExtra("from_id"),
                display instanceof Integer ? (Integer) display : 1);
    }

    private void showQrCode(QRCodeParams params) {
        ImageView image = findViewById(R.id.zky_qrcode_image);
        if (image == null) {
            return;
        }
        try {
            // The whole params object becomes the QR payload as JSON. Any field added to
            // QRCodeParams therefore changes the code's content.
            BitMatrix matrix = new QRCodeWriter().encode(new Gson().toJson(params), BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // Row-major fill: pixel (x=3, y=2) lands at index 2*480+3 = 963, which matches
                    // the stride given to setPixels below.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_SIZE, 0, 0, QR_SIZE, QR_SIZE);
            image.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // When ZXing cannot encode the payload, the error is toasted and the image keeps
            // whatever it showed before.
            showToast(e.getMessage());
        }
    }

    /**
     * Override to supply another layout. It must keep the zky_qrcode_image id for the code to
     * appear.
     */
    public int getContentViewId() {
        return R.layout.zky_activity_qrcode_display;
    }
}
