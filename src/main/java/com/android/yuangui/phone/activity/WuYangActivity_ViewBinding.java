/*
 * Looks up three required views of WuYangActivity under a root view and stores them in the
 * activity's fields, then clears those fields on unbind. The one-argument constructor uses the
 * window's decor view as that root. unbind can run once; a second call throws
 * IllegalStateException.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.ResizableImageView;
import com.android.yuangui.phone.view.TitleLayout;

public class WuYangActivity_ViewBinding implements Unbinder {
  private WuYangActivity target;

  @UiThread
  public WuYangActivity_ViewBinding(WuYangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuYangActivity_ViewBinding(WuYangActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type, so the layout
    // must contain all three views.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ResizableImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuYangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.img = null;
    target.recyclerView = null;
    target.titleLayout = null;
  }
}
