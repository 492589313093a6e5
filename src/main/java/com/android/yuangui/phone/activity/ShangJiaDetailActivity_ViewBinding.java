/*
 * Wires the views of ShangJiaDetailActivity's layout into its fields and sends clicks on three
 * views to its onViewClicked handler, then undoes all of it on unbind. The constructor looks up
 * each view id under a source view and fails fast when one is absent or of the wrong type. It
 * keeps its own references to the clickable views so unbind can detach their listeners. The
 * binding holds the activity until unbind, which may run only once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.RatingBarView;
import com.android.yuangui.phone.view.TitleLayout;
import com.youth.banner.Banner;

public class ShangJiaDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null afterwards marks the binding as cleared.
     */
    private ShangJiaDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views; xiangce has no matching
     * field in the activity.
     */
    private View viewXiangce;
    private View viewMap;
    private View viewPhone;

    @UiThread
    public ShangJiaDetailActivity_ViewBinding(ShangJiaDetailActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShangJiaDetailActivity_ViewBinding(final ShangJiaDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBarView.class);
        target.sjxx = Utils.findRequiredViewAsType(source, R.id.sjxx, "field 'sjxx'", TextView.class);
        // Phone is both a field and a click source, so the view is found once, then cast for the
        // field and given a listener.
        view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
        target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
        viewPhone = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled; the clicked view is passed on so the single handler can tell phone, map and
        // xiangce apart by their views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.map, "field 'map' and method 'onViewClicked'");
        target.map = Utils.castView(view, R.id.map, "field 'map'", TextView.class);
        viewMap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.moreMessage = Utils.findRequiredViewAsType(source, R.id.moreMessage, "field 'moreMessage'", TextView.class);
        target.txpj = Utils.findRequiredViewAsType(source, R.id.txpj, "field 'txpj'", TextView.class);
        target.addNewAddress = Utils.findRequiredViewAsType(source, R.id.addNewAddress, "field 'addNewAddress'", CommonShapeButton.class);
        target.checkDangAn = Utils.findRequiredViewAsType(source, R.id.checkDangAn, "field 'checkDangAn'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        // Found only for its click; no field on the activity receives this view.
        view = Utils.findRequiredView(source, R.id.xiangce, "method 'onViewClicked'");
        viewXiangce = view;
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
        ShangJiaDetailActivity target = this.target;
        // A second unbind call throws here instead of clearing already-null fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.banner = null;
        target.name = null;
        target.ratingBar = null;
        target.sjxx = null;
        target.phone = null;
        target.map = null;
        target.address = null;
        target.moreMessage = null;
        target.txpj = null;
        target.addNewAddress = null;
        target.checkDangAn = null;
        target.recyclerView = null;

        // Removing the listeners drops the reference to the activity that each anonymous listener
        // holds through its view.
        viewPhone.setOnClickListener(null);
        viewPhone = null;
        viewMap.setOnClickListener(null);
        viewMap = null;
        viewXiangce.setOnClickListener(null);
        viewXiangce = null;
    }
}
