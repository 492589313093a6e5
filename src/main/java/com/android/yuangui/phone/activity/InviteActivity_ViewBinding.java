/*
 * Connects InviteActivity's title bar and its six ClausesView rows to the views with matching ids,
 * and nulls all seven fields in unbind(). Lookups search the window's decor view unless a source
 * view is given, and each lookup throws if its view is missing or has another class, so a layout
 * mismatch surfaces as an exception here. unbind() works once; a second call throws
 * IllegalStateException.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.TitleLayout;

public class InviteActivity_ViewBinding implements Unbinder {
	private InviteActivity target;

	@UiThread
	public InviteActivity_ViewBinding(InviteActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public InviteActivity_ViewBinding(InviteActivity target, View source) {
		// Kept so unbind() knows which activity's fields to clear; unbind() then sets it to null
		// to mark the binding as used up.
		this.target = target;

		target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
		target.cvId = Utils.findRequiredViewAsType(source, R.id.cv_id, "field 'cvId'", ClausesView.class);
		target.cvPhone = Utils.findRequiredViewAsType(source, R.id.cv_phone, "field 'cvPhone'", ClausesView.class);
		target.cvName = Utils.findRequiredViewAsType(source, R.id.cv_name, "field 'cvName'", ClausesView.class);
		target.cvJieDianRenId = Utils.findRequiredViewAsType(source, R.id.cv_jiedianrenid, "field 'cvJieDianRenId'", ClausesView.class);
		target.cvJieDianRenPhone = Utils.findRequiredViewAsType(source, R.id.cv_jiedianrenphone, "field 'cvJieDianRenPhone'", ClausesView.class);
		target.cvJieDianRenName = Utils.findRequiredViewAsType(source, R.id.cv_jiedianrenname, "field 'cvJieDianRenName'", ClausesView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		InviteActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleLayout = null;
		target.cvId = null;
		target.cvPhone = null;
		target.cvName = null;
		target.cvJieDianRenId = null;
		target.cvJieDianRenPhone = null;
		target.cvJieDianRenName = null;
	}
}
