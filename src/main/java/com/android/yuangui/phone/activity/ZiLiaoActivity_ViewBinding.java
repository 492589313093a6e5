/*
 * Binds ZiLiaoActivity's annotated fields to views in its layout by id and, on unbind, clears them
 * again. The two-argument constructor does the lookups, and the one-argument form searches the
 * window's decor view. Each lookup fails fast if the id is absent or the view has another type.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.TitleLayout;

public class ZiLiaoActivity_ViewBinding implements Unbinder {
    private ZiLiaoActivity target;

    @UiThread
    public ZiLiaoActivity_ViewBinding(ZiLiaoActivity target) {
        // Uses the decor view, so it only works after the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZiLiaoActivity_ViewBinding(ZiLiaoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is of another type, and
        // the quoted field name is used in that error message.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.close, "field 'imgPhoto'", ImageView.class);
        target.cv_account = Utils.findRequiredViewAsType(source, R.id.cvYunFei, "field 'cv_account'", ClausesView.class);
        target.cv_nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'cv_nickName'", ClausesView.class);
        target.cv_address = Utils.findRequiredViewAsType(source, R.id.addresss, "field 'cv_address'", ClausesView.class);
        target.cv_guwen = Utils.findRequiredViewAsType(source, R.id.guWen, "field 'cv_guwen'", ClausesView.class);
        target.cv_phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'cv_phone'", ClausesView.class);
        target.cv_email = Utils.findRequiredViewAsType(source, R.id.email, "field 'cv_email'", ClausesView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZiLiaoActivity target = this.target;
        // The target is cleared first, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to views it no longer uses.
        target.titleLayout = null;
        target.imgPhoto = null;
        target.cv_account = null;
        target.cv_nickName = null;
        target.cv_address = null;
        target.cv_guwen = null;
        target.cv_phone = null;
        target.cv_email = null;
    }
}
