/*
 * Connects ZhuNongZuJiActivity's videoList and titleLayout fields to views found by id, and nulls
 * them again on unbind.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class ZhuNongZuJiActivity_ViewBinding implements Unbinder {
    private ZhuNongZuJiActivity target;

    @UiThread
    public ZhuNongZuJiActivity_ViewBinding(ZhuNongZuJiActivity target) {
        // Without an explicit root view, the views are looked up under the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhuNongZuJiActivity_ViewBinding(ZhuNongZuJiActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is missing or has another type.
        // The quoted field name goes into that message.
        target.videoList = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'videoList'", ListView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhuNongZuJiActivity target = this.target;
        // unbind works once: it nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoList = null;
        target.titleLayout = null;
    }
}
