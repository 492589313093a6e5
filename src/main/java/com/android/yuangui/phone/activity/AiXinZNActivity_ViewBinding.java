/*
 * Connects the views of an AiXinZNActivity layout to that activity's fields and sends clicks on
 * seven views to its single onViewClicked method. The constructor looks up each view by id under a
 * source view and casts it to the field's type. For each clickable view, it also keeps the view in
 * a private field and attaches a debouncing listener. unbind reverses this: it nulls the activity
 * fields, then detaches the listeners from the kept views, and it may run only once per instance.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class AiXinZNActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which treats an already-null value as a repeated call and throws.
     */
    private AiXinZNActivity target;

    /**
     * The clickable views are kept here rather than read back from the activity, so unbind can
     * still detach their listeners after the activity fields are nulled. The rl view has no
     * activity field and is reachable only through viewRl.
     */
    private View viewImgLive;
    private View viewVideoPlayer;
    private View viewZongHe;
    private View viewXiaoliang;
    private View viewJiage;
    private View viewShaixuan;
    private View viewRl;

    /**
     * Searches the window's decor view, so the activity's content view must already be set;
     * otherwise the first required lookup throws.
     */
    @UiThread
    public AiXinZNActivity_ViewBinding(AiXinZNActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws, quoting its description, if the id is absent or the view has a
     * different type. A layout missing any of these ids therefore fails here, at bind time,
     * instead of later through a null field.
     */
    @UiThread
    public AiXinZNActivity_ViewBinding(final AiXinZNActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imgLive, "field 'imgLive' and method 'onViewClicked'");
        target.imgLive = Utils.castView(view, R.id.imgLive, "field 'imgLive'", ImageView.class);
        viewImgLive = view;
        // Every listener calls the same onViewClicked, which must tell the views apart by v. The
        // debouncing base class drops a repeat click that arrives before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // titleLayout, smartRefresh and recycle get no listener, so unbind only nulls them.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        view = Utils.findRequiredView(source, R.id.videoPlayer, "field 'videoPlayer' and method 'onViewClicked'");
        target.videoPlayer = Utils.castView(view, R.id.videoPlayer, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
        viewVideoPlayer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shaixuan_zong_he, "field 'tvShaixuanZongHe' and method 'onViewClicked'");
        target.tvShaixuanZongHe = Utils.castView(view, R.id.tv_shaixuan_zong_he, "field 'tvShaixuanZongHe'", TextView.class);
        viewZongHe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shaixuan_xiaoliang, "field 'tvShaixuanXiaoliang' and method 'onViewClicked'");
        target.tvShaixuanXiaoliang = Utils.castView(view, R.id.tv_shaixuan_xiaoliang, "field 'tvShaixuanXiaoliang'", TextView.class);
        viewXiaoliang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shaixuan_jiage, "field 'tvShaixuanJiage' and method 'onViewClicked'");
        target.tvShaixuanJiage = Utils.castView(view, R.id.tv_shaixuan_jiage, "field 'tvShaixuanJiage'", TextView.class);
        viewJiage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_shaixuan_shaixuan, "field 'tvShaixuanShaixuan' and method 'onViewClicked'");
        target.tvShaixuanShaixuan = Utils.castView(view, R.id.tv_shaixuan_shaixuan, "field 'tvShaixuanShaixuan'", TextView.class);
        viewShaixuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        // Listener-only binding: the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.rl, "method 'onViewClicked'");
        viewRl = view;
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
        AiXinZNActivity target = this.target;
        // Because target is nulled first, a second call fails here instead of touching views that
        // are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled in the order the constructor set them, so a new binding needs a line
        // in both places.
        target.imgLive = null;
        target.titleLayout = null;
        target.videoPlayer = null;
        target.tvShaixuanZongHe = null;
        target.tvShaixuanXiaoliang = null;
        target.tvShaixuanJiage = null;
        target.smartRefresh = null;
        target.tvShaixuanShaixuan = null;
        target.recycle = null;

        // Removing the listeners drops each anonymous listener's reference to the activity, which
        // it captured through the final target parameter.
        viewImgLive.setOnClickListener(null);
        viewImgLive = null;
        viewVideoPlayer.setOnClickListener(null);
        viewVideoPlayer = null;
        viewZongHe.setOnClickListener(null);
        viewZongHe = null;
        viewXiaoliang.setOnClickListener(null);
        viewXiaoliang = null;
        viewJiage.setOnClickListener(null);
        viewJiage = null;
        viewShaixuan.setOnClickListener(null);
        viewShaixuan = null;
        viewRl.setOnClickListener(null);
        viewRl = null;
    }
}
