/*
 * Binds the views of GoodsDetailsActivity by resource id into the activity's fields, checking each
 * one against the field's declared type. It sends clicks from eight views to the activity's single
 * onViewClicked method. The constructor must run on the UI thread after the activity's layout is
 * in place. unbind() reverses the work: it clears every bound field and detaches every listener,
 * and it may run only once.
 */
package com.android.yuangui.phone.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.MyRadioButton;
import com.android.yuangui.phone.view.MyRecyclerCoverFlow;
import com.android.yuangui.phone.view.RichText;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). A null value marks the bindings as already cleared.
   */
  private GoodsDetailsActivity target;


  /**
   * Each of the eight *View fields keeps a clickable view so unbind() can remove its listener.
   * This includes views that have no matching field on the activity.
   */
  private View addCarBtnView;

  private View buyBtnView;

  private View shouCangBtnView;

  private View toCarBtnView;

  private View imgBackView;

  private View shareBtnView;

  private View btnReciveCouponsView;

  private View rlKaiTongVipView;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // A scratch local reused for each view that needs both a field and a click listener.
    View view;
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvPinNum = Utils.findRequiredViewAsType(source, R.id.tvPinNum, "field 'tvPinNum'", TextView.class);
    target.imgMenDian = Utils.findRequiredViewAsType(source, R.id.imgMenDian, "field 'imgMenDian'", ImageView.class);
    target.pinTuanRv = Utils.findRequiredViewAsType(source, R.id.pinTuanRv, "field 'pinTuanRv'", MyRecyclerCoverFlow.class);
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'tv_goodsName'", TextView.class);
    target.ll_JieSheng = Utils.findRequiredViewAsType(source, R.id.llJieSheng, "field 'll_JieSheng'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rl_PinTuan = Utils.findRequiredViewAsType(source, R.id.rlPinTuan, "field 'rl_PinTuan'", RelativeLayout.class);
    target.tv_xiaoLiang = Utils.findRequiredViewAsType(source, R.id.xiaoLiang, "field 'tv_xiaoLiang'", TextView.class);
    target.rv_caiLike = Utils.findRequiredViewAsType(source, R.id.rvCaiLike, "field 'rv_caiLike'", RecyclerView.class);
    target.tv_caiLike = Utils.findRequiredViewAsType(source, R.id.tvCaiLike, "field 'tv_caiLike'", TextView.class);
    target.tv_VipJieShengPrice = Utils.findRequiredViewAsType(source, R.id.tvVipJieShengPrice, "field 'tv_VipJieShengPrice'", TextView.class);
    // Pattern for clickable views: find the view once, cast it to the field's type, store it in a
    // *View field for unbind(), then attach the listener.
    view = Utils.findRequiredView(source, R.id.rlKaiTongVIP, "field 'rlKaiTongVIP' and method 'onViewClicked'");
    target.rlKaiTongVIP = Utils.castView(view, R.id.rlKaiTongVIP, "field 'rlKaiTongVIP'", RelativeLayout.class);
    rlKaiTongVipView = view;
    // Butterknife's debouncing listener ignores further clicks from any such listener until the
    // main thread's queue runs again. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method. The activity tells them apart by the id of the
        // view p0.
        target.onViewClicked(p0);
      }
    });
    target.rl_Coupons = Utils.findRequiredViewAsType(source, R.id.llCoupons, "field 'rl_Coupons'", RelativeLayout.class);
    target.rtJieSheng = Utils.findRequiredViewAsType(source, R.id.rtJieSheng, "field 'rtJieSheng'", RichText.class);
    target.rt_coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'rt_coin'", RichText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.imgVIP1 = Utils.findRequiredViewAsType(source, R.id.imgVIP1, "field 'imgVIP1'", ImageView.class);
    target.imgVIP2 = Utils.findRequiredViewAsType(source, R.id.imgVIP2, "field 'imgVIP2'", ImageView.class);
    target.tvJingZhi = Utils.findRequiredViewAsType(source, R.id.tvJingZhi, "field 'tvJingZhi'", TextView.class);
    target.tv_sendJiFen = Utils.findRequiredViewAsType(source, R.id.sendJiFen, "field 'tv_sendJiFen'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The activity's title_button field is filled from the view with id close.
    target.title_button = Utils.findRequiredViewAsType(source, R.id.close, "field 'title_button'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addCar, "field 'tvAddCar' and method 'onViewClicked'");
    target.tvAddCar = Utils.castView(view, R.id.addCar, "field 'tvAddCar'", TextView.class);
    addCarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.buy, "field 'tvBuy'", TextView.class);
    buyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouCang, "field 'rtShouCang' and method 'onViewClicked'");
    target.rtShouCang = Utils.castView(view, R.id.shouCang, "field 'rtShouCang'", MyRadioButton.class);
    shouCangBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtMenDianPrice = Utils.findRequiredViewAsType(source, R.id.rtMenDianPrice, "field 'rtMenDianPrice'", RichText.class);
    target.tvKunCun = Utils.findRequiredViewAsType(source, R.id.tvKuCun, "field 'tvKunCun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toCar, "field 'btnToCar' and method 'onViewClicked'");
    target.btnToCar = Utils.castView(view, R.id.toCar, "field 'btnToCar'", MyRadioButton.class);
    toCarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgBack, share and btnReciveCoupons only get listeners and have no activity field. The local
    // *View fields are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReciveCoupons, "method 'onViewClicked'");
    btnReciveCouponsView = view;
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
    // Target is copied to a local and the field is nulled before any cleanup. A second unbind()
    // then fails the null check and throws IllegalStateException.
    GoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the window's views.
    target.tvStoreName = null;
    target.tvPinNum = null;
    target.imgMenDian = null;
    target.pinTuanRv = null;
    target.tv_goodsName = null;
    target.ll_JieSheng = null;
    target.webView = null;
    target.rl_PinTuan = null;
    target.tv_xiaoLiang = null;
    target.rv_caiLike = null;
    target.tv_caiLike = null;
    target.tv_VipJieShengPrice = null;
    target.rlKaiTongVIP = null;
    target.rl_Coupons = null;
    target.rtJieSheng = null;
    target.rt_coin = null;
    target.price = null;
    target.price2 = null;
    target.imgVIP1 = null;
    target.imgVIP2 = null;
    target.tvJingZhi = null;
    target.tv_sendJiFen = null;
    target.banner = null;
    target.title_button = null;
    target.tvAddCar = null;
    target.tvBuy = null;
    target.rtShouCang = null;
    target.rtMenDianPrice = null;
    target.tvKunCun = null;
    target.btnToCar = null;

    // Each anonymous listener captures target. Clearing them stops these views from keeping the
    // activity reachable, and nulling the *View fields releases the views themselves.
    rlKaiTongVipView.setOnClickListener(null);
    rlKaiTongVipView = null;
    addCarBtnView.setOnClickListener(null);
    addCarBtnView = null;
    buyBtnView.setOnClickListener(null);
    buyBtnView = null;
    shouCangBtnView.setOnClickListener(null);
    shouCangBtnView = null;
    toCarBtnView.setOnClickListener(null);
    toCarBtnView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    btnReciveCouponsView.setOnClickListener(null);
    btnReciveCouponsView = null;
  }
}
