/*
 * Connects DuiHuanActivity's five view fields to layout views and routes clicks on the commit
 * button to onViewClicked. The constructor looks up each required view and fails on a missing id
 * or wrong type. The commit view is kept so unbind can detach its listener. unbind nulls every
 * field and can run only once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.IndexTitleView;
import com.android.yuangui.phone.view.TitleLayout;

public class DuiHuanActivity_ViewBinding implements Unbinder {
    private DuiHuanActivity target;

    /**
     * Holds the commit view only so unbind can remove the click listener set on it.
     */
    private View viewd5d;

    @UiThread
    public DuiHuanActivity_ViewBinding(DuiHuanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DuiHuanActivity_ViewBinding(final DuiHuanActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.etDuiHuanMa = Utils.findRequiredViewAsType(source, R.id.etDuiHuanMa, "field 'etDuiHuanMa'", EditText.class);
        // The commit view is found once and used both as the field, after a type check, and as the
        // click source.
        View view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", CommonShapeButton.class);
        viewd5d = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not submit the
        // same code twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.dhjl = Utils.findRequiredViewAsType(source, R.id.dhjl, "field 'dhjl'", IndexTitleView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DuiHuanActivity target = this.target;
        // Throws on a second unbind, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.etDuiHuanMa = null;
        target.commit = null;
        target.dhjl = null;
        target.recyclerView = null;

        // Removing the listener means the view no longer holds the activity through it.
        viewd5d.setOnClickListener(null);
        viewd5d = null;
    }
}
