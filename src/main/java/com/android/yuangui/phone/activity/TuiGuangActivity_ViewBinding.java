/*
 * Binds TuiGuangActivity's qrcode field to the ImageView with that id, searching the decor view
 * unless another root is passed, and nulls the field in unbind.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;

public class TuiGuangActivity_ViewBinding implements Unbinder {
  private TuiGuangActivity target;

  @UiThread
  public TuiGuangActivity_ViewBinding(TuiGuangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiGuangActivity_ViewBinding(TuiGuangActivity target, View source) {
    this.target = target;

    target.qrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiGuangActivity target = this.target;
    // A second unbind throws; the target is cleared before the field so that the binding lets go
    // of the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcode = null;
  }
}
