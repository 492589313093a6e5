/*
 * Looks up both buttons of NetImageActivity, stores them in its fields and routes their clicks to
 * onViewClicked through debouncing listeners. These listeners ignore further clicks until the main
 * thread has handled the current one. The views are also kept in layoutId and layoutId1 so unbind
 * can detach the listeners. unbind clears fields and listeners once and throws on a second call.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;

public class NetImageActivity_ViewBinding implements Unbinder {
    private NetImageActivity target;
    private View layoutId;
    private View layoutId1;

    @UiThread
    public NetImageActivity_ViewBinding(NetImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetImageActivity_ViewBinding(final NetImageActivity target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are separate steps because the same view fills the field and receives
        // the listener; the message names both, so a missing id reports which binding failed.
        view = Utils.findRequiredView(source, R.id.btn_movie, "field 'mBtnMovie' and method 'onViewClicked'");
        target.mBtnMovie = Utils.castView(view, R.id.btn_movie, "field 'mBtnMovie'", Button.class);
        layoutId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_award, "field 'mBtnAward' and method 'onViewClicked'");
        target.mBtnAward = Utils.castView(view, R.id.btn_award, "field 'mBtnAward'", Button.class);
        layoutId1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NetImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mBtnMovie = null;
        target.mBtnAward = null;
        // The stored views are used to detach listeners because target's button fields have just
        // been nulled.
        this.layoutId.setOnClickListener(null);
        this.layoutId = null;
        this.layoutId1.setOnClickListener(null);
        this.layoutId1 = null;

    }
}
