/*
 * Binds MyClientActivity's two view fields by id from a root view, which is the window's decor
 * view when none is passed, and clears them on unbind. A lookup throws when the id is absent or
 * the view has another type. unbind nulls target, so a second call throws "Bindings already
 * cleared."
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.SlideRecyclerView;
import com.android.yuangui.phone.view.TitleLayout;

public class MyClientActivity_ViewBinding implements Unbinder {
    private MyClientActivity target;

    @UiThread
    public MyClientActivity_ViewBinding(MyClientActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyClientActivity_ViewBinding(MyClientActivity target, View source) {
        this.target = target;
        target.slideRecyclerView = Utils.findRequiredViewAsType(source, R.id.addressList, "field 'slideRecyclerView'", SlideRecyclerView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyClientActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.slideRecyclerView = null;
        target.titleLayout = null;
    }
}
