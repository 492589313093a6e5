/*
 * Connects GouWuBiDuiHuanActivity's eleven view fields to views looked up by id under a root view.
 * Clicks on the two mode toggles and the exchange button are sent to onViewClicked. Those three
 * clickable views are also kept in their own fields so unbind can remove their listeners; the
 * other fields are just nulled. Each lookup throws if the id is missing or the view has another
 * type, and the message names the field, or the field and method, so the failing binding can be
 * found.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TextStrongView;
import com.android.yuangui.phone.view.TitleLayout;

public class GouWuBiDuiHuanActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private GouWuBiDuiHuanActivity target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View rtDuiHuanJifenView;
  private View rtDuiHuanQuanView;
  private View btnDuiHuanView;

  @UiThread
  public GouWuBiDuiHuanActivity_ViewBinding(GouWuBiDuiHuanActivity target) {
    // With no root given, views are searched under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GouWuBiDuiHuanActivity_ViewBinding(final GouWuBiDuiHuanActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.tvShuoMing = Utils.findRequiredViewAsType(source, R.id.tvShuoMing, "field 'tvShuoMing'", TextView.class);
    target.tvBeiCoinName = Utils.findRequiredViewAsType(source, R.id.tvBeiCoinName, "field 'tvBeiCoinName'", TextView.class);
    target.tvGouWuBi = Utils.findRequiredViewAsType(source, R.id.tvGouWuBi, "field 'tvGouWuBi'", TextView.class);
    // Looked up as a plain View first so the same reference can take the listener, then cast to
    // TextStrongView for the field.
    view = Utils.findRequiredView(source, R.id.rtDuiHuan_jifen, "field 'rtDuiHuanJifen' and method 'onViewClicked'");
    target.rtDuiHuanJifen = Utils.castView(view, R.id.rtDuiHuan_jifen, "field 'rtDuiHuanJifen'", TextStrongView.class);
    rtDuiHuanJifenView = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtDuiHuanQuan, "field 'rtDuiHuanQuan' and method 'onViewClicked'");
    target.rtDuiHuanQuan = Utils.castView(view, R.id.rtDuiHuanQuan, "field 'rtDuiHuanQuan'", TextStrongView.class);
    rtDuiHuanQuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDuiHuanNeesJiFen = Utils.findRequiredViewAsType(source, R.id.etDuiHuanNeesJiFen, "field 'etDuiHuanNeesJiFen'", EditText.class);
    target.rlJiFen = Utils.findRequiredViewAsType(source, R.id.rlJiFen, "field 'rlJiFen'", RelativeLayout.class);
    target.rvQuan = Utils.findRequiredViewAsType(source, R.id.rvQuan, "field 'rvQuan'", RecyclerView.class);
    target.needGouWUBi = Utils.findRequiredViewAsType(source, R.id.needGouWUBi, "field 'needGouWUBi'", TextView.class);
    // The exchange button goes through the same debounced path, which keeps a fast double tap from
    // starting duiHuan twice.
    view = Utils.findRequiredView(source, R.id.btnDuiHuan, "field 'btnDuiHuan' and method 'onViewClicked'");
    target.btnDuiHuan = Utils.castView(view, R.id.btnDuiHuan, "field 'btnDuiHuan'", Button.class);
    btnDuiHuanView = view;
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
    GouWuBiDuiHuanActivity target = this.target;
    // A second unbind throws, because target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvShuoMing = null;
    target.tvBeiCoinName = null;
    target.tvGouWuBi = null;
    target.rtDuiHuanJifen = null;
    target.rtDuiHuanQuan = null;
    target.etDuiHuanNeesJiFen = null;
    target.rlJiFen = null;
    target.rvQuan = null;
    target.needGouWUBi = null;
    target.btnDuiHuan = null;

    // Removing the listeners means the views no longer hold callbacks that refer to the activity.
    rtDuiHuanJifenView.setOnClickListener(null);
    rtDuiHuanJifenView = null;
    rtDuiHuanQuanView.setOnClickListener(null);
    rtDuiHuanQuanView = null;
    btnDuiHuanView.setOnClickListener(null);
    btnDuiHuanView = null;
  }
}
