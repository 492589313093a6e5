/*
 * Runs the login screen: it shows a privacy consent dialog on the first launch and only sets up
 * the screen once that is accepted. It then hosts five fragments (login, register, password reset,
 * real-name check and referrer) in one container, keeps every created fragment attached, and shows
 * one at a time. The bottom links call controlBottomView, which sets which links are visible,
 * shows the chosen fragment and records its index. Fragment callbacks wired in createFragment move
 * between pages and pass credentials into the login fragment. The selected index survives
 * recreation through the saved instance state.
 */
package com.android.zky.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.SealApp;
import com.android.zky.im.IMManager;
import com.android.zky.model.LoginResult;
import com.android.zky.ui.BaseActivity;
import com.android.zky.ui.dialog.CommonDialog;
import com.android.zky.ui.dialog.YinSiDialog;
import com.android.zky.ui.fragment.LoginFindPasswordFragment;
import com.android.zky.ui.fragment.LoginFragment;
import com.android.zky.ui.fragment.LoginRegisterFragment;
import com.android.zky.ui.fragment.LoginRegisterTuiJianRenFragment;
import com.android.zky.ui.fragment.LoginShiMingFragment;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.android.zky.viewmodel.AppViewModel;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;

import io.rong.imkit.utilities.LangUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 登陆界面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private final static String TAG = "LoginActivity";
    /**
     * These constants are both the slots of the fragments array and the values of
     * currentFragmentIndex; FRAGMENT_TUIJIANREN is the highest, so the array is sized from it.
     */
    private final static int FRAGMENT_LOGIN = 0;
    private final static int FRAGMENT_REGISTER = 1;
    private final static int FRAGMENT_FIND_PASSWORD = 2;
    private final static int FRAGMENT_SHI_MING = 3;
    private final static int FRAGMENT_TUIJIANREN = 4;
    /**
     * The same key is read from the saved state and from the launching intent, so a caller can
     * open the screen on a given page, for example 2 for password reset.
     */
    private static final String BUNDLE_LAST_SELECTED_FRAGMENT = "last_select_fragment";
    private View loginBg;
    //切换语言
    private TextView changLang;
    //去注册
    private TextView registerLeft;
    //去注册
    private TextView registerRight;
    //去找回密码
    private TextView findPassword;
    //去登录
    private TextView toLogin;

    /**
     * Each slot is filled lazily the first time showFragment runs, then reused; a slot stays null
     * only if createFragment has no case for its index.
     */
    private Fragment[] fragments = new Fragment[FRAGMENT_TUIJIANREN + 1];
    /**
     * Holds the page chosen by controlBottomView and is written to the saved state; plain
     * showFragment calls do not change it.
     */
    private int currentFragmentIndex = 0;
    private AppViewModel appViewModel;
    LinearLayout llYinSi;
    CheckBox checkBox;

    /**
     * checkBox is only assigned in initView, so this must not be called before GoOn has run, for
     * example while the first-run dialog is still open.
     */
    public boolean yinSiIsCheck() {
        return checkBox.isChecked();
    }


    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_login);

        // This private "net" preferences file holds the first-run flag; it defaults to true, so a
        // fresh install always sees the consent dialog.
        preferences = getSharedPreferences("net", Context.MODE_PRIVATE);
        if (preferences.getBoolean("is_firstRun", true)) {
            firstEnter();
        } else {
            GoOn(savedInstanceState);
        }


    }

    /**
     * The order matters: the index has to be restored before initView, because initView calls
     * controlBottomView with it, and the view model comes last because its observer writes to
     * changLang, which initView assigns.
     */
    private void GoOn(Bundle savedInstanceState) {
        checkPermissions();
        if (savedInstanceState != null) {
            currentFragmentIndex = savedInstanceState.getInt(BUNDLE_LAST_SELECTED_FRAGMENT, 0);
        } else {
            currentFragmentIndex = getIntent().getIntExtra(BUNDLE_LAST_SELECTED_FRAGMENT, 0);
        }
        IMManager.getInstance().init(this);
        // Reports to the Mob SDK that the user granted the privacy policy; this is reached only
        // after the consent dialog was accepted on an earlier launch or just now.
        MobSDK.submitPolicyGrantResult(true, null);
        initBugly();
        initView();
        initViewModel();
    }

    /**
     * 第一次进入提示用户隐私声明
     */
    private void firstEnter() {
        YinSiDialog.Builder builder = new YinSiDialog.Builder();
        builder.setTitleText(R.string.seal_dialog_yinsi_title);
        // The dialog content is an HTML string that mixes localized text with two colored links to
        // the agreement pages and one line break per policy paragraph.
        builder.setContentMessage(getString(R.string.privacy_popup1) + "<font color=" + "#1FACFE" + "><a href='https://app.example/file/agreement/protocol.html'>" + getString(R.string.yinsi1) + "</a></font>" + "和<font color=" + "#1FACFE" + "><a href='https://app.example/file/agreement/userAgreement.html'>" + getString(R.string.yinsi2) + "</a></font>" + getString(R.string.privacy_popup3) + "<br/>"
                + getString(R.string.privacy_popup2_1) + "<br/>"
                + getString(R.string.privacy_popup2_2) + "<br/>"
                + getString(R.string.privacy_popup2_3) + "<br/>"
                + getString(R.string.privacy_popup2_4) + "<br/>"
                + getString(R.string.privacy_popup2_5) + "<br/>"
                + getString(R.string.privacy_popup2_6) + "<br/>"
                + getString(R.string.privacy_popup2_7) + "<br/>"
                + getString(R.string.privacy_popup2_8) + "<br/>"
                + getString(R.string.privacy_popup2_9) + "<br/>");
        builder.setButtonText(R.string.seal_dialog_yinsi_agree, R.string.seal_dialog_yinsi_refuse);
        builder.setNotDismiss(true);
        builder.setDialogButtonClickListener(new YinSiDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View v, Bundle data) {
                // The flag is cleared before GoOn so that later launches skip the dialog; apply
                // writes asynchronously, which is enough because the value is only read in
                // onCreate.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("is_firstRun", false);
                editor.apply();
                GoOn(null);
            }

            @Override
            public void onNegativeClick(View v, Bundle data) {
                // Refusing only shows a toast; GoOn is not called, so the screen stays
                // uninitialized until the user agrees.
                showToast(R.string.seal_dialog_yinsi_refuse_toast);
            }
        });
        YinSiDialog yinSiDialog = builder.build();
        yinSiDialog.show(getSupportFragmentManager(), "logout_dialog");
    }


    /**
     * 初始化BUGLY
     */
    private void initBugly() {
        // Crash reporting uploads only from the main process, identified by its name matching the
        // package; a null process name is also treated as the main process.
        String packageName = getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setUploadProcess(processName == null || processName.equals(packageName)); // 设置是否为上报进程
        CrashReport.initCrashReport(SealApp.getApplication(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * Reads /proc/<pid>/cmdline to get the process name; it returns null if the file cannot be
     * read, and the reader is closed in every case.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null; //缓冲读取流
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));// 创建文件读取流（通过Linux系统中的/proc/当前进程Id/cmdline文件）
            // cmdline arguments are separated by NUL characters, so the first line holds the name
            // followed by any trailing NULs.
            String processName = reader.readLine(); // 通过缓冲读取器读取文件里面的内容（为当前进程名）
            if (!TextUtils.isEmpty(processName)) { // 判断进程名是否为空
                // String.trim drops every character up to and including a space, which includes
                // the trailing NUL bytes.
                processName = processName.trim(); //去除空白字符
            }
            return processName; // 返回当前进程名字
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close(); // 关闭缓冲读取器
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null; // 返回null
    }


    /**
     * Binds views and wires listeners first, because controlBottomView changes the visibility of
     * those same views and then shows the first fragment.
     */
    private void initView() {
        loginBg = findViewById(R.id.iv_login_bg);
        changLang = findViewById(R.id.tv_change_lang);
        registerLeft = findViewById(R.id.tv_register_left);
        registerRight = findViewById(R.id.tv_register_right);
        findPassword = findViewById(R.id.tv_find_passsword);
        toLogin = findViewById(R.id.tv_login);
        llYinSi = findViewById(R.id.ll_yinsi);
        TextView yinsi = findViewById(R.id.yinsi);
        checkBox = findViewById(R.id.checkbox);


        changLang.setOnClickListener(this);
        registerLeft.setOnClickListener(this);
        registerRight.setOnClickListener(this);
        findPassword.setOnClickListener(this);
        toLogin.setOnClickListener(this);

        controlBottomView(currentFragmentIndex);
        startBgAnimation();

        // This extra is set by whoever opened the screen after a forced logout; the dialog is
        // confirm-only and cannot be cancelled.
        if (getIntent().getBooleanExtra("kick_by_other_user", false)) {
            showKickedByOtherDialog();
        }

        // Builds the consent line: grey lead-in text, then three underlined clickable spans that
        // open the matching agreement through yinsi with codes 1 to 3.
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        builder
                .append(getString(R.string.click_to_agree)).setForegroundColor(Color.parseColor("#999999"))
                .append(getString(R.string.yinsi1)).setUnderline().setClickSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        yinsi(1);
                    }
                })
                .append(getString(R.string.yinsi2)).setUnderline().setClickSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        yinsi(2);
                    }
                })
                .append(getString(R.string.yinsi3)).setUnderline().setClickSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        yinsi(3);
                    }
                });
        // ClickableSpan taps are only delivered when a LinkMovementMethod is set on the TextView,
        // and it has to be set for the spans to work.
        yinsi.setMovementMethod(LinkMovementMethod.getInstance());
        yinsi.setText(builder.create());


    }


    /**
     * Maps a code to an agreement page and title and opens it in WebViewActivity: 1 is the privacy
     * policy, 2 the merchant entry agreement, 3 the user service agreement.
     */
    public void yinsi(int i) {
        Intent intent = new Intent(this, WebViewActivity.class);
        String url = null, biaoti = null;
        switch (i) {
            case 1:
                url = "https://app.example/file/agreement/protocol.html";
                biaoti = "隐私政策";
                break;
            case 2:
                url = "https://app.example/file/agreement/entry.html";
                biaoti = "商家入驻协议";
                break;
            case 3:
                url = "https://app.example/file/agreement/userAgreement.html";
                biaoti = "用户服务协议";
                break;
        }
        intent.putExtra("title", biaoti);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * 根据显示的页面去控制底部的View
     *
     * @param current Fragment 的index
     */
    private void controlBottomView(int current) {
        // Each page has its own combination of visible links, for example login shows only
        // "register" on the right and "find password", while register and referrer also show the
        // consent row.
        switch (current) {
            case FRAGMENT_LOGIN:
                registerLeft.setVisibility(View.INVISIBLE);
                registerRight.setVisibility(View.VISIBLE);
                findPassword.setVisibility(View.VISIBLE);
                toLogin.setVisibility(View.INVISIBLE);
                llYinSi.setVisibility(View.INVISIBLE);
                break;
            case FRAGMENT_REGISTER:
                registerLeft.setVisibility(View.INVISIBLE);
                registerRight.setVisibility(View.INVISIBLE);
                findPassword.setVisibility(View.VISIBLE);
                toLogin.setVisibility(View.VISIBLE);
                llYinSi.setVisibility(View.VISIBLE);
                break;
            case FRAGMENT_FIND_PASSWORD:
                registerLeft.setVisibility(View.VISIBLE);
                registerRight.setVisibility(View.INVISIBLE);
                findPassword.setVisibility(View.INVISIBLE);
                toLogin.setVisibility(View.VISIBLE);
                llYinSi.setVisibility(View.INVISIBLE);
                break;
            case FRAGMENT_TUIJIANREN:
                registerLeft.setVisibility(View.INVISIBLE);
                registerRight.setVisibility(View.INVISIBLE);
                findPassword.setVisibility(View.VISIBLE);
                toLogin.setVisibility(View.VISIBLE);
                llYinSi.setVisibility(View.VISIBLE);
                break;
            // FRAGMENT_SHI_MING and unknown indexes leave the links as they are, but the fragment
            // is still shown and the index recorded.
            default:
                break;
        }
        showFragment(current);
        currentFragmentIndex = current;
    }


    /**
     * Walks every slot, so the first call creates and adds all five fragments in one transaction,
     * and each later call only toggles visibility.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (fragment == null) {
                fragment = createFragment(i);
                fragments[i] = fragment;
                // Fragments returned by findFragmentByTag after recreation are already attached,
                // so they are not added a second time.
                if (fragment != null && !fragment.isAdded()) {
                    transaction.add(R.id.fragment_container, fragment,
                            fragment.getClass().getCanonicalName());
                }
            }
            // Exactly one fragment is shown and all the others are hidden, which keeps their state
            // alive between switches.
            if (index == i) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    /**
     * 创建fragment
     *
     * @param index Fragment 的index
     * @return 创建好的fragment
     */
    private Fragment createFragment(int index) {
        // Reuses a fragment the FragmentManager restored under its class-name tag; only a newly
        // built fragment gets its listener attached.
        Fragment fragment = null;
        FragmentManager fm = getSupportFragmentManager();
        switch (index) {
            case FRAGMENT_LOGIN:
                fragment = fm.findFragmentByTag(LoginFragment.class.getCanonicalName());
                if (fragment == null) {
                    fragment = new LoginFragment();
                    ((LoginFragment) fragment).setListener(new LoginFragment.OnLoginListener() {
                        @Override
                        public void onLoginSuccess(String nickName, String token, String headImg, String user_id, LoginResult loginResult) {
                            // After login the credentials go to the real-name fragment, which
                            // relies on the slot already being filled by the first showFragment
                            // pass.
                            LoginShiMingFragment tuiJianRenFragment = (LoginShiMingFragment) fragments[FRAGMENT_SHI_MING];
                            tuiJianRenFragment.setShiMingParams(user_id, nickName, token, headImg, loginResult);
                            // showFragment is called directly here, so the bottom links and
                            // currentFragmentIndex keep their login state.
                            showFragment(FRAGMENT_SHI_MING);
                        }
                    });
                }
                break;
            case FRAGMENT_REGISTER:
                fragment = fm.findFragmentByTag(LoginRegisterFragment.class.getCanonicalName());
                if (fragment == null) {
                    fragment = new LoginRegisterFragment();
                    ((LoginRegisterFragment) fragment).setOnOnRegisterListener(new LoginRegisterFragment.OnRegisterListener() {

                        @Override
                        public void onRegisterSuccess(String user_id, String json_token, String im_token, String username) {
                            // Switching to login first makes sure fragments[FRAGMENT_LOGIN] exists
                            // before it is cast and filled.
                            controlBottomView(FRAGMENT_LOGIN);
                            LoginFragment register = (LoginFragment) fragments[FRAGMENT_LOGIN];
                            register.setLoginParams(user_id, json_token, im_token, username);

                        }

                        @Override
                        public void onNextPage() {
                            showFragment(FRAGMENT_TUIJIANREN);
                        }
                    });
                }
                break;
            case FRAGMENT_FIND_PASSWORD:
                fragment = fm.findFragmentByTag(LoginFindPasswordFragment.class.getCanonicalName());
                if (fragment == null) {
                    fragment = new LoginFindPasswordFragment();
                    ((LoginFindPasswordFragment) fragment)
                            .setOnResetPasswordListener(new LoginFindPasswordFragment.OnResetPasswordListener() {
                                @Override
                                public void onResetPasswordSuccess(String username, String password, String region) {
                                    controlBottomView(FRAGMENT_LOGIN);
                                    LoginFragment register = (LoginFragment) fragments[FRAGMENT_LOGIN];
                                    // The reset flow passes username, password and region into the
                                    // four setLoginParams arguments, with an empty string for the
                                    // last one.
                                    register.setLoginParams(username, password, region, "");
                                }
                            });
                }
                break;
            case FRAGMENT_SHI_MING:
                fragment = fm.findFragmentByTag(LoginShiMingFragment.class.getCanonicalName());
                if (fragment == null) {
                    fragment = new LoginShiMingFragment();
                }
                break;
            case FRAGMENT_TUIJIANREN:
                fragment = fm.findFragmentByTag(LoginRegisterTuiJianRenFragment.class.getCanonicalName());
                if (fragment == null) {
                    fragment = new LoginRegisterTuiJianRenFragment();
                    ((LoginRegisterTuiJianRenFragment) fragment).setOnOnRegisterListener(new LoginRegisterTuiJianRenFragment.OnRegisterListener() {
                        @Override
                        public void onRegisterSuccess(String user_id, String json_token, String im_token, String username) {
                            controlBottomView(FRAGMENT_LOGIN);
                            LoginFragment register = (LoginFragment) fragments[FRAGMENT_LOGIN];
                            register.setLoginParams(user_id, json_token, im_token, username);

                        }

                        @Override
                        public void onClickLastStep() {
                            // "Previous step" goes back to the registration page through
                            // controlBottomView, so the links switch back as well.
                            controlBottomView(FRAGMENT_REGISTER);
                        }

                    });
                }
                break;
            default:
                break;
        }
        return fragment;
    }

    /**
     * The result code picks which field of the register fragment receives the returned userId: 0
     * sets the referrer and 1 sets the node person.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come without data are ignored, whatever their code.
        if (data != null) {
            switch (resultCode) {
                case 0://推荐人
                    LoginRegisterFragment loginFragment0 = (LoginRegisterFragment) getSupportFragmentManager().findFragmentByTag(LoginRegisterFragment.class.getCanonicalName());
                    loginFragment0.setTuiJianRen(data.getStringExtra("userId"));
                    break;
                case 1://节点人
                    LoginRegisterFragment loginFragment1 = (LoginRegisterFragment) getSupportFragmentManager().findFragmentByTag(LoginRegisterFragment.class.getCanonicalName());
                    loginFragment1.setJieDianRen(data.getStringExtra("userId"));
                    break;
            }
        }
    }


    /**
     * The observer sets the toggle label to the other language: under LOCALE_US it shows the
     * Chinese label, and otherwise the English one.
     */
    private void initViewModel() {
        appViewModel = ViewModelProviders.of(this).get(AppViewModel.class);
        appViewModel.getLanguageLocal().observe(this, new Observer<LangUtils.RCLocale>() {
            @Override
            public void onChanged(LangUtils.RCLocale rcLocale) {
                if (rcLocale == LangUtils.RCLocale.LOCALE_US) {
                    changLang.setText(R.string.lang_chs);
                } else {
                    changLang.setText(R.string.lang_en);
                }
            }
        });


    }

    /**
     * Starts the background translation animation once the views are bound.
     */
    private void startBgAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.seal_login_bg_translate_anim);
        loginBg.startAnimation(animation);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_lang:
                // The label text decides the target: "EN" switches to LOCALE_US and anything else
                // to LOCALE_CHINA, and the screen is then restarted.
                if (changLang.getText().toString().equals("EN")) {
                    changeLanguage(LangUtils.RCLocale.LOCALE_US);
                } else {
                    changeLanguage(LangUtils.RCLocale.LOCALE_CHINA);
                }
                // The restart intent has no extras, so the new instance opens on index 0, the
                // login page.
                restartActivity();
                break;
            case R.id.tv_register_left:
            case R.id.tv_register_right:
                // Both register links lead to the same page; which of them is visible depends on
                // the current page.
                controlBottomView(FRAGMENT_REGISTER);
                break;
            case R.id.tv_find_passsword:
                controlBottomView(FRAGMENT_FIND_PASSWORD);
                break;
            case R.id.tv_login:
                controlBottomView(FRAGMENT_LOGIN);
                break;
        }
    }

    /**
     * 重新启动当前Activity
     */
    private void restartActivity() {
        // A new instance is started and this one finished, so layouts and strings reload under the
        // changed locale.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 显示登录因为被踢的 Dialog
     */
    private void showKickedByOtherDialog() {
        // The dialog has no tag, and it has to be confirmed because it cannot be cancelled.
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(getString(R.string.seal_login_kick_by_other));
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), null);
    }

    /**
     * A call made before initViewModel has run is ignored.
     */
    private void changeLanguage(LangUtils.RCLocale locale) {
        if (appViewModel != null) {
            appViewModel.changeLanguage(locale);
        }
    }

    /**
     * Left empty; fragments that survive recreation are instead found again by tag in
     * createFragment.
     */
    @Override
    public void clearAllFragmentExistBeforeCreate() {
    }

    /**
     * Returns false, so this activity does not opt in to logout observation.
     */
    @Override
    public boolean isObserveLogout() {
        return false;
    }

    /**
     * Saves the current page so that GoOn can restore it when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(BUNDLE_LAST_SELECTED_FRAGMENT, currentFragmentIndex);
    }

}
