/*
 * Binds the title bar, amount field and commit button of a ChongZhiActivity, and routes debounced
 * clicks on commit to its no-argument onViewClicked(). Lookups throw IllegalStateException when an
 * id is missing from the root view. That root is the window decor view unless one is passed in.
 * unbind clears the three fields and the commit listener, and throws if called a second time.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;

public class ChongZhiActivity_ViewBinding implements Unbinder {
    private ChongZhiActivity target;

    /**
     * Held so unbind can detach the listener that captured the activity.
     */
    private View commitView;

    @UiThread
    public ChongZhiActivity_ViewBinding(ChongZhiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChongZhiActivity_ViewBinding(final ChongZhiActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.etTiXianMoney = Utils.findRequiredViewAsType(source, R.id.etTiXianMoney, "field 'etTiXianMoney'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", CommonShapeButton.class);
        commitView = view;
        // The clicked view is dropped because the activity's handler takes no argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChongZhiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.etTiXianMoney = null;
        target.commit = null;

        commitView.setOnClickListener(null);
        commitView = null;
    }
}
