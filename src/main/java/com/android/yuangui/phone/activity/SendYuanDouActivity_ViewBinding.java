/*
 * Fills SendYuanDouActivity's view fields from a view hierarchy and routes clicks on the commit
 * button to its onViewClicked. unbind undoes this and can succeed only once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.ClausesView2;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;

public class SendYuanDouActivity_ViewBinding implements Unbinder {
  private SendYuanDouActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the commit view.
   */
  private View view7f0900f9;

  @UiThread
  public SendYuanDouActivity_ViewBinding(SendYuanDouActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendYuanDouActivity_ViewBinding(final SendYuanDouActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain all five views.
    target.cvAccount = Utils.findRequiredViewAsType(source, R.id.cv_account, "field 'cvAccount'", ClausesView2.class);
    target.cvAmount = Utils.findRequiredViewAsType(source, R.id.cv_amount, "field 'cvAmount'", ClausesView2.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvName'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'csbCommit' and method 'onViewClicked'");
    target.csbCommit = Utils.castView(view, R.id.commit, "field 'csbCommit'", CommonShapeButton.class);
    view7f0900f9 = view;
    // The debouncing listener drops a click that comes too soon after another, so onViewClicked is
    // not hit twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendYuanDouActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvAccount = null;
    target.cvAmount = null;
    target.tvName = null;
    target.titleLayout = null;
    target.csbCommit = null;

    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
  }
}
