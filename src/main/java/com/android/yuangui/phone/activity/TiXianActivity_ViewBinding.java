/*
 * Connects TiXianActivity's view fields to views in its layout, and sends clicks on the submit
 * button and both method selectors to onViewClicked. The constructor looks up each view by id
 * under a root view and fails if a required view is missing or has the wrong type. It keeps the
 * three clickable views so that unbind can detach their listeners. unbind clears the activity's
 * view fields and those listeners, and may run only once per binding.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.RichText;
import com.android.yuangui.phone.view.TitleLayout;

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  private View commitView;
  private View rtYinHangKaView;
  private View rtZhiFuBaoView;

  @UiThread
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.llXingMing = Utils.findRequiredViewAsType(source, R.id.ll_xingMing, "field 'llXingMing'", LinearLayout.class);
    // The plain View is kept for later listener removal, and castView assigns the typed field on
    // the activity.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", CommonShapeButton.class);
    commitView = view;
    // The debouncing listener filters out rapid repeated taps before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeftKaiHuHang = Utils.findRequiredViewAsType(source, R.id.tv_left_kai_hu_hang, "field 'tvLeftKaiHuHang'", TextView.class);
    target.etRightKaiHuHang = Utils.findRequiredViewAsType(source, R.id.et_right_kai_hu_hang, "field 'etRightKaiHuHang'", EditText.class);
    target.tvLeftXingMing = Utils.findRequiredViewAsType(source, R.id.tv_left_xing_ming, "field 'tvLeftXingMing'", TextView.class);
    target.etRightXingMing = Utils.findRequiredViewAsType(source, R.id.et_right_xing_ming, "field 'etRightXingMing'", EditText.class);
    target.tvLeftKaHao = Utils.findRequiredViewAsType(source, R.id.tv_left_ka_hao, "field 'tvLeftKaHao'", TextView.class);
    target.etRightKaHao = Utils.findRequiredViewAsType(source, R.id.et_right_ka_hao, "field 'etRightKaHao'", EditText.class);
    target.tvLeftTiXian = Utils.findRequiredViewAsType(source, R.id.tv_left_ti_xian, "field 'tvLeftTiXian'", TextView.class);
    target.etRightTiXian = Utils.findRequiredViewAsType(source, R.id.et_right_ti_xian, "field 'etRightTiXian'", EditText.class);
    target.tvFeiLv = Utils.findRequiredViewAsType(source, R.id.tv_fei_lv, "field 'tvFeiLv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rt_yin_hang_ka, "field 'rtYinHangKa' and method 'onViewClicked'");
    target.rtYinHangKa = Utils.castView(view, R.id.rt_yin_hang_ka, "field 'rtYinHangKa'", RichText.class);
    rtYinHangKaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_zhi_fu_bao, "field 'rtZhiFuBao' and method 'onViewClicked'");
    target.rtZhiFuBao = Utils.castView(view, R.id.rt_zhi_fu_bao, "field 'rtZhiFuBao'", RichText.class);
    rtZhiFuBaoView = view;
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
    TiXianActivity target = this.target;
    // target is nulled below, so a second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.llXingMing = null;
    target.commit = null;
    target.tvLeftKaiHuHang = null;
    target.etRightKaiHuHang = null;
    target.tvLeftXingMing = null;
    target.etRightXingMing = null;
    target.tvLeftKaHao = null;
    target.etRightKaHao = null;
    target.tvLeftTiXian = null;
    target.etRightTiXian = null;
    target.tvFeiLv = null;
    target.rtYinHangKa = null;
    target.rtZhiFuBao = null;

    // Removing the listeners drops the anonymous listeners, each of which holds the activity, from
    // the views.
    commitView.setOnClickListener(null);
    commitView = null;
    rtYinHangKaView.setOnClickListener(null);
    rtYinHangKaView = null;
    rtZhiFuBaoView.setOnClickListener(null);
    rtZhiFuBaoView = null;
  }
}
