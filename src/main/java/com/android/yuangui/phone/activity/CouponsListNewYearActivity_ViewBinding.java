/*
 * Connects CouponsListNewYearActivity's four view fields to views in its layout, and clears them
 * again. The one-argument constructor searches the activity's decor view. The two-argument one
 * looks each id up in the given root and fails if a view is missing or of the wrong type. unbind
 * nulls the fields and may be called only once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class CouponsListNewYearActivity_ViewBinding implements Unbinder {
    private CouponsListNewYearActivity target;

    @UiThread
    public CouponsListNewYearActivity_ViewBinding(CouponsListNewYearActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponsListNewYearActivity_ViewBinding(CouponsListNewYearActivity target, View source) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.recycleGoods = Utils.findRequiredViewAsType(source, R.id.recycleGoods, "field 'recycleGoods'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponsListNewYearActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.titleLayout = null;
        target.recycle = null;
        target.recycleGoods = null;
    }
}
