/*
 * Assigns MiaoShaListActivity's title, list and refresh-layout fields by view id and sets them
 * back to null on unbind. No click listeners are bound. The single-argument constructor searches
 * the window's decor view, so the content view must be set first.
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

public class MiaoShaListActivity_ViewBinding implements Unbinder {
  private MiaoShaListActivity target;

  @UiThread
  public MiaoShaListActivity_ViewBinding(MiaoShaListActivity target) {
    // Uses the decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiaoShaListActivity_ViewBinding(MiaoShaListActivity target, View source) {
    this.target = target;

    // Fails with the quoted description if a view is missing or has the wrong type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiaoShaListActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recycle = null;
    target.smartRefresh = null;
  }
}
