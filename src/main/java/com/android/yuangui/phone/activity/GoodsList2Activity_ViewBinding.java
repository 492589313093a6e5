/*
 * Fills the four @BindView fields of GoodsList2Activity by finding their ids under the window's
 * decor view, and sets them back to null on unbind.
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

public class GoodsList2Activity_ViewBinding implements Unbinder {
  private GoodsList2Activity target;

  @UiThread
  public GoodsList2Activity_ViewBinding(GoodsList2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsList2Activity_ViewBinding(GoodsList2Activity target, View source) {
    this.target = target;

    // The left list is bound to the id recycle, while the right list uses recycle_right.
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'rvLeft'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.recycle_right, "field 'rvRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsList2Activity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeft = null;
    target.titleLayout = null;
    target.smartRefreshLayout = null;
    target.rvRight = null;
  }
}
