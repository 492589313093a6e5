/*
 * Binds the activity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each id under the source view, casts it to the field type and stores it on
 * the activity. The gender, birth-date and submit views get debouncing listeners that forward to
 * onViewClicked. unbind clears the listeners and the field references, and can run only once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class PerfectMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PerfectMessageActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View view118e;

  private View viewd82;

  private View viewd73;

  @UiThread
  public PerfectMessageActivity_ViewBinding(PerfectMessageActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectMessageActivity_ViewBinding(final PerfectMessageActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws, and the quoted description names the field
    // in the message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'titleLayout'", TitleLayout.class);
    target.sjhEtZiLiaoAct = Utils.findRequiredViewAsType(source, R.id.sjh_et_ziLiaoAct, "field 'sjhEtZiLiaoAct'", TextView.class);
    // The same view instance serves as both the field value and the click source.
    view = Utils.findRequiredView(source, R.id.xb_et_ziLiaoAct, "field 'xbEtZiLiaoAct' and method 'onViewClicked'");
    target.xbEtZiLiaoAct = Utils.castView(view, R.id.xb_et_ziLiaoAct, "field 'xbEtZiLiaoAct'", TextView.class);
    view118e = view;
    // The debouncing listener ignores rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yhmEtZiLiaoAct = Utils.findRequiredViewAsType(source, R.id.yhm_et_ziLiaoAct, "field 'yhmEtZiLiaoAct'", EditText.class);
    view = Utils.findRequiredView(source, R.id.csrq_et_ziLiaoAct, "field 'csrqEtZiLiaoAct' and method 'onViewClicked'");
    target.csrqEtZiLiaoAct = Utils.castView(view, R.id.csrq_et_ziLiaoAct, "field 'csrqEtZiLiaoAct'", TextView.class);
    viewd82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sfzETZiLiaoAct = Utils.findRequiredViewAsType(source, R.id.sfzh_et_ziLiaoAct, "field 'sfzETZiLiaoAct'", EditText.class);
    // The submit button has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.csbCommit, "method 'onViewClicked'");
    viewd73 = view;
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
    PerfectMessageActivity target = this.target;
    // Throws on a second call, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.sjhEtZiLiaoAct = null;
    target.xbEtZiLiaoAct = null;
    target.yhmEtZiLiaoAct = null;
    target.csrqEtZiLiaoAct = null;
    target.sfzETZiLiaoAct = null;

    // Listeners are removed before the view references are dropped, since afterwards there is
    // nothing left to reach them through.
    view118e.setOnClickListener(null);
    view118e = null;
    viewd82.setOnClickListener(null);
    viewd82 = null;
    viewd73.setOnClickListener(null);
    viewd73 = null;
  }
}
