/*
 * Ties each view field of YuanDouDetailActivity to its view in the layout, and sends clicks on
 * csbTiXian and the four RichText record links to the activity's onViewClicked. The constructor
 * does every lookup in one pass on the UI thread and throws at the first id that is missing or
 * holds a view of another type; fields bound before that point stay assigned. unbind reverses both
 * parts: it clears all thirteen fields, then detaches the five listeners through the saved
 * references.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.IndexTitleView;
import com.android.yuangui.phone.view.RichText;
import com.android.yuangui.phone.view.TitleLayout;

public class YuanDouDetailActivity_ViewBinding implements Unbinder {
    private YuanDouDetailActivity target;

    /**
     * Five saved clickable views, one per listener; only these need their listeners cleared in
     * unbind, because the other views get none.
     */
    private View view7f080503;
    private View view7f0804d2;
    private View view7f0804d0;
    private View view7f0804d1;
    private View view7f08041f;

    @UiThread
    public YuanDouDetailActivity_ViewBinding(YuanDouDetailActivity target) {
        // The decor view covers the whole window, so the lookups find views only after the
        // activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YuanDouDetailActivity_ViewBinding(final YuanDouDetailActivity target, View source) {
        this.target = target;

        View view;
        // Plain fields need only a typed lookup, and a wrong view type for the id throws here with
        // the quoted field name in the message.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
        target.tvShengYuYuanDou = Utils.findRequiredViewAsType(source, R.id.tvShengYuYuanDou, "field 'tvShengYuYuanDou'", TextView.class);
        target.tvLeiJiShiYong = Utils.findRequiredViewAsType(source, R.id.tvLeiJiShiYong, "field 'tvLeiJiShiYong'", TextView.class);
        // csbTiXian is looked up as a plain View first, so the one view found backs both the typed
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.csbTiXian, "field 'csbTiXian' and method 'onViewClicked'");
        target.csbTiXian = Utils.castView(view, R.id.csbTiXian, "field 'csbTiXian'", CommonShapeButton.class);
        view7f080503 = view;
        // Each debounced listener forwards the clicked view unchanged, and the activity's switch
        // on its id decides which screen opens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rtZengSongJiLu, "field 'rtZengSongJiLu' and method 'onViewClicked'");
        target.rtZengSongJiLu = Utils.castView(view, R.id.rtZengSongJiLu, "field 'rtZengSongJiLu'", RichText.class);
        view7f0804d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtJiangLiJiLu, "field 'rtJiangLiJiLu' and method 'onViewClicked'");
        target.rtJiangLiJiLu = Utils.castView(view, R.id.rtJiangLiJiLu, "field 'rtJiangLiJiLu'", RichText.class);
        view7f0804d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtXiaoFeiJiLu, "field 'rtXiaoFeiJiLu' and method 'onViewClicked'");
        target.rtXiaoFeiJiLu = Utils.castView(view, R.id.rtXiaoFeiJiLu, "field 'rtXiaoFeiJiLu'", RichText.class);
        view7f0804d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtTiXianJiLu, "field 'rtTiXianJiLu' and method 'onViewClicked'");
        target.rtTiXianJiLu = Utils.castView(view, R.id.rtTiXianJiLu, "field 'rtTiXianJiLu'", RichText.class);
        view7f08041f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views get no listeners. Their order here differs from the field order in
        // the activity, which does not matter because each lookup is independent.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", IndexTitleView.class);
        target.rvHot = Utils.findRequiredViewAsType(source, R.id.rvHot, "field 'rvHot'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YuanDouDetailActivity target = this.target;
        // Throws on a repeated call; the null check together with clearing target limits unbind to
        // one effective run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared before the listeners are removed, which is why the listener removal
        // below relies on the saved view references rather than these fields.
        target.titleLayout = null;
        target.imgBg = null;
        target.tvShengYuYuanDou = null;
        target.tvLeiJiShiYong = null;
        target.csbTiXian = null;
        target.relativeLayout = null;
        target.rtZengSongJiLu = null;
        target.rtJiangLiJiLu = null;
        target.rtXiaoFeiJiLu = null;
        target.rtTiXianJiLu = null;
        target.linearLayout = null;
        target.textView3 = null;
        target.rvHot = null;

        // Each saved view is detached and then dropped, so it no longer holds the anonymous
        // listener, which references the activity; the order of these removals does not matter.
        view7f080503.setOnClickListener(null);
        view7f080503 = null;
        view7f0804d2.setOnClickListener(null);
        view7f0804d2 = null;
        view7f0804d0.setOnClickListener(null);
        view7f0804d0 = null;
        view7f0804d1.setOnClickListener(null);
        view7f0804d1 = null;
        view7f08041f.setOnClickListener(null);
        view7f08041f = null;
    }
}
