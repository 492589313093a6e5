/*
 * Binds the four annotated views of VIPQuanYiActivity by id and releases them again in unbind. The
 * one-argument constructor searches the activity's decor view. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails at bind time if an id is absent from the layout or has
 * another view type.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class VIPQuanYiActivity_ViewBinding implements Unbinder {
  private VIPQuanYiActivity target;

  @UiThread
  public VIPQuanYiActivity_ViewBinding(VIPQuanYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPQuanYiActivity_ViewBinding(VIPQuanYiActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPQuanYiActivity target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once bindings are released.
    target.rv = null;
    target.titleLayout = null;
    target.imgPhoto = null;
    target.tvUserName = null;
  }
}
