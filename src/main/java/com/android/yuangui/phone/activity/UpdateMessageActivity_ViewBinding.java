/*
 * Binds the seven view fields of UpdateMessageActivity to the views with matching ids, using the
 * window's decor view as the default root, and releases them in unbind. Each lookup throws if its
 * id is missing or its view has another type, with the field name in the message. So a layout
 * without the line2 row or the getCode button fails at binding time rather than later.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;

public class UpdateMessageActivity_ViewBinding implements Unbinder {
  private UpdateMessageActivity target;

  @UiThread
  public UpdateMessageActivity_ViewBinding(UpdateMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateMessageActivity_ViewBinding(UpdateMessageActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.etLine1 = Utils.findRequiredViewAsType(source, R.id.etLine1, "field 'etLine1'", EditText.class);
    target.etLine2 = Utils.findRequiredViewAsType(source, R.id.etLine2, "field 'etLine2'", EditText.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tvLine1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tvLine2, "field 'tvLine2'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    // getCode is typed as CommonShapeButton, so the layout's getCode view must be that class or a
    // subclass of it.
    target.getCode = Utils.findRequiredViewAsType(source, R.id.getCode, "field 'getCode'", CommonShapeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The binding can be cleared once; a second unbind throws IllegalStateException.
    UpdateMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound view field is null, so code that touches them after unbind gets a
    // NullPointerException.
    target.titleLayout = null;
    target.etLine1 = null;
    target.etLine2 = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.line2 = null;
    target.getCode = null;
  }
}
