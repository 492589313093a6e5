/*
 * Looks up the title bar, RecyclerView and refresh layout of YangjiActivity under a root view and
 * stores them in its @BindView fields, then nulls them on unbind. The one-argument constructor
 * uses the window's decor view as the root. A second unbind throws IllegalStateException.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YangjiActivity_ViewBinding implements Unbinder {
  private YangjiActivity target;

  @UiThread
  public YangjiActivity_ViewBinding(YangjiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YangjiActivity_ViewBinding(YangjiActivity target, View source) {
    this.target = target;

    // Each lookup throws if activity_yangji lacks the id or the view has another type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YangjiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the null check.
    this.target = null;

    target.titleLayout = null;
    target.recycle = null;
    target.smartRefresh = null;
  }
}
