/*
 * Butter Knife view binding for OrderDetailActivity. The constructor looks up each required view
 * by id inside a root view and assigns it into the activity's fields. It then puts a debounced
 * click listener on that root itself, forwarding clicks to the activity's onViewClicked. unbind
 * reverses all of this: it drops the target, nulls every bound field and detaches the listener.
 * The binding must be built on the UI thread after the layout exists, and it can be unbound only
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
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.MyRadioButton;
import com.android.yuangui.phone.view.RichText;
import com.android.yuangui.phone.view.TitleLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a second unbind
   * call is detected and rejected.
   */
  private OrderDetailActivity target;

  /**
   * The root view is kept so that unbind can remove the click listener the constructor attached to
   * it.
   */
  private View viewSource;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window. The
    // activity's content view must already be set, or the required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class. The quoted field name appears in that error. A failure partway leaves the fields
    // assigned before it in place.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.csb = Utils.findRequiredViewAsType(source, R.id.csb, "field 'csb'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MyRadioButton.class);
    target.liuyan = Utils.findRequiredViewAsType(source, R.id.liuyan, "field 'liuyan'", RichText.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.sumMoney = Utils.findRequiredViewAsType(source, R.id.sumMoney, "field 'sumMoney'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.yuE = Utils.findRequiredViewAsType(source, R.id.yuE, "field 'yuE'", TextView.class);
    // Plain View fields use findRequiredView, which checks only that the view exists and does no
    // cast.
    target.viewPriceLine = Utils.findRequiredView(source, R.id.view_price_line, "field 'viewPriceLine'");
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tv_yun_fei, "field 'tvYunFei'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.couponsMoney = Utils.findRequiredViewAsType(source, R.id.couponsMoney, "field 'couponsMoney'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.zhifuMoney = Utils.findRequiredViewAsType(source, R.id.zhifuMoney, "field 'zhifuMoney'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", RichText.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.vw3 = Utils.findRequiredView(source, R.id.vw_3, "field 'vw3'");
    target.csb3 = Utils.findRequiredViewAsType(source, R.id.csb3, "field 'csb3'", CommonShapeButton.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.vw4 = Utils.findRequiredView(source, R.id.vw_4, "field 'vw4'");
    target.csb4 = Utils.findRequiredViewAsType(source, R.id.csb4, "field 'csb4'", CommonShapeButton.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.vw5 = Utils.findRequiredView(source, R.id.vw_5, "field 'vw5'");
    target.csb5 = Utils.findRequiredViewAsType(source, R.id.csb5, "field 'csb5'", CommonShapeButton.class);
    target.tvKuaiDiFangShi = Utils.findRequiredViewAsType(source, R.id.tv_kuai_di_fangshi, "field 'tvKuaiDiFangShi'", TextView.class);
    target.tvKuaiDiNum = Utils.findRequiredViewAsType(source, R.id.tv_kuai_di_num, "field 'tvKuaiDiNum'", TextView.class);
    target.kuaiDiFangShi = Utils.findRequiredViewAsType(source, R.id.kuai_di_fangshi, "field 'kuaiDiFangShi'", TextView.class);
    target.kuaiDiDanHao = Utils.findRequiredViewAsType(source, R.id.kuaididanhao, "field 'kuaiDiDanHao'", TextView.class);
    viewSource = source;
    // The listener goes on the root source rather than on a child view. Debouncing ignores a click
    // that arrives while an earlier debounced click is still pending, so quick double taps reach
    // onViewClicked once.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The view passed here is the clicked root, so onViewClicked receives source.
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later unbind fails fast at the
    // check above.
    this.target = null;

    target.titleLayout = null;
    target.csb = null;
    target.address = null;
    target.liuyan = null;
    target.recycle = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.sumMoney = null;
    target.yunfei = null;
    target.yuE = null;
    target.viewPriceLine = null;
    target.tvYunFei = null;
    target.tvPayPrice = null;
    target.couponsMoney = null;
    target.score = null;
    target.zhifuMoney = null;
    target.tv7 = null;
    target.coin = null;
    target.tv_3 = null;
    target.vw3 = null;
    target.csb3 = null;
    target.tv_4 = null;
    target.vw4 = null;
    target.csb4 = null;
    target.tv_5 = null;
    target.vw5 = null;
    target.csb5 = null;
    target.tvKuaiDiFangShi = null;
    target.tvKuaiDiNum = null;
    target.kuaiDiFangShi = null;
    target.kuaiDiDanHao = null;

    // Removing the listener ends the root's reference to the anonymous listener, which captures
    // the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
