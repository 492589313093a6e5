/*
 * Connects ZhuanPanActivity's thirteen view fields to views found by id in a root view, and nulls
 * them all on unbind. Together with the activity's @BindView fields, it fixes which layout ids the
 * screen relies on.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.LuckPanLayout;
import com.android.yuangui.phone.view.RotatePan;
import com.cg.baseproject.view.SmoothScrollLayout;

public class ZhuanPanActivity_ViewBinding implements Unbinder {
    private ZhuanPanActivity target;

    @UiThread
    public ZhuanPanActivity_ViewBinding(ZhuanPanActivity target) {
        // Without an explicit root view, the lookup root is the activity window's decor view. That
        // view holds the whole content set by the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhuanPanActivity_ViewBinding(ZhuanPanActivity target, View source) {
        // target is kept only so unbind can clear the same activity's fields later.
        this.target = target;

        // findRequiredViewAsType fails with an exception if an id is missing from the layout or is
        // bound to a view of another type. The quoted field name is used in that message. Every
        // field is therefore non-null after construction.
        target.rotatePan = Utils.findRequiredViewAsType(source, R.id.rotatePan, "field 'rotatePan'", RotatePan.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", ImageView.class);
        target.luckpanLayout = Utils.findRequiredViewAsType(source, R.id.luckpan_layout, "field 'luckpanLayout'", LuckPanLayout.class);
        target.hitUser = Utils.findRequiredViewAsType(source, R.id.hit_user, "field 'hitUser'", RelativeLayout.class);
        target.goBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'goBack'", ImageView.class);
        target.huodongRule = Utils.findRequiredViewAsType(source, R.id.huodong_rule, "field 'huodongRule'", TextView.class);
        target.gameRule = Utils.findRequiredViewAsType(source, R.id.game_rule, "field 'gameRule'", RelativeLayout.class);
        target.tvHuoDongRule = Utils.findRequiredViewAsType(source, R.id.huoDongRule, "field 'tvHuoDongRule'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", SmoothScrollLayout.class);
        target.rl_xyx = Utils.findRequiredViewAsType(source, R.id.xyx, "field 'rl_xyx'", RelativeLayout.class);
        target.tv_xyx = Utils.findRequiredViewAsType(source, R.id.xyxTv, "field 'tv_xyx'", TextView.class);
        target.recyclerView_xyx = Utils.findRequiredViewAsType(source, R.id.recycle_xyx, "field 'recyclerView_xyx'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhuanPanActivity target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound view field is set back to null, so the activity no longer points at views it
        // has finished with.
        target.rotatePan = null;
        target.scrollView = null;
        target.go = null;
        target.luckpanLayout = null;
        target.hitUser = null;
        target.goBack = null;
        target.huodongRule = null;
        target.gameRule = null;
        target.tvHuoDongRule = null;
        target.recyclerView = null;
        target.rl_xyx = null;
        target.tv_xyx = null;
        target.recyclerView_xyx = null;
    }
}
