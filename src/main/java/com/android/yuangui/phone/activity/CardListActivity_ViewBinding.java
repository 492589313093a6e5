/*
 * Binds CardListActivity's refresh layout, list, add button and title from a root view. Debounced
 * clicks on the add button go to onViewClicked with the clicked view, whose id selects the action.
 * The one-argument constructor uses the activity window's decor view. unbind nulls all four
 * fields, removes the click listener, and throws IllegalStateException on a second call because
 * target is already cleared.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  private View viewAddNewAddress;

  @UiThread
  public CardListActivity_ViewBinding(CardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardListActivity_ViewBinding(final CardListActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.slideRecyclerView = Utils.findRequiredViewAsType(source, R.id.addressList, "field 'slideRecyclerView'", RecyclerView.class);
    // The add button is found as a plain View, kept for unbind, then cast into the typed field.
    View view = Utils.findRequiredView(source, R.id.addNewAddress, "field 'rtAddAddress' and method 'onViewClicked'");
    target.rtAddAddress = Utils.castView(view, R.id.addNewAddress, "field 'rtAddAddress'", CommonShapeButton.class);
    viewAddNewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardListActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.slideRecyclerView = null;
    target.rtAddAddress = null;
    target.titleLayout = null;

    viewAddNewAddress.setOnClickListener(null);
    viewAddNewAddress = null;
  }
}
