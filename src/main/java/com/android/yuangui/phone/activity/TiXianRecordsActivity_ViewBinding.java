/*
 * Binds TiXianRecordsActivity's five view fields to the views with matching ids, and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType fails if an id is absent or its view has another type, and it names the
 * field in the error message.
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
import com.android.yuangui.phone.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TiXianRecordsActivity_ViewBinding implements Unbinder {
  private TiXianRecordsActivity target;

  @UiThread
  public TiXianRecordsActivity_ViewBinding(TiXianRecordsActivity target) {
    // The window's decor view is the search root, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianRecordsActivity_ViewBinding(TiXianRecordsActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_ti_xian_top, "field 'imgTop'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.tvFeiLv = Utils.findRequiredViewAsType(source, R.id.yuETiXian, "field 'tvFeiLv'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiXianRecordsActivity target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, and then each field is nulled, so that after unbind the
    // activity no longer holds these views.
    this.target = null;

    target.titleLayout = null;
    target.imgTop = null;
    target.recyclerView = null;
    target.tvFeiLv = null;
    target.smartRefresh = null;
  }
}
