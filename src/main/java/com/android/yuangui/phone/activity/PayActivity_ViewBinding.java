/*
 * Binds PayActivity's views in ButterKnife's manner. The constructor looks up each required view
 * by id, casts it and stores it in the activity's field, then sends pay-button clicks to
 * onViewClicked through a debouncing listener. A view that is missing or of the wrong type makes
 * the lookup throw, with the field named in the message. unbind undoes all of this.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View viewPay;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.llCoin = Utils.findRequiredViewAsType(source, R.id.llCoin, "field 'llCoin'", LinearLayout.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
    target.coinName = Utils.findRequiredViewAsType(source, R.id.coinName, "field 'coinName'", TextView.class);
    target.coninNameCount = Utils.findRequiredViewAsType(source, R.id.coninNameCount, "field 'coninNameCount'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'tvPayMoney'", TextView.class);
    target.aSwitch0 = Utils.findRequiredViewAsType(source, R.id.switch0, "field 'aSwitch0'", Switch.class);
    target.aSwitch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'aSwitch1'", Switch.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.tvYuEName = Utils.findRequiredViewAsType(source, R.id.yuEName, "field 'tvYuEName'", TextView.class);
    target.tvYuE = Utils.findRequiredViewAsType(source, R.id.yue, "field 'tvYuE'", TextView.class);
    target.rbWeixin = Utils.findRequiredViewAsType(source, R.id.weixin, "field 'rbWeixin'", RadioButton.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'rbZhifubao'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
    viewPay = view;
    // The debouncing listener drops clicks that follow a handled one before it re-enables itself,
    // so a quick double tap does not start two payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCoin = null;
    target.llBalance = null;
    target.coinName = null;
    target.coninNameCount = null;
    target.tvPayMoney = null;
    target.aSwitch0 = null;
    target.aSwitch1 = null;
    target.titleLayout = null;
    target.tvYuEName = null;
    target.tvYuE = null;
    target.rbWeixin = null;
    target.rbZhifubao = null;

    // Removing the listener drops the button's reference to the activity, which the anonymous
    // listener captured.
    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
