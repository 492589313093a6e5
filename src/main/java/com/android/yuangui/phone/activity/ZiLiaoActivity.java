/*
 * Profile screen: it shows editable profile rows and lets the user replace the avatar. Tapping a
 * row opens a screen for the address, nickname, phone or email, and edits come back as bus events
 * handled in onEvent. An avatar change runs as a chain. changeAvater stores an upload callback,
 * then the action sheet picks the album or the camera after a permission check. onActivityResult
 * sends the picked or captured image to a square crop, and the crop's output path goes to the
 * callback, which uploads it through the photo presenter. On a successful upload the image is
 * reloaded into the avatar view and an event is posted.
 */
package com.android.yuangui.phone.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.callback.OnItemClickListener;
import com.android.yuangui.phone.callback.PhotoCallBack;
import com.android.yuangui.phone.presenter.PersonInfoPresenter;
import com.android.yuangui.phone.presenter.UpdatePhotoPresenter;
import com.android.yuangui.phone.utils.FileUtils;
import com.android.yuangui.phone.view.AlertView;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.EasyPermissionUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own click handler, permission-callback receiver and listener for the person-info
 * presenter, which is given this instance as its listener.
 */
public class ZiLiaoActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, UpdatePhotoPresenter.UpdatePhotoListener, PersonInfoPresenter.LoadPersonInfoListener {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * This is the avatar image; onClick matches the same id to start an avatar change.
     */
    @BindView(R.id.close)
    ImageView imgPhoto;

    /**
     * cv_account and cv_guwen are bound but get no click listener in initViews.
     */
    @BindView(R.id.cvYunFei)
    ClausesView cv_account;
    @BindView(R.id.nickName)
    ClausesView cv_nickName;
    @BindView(R.id.addresss)
    ClausesView cv_address;
    @BindView(R.id.guWen)
    ClausesView cv_guwen;
    @BindView(R.id.phone)
    ClausesView cv_phone;
    @BindView(R.id.email)
    ClausesView cv_email;

    PersonInfoPresenter presenter;

    /**
     * Camera output file set by photo(); it stays null when external storage is not mounted, and
     * then a TAKE_PICTURE result does nothing.
     */
    private File file;
    /**
     * Holds the camera file path first, then startPhotoZoom overwrites it with the crop output
     * path; the CUT_PHOTO_REQUEST_CODE branch reads it and skips an empty value.
     */
    public String path = "";
    public Uri photoUri;
    /**
     * Set by changeAvater before the action sheet appears; a crop result is dropped while it is
     * null.
     */
    public PhotoCallBack callBack;
    /**
     * The values 0, 1 and 2 tell results apart in onActivityResult; RESULT_LOAD_IMAGE is also
     * reused as the permission request code for album access.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int RESULT_LOAD_IMAGE = 1;
    /**
     * These strings equal the matching Manifest.permission constants and are passed to
     * checkPermission.
     */
    private static final String CAMERA_PERMISSION = "android.permission.CAMERA";
    private static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private static final int CUT_PHOTO_REQUEST_CODE = 2;
    UpdatePhotoPresenter photoPresenter;

    @Override
    protected void setScreenManager() {
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_liao;
    }

    @Override
    protected void initViews() {
        titleLayout
                .setTitle("个人资料");
        cv_address.setOnClickListener(this);
        cv_nickName.setOnClickListener(this);
        cv_phone.setOnClickListener(this);
        cv_email.setOnClickListener(this);
        imgPhoto.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        // Both presenters are keyed by the stored userShopId, which falls back to an empty string
        // when nothing is stored.
        presenter = new PersonInfoPresenter(this, this);
        photoPresenter = new UpdatePhotoPresenter(this, (String) SharedPreferencesUtils.getInstance().get("userShopId", ""));
        // Registration happens before the load, so edit results posted by UpdateMessageActivity
        // can reach onEvent.
        BusProvider.getInstance().register(this);
        getUserInfo();
    }

    private void getUserInfo() {
        presenter.loadPersonInfo((String) SharedPreferencesUtils.getInstance().get("userShopId", ""), 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.addresss) {
            startActivity(new Intent(this, AddressListActivity.class));
        } else if (v.getId() == R.id.nickName) {
            // The current remark is passed so the edit screen opens with the existing value.
            UpdateMessageActivity.start(this, 1,cv_nickName.getRemark());
        } else if (v.getId() == R.id.phone) {
            UpdateMessageActivity.start(this, 2,cv_phone.getRemark());
        } else if (v.getId() == R.id.email) {
            //编辑邮箱
            UpdateMessageActivity.start(this, 3,cv_email.getRemark());
        } else if (v.getId() == R.id.close) {
            changeAvater();
        }
    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Type 1 updates the nickname only when the event carries a non-null string; type 2 writes
        // the email remark as given; other types are ignored.
        switch (event.getType()) {
            case 1:
                //设置用户名
                if (event.getStr() != null) {
                    cv_nickName.setRemark(event.getStr());
                }
                break;
            case 2:
                //设置邮箱
                cv_email.setRemark(event.getStr());
                break;
        }
    }

    public void comfireImgSelection(Context context, final ImageView iv) {
        // Item index 0 is the album and index 1 is the camera; Cancel triggers neither branch.
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    if (checkPermission(READ_EXTERNAL_STORAGE)) {
                        Intent Albumintent = new Intent(
                                Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        );
                        startActivityForResult(Albumintent, RESULT_LOAD_IMAGE);
                    } else {
                        startRequestrReadPermision();
                    }
                } else if (position == 1) {
                    // Only the camera permission is checked here, but the request path asks for
                    // camera and both storage permissions together.
                    if (checkPermission(CAMERA_PERMISSION)) {
                        photo();
                    } else {
                        startRequestPhotoPermision();
                    }
                }
            }
        }).show();
    }

    private void startRequestrReadPermision() {
        // 读取相册需要存储读取权限
        if (EasyPermissionUtils.checkPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            Intent Albumintent = new Intent(
                    Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            );
            startActivityForResult(Albumintent, RESULT_LOAD_IMAGE);
        } else {
            String hint = "检测到您拒绝了存储权限，这将导致不能正常使用该功能，是否打开？";
            EasyPermissionUtils.requireSomePermission(this, hint, RESULT_LOAD_IMAGE, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }

    /**
     * 图片读取权限
     * [相机权限，内存卡读取权限，存储权限]
     */
    private void startRequestPhotoPermision() {
        String hint = "检测到您拒绝了存储权限，这将导致不能正常使用该功能，是否打开？";
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // onPermissionsGranted only logs, so after granting, the user has to choose from the sheet
        // again to open the camera.
        EasyPermissionUtils.requestPermission(this, hint, 101, permissions);
    }

    /**
     * 检查权限
     *
     * @param permission 要检查的权限
     * @return 申请的权限是否成功
     */
    private boolean checkPermission(String permission) {
        // Runtime permission checks apply from API 23; below that, permissions are granted at
        // install, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                Log.e("checkPermission", "PERMISSION_GRANTED" + ContextCompat.checkSelfPermission(this, permission));
                return true;
            } else {
                Log.e("checkPermission", "PERMISSION_DENIED" + ContextCompat.checkSelfPermission(this, permission));
                return false;
            }
        } else {
            Log.e("checkPermission", "M以下" + ContextCompat.checkSelfPermission(this, permission));
            return true;
        }
    }

    public void photo() {
        try {
            Intent I_Camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //图形捕捉照片
            String sdCardStatue = Environment.getExternalStorageState();// 获得sdcard状态
            // The result is <external storage>/tempImage/.
            String saveImagePath = Environment.getExternalStorageDirectory().getPath()// 获取sdcard路径
                    //存储图片文件夹路径
                    + "/tempImage/";
            // Reset first, so an unmounted card leaves file null and the camera is not launched.
            file = null;
            if (Environment.MEDIA_MOUNTED.equals(sdCardStatue)) {
                File fl_Path = new File(saveImagePath);
                if (!fl_Path.exists()) {
                    fl_Path.mkdirs();
                }

                long time = System.currentTimeMillis();
                //存储的图片名
                file = new File(saveImagePath + time + ".JPEG");
            }
            if (file != null) {
                path = file.getPath();
                photoUri = Uri.fromFile(file);
                // 适配7.0,以及7.0+的安全性提高
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(this,
                            "com.android.yuangui.phone", file);
                } else {
                    photoUri = Uri.fromFile(file);
                }
                // With EXTRA_OUTPUT set, the camera writes the full image to the file instead of
                // returning it in the result Intent, which is why the TAKE_PICTURE branch checks
                // the file, not data.
                I_Camera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                //跳到摄像头意图
                startActivityForResult(I_Camera, TAKE_PICTURE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case TAKE_PICTURE:
                // resultCode is not checked here; whether the file exists decides if cropping
                // starts, since a cancelled capture leaves no file behind.
                if (file != null) {
                    if (file.exists()) {
                        startPhotoZoom(photoUri);
                    }
                }
                break;
            case RESULT_LOAD_IMAGE:
                if (data != null) {
                    Uri ur = data.getData();
                    if (ur != null) {
                        startPhotoZoom(ur);
                    }
                }
                break;
            case CUT_PHOTO_REQUEST_CODE:
                // Both a RESULT_OK code and a non-null data Intent are required before the stored
                // path is handed to the callback.
                if (resultCode == RESULT_OK) {
                    // 调用照片剪切后，图像图像已保存到path中了
                    if (data != null) {
                        if (path != null && path.length() != 0) {
                            if (callBack != null) {
                                callBack.doSuccess(path);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * 如果photo被选中,或者拍照,则调用此方法进行裁剪
     */
    private void startPhotoZoom(Uri uri) {
        /**
         * <p>
         * yourself_sdk_path为自己设置的存储路径 如需剪切,需要改此处
         * </p>
         */
        try {

            // A yyyyMMddHHmmss stamp names the crop output, so each crop writes a new file.
            String page = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

            // This local shadows the path field; the field is assigned later through this.path.
            String path = "";
            if (!FileUtils.isFileExist(path)) {
                FileUtils.createSDDir(path);
            }
            // Creates <external storage>/formats so the cropping app has a folder to write into.
            String dp = Environment.getExternalStorageDirectory() + "/formats";

            File file = new File(dp);
            if (!file.exists()) {
                file.mkdirs();
            }

            String yourself_sdk_path = "sdcard/formats" + "/" + page + ".JPEG";

            Uri uri2 = Uri.parse("file://" + "/" + yourself_sdk_path);
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            // 开启临时权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            //启用裁剪
            intent.putExtra("crop", "true");
            //裁剪框宽高比固定为1:1
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            //裁剪照片的宽和高
            intent.putExtra("outputX", 480);
            intent.putExtra("outputY", 480);
            intent.putExtra("output", uri2);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", false);
            // With return-data false, the cropped bitmap is written to the output URI and not
            // placed in the result, so the crop branch relies on path.
            intent.putExtra("return-data", false);
            intent.putExtra("fileurl",
                    FileUtils.SDPATH + page + ".JPEG");
            this.path = uri2.getPath();
            startActivityForResult(intent, CUT_PHOTO_REQUEST_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更改头像
     */
    private void changeAvater() {
        // A fresh callback replaces the old one on every tap; a successful crop path is uploaded
        // through photoPresenter.
        callBack = new PhotoCallBack() {
            @Override
            public void doSuccess(String _photoStr) {
                //首先上传服务器
                //上传成功后更换
                photoPresenter.updatePhoto(_photoStr);
            }

            @Override
            public void doError() {

            }
        };
        comfireImgSelection(getApplicationContext(), imgPhoto);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.d("");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 检测是否有存储权限,否则在设置中打开存储权限
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onUpdatePhotoSuccess(String path) {
        // The server returns a relative path, which is appended to the base host; the loaded
        // bitmap is cut to a circle before display.
        Glide.with(ZiLiaoActivity.this).asBitmap()
    .load("https://shop.example" + path).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imgPhoto.setImageBitmap( ImageUtils.getCircleBitmap(resource));
            }
        });
        // Posts a type-1 event with no string. This activity's own handler ignores it because it
        // needs a non-null string, but other registered subscribers are notified.
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(1);
        BusProvider.getInstance().post(messageEvent);
    }

    @Override
    public void onUpdatePhotoFail() {

    }

    @Override
    public void onLoadPersonInfoFail() {

    }

    @Override
    public void onLoadPersonInfoSuccess(ZKY_PersonCenterBean.DataBean data) {

    }
}
