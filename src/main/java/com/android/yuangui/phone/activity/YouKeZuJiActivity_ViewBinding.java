/*
 * Binds the YouKeZuJiActivity layout's tab bar, title, month text, list and refresh layout into
 * the activity's fields. It also routes clicks on the month text to onViewClicked, which opens the
 * month picker. unbind undoes all of this and fails if called a second time.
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
import com.android.yuangui.phone.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YouKeZuJiActivity_ViewBinding implements Unbinder {
  private YouKeZuJiActivity target;

  /**
   * Held so that unbind can detach the click listener from this view.
   */
  private View timeClickView;

  @UiThread
  public YouKeZuJiActivity_ViewBinding(YouKeZuJiActivity target) {
    // The decor view serves as the root for the lookups, so setContentView must have run before
    // this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouKeZuJiActivity_ViewBinding(final YouKeZuJiActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeClickView = view;
    // The debouncing listener ignores a click that arrives while a previous click is still being
    // handled, so one tap opens a single picker.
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
    YouKeZuJiActivity target = this.target;
    // target is cleared before the fields, which makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.titleLayout = null;
    target.time = null;
    target.rvToDoList = null;
    target.smartRefreshLayout = null;

    // Detaching the listener releases the anonymous listener, which captures the activity.
    timeClickView.setOnClickListener(null);
    timeClickView = null;
  }
}
