/*
 * Binds ZiYingActivity's view fields and click handling. The constructor finds each required view
 * in the source tree and casts it into the matching activity field. It also gives the three tab
 * labels debouncing listeners that forward to onViewClicked. The label views are kept here so
 * unbind can detach their listeners; unbind clears the fields and listeners and may be called only
 * once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZiYingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private ZiYingActivity target;

  private View defaulView;

  private View salesView;

  private View priceView;

  /**
   * Binds against the activity's decor view, so the content layout must already be in place.
   */
  @UiThread
  public ZiYingActivity_ViewBinding(ZiYingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiYingActivity_ViewBinding(final ZiYingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not in the tree.
    view = Utils.findRequiredView(source, R.id.defaul, "field 'tv_defaul' and method 'onViewClicked'");
    target.tv_defaul = Utils.castView(view, R.id.defaul, "field 'tv_defaul'", TextView.class);
    defaulView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sales, "field 'tv_sales' and method 'onViewClicked'");
    target.tv_sales = Utils.castView(view, R.id.sales, "field 'tv_sales'", TextView.class);
    salesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price, "field 'tv_price' and method 'onViewClicked'");
    target.tv_price = Utils.castView(view, R.id.price, "field 'tv_price'", TextView.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiYingActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_defaul = null;
    target.tv_sales = null;
    target.tv_price = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Listeners are removed from the stored views so they stop referencing the activity.
    defaulView.setOnClickListener(null);
    defaulView = null;
    salesView.setOnClickListener(null);
    salesView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
