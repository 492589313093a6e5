/*
 * Butter Knife view binding for SPFenLeiActivity. The constructor finds the category ListView and
 * the goods RecyclerView by id and writes them into the activity's fields, failing if either view
 * is missing. unbind clears both fields.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;

public class SPFenLeiActivity_ViewBinding implements Unbinder {
  private SPFenLeiActivity target;

  @UiThread
  public SPFenLeiActivity_ViewBinding(SPFenLeiActivity target) {
    // Without an explicit source, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SPFenLeiActivity_ViewBinding(SPFenLeiActivity target, View source) {
    this.target = target;

    target.lsv = Utils.findRequiredViewAsType(source, R.id.list_left, "field 'lsv'", ListView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SPFenLeiActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsv = null;
    target.rv = null;
  }
}
