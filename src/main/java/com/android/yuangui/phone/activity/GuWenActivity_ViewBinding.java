/*
 * Connects GuWenActivity's two annotated fields, the title bar and the exit button, to their views
 * and nulls them again in unbind(). The image and the two text views are not covered here because
 * the activity looks them up itself.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;

public class GuWenActivity_ViewBinding implements Unbinder {
	private GuWenActivity target;

	@UiThread
	public GuWenActivity_ViewBinding(GuWenActivity target) {
		// Searches the whole window, through its decor view, for the bound ids.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public GuWenActivity_ViewBinding(GuWenActivity target, View source) {
		this.target = target;

		target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
		target.csb = Utils.findRequiredViewAsType(source, R.id.exit, "field 'csb'", CommonShapeButton.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		GuWenActivity target = this.target;
		// A second unbind() throws instead of doing nothing, and this check runs before any field
		// is cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleLayout = null;
		target.csb = null;
	}
}
