/*
 * Binds SheQuDetailActivity's back button, banner, avatar and four text views to its fields, and
 * sends clicks on back to onViewClicked. Each view is found by id under a source view and must
 * exist with the expected type, or the lookup throws. The back view is kept separately so unbind
 * can remove its listener; unbind then nulls every field and throws if called twice.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.youth.banner.Banner;

public class SheQuDetailActivity_ViewBinding implements Unbinder {
    private SheQuDetailActivity target;

    private View viewBack;

    @UiThread
    public SheQuDetailActivity_ViewBinding(SheQuDetailActivity target) {
        // Uses the decor view, so the ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SheQuDetailActivity_ViewBinding(final SheQuDetailActivity target, View source) {
        this.target = target;

        View view;
        // back is both a field and a click source, so one lookup serves both the cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // Drops a tap that arrives before the previous one has been handled; onViewClicked takes
        // no view, matching the handler's signature in the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SheQuDetailActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.banner = null;
        target.photo = null;
        target.nickName = null;
        target.time = null;
        target.title = null;
        target.content = null;

        // Clearing the listener releases the activity reference captured by the anonymous
        // listener.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
