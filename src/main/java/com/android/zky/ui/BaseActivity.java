/*
 * Base page for the zky screens. onCreate first drops fragments restored after recreation. It then
 * registers a listener on the "net" preferences, unless a subclass opts out through
 * isObserveLogout. When the user id is removed, that listener finishes every listening page, and
 * the one in front opens LoginActivity. onDestroy unregisters the listener and closes the single
 * reused loading dialog.
 */
package com.android.zky.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.android.zky.ui.activity.LoginActivity;

/**
 * zky 页面基类：权限检查与申请、Toast、加载框、退出登录后回登录页。
 * 页面被系统重建时，先移除 FragmentManager 恢复出的旧 Fragment（clearAllFragmentExistBeforeCreate），
 * 由子类重新添加；自己按 tag 找回 Fragment 的子类（如 LoginActivity）重写为空。
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Passed to requestPermissions; the grant result comes back to onRequestPermissionsResult with
     * this code.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 1000;
    /**
     * 会议音视频要用的权限
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private ProgressDialog loadingDialog;

    /**
     * 听偏好 net 里的登录用户 id：被删（退出登录）时关闭本页，前台的页面打开登录页。
     * 偏好只弱引用监听者，所以存在字段里。
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener logoutListener = (sp, key) -> {
        // A removed key reads back as the default "", so this fires on logout but not when login
        // writes a new id. Only a page that is at least RESUMED starts LoginActivity. With several
        // pages stacked, all of them finish but just one login page opens.
        if ("uidHeaderName".equals(key) && sp.getString(key, "").isEmpty()) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                startActivity(new Intent(this, LoginActivity.class));
            }
            finish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // super.onCreate has already restored the old fragments, so they are removed here
            // before the subclass adds fresh ones. On first creation there is nothing to clear.
            clearAllFragmentExistBeforeCreate();
        }
        if (isObserveLogout()) {
            getSharedPreferences("net", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(logoutListener);
        }
    }

    /**
     * 移除重建时恢复出的所有 Fragment。
     */
    public void clearAllFragmentExistBeforeCreate() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getFragments().isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            transaction.remove(fragment);
        }
        // commitNow finishes the removal before onCreate continues, so a subclass adding fragments
        // next does not find the old ones.
        transaction.commitNow();
    }

    /**
     * 子类声明是否要在退出登录时回到登录页；登录页自身返回 false。
     */
    public boolean isObserveLogout() {
        return true;
    }

    /**
     * @return 所需权限是否都已授予
     */
    public boolean checkPermissions() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // Stops at the first permission that is not granted.
                return false;
            }
        }
        return true;
    }

    /**
     * 申请所需权限。
     */
    public void requestPermissions() {
        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE_PERMISSIONS);
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String text) {
        if (text == null) {
            return;//进行中（LOADING）的结果不带消息，没有可显示的
        }
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Not cancellable, so the back key cannot close it; only dismissLoadingDialog does.
            loadingDialog.setCancelable(false);
        }
        // A second call while the dialog is showing only changes its message.
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops a destroyed page from reacting to later preference changes.
        // Dismissing keeps the dialog's window from outliving the page.
        getSharedPreferences("net", MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(logoutListener);
        dismissLoadingDialog();
        super.onDestroy();
    }
}
