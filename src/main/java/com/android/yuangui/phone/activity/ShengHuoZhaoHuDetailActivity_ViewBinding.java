/*
 * Binds the views of the detail screen from a root view into the activity's fields. Clicks on the
 * phone text, the address text and the call button all go to the activity's one onViewClicked
 * handler. The one-argument constructor uses the window's decor view as the root. Each lookup
 * throws if the id is missing or has the wrong type, and the quoted text names the field in that
 * error. unbind clears the target's fields and the three click listeners, and it may run only
 * once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class ShengHuoZhaoHuDetailActivity_ViewBinding implements Unbinder {
  private ShengHuoZhaoHuDetailActivity target;

  /**
   * These keep the clickable views so that unbind can detach their listeners after the target's
   * fields have been set to null.
   */
  private View tvPhoneView;

  private View tvAddressView;

  private View btnCallView;

  @UiThread
  public ShengHuoZhaoHuDetailActivity_ViewBinding(ShengHuoZhaoHuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengHuoZhaoHuDetailActivity_ViewBinding(final ShengHuoZhaoHuDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rvPic, "field 'rvPic'", RecyclerView.class);
    // The lookup and the cast are separate steps so the same untyped view can be kept in
    // tvPhoneView for unbind and also be stored, typed, in the target field.
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // resets, so a rapid double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCall, "field 'btnCall' and method 'onViewClicked'");
    target.btnCall = Utils.castView(view, R.id.btnCall, "field 'btnCall'", Button.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengHuoZhaoHuDetailActivity target = this.target;
    // The local copy plus this guard make a second unbind fail fast instead of clearing fields on
    // a target that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rvPic = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.btnCall = null;

    // Removing the listeners drops the anonymous listeners' references to target, so the views no
    // longer keep the activity reachable.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
  }
}
