/*
 * Shows the signed-in account. The id and the cached phone appear at once from local state, then
 * the server's user record fills in name, phone and portrait. The page asks UserInfoViewModel for
 * the record and reacts to each resource it publishes: it draws the user on success and toasts the
 * message on error. Any other status changes nothing on screen.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.zky.R;
import com.android.zky.db.model.UserInfo;
import com.android.zky.model.Status;
import com.android.zky.model.UserCacheInfo;
import com.android.zky.task.UserTask;
import com.android.zky.utils.ImageLoaderUtils;
import com.android.zky.viewmodel.UserInfoViewModel;

/**
 * 我的账号（商城"我的"页头部按路由打开）：先显示 zky 记下的当前用户 id 和上次登录的手机号，
 * 再用服务器给的资料填上头像、昵称和手机号。未登录时服务器拒绝，提示其原因。
 */
@Route(path = "/zky/ui/activity/MyAccountActivity")
public class MyAccountActivity extends TitleBaseActivity {

    private ImageView portrait;
    private TextView name;
    private TextView phone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zky_activity_my_account);
        getTitleBar().setTitle(R.string.zky_my_account_title);
        portrait = findViewById(R.id.zky_account_portrait);
        name = findViewById(R.id.zky_account_name);
        phone = findViewById(R.id.zky_account_phone);
        TextView id = findViewById(R.id.zky_account_id);

        // userid is filled by TitleBaseActivity.onCreate, so it is ready here. When no id is
        // stored, it is formatted as an empty string.
        id.setText(getString(R.string.zky_my_account_id, userid));
        // The cached phone is only a placeholder; showUser replaces it when the server sends a
        // phone.
        UserCacheInfo cache = new UserTask(this).getUserCache();
        if (cache != null) {
            phone.setText(cache.getPhone());
        }

        UserInfoViewModel viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        viewModel.getUserInfo().observe(this, resource -> {
            // A success without data is ignored, so the cached values stay on screen.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                showUser(resource.data);
            } else if (resource.status == Status.ERROR) {
                showToast(resource.message);
            }
        });
        viewModel.requestUserInfo();
    }

    private void showUser(UserInfo user) {
        name.setText(user.getRealname());
        // An empty server phone keeps the cached one instead of blanking the field. The name, by
        // contrast, is always overwritten.
        if (!TextUtils.isEmpty(user.getPhone())) {
            phone.setText(user.getPhone());
        }
        ImageLoaderUtils.displayUserPortraitImage(user.getAvatar(), portrait);
    }
}
