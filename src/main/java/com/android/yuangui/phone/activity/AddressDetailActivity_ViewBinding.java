/*
 * Links AddressDetailActivity's fields to views found under a root view, and sends clicks on the
 * region row and the commit button to onViewClicked. unbind clears those fields and click
 * listeners, and it can run only once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.ClausesView2;
import com.android.yuangui.phone.view.TitleLayout;

public class AddressDetailActivity_ViewBinding implements Unbinder {
  private AddressDetailActivity target;

  private View viewTvPhone;

  private View viewCommit;

  @UiThread
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    // Uses the activity window's decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has the wrong type, and the quoted text names the
    // field in the error.
    target.cvXingMing = Utils.findRequiredViewAsType(source, R.id.cvXingMing, "field 'cvXingMing'", ClausesView2.class);
    target.cvDianhua = Utils.findRequiredViewAsType(source, R.id.cvShouJi, "field 'cvDianhua'", ClausesView2.class);
    target.cvXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.cvXiangXiDiZhi, "field 'cvXiangXiDiZhi'", ClausesView2.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // The region row is both the cvArea field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'cvArea' and method 'onViewClicked'");
    target.cvArea = Utils.castView(view, R.id.tv_phone, "field 'cvArea'", ClausesView.class);
    viewTvPhone = view;
    // Debouncing ignores a second click that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cbDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDetailActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvXingMing = null;
    target.cvDianhua = null;
    target.cvXiangXiDiZhi = null;
    target.titleLayout = null;
    target.cvArea = null;
    target.cbDefault = null;

    // Detaching the listeners stops the views from keeping the activity reachable.
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
