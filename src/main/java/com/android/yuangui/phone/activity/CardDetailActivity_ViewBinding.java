/*
 * Connects CardDetailActivity's annotated fields and commit click handler to views found under a
 * root view, and undoes that on unbind. The one-argument constructor searches the activity
 * window's decor view. The two-argument constructor assigns titleLayout, recycle and csbCommit,
 * then routes debounced commit clicks to onViewClicked. unbind clears those fields and the
 * listener, and throws on a second call.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;

public class CardDetailActivity_ViewBinding implements Unbinder {
  private CardDetailActivity target;

  private View viewCsbCommit;

  @UiThread
  public CardDetailActivity_ViewBinding(CardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // The commit view is looked up once, cast into the typed field and also kept here so unbind
    // can remove its listener.
    View view = Utils.findRequiredView(source, R.id.csbCommit, "field 'csbCommit' and method 'onViewClicked'");
    target.csbCommit = Utils.castView(view, R.id.csbCommit, "field 'csbCommit'", CommonShapeButton.class);
    viewCsbCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDetailActivity target = this.target;
    // A null target marks bindings already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recycle = null;
    target.csbCommit = null;

    viewCsbCommit.setOnClickListener(null);
    viewCsbCommit = null;
  }
}
