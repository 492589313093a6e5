/*
 * Binds the view fields of a JiFenShopActivity by looking up their IDs under a root view, and
 * clears those fields again in unbind. The constructor must run before the activity touches any of
 * the four fields, and unbind may be called only once per binding.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiFenShopActivity_ViewBinding implements Unbinder {
  private JiFenShopActivity target;

  @UiThread
  public JiFenShopActivity_ViewBinding(JiFenShopActivity target) {
    // Uses the window's decor view as the search root so that every view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiFenShopActivity_ViewBinding(JiFenShopActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails when the ID is absent or the view has another
    // type.
    target.imgUnder = Utils.findRequiredViewAsType(source, R.id.imgBacUnder, "field 'imgUnder'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiFenShopActivity target = this.target;
    // A second unbind throws, because the first one nulls the target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUnder = null;
    target.titleLayout = null;
    target.recycle = null;
    target.smartRefresh = null;
  }
}
