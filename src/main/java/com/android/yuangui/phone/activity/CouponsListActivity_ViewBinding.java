/*
 * Binds the title, coupon list and refresh layout of CouponsListActivity by id, and nulls them on
 * unbind.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponsListActivity_ViewBinding implements Unbinder {
    private CouponsListActivity target;

    @UiThread
    public CouponsListActivity_ViewBinding(CouponsListActivity target) {
        // Uses the window's decor view as the search root, so the ids must belong to the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponsListActivity_ViewBinding(CouponsListActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if an id is missing or has a different view
        // type, so layout mismatches fail when the activity binds.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        // SmartRefreshLayout must be the declared type of R.id.smartRefresh, or binding throws
        // here.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponsListActivity target = this.target;
        // Unbinding twice throws, because target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.recycle = null;
        target.smartRefresh = null;
    }
}
