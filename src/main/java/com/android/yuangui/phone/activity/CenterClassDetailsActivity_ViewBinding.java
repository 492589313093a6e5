/*
 * Binds views from a CenterClassDetailsActivity layout into that activity's fields. It sends
 * clicks on seven views to the single onViewClicked(View) handler, which must tell them apart by
 * the view it receives. The two-argument constructor does every lookup against the given root, and
 * the one-argument form uses the activity window's decor view as that root. Each clicked view is
 * also kept in a private field so unbind can detach its listener. unbind may run once: it nulls
 * the activity's bound fields and removes every listener, so no view keeps a reference to the
 * activity.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;

public class CenterClassDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks a binding that has already been released.
     */
    private CenterClassDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on them. The last three have no
     * matching field on the activity.
     */
    private View imgCollectionView;
    private View tvGaiShuView;
    private View tvMuLuView;
    private View buyView;
    private View btnReciveCouponsView;
    private View imgShareView;
    private View imgBackView;

    @UiThread
    public CenterClassDetailsActivity_ViewBinding(CenterClassDetailsActivity target) {
        // Searches the whole window, so the activity's content view must already be set, or the
        // first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CenterClassDetailsActivity_ViewBinding(final CenterClassDetailsActivity target, View source) {
        this.target = target;

        // Each findRequired call throws IllegalStateException naming the field when the id is
        // absent from source. A layout missing any of these ids therefore fails here rather than
        // later with a null field.
        target.viewGaiShu = Utils.findRequiredView(source, R.id.view_gaishu, "field 'viewGaiShu'");
        target.viewMuLu = Utils.findRequiredView(source, R.id.view_mulu, "field 'viewMuLu'");
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'imgPic'", ImageView.class);
        View view;
        // A view that is both a field and a click target is looked up once and cast for the field.
        // The same instance is then stored for unbind. castView throws if the view is not the
        // declared type.
        view = Utils.findRequiredView(source, R.id.img_collection, "field 'imgCollection' and method 'onViewClicked'");
        target.imgCollection = Utils.castView(view, R.id.img_collection, "field 'imgCollection'", ImageView.class);
        imgCollectionView = view;
        // The debouncing listener passes the clicked view on, so onViewClicked can switch on its
        // id. A rapid second tap is dropped before it reaches the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.svGaiShu = Utils.findRequiredViewAsType(source, R.id.fl_gaiShu, "field 'svGaiShu'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_gaiShu, "field 'tvGaiShu' and method 'onViewClicked'");
        target.tvGaiShu = Utils.castView(view, R.id.tv_gaiShu, "field 'tvGaiShu'", TextView.class);
        tvGaiShuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_muLu, "field 'tvMuLu' and method 'onViewClicked'");
        target.tvMuLu = Utils.castView(view, R.id.tv_muLu, "field 'tvMuLu'", TextView.class);
        tvMuLuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llYouHuiQuan = Utils.findRequiredViewAsType(source, R.id.llCoupons, "field 'llYouHuiQuan'", RelativeLayout.class);
        target.webViewJieShao = Utils.findRequiredViewAsType(source, R.id.webview_mu_lu, "field 'webViewJieShao'", WebView.class);
        view = Utils.findRequiredView(source, R.id.buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.buy, "field 'tvBuy'", Button.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.webViewGaishu = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webViewGaishu'", WebView.class);
        // These three ids are bound only for clicks; no activity field receives them.
        view = Utils.findRequiredView(source, R.id.btnReciveCoupons, "method 'onViewClicked'");
        btnReciveCouponsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
        imgShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CenterClassDetailsActivity target = this.target;
        // A second unbind call lands here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these fields cleared, the activity holds no view references after unbind.
        target.viewGaiShu = null;
        target.viewMuLu = null;
        target.imgPic = null;
        target.imgCollection = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.svGaiShu = null;
        target.tvGaiShu = null;
        target.tvMuLu = null;
        target.llYouHuiQuan = null;
        target.webViewJieShao = null;
        target.tvBuy = null;
        target.webViewGaishu = null;

        // Removing each listener drops the anonymous listener that captured target, so the views
        // stop referencing the activity.
        imgCollectionView.setOnClickListener(null);
        imgCollectionView = null;
        tvGaiShuView.setOnClickListener(null);
        tvGaiShuView = null;
        tvMuLuView.setOnClickListener(null);
        tvMuLuView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        btnReciveCouponsView.setOnClickListener(null);
        btnReciveCouponsView = null;
        imgShareView.setOnClickListener(null);
        imgShareView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
