/*
 * Shows a list of images in a full-screen pager. start packs the image paths and a starting index
 * into a nested bundle, and initData reads them back, builds the adapter and jumps to that index.
 * Each page inflates a zoomable photo view and loads its image with Glide, adding a base URL in
 * front of any path that does not start with "http". A tap closes the screen and a long press
 * opens a save action sheet. Saving asks for write-storage permission when it is missing and
 * continues in onRequestPermissionsResult. The current page, found by its position tag, is drawn
 * into a bitmap and written by FileUtils, whose callbacks post a toast to the UI thread.
 */
package com.android.yuangui.phone.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.callback.OnItemClickListener;
import com.android.yuangui.phone.utils.FileUtils;
import com.android.yuangui.phone.view.AlertView;
import com.android.yuangui.phone.view.ImageViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.cg.baseproject.utils.android.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * 图片详情
 */
public class ShowImageActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ImageViewPager viewPager;
    @BindView(R.id.indicator)
    TextView mIndicator;
    /**
     * mCount is the page count, fixed when the adapter is created; it is 0 when the list extra is
     * missing.
     */
    private int mCount;
    private ArrayList<String> mImgList;
    /**
     * Holds the view of the most recently instantiated page. This is not necessarily the visible
     * page, because ViewPager also builds the neighbouring pages in advance.
     */
    private PhotoView mPhotoView;
    /**
     * The action sheet is kept in a field so that its own item callback can dismiss it.
     */
    AlertView av = null;

    private PopupWindow popupWindow;
    private final static int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * The context must be an Activity because the last line casts it to apply the slide-in
     * transition; any other Context throws ClassCastException.
     */
    public static void start(Context context, ArrayList<String> imgs, int index) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list_image", imgs);
        bundle.putInt("index",index);
        intent.putExtra("bundle", bundle);
        intent.setClass(context, ShowImageActivity.class);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.right_in, R.anim.right_silent);
    }

    /**
     * This only works for intents built by start: a missing "bundle" extra makes boundle null.
     * ViewPager clamps setCurrentItem to the valid range, so an index of 5 with 3 images shows the
     * third page.
     */
    private void parseIntent() {
        Bundle boundle = getIntent().getBundleExtra("bundle");
        mImgList = boundle.getStringArrayList("list_image");
        int index = boundle.getInt("index");
        mCount = mImgList == null ? 0 : mImgList.size();
        viewPager.setAdapter(new SamplePagerAdapter());
        viewPager.setCurrentItem(index);
    }

    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mCount;
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            // The page is inflated without attaching it to the container, because it is added
            // explicitly below once its tag is set.
            final View rootView = LayoutInflater.from(ShowImageActivity.this).inflate(R.layout.item_show_img, container, false);
            mPhotoView = rootView.findViewById(R.id.photoview);

            String image = mImgList.get(position);
            // For example, a relative path such as "/img/a.jpg" gets the base URL added in front
            // of it, while any value beginning with "http", including "https", is used unchanged.
            if (!image.startsWith("http")){
                image = "https://shop.example"+image;
            }
            // SIZE_ORIGINAL loads the full-resolution image so that zooming in the PhotoView does
            // not enlarge a downsampled bitmap; fitCenter controls only how it is first displayed.
            Glide.with(ShowImageActivity.this)
                    .load(image)
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL)
                    .into(mPhotoView);

            mPhotoView.setOnClickListener((View view) -> finish());

            // Returning false leaves the long press unconsumed after the action sheet is shown.
            mPhotoView.setOnLongClickListener(v -> {
                uploadHeadImage();
                return false;
            });
            // saveBitmap depends on this tag: it finds the visible page with
            // findViewWithTag(getCurrentItem()), which matches the autoboxed Integer by equals.
            rootView.setTag(position);
            // Both -1 arguments are MATCH_PARENT, so each page fills the pager.
            container.addView(rootView, -1, -1);
            return rootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so the key and the view are
            // compared by identity.
            return view == o;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Runs whenever the pager settles its primary page; for example, position 0 of 5
            // images shows "1/5".
            String indicatorText = (position + 1) + "/" + mImgList.size();
            mIndicator.setText(indicatorText);
        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_show_image;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();
    }

    @Override
    protected void setScreenManager() {

    }

    //检查APP是否获得某项权限
    private boolean checkPermission(String permission) {
        // Below API 23, permissions are granted at install time, so that branch reports granted.
        // The extra checkSelfPermission calls only feed the log messages.
        boolean permissionGranted = false;//设置默认没有获得任何权限
        if (Build.VERSION.SDK_INT >= 23) {//判断系统版本是否大于等于M，6.0以上
            if (ContextCompat.checkSelfPermission(this, permission) ==
                    PackageManager.PERMISSION_GRANTED) {
                Log.e("checkPermission", "PERMISSION_GRANTED" + ContextCompat.checkSelfPermission(this, permission));
                permissionGranted = true;
            } else {
                Log.e("checkPermission", "PERMISSION_DENIED" + ContextCompat.checkSelfPermission(this, permission));
                permissionGranted = false;
            }
        } else {
            Log.e("checkPermission", "M以下" + ContextCompat.checkSelfPermission(this, permission));
            permissionGranted = true;
        }
        return permissionGranted;
    }

    //Drawable 转换成 Bitmap
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable must have a positive intrinsic size, because createBitmap throws for a
        // width or height of 0 or less; drawables without an intrinsic size report -1. Opaque
        // drawables get RGB_565 at 2 bytes per pixel instead of 4.
        Bitmap bitmap = Bitmap.createBitmap(
                // 取 drawable 的宽
                drawable.getIntrinsicWidth(),
                // 取 drawable 的长
                drawable.getIntrinsicHeight(),
                // 取 drawable 的颜色格式
                drawable.getOpacity() != PixelFormat.OPAQUE
                        ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565
        );
        Canvas canvas = new Canvas(bitmap);
        // draw paints only inside the drawable's bounds, so without setBounds the canvas would
        // stay blank.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        drawable.draw(canvas); // 把 drawable 内容画到画布中
        return bitmap;
    }

    /**
     * 保存图片到本地
     */
    private void savePhotoToLocal() {
        // When the permission is not yet granted this only asks for it; onRequestPermissionsResult
        // saves once it is granted.
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            saveBitmap();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the permission request is interrupted, so its length is
        // checked before index 0 is read.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveBitmap();
        }
    }

    private static  Bitmap convertViewToBitmap(View view) {
        // The view must already be laid out: a width or height of 0 makes createBitmap throw. The
        // bitmap captures the page as it is currently drawn, including any zoom.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 长按图片弹出保存菜单
     */
    private void uploadHeadImage() {
        // The sheet has a single item, so position 0 is "save". It is dismissed right away, even
        // when savePhotoToLocal has only asked for permission and the save is still pending.
        av = new AlertView(null, null, "取消", null, new String[]{"保存到本地"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    savePhotoToLocal();
                    av.dismiss();
                }
            }
        });
        av.show();
    }
    private void saveBitmap() {
        // The assignment casts the found view, so the root of item_show_img must be a
        // RelativeLayout. A null result means the current page has no view yet, and then nothing
        // is saved.
        RelativeLayout itemLayout = viewPager.findViewWithTag(viewPager.getCurrentItem());
        if (itemLayout == null) {
            return;
        }
        Bitmap bitmap = convertViewToBitmap(itemLayout);
        if (bitmap == null) {
            return;
        }
        FileUtils.saveBitmap(this, bitmap, new FileUtils.SaveResultCallback() {
            @Override
            public void onSavedSuccess(String filePath) {
                // runOnUiThread lets the toast be shown no matter which thread FileUtils calls
                // back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("保存成功");
                    }
                });
            }

            @Override
            public void onSavedFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("保存失败");
                    }
                });
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Every close, including a tap on a photo, ends with the slide-out that pairs with the
        // transition used in start.
        overridePendingTransition(R.anim.right_silent, R.anim.right_out);
    }
}
