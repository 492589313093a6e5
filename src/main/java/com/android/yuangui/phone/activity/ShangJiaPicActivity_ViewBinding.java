/*
 * Looks up the pager, title bar and tab bar of ShangJiaPicActivity by id and assigns them to its
 * fields, then clears them on unbind. Each lookup throws if the id is missing or the view has the
 * wrong type. No click listeners are set, so unbind only nulls the fields.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;

public class ShangJiaPicActivity_ViewBinding implements Unbinder {
    private ShangJiaPicActivity target;

    @UiThread
    public ShangJiaPicActivity_ViewBinding(ShangJiaPicActivity target) {
        // Searches from the window's decor view, so ids anywhere in the activity window are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShangJiaPicActivity_ViewBinding(ShangJiaPicActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShangJiaPicActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.titleLayout = null;
        target.tabLayout = null;
    }
}
