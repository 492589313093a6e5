/*
 * Supplies the shared Activity skeleton. onCreate registers the activity with the stack manager
 * and lets the subclass configure the screen. It then wraps the subclass layout in a common frame
 * that holds a title bar container, a loading bar, and error and empty overlays. Subclasses supply
 * the layout id and the setScreenManager, initViews and initData hooks, then use the protected
 * helpers to toggle those parts. Title bar views are looked up lazily and cached on first use.
 * Clicks on the title bar buttons and the reset button come back through onClick to overridable
 * hooks, and onDestroy undoes the stack entry, ButterKnife binding and bus registration.
 */
package com.android.yuangui.phone;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.yuangui.phone.utils.LocationUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cg.baseproject.manager.ActivityStackManager;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.screenadaptation.base.BaseScreenAdaptActivity;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.DialogUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.ScreenUtils;
import com.cg.baseproject.view.view.progress.ProgressBarLayout;

/**
 * 业务无关的<br>
 * Activity基类<br>
 */
public abstract class BaseActivity extends BaseScreenAdaptActivity implements View.OnClickListener {

    private static final String TAG = "BaseActivity";

    private TextView topRightText;
    private TextView moduleTextView;
    private ImageView topLeftButton;
    private ImageView topRightImg;
    private TextView mResetButton;
    private ImageView topShareImg;
    private RelativeLayout relTitleBar;
    private RelativeLayout errorLayout;
    private RelativeLayout emptyLayout;
    private RelativeLayout mRelLayoutBase;
    private FrameLayout mFraLayoutContent;
    private FrameLayout mFraLayoutHeadView;

    private ProgressBarLayout mLoadingBar;
    /**
     * Title bar layout inflated into the head container. It is read only inside
     * setContentView(int), so setHeadView must run before that, for example from setScreenManager.
     */
    private int titlebarResId = com.cg.baseproject.R.layout.top_titlebar_base;
    /**
     * Set by each setContentView overload and stays null if none ran, which onDestroy checks
     * before unbinding.
     */
    Unbinder unbinder;

    protected boolean isStatusBar = false;
    protected boolean isFullScreen = false;
    protected boolean isScreenPortrait = true;


    protected Location getAddress() {
        return LocationUtil.getInstance(this).getLocation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Pushed first. onDestroy pops it again, and exitApp clears the whole stack.
        ActivityStackManager.getActivityStackManager().pushActivity(this);
        // Runs before super.onCreate, so whatever the subclass sets here, such as a custom title
        // bar via setHeadView, is in place before the superclass and setContentView run.
        setScreenManager();
        super.onCreate(savedInstanceState);
        int layout = getActivityLayoutId();
        // Goes through the overridden setContentView(int), so views, overlays and ButterKnife
        // bindings exist before initViews and initData run.
        setContentView(layout);
        initViews();
        initData();
    }


    protected void loadPic(String url, ImageView imageView) {
        String finalUrl = "";
        // Relative paths get the shop domain prefixed: "/img/a.png" becomes DOMAIN_SHOP +
        // "/img/a.png". Anything starting with "http", including "https", is used unchanged. url
        // must not be null, since startsWith would throw.
        if (!url.startsWith("http")) {
            finalUrl = com.android.yuangui.phone.BuildConfig.DOMAIN_SHOP + url;
        } else {
            finalUrl = url;
        }
        Glide.with(this).load(finalUrl)
                .error(R.drawable.icon_bingdu_addpic)
                .placeholder(R.drawable.icon_bingdu_addpic)
                .into(imageView);

    }

    protected void loadPic(int res, ImageView imageView) {
        // Loads a local resource id, using a different placeholder and error drawable than the URL
        // variant.
        Glide.with(this).load(res)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imageView);

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {


        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Removes this instance from the stack that onCreate pushed it onto.
        ActivityStackManager.getActivityStackManager().popActivity(this);

        // Pauses requests on the application-scoped Glide manager, which is separate from the
        // activity-scoped one that loadPic uses.
        Glide.with(getApplicationContext()).pauseRequests();
        if (unbinder!=null){
            unbinder.unbind();
        }
        // Unregisters only when the bus reports a registration, because this class itself never
        // registers. Subclasses that do register are cleaned up here.
        if (BusProvider.getInstance().isRegist(this)) {
            BusProvider.getInstance().unregister(this);
        }
    }

    protected void onClickedTopLeftButtton(View v) {
        // Default top-left action closes the activity; override to intercept it.
        finish();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Always installs the shared base frame as the root. The subclass layout is inflated into
        // the content container below instead.
        super.setContentView(com.cg.baseproject.R.layout.activity_base_base);
        mRelLayoutBase = findViewById(com.cg.baseproject.R.id.relLayoutBase);
        mFraLayoutContent = findViewById(com.cg.baseproject.R.id.fraLayoutContent);
        mFraLayoutHeadView = findViewById(com.cg.baseproject.R.id.fraLayoutHeadView);

        // The head container is filled with whatever titlebarResId holds at this moment.
        LayoutInflater.from(this).inflate(titlebarResId, mFraLayoutHeadView, true);
        LayoutInflater.from(this).inflate(layoutResID, mFraLayoutContent, true);

        // These views come from the base frame, so only this overload sets them. After the View
        // overloads they stay null, and the loading, error and empty helpers would throw.
        mLoadingBar = findViewById(com.cg.baseproject.R.id.load_bar_layout);
        errorLayout = findViewById(com.cg.baseproject.R.id.errorLayout);
        emptyLayout = findViewById(com.cg.baseproject.R.id.emptyLayout);
        mResetButton = findViewById(com.cg.baseproject.R.id.reset_button);
        mResetButton.setOnClickListener(this);

        // The head starts hidden; call showHeadView to reveal the title bar.
        mFraLayoutHeadView.setVisibility(View.GONE);
        // Bound after both inflations so ButterKnife finds views from both the title bar and the
        // subclass layout.
        unbinder = ButterKnife.bind(this);

    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Uses the given view directly, with no base frame, title bar or overlays.
        super.setContentView(view, params);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        unbinder = ButterKnife.bind(this);
    }

    protected abstract int getActivityLayoutId();


    protected abstract void setScreenManager();


    protected abstract void initData();

    protected abstract void initViews();

    protected void setHeadView(int resId) {
        // Has an effect only before setContentView(int) runs. Later calls leave the already
        // inflated title bar unchanged.
        titlebarResId = resId;
    }

    protected void hideHeadView() {
        mFraLayoutHeadView.setVisibility(View.GONE);
    }

    protected void showHeadView() {
        mFraLayoutHeadView.setVisibility(View.VISIBLE);
    }

    protected void showLoadingBar() {
        showLoadingBar(false);
    }

    public void hideLoadingBar() {
        mLoadingBar.hide();
    }

    /**
     * Transparent keeps the content visible underneath. Otherwise the bar is filled with main_bg
     * so it covers the content.
     */
    public void showLoadingBar(boolean isTransparent) {
        mLoadingBar
                .setBackgroundColor(isTransparent ? Color.TRANSPARENT
                        : getResources().getColor(com.cg.baseproject.R.color.main_bg));
        mLoadingBar.show();
    }

    public boolean isLoadingBarShow() {
        // True only for VISIBLE; INVISIBLE and GONE both count as hidden.
        return mLoadingBar.getVisibility() == View.VISIBLE;
    }

    protected void showErrorLayout() {
        errorLayout.setVisibility(View.VISIBLE);
    }

    protected void hideErrorLayout() {
        errorLayout.setVisibility(View.GONE);
    }

    private TextView tvEmtyHit;

    /**
     * 显示空页面
     *
     * @param hint
     */
    public void showEmptyLayout(String hint) {
        emptyLayout.setVisibility(View.VISIBLE);
        // The hint view is looked up once and reused on later calls.
        if (tvEmtyHit == null) {
            tvEmtyHit = findViewById(com.cg.baseproject.R.id.tvEmtyHit);
        }
        tvEmtyHit.setText(hint);
    }

    public void hideEmptyLayout() {
        emptyLayout.setVisibility(View.GONE);
    }

    protected RelativeLayout getErrorLayout() {
        return errorLayout;
    }

    /**
     * 设置顶部背景颜色
     */
    protected void setTitleBarBackgroundColor(int color) {
        if (relTitleBar == null) {
            relTitleBar = findViewById(com.cg.baseproject.R.id.relTitleBar);
        }
        // color is a color resource id resolved through getResources, not an ARGB value.
        relTitleBar.setBackgroundColor(getResources().getColor(color));
    }

    /**
     * 设置顶部中间title text Color
     */

    protected void setModuleTitleColor(int color) {
        if (moduleTextView == null) {
            moduleTextView = findViewById(com.cg.baseproject.R.id.tvTitlebarTitle);
        }

        moduleTextView.setTextColor(getResources().getColor(color));
    }

    protected void setModuleTitle(int resId) {
        if (moduleTextView == null) {
            moduleTextView = findViewById(com.cg.baseproject.R.id.tvTitlebarTitle);
        }
        // Unlike the String overload, this does not make the title visible, so after
        // hideModuleTitle it stays hidden.
        moduleTextView.setText(resId);
    }

    protected void setModuleTitle(String title) {
        if (moduleTextView == null) {
            moduleTextView = findViewById(com.cg.baseproject.R.id.tvTitlebarTitle);
        }
        moduleTextView.setVisibility(View.VISIBLE);
        moduleTextView.setText(title);
    }


    protected void setModuleTitleImg(int moduleImg) {
        if (moduleTextView == null) {
            moduleTextView = findViewById(com.cg.baseproject.R.id.tvTitlebarTitle);
        }
        moduleTextView.setVisibility(View.VISIBLE);
        // Text is cleared so only the left compound drawable shows; moduleImg is a drawable
        // resource id.
        moduleTextView.setText("");
        moduleTextView.setCompoundDrawablesWithIntrinsicBounds(moduleImg, 0, 0, 0);
    }

    protected void hideModuleTitle() {
        if (moduleTextView == null) {
            moduleTextView = findViewById(com.cg.baseproject.R.id.tvTitlebarTitle);
        }
        moduleTextView.setVisibility(View.GONE);
    }

    /************
     * 左侧按钮
     *****************/
    protected void hideTopLeftButton() {
        if (topLeftButton == null) {
            topLeftButton = findViewById(com.cg.baseproject.R.id.ivTitlebarLeft);
        }
        topLeftButton.setVisibility(View.GONE);
    }

    protected void showTopLeftButton() {
        // Passes the back-arrow drawable and empty text to the two-argument form.
        showTopLeftButton("", com.cg.baseproject.R.drawable.vbtn_arrow_back);
    }

    protected void showTopLeftButton(String text) {
        showTopLeftButton(text, com.cg.baseproject.R.drawable.vbtn_arrow_back);
    }

    protected void showTopLeftText(String text) {
        showTopLeftButton(text, 0);
    }

    protected void showTopLeftButton(String text, int resId) {
        if (topLeftButton == null) {
            topLeftButton = findViewById(com.cg.baseproject.R.id.ivTitlebarLeft);
        }
        // The click listener is attached on every call, so a view cached earlier by
        // hideTopLeftButton or getTopLeftButton also gets it.
        topLeftButton.setOnClickListener(this);

        topLeftButton.setVisibility(View.VISIBLE);
    }

    protected RelativeLayout getlayoutBase() {
        return mRelLayoutBase;
    }

    protected View getHeadView() {
        return mFraLayoutHeadView;
    }

    protected ImageView getTopLeftButton() {
        if (topLeftButton == null) {
            topLeftButton = findViewById(com.cg.baseproject.R.id.ivTitlebarLeft);
        }

        return topLeftButton;
    }

    /**************
     * 右侧按钮
     *****************/
    protected void showTopRightImg(int resId) {
        if (topRightImg == null) {
            topRightImg = findViewById(com.cg.baseproject.R.id.ivTitlebarRight);
        }
        // This listener routes clicks to onClickTitlebarRight through onClick.
        topRightImg.setOnClickListener(this);

        topRightImg.setVisibility(View.VISIBLE);
        topRightImg.setImageResource(resId);
    }

    protected void hideTopRightImg() {
        if (topRightImg == null) {
            topRightImg = findViewById(com.cg.baseproject.R.id.ivTitlebarRight);
        }

        // INVISIBLE keeps the image's space in the title bar, unlike hideTopLeftButton, which uses
        // GONE.
        topRightImg.setVisibility(View.INVISIBLE);
    }


    protected void showTopShareImg(int resId) {
        if (topShareImg == null) {
            topShareImg = findViewById(com.cg.baseproject.R.id.ivTitlebarShare);
        }
        // Clicks go to onClickTitlebarShare through onClick.
        topShareImg.setOnClickListener(this);

        topShareImg.setVisibility(View.VISIBLE);
        topShareImg.setImageResource(resId);
    }

    protected void hideTopShareImg() {
        if (topShareImg == null) {
            topShareImg = findViewById(com.cg.baseproject.R.id.ivTitlebarShare);
        }

        topShareImg.setVisibility(View.INVISIBLE);
    }


    /**
     * 弹出可取消的加载弹出框
     */
    protected void showLoadingDialogCancle() {
        // The dialog is created once, with true as the third argument, and then reused. The
        // isShowing check keeps repeated calls from showing it twice.
        if (mProgressDialogCancle == null) {
            mProgressDialogCancle = DialogUtils.createProgressDiaolg(this, "加载中...", true);
        }
        if (!mProgressDialogCancle.isShowing()) {
            mProgressDialogCancle.show();
        }
    }

    /**
     * 关闭可取消的加载弹出框
     */
    protected void hideLoadingDialogCancle() {
        // Creating the dialog here lets hide be called before any show without a null dereference.
        // A dialog that is not showing is left alone.
        if (mProgressDialogCancle == null) {
            mProgressDialogCancle = DialogUtils.createProgressDiaolg(this, "加载中...", true);
        }

        if (mProgressDialogCancle.isShowing()) {
            mProgressDialogCancle.dismiss();
        }
    }

    private Dialog mProgressDialogCancle;
    private Dialog mProgressDialog;

    protected void showLoadingDialog() {
        if (mProgressDialog == null) {
            // Same pattern as the other pair, but created with false and kept in its own field, so
            // the two dialogs can be shown and hidden independently.
            mProgressDialog = DialogUtils.createProgressDiaolg(this, "加载中...", false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    protected void hideLoadingDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.createProgressDiaolg(this, "加载中...", false);
        }

        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 获取内容区域容器mFraLayoutContent
     *
     * @return
     */
    public View getmFraLayoutContent() {
        return mFraLayoutContent;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks are routed by view id. The top_right_text and ivTitlebarShare ids go to the share hook.
        if (id == com.cg.baseproject.R.id.ivTitlebarLeft) {
            onClickedTopLeftButtton(view);
        } else if (id == com.cg.baseproject.R.id.top_right_text
                || id == com.cg.baseproject.R.id.ivTitlebarShare) {
            onClickTitlebarShare(view);
        } else if (id == com.cg.baseproject.R.id.ivTitlebarRight) {

            onClickTitlebarRight(view);

        } else if (id == com.cg.baseproject.R.id.reset_button) {
            // The reset button is the one wired up in setContentView(int).
            onClickFailureResetButton(view);
        }
    }

    /**
     * Empty hooks; subclasses override the ones whose buttons they show.
     */
    protected void onClickFailureResetButton(View v) {
    }

    protected void onClickTitlebarRight(View v) {
    }

    protected void onClickTitlebarShare(View v) {

    }


    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        // Only logs. Subclasses that register with the bus can override it to handle events.
        LogUtils.d("BaseActivity:messageEvent()");
    }

    public static void skipAnotherActivity(Activity oldActivity,
                                           Class<? extends Activity> newActivity) {
        Intent innerBrowserIntent = new Intent(oldActivity, newActivity);
        // Starts the new activity, then finishes the old one, so Back does not return to it.
        oldActivity.startActivity(innerBrowserIntent);
        oldActivity.finish();
    }

    public void exitApp() {
        // Clears the tracked activity stack, then System.exit ends the process, so nothing after
        // this call runs.
        ActivityStackManager.getActivityStackManager().popAllActivity();
        System.exit(0);
    }


    @Override
    protected void initScreenAdaption() {
        // Chooses by current orientation, passing 1080 to the portrait adapter and 1920 to the
        // landscape one.
        if (ScreenUtils.isPortrait()) {
            // 竖屏适配
            ScreenUtils.adaptScreen4VerticalSlide(this, 1080);
        } else {
            // 横屏适配
            ScreenUtils.adaptScreen4HorizontalSlide(this, 1920);
        }
    }

    /**
     * 从res中获取尺寸
     *
     * @param resId 如 R.dimen.dimen_12dp
     * @return
     */
    protected float getDimen(int resId) {
        // Returns pixels as a float: 12dp on a density-3 screen gives 36.0.
        return getResources().getDimension(resId);
    }


    /*******************
     * 跳转
     ************************/

    protected void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // Extras are copied only for a non-null bundle; startActivity(cls) passes null.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
