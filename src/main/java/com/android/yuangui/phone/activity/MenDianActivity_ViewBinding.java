/*
 * Connects MenDianActivity's view fields to views in its layout by id and sends clicks on the time
 * label to onViewClicked. unbind reverses this. The single-argument constructor searches the
 * window's decor view, so the activity's content view must already be set. unbind may be called
 * only once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MenDianActivity_ViewBinding implements Unbinder {
  private MenDianActivity target;

  /**
   * Keeps the clickable time view so unbind can remove its listener.
   */
  private View view7f060183;

  @UiThread
  public MenDianActivity_ViewBinding(MenDianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenDianActivity_ViewBinding(final MenDianActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing or the view has
    // another type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'imgPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'tvAddress'", TextView.class);
    // One lookup serves both the time field and the click handler.
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    view7f060183 = view;
    // The debouncing listener collapses rapid repeated taps, so one burst opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvToDoList = Utils.findRequiredViewAsType(source, R.id.list, "field 'rvToDoList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenDianActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.imgPhoto = null;
    target.tvName = null;
    target.tvAddress = null;
    target.time = null;
    target.rvToDoList = null;
    target.smartRefreshLayout = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    view7f060183.setOnClickListener(null);
    view7f060183 = null;
  }
}
