/*
 * Butter Knife view binding for SPostsActivity. The constructor finds each annotated view by id
 * and fails if one is missing or has the wrong type. It also sends clicks on the more text to
 * onViewClicked through a debouncing listener. The clicked view is kept in tvSiGaoMoreView, so
 * unbind can detach that listener after it clears every bound field.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class SPostsActivity_ViewBinding implements Unbinder {
  private SPostsActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still reach the view after target's
   * fields are set to null.
   */
  private View tvSiGaoMoreView;

  @UiThread
  public SPostsActivity_ViewBinding(SPostsActivity target) {
    // Without an explicit source, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SPostsActivity_ViewBinding(final SPostsActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.jiankangBanner = Utils.findRequiredViewAsType(source, R.id.jiankang_banner, "field 'jiankangBanner'", Banner.class);
    // An untyped lookup followed by castView keeps the plain View for the listener and stores a
    // TextView in the activity's field.
    view = Utils.findRequiredView(source, R.id.tvSiGaoMore, "field 'tvSiGaoMore' and method 'onViewClicked'");
    target.tvSiGaoMore = Utils.castView(view, R.id.tvSiGaoMore, "field 'tvSiGaoMore'", TextView.class);
    tvSiGaoMoreView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.jiankang_goods1 = Utils.findRequiredViewAsType(source, R.id.jiankang_goods1, "field 'jiankang_goods1'", RecyclerView.class);
    target.jiankangJianKangTiaoLiRecyView = Utils.findRequiredViewAsType(source, R.id.jiankang_jianKangTiaoLi_recyView, "field 'jiankangJianKangTiaoLiRecyView'", RecyclerView.class);
    target.recycleFuWu = Utils.findRequiredViewAsType(source, R.id.recycleFuWu, "field 'recycleFuWu'", RecyclerView.class);
    target.pullRefreshScroll = Utils.findRequiredViewAsType(source, R.id.pull_refresh_scroll, "field 'pullRefreshScroll'", ScrollView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.index_list_title_tv = Utils.findRequiredViewAsType(source, R.id.tvTuiJianFuWU, "field 'index_list_title_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SPostsActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.jiankangBanner = null;
    target.tvSiGaoMore = null;
    target.jiankang_goods1 = null;
    target.jiankangJianKangTiaoLiRecyView = null;
    target.recycleFuWu = null;
    target.pullRefreshScroll = null;
    target.smartRefresh = null;
    target.index_list_title_tv = null;

    // Removing the listener drops the reference to the activity that the view held through the
    // anonymous listener.
    tvSiGaoMoreView.setOnClickListener(null);
    tvSiGaoMoreView = null;
  }
}
