/*
 * Connects FiveSGoodsListActivity's title, pager and tab views to ids in its layout, and fails if
 * a view is missing or of the wrong type. The one-argument constructor searches the activity's
 * decor view. unbind nulls the three fields and throws if called a second time, since the first
 * call clears target.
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

public class FiveSGoodsListActivity_ViewBinding implements Unbinder {
    private FiveSGoodsListActivity target;

    @UiThread
    public FiveSGoodsListActivity_ViewBinding(FiveSGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FiveSGoodsListActivity_ViewBinding(FiveSGoodsListActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        // The pager field is bound to the vp_content id and the tabs to tl_tabs.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FiveSGoodsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
