/*
 * Binds the activity's sendTime view into its field, and clears that field again on unbind.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.ClausesView;

public class ChoosePeiSongActivity_ViewBinding implements Unbinder {
    private ChoosePeiSongActivity target;

    @UiThread
    public ChoosePeiSongActivity_ViewBinding(ChoosePeiSongActivity target) {
        // Uses the window's decor view as the root searched for the bound view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoosePeiSongActivity_ViewBinding(ChoosePeiSongActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not a
        // ClausesView, so a layout mismatch fails at bind time.
        target.sendTimeTV = Utils.findRequiredViewAsType(source, R.id.sendTime, "field 'sendTimeTV'", ClausesView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoosePeiSongActivity target = this.target;
        // Clearing target before nulling the field makes a second unbind call throw rather than
        // repeat the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sendTimeTV = null;
    }
}
