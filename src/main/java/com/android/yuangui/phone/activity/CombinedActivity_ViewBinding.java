/*
 * Binds the title, price texts, list and buy button of CombinedActivity, and routes buy-button
 * clicks to onViewClicked. It keeps the button view so unbind can detach the click listener as
 * well as null the fields.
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
import com.android.yuangui.phone.view.TitleLayout;

public class CombinedActivity_ViewBinding implements Unbinder {
    private CombinedActivity target;

    /**
     * Held separately from target.toBuy so the listener can still be removed after the activity's
     * fields are cleared.
     */
    private View toBuyView;

    @UiThread
    public CombinedActivity_ViewBinding(CombinedActivity target) {
        // Searches from the window's decor view, so every bound id must be in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CombinedActivity_ViewBinding(final CombinedActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.price0 = Utils.findRequiredViewAsType(source, R.id.price0, "field 'price0'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        View view;
        // Finds the view untyped first because it serves both as the toBuy field and as the click
        // target; castView then checks the TextView type.
        view = Utils.findRequiredView(source, R.id.toBuy, "field 'toBuy' and method 'onViewClicked'");
        target.toBuy = Utils.castView(view, R.id.toBuy, "field 'toBuy'", TextView.class);
        toBuyView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, which limits double
        // launches of order creation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CombinedActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.price0 = null;
        target.price = null;
        target.recyclerView = null;
        target.toBuy = null;

        // Removing the listener drops the click handler's reference to the activity.
        toBuyView.setOnClickListener(null);
        toBuyView = null;
    }
}
