/*
 * Connects the views of a YouXuanShangJiaActivity layout to that activity's fields. It also sends
 * clicks on the search text view to the activity's onViewClicked, and unbind later undoes both.
 * The constructor looks up each view by id under a source view, which is the window's decor view
 * by default, and throws if a view is missing or has the wrong type.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;
import com.android.yuangui.phone.view.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class YouXuanShangJiaActivity_ViewBinding implements Unbinder {
    private YouXuanShangJiaActivity target;

    /**
     * Keeps the tvSearch view so unbind can remove its click listener, because the activity field
     * is cleared before that happens.
     */
    private View view7f08021d;

    @UiThread
    public YouXuanShangJiaActivity_ViewBinding(YouXuanShangJiaActivity target) {
        // Binding against the decor view only works once the activity's content view has been set;
        // before that, the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YouXuanShangJiaActivity_ViewBinding(final YouXuanShangJiaActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        // One lookup serves both the field and the click binding, and castView then checks the
        // type, so a view with this id that is not a TextView fails here.
        view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        view7f08021d = view;
        // The debouncing listener ignores further clicks until its posted reset runs on the main
        // thread, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycleIcon = Utils.findRequiredViewAsType(source, R.id.recycleIcon, "field 'recycleIcon'", RecyclerView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPagerForScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YouXuanShangJiaActivity target = this.target;
        // Clearing target right after this check makes a second unbind throw instead of touching
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.banner = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.recycleIcon = null;
        target.tablayout = null;
        target.viewPager = null;

        // The listener is removed through the saved view reference, since target.tvSearch is
        // already null at this point.
        view7f08021d.setOnClickListener(null);
        view7f08021d = null;
    }
}
