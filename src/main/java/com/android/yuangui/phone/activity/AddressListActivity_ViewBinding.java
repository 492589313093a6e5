/*
 * Links AddressListActivity's list and title fields to views under a root view, and sends taps on
 * the add button to onViewClicked. unbind clears the fields and the button listener, and throws if
 * bindings are already cleared.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.SlideRecyclerView;
import com.android.yuangui.phone.view.TitleLayout;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View viewAddNewAddress;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Uses the activity window's decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.slideRecyclerView = Utils.findRequiredViewAsType(source, R.id.addressList, "field 'slideRecyclerView'", SlideRecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // The add button is not stored on the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.addNewAddress, "method 'onViewClicked'");
    viewAddNewAddress = view;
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
    AddressListActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideRecyclerView = null;
    target.titleLayout = null;

    viewAddNewAddress.setOnClickListener(null);
    viewAddNewAddress = null;
  }
}
