/*
 * Wires the order-confirmation activity's views into its fields and routes clicks on three of them
 * (add address, commit, address row) to the activity's single onViewClicked handler. The
 * two-argument constructor finds each required view under the given root, casts it to the field's
 * type and stores it on the activity; the one-argument form uses the window's decor view as that
 * root. The three clickable views are also kept here so unbind can detach their listeners later.
 * unbind may run only once: it nulls every bound field and listener, and a second call throws.
 */
package com.android.yuangui.phone.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.MyRadioButton;
import com.android.yuangui.phone.view.TitleLayout;

public class ToGenerateOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ToGenerateOrdersActivity target;

  /**
   * This and the next two fields exist only so unbind can remove listeners whose anonymous classes
   * hold the activity.
   */
  private View addAddressClickedView;

  private View commitClickedView;

  private View addressRlClickedView;

  @UiThread
  public ToGenerateOrdersActivity_ViewBinding(ToGenerateOrdersActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToGenerateOrdersActivity_ViewBinding(final ToGenerateOrdersActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, naming the quoted field, if the id is absent under source or
    // the view has another type, so the layout must contain every id bound here.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // Looked up once as a plain View; that same instance is cast into the field and also receives
    // the listener.
    view = Utils.findRequiredView(source, R.id.addAddress, "field 'addAddress' and method 'onViewClicked'");
    target.addAddress = Utils.castView(view, R.id.addAddress, "field 'addAddress'", MyRadioButton.class);
    addAddressClickedView = view;
    // The debouncing listener ignores a further click until its reset runs on the main thread, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by that view or its id.
        target.onViewClicked(p0);
      }
    });
    target.peiSong = Utils.findRequiredViewAsType(source, R.id.peiSong, "field 'peiSong'", TextView.class);
    target.peiSongShiJian = Utils.findRequiredViewAsType(source, R.id.peiSongShiJian, "field 'peiSongShiJian'", TextView.class);
    // Field and id names differ here (faPiao bound to cvFaPiao, sumPrice to cvGoodsSumPrice
    // below); renaming either side means changing the id or field in this line.
    target.faPiao = Utils.findRequiredViewAsType(source, R.id.cvFaPiao, "field 'faPiao'", ClausesView.class);
    target.cvYouHui = Utils.findRequiredViewAsType(source, R.id.cvYouHui, "field 'cvYouHui'", ClausesView.class);
    target.liuYan = Utils.findRequiredViewAsType(source, R.id.liuYan, "field 'liuYan'", EditText.class);
    target.sumPrice = Utils.findRequiredViewAsType(source, R.id.cvGoodsSumPrice, "field 'sumPrice'", ClausesView.class);
    target.yunFei = Utils.findRequiredViewAsType(source, R.id.cvYunFei, "field 'yunFei'", ClausesView.class);
    target.youHuiJinE = Utils.findRequiredViewAsType(source, R.id.cvYouHuiJinE, "field 'youHuiJinE'", ClausesView.class);
    target.keyongJiFen = Utils.findRequiredViewAsType(source, R.id.cvKeYongJiFen, "field 'keyongJiFen'", ClausesView.class);
    target.jifenHuanYuE = Utils.findRequiredViewAsType(source, R.id.cvJiFenHuanYuE, "field 'jifenHuanYuE'", ClausesView.class);
    target.yingFu = Utils.findRequiredViewAsType(source, R.id.yingFu, "field 'yingFu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    commitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same find, cast and listener pattern as for addAddress; the field is rlAddress while the id
    // is addressRl.
    view = Utils.findRequiredView(source, R.id.addressRl, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.addressRl, "field 'rlAddress'", RelativeLayout.class);
    addressRlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.name, "field 'userName'", TextView.class);
    target.chooseTime = Utils.findRequiredViewAsType(source, R.id.chooseTime, "field 'chooseTime'", ConstraintLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.tvRemainingYuan = Utils.findRequiredViewAsType(source, R.id.tv_sheng_yu_yuan_dou, "field 'tvRemainingYuan'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.mLlPriceWay = Utils.findRequiredViewAsType(source, R.id.ll_price_way, "field 'mLlPriceWay'", LinearLayout.class);
    target.mLlPurchasePrice = Utils.findRequiredViewAsType(source, R.id.ll_purchase_price, "field 'mLlPurchasePrice'", LinearLayout.class);
    target.mCbPurchasePrice = Utils.findRequiredViewAsType(source, R.id.cb_purchase_price, "field 'mCbPurchasePrice'", CheckBox.class);
    target.mLlRepurchasePrice = Utils.findRequiredViewAsType(source, R.id.ll_repurchase_price, "field 'mLlRepurchasePrice'", LinearLayout.class);
    target.mCbRepurchasePrice = Utils.findRequiredViewAsType(source, R.id.cb_repurchase_price, "field 'mCbRepurchasePrice'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToGenerateOrdersActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind, even one that follows a failure below, hits the guard.
    this.target = null;

    target.titleLayout = null;
    target.addAddress = null;
    target.peiSong = null;
    target.peiSongShiJian = null;
    target.faPiao = null;
    target.cvYouHui = null;
    target.liuYan = null;
    target.sumPrice = null;
    target.yunFei = null;
    target.youHuiJinE = null;
    target.keyongJiFen = null;
    target.jifenHuanYuE = null;
    target.yingFu = null;
    target.commit = null;
    target.rlAddress = null;
    target.userName = null;
    target.chooseTime = null;
    target.address = null;
    target.phone = null;
    target.tvRemainingYuan = null;
    target.recyclerView = null;
    target.mLlPriceWay = null;
    target.mLlPurchasePrice = null;
    target.mCbPurchasePrice = null;
    target.mLlRepurchasePrice = null;
    target.mCbRepurchasePrice = null;

    // The click views are still held here after the activity fields are nulled, so their listeners
    // can be detached, dropping each listener's reference to the activity.
    addAddressClickedView.setOnClickListener(null);
    addAddressClickedView = null;
    commitClickedView.setOnClickListener(null);
    commitClickedView = null;
    addressRlClickedView.setOnClickListener(null);
    addressRlClickedView = null;
  }
}
