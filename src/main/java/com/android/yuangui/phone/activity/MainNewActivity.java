/*
 * Hosts the app's main screen, where a radio group switches between four fragments through
 * FragmentTabAdapter. The launch token is read from the intent before the views are built, because
 * the home fragment is created with it. Bus events can jump to the personal tab or close the
 * screen, and a result code of 1014 selects the cart tab. If that result arrives while the
 * activity is not in front, a handler retries every 500 ms until onResume sets isFront. A second
 * back press within two seconds finishes the activity and exits the process.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.FragmentTabAdapter;
import com.android.yuangui.phone.api.AppConfig;
import com.android.yuangui.phone.fragment.LunTanFragment;
import com.android.yuangui.phone.fragment.NewCartFragment;
import com.android.yuangui.phone.fragment.PersonalFragment;
import com.android.yuangui.phone.homefrg.version2.Home_Fragment_version2;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.EasyPermissionUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainNewActivity extends FragmentActivity implements EasyPermissions.PermissionCallbacks {

    private FragmentTabAdapter tabAdapter;
    private RadioGroup radio_button_group;
    private RadioButton rb_cart, rb_index;

    public static final String TAG = "MainActivity";
    public List<Fragment> fragments = new ArrayList<>();
    private String token;
    boolean isFront;

    /**
     * Stores the token under the key "token", which parseIntent later reads into the token field.
     */
    public static void start(Context context, String token) {
        Intent intent = new Intent(context, MainNewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and only shows the
     * toast.
     */
    private long mPressedTime = 0;

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();
        // If a press at 10000 ms records that time, a press at 11500 ms (a gap of 1500) exits,
        // while a press at 12500 ms (a gap of 2500) shows the toast again and resets the time.
        if ((mNowTime - mPressedTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mPressedTime = mNowTime;
        } else {
            finish();
            System.exit(0);
        }
    }

    private void parseIntent() {
        token = getIntent().getStringExtra("token");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        // Must come before initView, because the home fragment is created with this token.
        parseIntent();
        initScreenAdaption();
        initView();
        // Registering here lets onEvent receive MessageEvents, and onDestroy unregisters only if
        // registration is still in place.
        BusProvider.getInstance().register(this);
        // Uses request code 23; both permission callbacks below only log the outcome.
        EasyPermissionUtils.requestPermission(this, "应用需要获取您的存储权限", 23, EasyPermissionUtils.perms);
    }

    protected void initScreenAdaption() {
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.adaptScreen4VerticalSlide(this, AppConfig.widthInPx);
        } else {
            ScreenUtils.adaptScreen4HorizontalSlide(this, AppConfig.heightInPx);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending retry messages so the handler stops rescheduling itself once the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (BusProvider.getInstance().isRegist(this)) {
            BusProvider.getInstance().unregister(this);
        }
    }

    /**
     * The index counts the radio group's children in layout order, and the cast requires that
     * child to be a RadioButton.
     */
    public void navigateTo(int index) {
        ((RadioButton) radio_button_group.getChildAt(index)).setChecked(true);
    }

    /**
     * 获取事件通知进行相应操作
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Type 100 is reposted as type 2; types 100 and 2 both switch to the personal tab; 1011
        // closes this screen.
        if (100 == event.getType() || 2 == event.getType()) {//跳转到我的界面
            // Mutates the same event object to type 2 before reposting it, so every holder of that
            // instance now sees type 2.
            if (100 == event.getType()) {
                event.setType(2);
                BusProvider.getInstance().post(event);
            }
            tabAdapter.getRgs().check(R.id.navigation_tab_personal);

        } else if (1011 == event.getType()) {//退出当前Activity
            this.finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initView() {
        radio_button_group = (RadioGroup) findViewById(R.id.radio_button_group);
        rb_cart = (RadioButton) findViewById(R.id.navigation_tab_cart);
        rb_index = (RadioButton) findViewById(R.id.navigation_tab_index);
        // Adds the fragments in the order home, forum, cart, personal, which is the order handed
        // to the adapter.
        fragments.add(Home_Fragment_version2.newInstance(token));
        fragments.add(new LunTanFragment());
        fragments.add(new NewCartFragment());
        fragments.add(new PersonalFragment());


        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fragment_content,
                radio_button_group);
        tabAdapter.setOnRgsExtraCheckedChangedListener(
                new FragmentTabAdapter.OnRgsExtraCheckedChangedListener());

        // Selects the index tab last, once the fragment list and the adapter exist.
        rb_index.setChecked(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // onActivityResult runs before onResume, so isFront is normally still false here and the
        // cart switch goes through the delayed handler path.
        if (resultCode == 1014) {
            if (isFront) {
                // RadioButton.toggle only checks an unchecked button and never unchecks one, so
                // repeating it is harmless.
                rb_cart.toggle();
            } else {
                handler.sendEmptyMessageDelayed(0,500);
            }
        }

    }

    /**
     * Each message checks isFront and either selects the cart tab or posts itself again 500 ms
     * later, which polls until the activity is resumed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(isFront){
                rb_cart.toggle();
            }else {
                handler.sendEmptyMessageDelayed(0,500);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Set after super.onResume, and read by the result code and retry paths.
        isFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause so that cart selections wait for the next resume.
        isFront = false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied");
    }
}
