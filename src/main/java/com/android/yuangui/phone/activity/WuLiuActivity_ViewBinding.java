/*
 * Binds the seven annotated views of WuLiuActivity by id and releases them in unbind. The
 * one-argument constructor searches the activity's decor view, so any view in its window can be
 * found. Each lookup uses Utils.findRequiredViewAsType, which fails at bind time if the id is
 * absent from the layout or has another type. The description strings name the target field for
 * that error message.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;

public class WuLiuActivity_ViewBinding implements Unbinder {
  private WuLiuActivity target;

  @UiThread
  public WuLiuActivity_ViewBinding(WuLiuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuLiuActivity_ViewBinding(WuLiuActivity target, View source) {
    this.target = target;

    target.imgGongSi = Utils.findRequiredViewAsType(source, R.id.img_gongSi, "field 'imgGongSi'", ImageView.class);
    target.tvGongSi = Utils.findRequiredViewAsType(source, R.id.tv_gongSi, "field 'tvGongSi'", TextView.class);
    target.tvDanHao = Utils.findRequiredViewAsType(source, R.id.tv_danHao, "field 'tvDanHao'", TextView.class);
    // The view id csb_fiZhi_danHao is bound to the field csbFuZhiDanHao; the two spellings differ,
    // so neither can be renamed alone.
    target.csbFuZhiDanHao = Utils.findRequiredViewAsType(source, R.id.csb_fiZhi_danHao, "field 'csbFuZhiDanHao'", CommonShapeButton.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.logistics = Utils.findRequiredViewAsType(source, R.id.logistics, "field 'logistics'", TextView.class);
    target.rvLogistics = Utils.findRequiredViewAsType(source, R.id.rvLogistics, "field 'rvLogistics'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuLiuActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call before the fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGongSi = null;
    target.tvGongSi = null;
    target.tvDanHao = null;
    target.csbFuZhiDanHao = null;
    target.titleLayout = null;
    target.logistics = null;
    target.rvLogistics = null;
  }
}
