/*
 * Binds the views of a YeJiActivity layout into the activity's fields and connects the time view's
 * click to the activity's onViewClicked. Construction looks up each view by id under the given
 * root. Butter Knife's required lookups fail when a view is missing or has the wrong type. unbind
 * clears those fields and the click listener, and it may be called only once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class YeJiActivity_ViewBinding implements Unbinder {
  private YeJiActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View timeClickView;

  @UiThread
  public YeJiActivity_ViewBinding(YeJiActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YeJiActivity_ViewBinding(final YeJiActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.timeStr = Utils.findRequiredViewAsType(source, R.id.timeStr, "field 'timeStr'", TextView.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeClickView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so quick double taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.yuanGuiSelling = Utils.findRequiredViewAsType(source, R.id.yuanGuiSelling, "field 'yuanGuiSelling'", TextView.class);
    target.sumSelling = Utils.findRequiredViewAsType(source, R.id.sumSelling, "field 'sumSelling'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YeJiActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.photo = null;
    target.nickName = null;
    target.timeStr = null;
    target.userid = null;
    target.time = null;
    target.yuanGuiSelling = null;
    target.sumSelling = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the activity.
    timeClickView.setOnClickListener(null);
    timeClickView = null;
  }
}
