/*
 * Looks up each view of RefundActivity's layout by id, stores it in the matching field of the
 * activity, and wires the commit button to onViewClicked. Every lookup is required, so binding
 * fails if an id is missing or the view has the wrong type. unbind reverses this: it nulls every
 * field and detaches the click listener, and it may run only once.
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
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;

public class RefundActivity_ViewBinding implements Unbinder {
    private RefundActivity target;

    /**
     * Kept so that unbind can remove the click listener again.
     */
    private View viewCsbCommit;

    @UiThread
    public RefundActivity_ViewBinding(RefundActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundActivity_ViewBinding(final RefundActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.llBeforeSuccess = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'llBeforeSuccess'", LinearLayout.class);
        target.llAfterSuccess = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'llAfterSuccess'", LinearLayout.class);
        target.cvTuiKuanFangShi = Utils.findRequiredViewAsType(source, R.id.fangShi, "field 'cvTuiKuanFangShi'", ClausesView.class);
        target.cvYuanYin = Utils.findRequiredViewAsType(source, R.id.yuanYin, "field 'cvYuanYin'", ClausesView.class);
        target.etTuiKuanJinE = Utils.findRequiredViewAsType(source, R.id.jinE, "field 'etTuiKuanJinE'", TextView.class);
        target.etTuiKuanShuoMing = Utils.findRequiredViewAsType(source, R.id.shuoMing, "field 'etTuiKuanShuoMing'", EditText.class);
        View view;
        // One lookup serves both the field and the click binding, which is why the error
        // description names both.
        view = Utils.findRequiredView(source, R.id.csbCommit, "field 'csbCommit' and method 'onViewClicked'");
        target.csbCommit = Utils.castView(view, R.id.csbCommit, "field 'csbCommit'", CommonShapeButton.class);
        viewCsbCommit = view;
        // The debouncing listener drops clicks that come in quick succession, which adds to the
        // isCommit guard against double submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvB = Utils.findRequiredViewAsType(source, R.id.b, "field 'tvB'", TextView.class);
        target.v21 = Utils.findRequiredView(source, R.id.v21, "field 'v21'");
        target.v22 = Utils.findRequiredView(source, R.id.v22, "field 'v22'");
        target.csb2 = Utils.findRequiredViewAsType(source, R.id.csb2, "field 'csb2'", CommonShapeButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.llBeforeSuccess = null;
        target.llAfterSuccess = null;
        target.cvTuiKuanFangShi = null;
        target.cvYuanYin = null;
        target.etTuiKuanJinE = null;
        target.etTuiKuanShuoMing = null;
        target.csbCommit = null;
        target.tvB = null;
        target.v21 = null;
        target.v22 = null;
        target.csb2 = null;

        // Removing the listener stops clicks from reaching an activity whose fields are already
        // null.
        viewCsbCommit.setOnClickListener(null);
        viewCsbCommit = null;
    }
}
