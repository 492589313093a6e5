/*
 * Binds the title bar and the two payment radio buttons of a ChongZhiPayActivity, and sends
 * debounced clicks on the pay view to its onViewClicked(). The pay view has no activity field and
 * is kept only so unbind can detach its listener. A missing id makes construction throw
 * IllegalStateException, and a second unbind call throws as well.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class ChongZhiPayActivity_ViewBinding implements Unbinder {
    private ChongZhiPayActivity target;

    private View payView;

    @UiThread
    public ChongZhiPayActivity_ViewBinding(ChongZhiPayActivity target) {
        // Searches the whole window, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChongZhiPayActivity_ViewBinding(final ChongZhiPayActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.rbWeixin = Utils.findRequiredViewAsType(source, R.id.weixin, "field 'rbWeixin'", RadioButton.class);
        target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'rbZhifubao'", RadioButton.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChongZhiPayActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.rbWeixin = null;
        target.rbZhifubao = null;

        payView.setOnClickListener(null);
        payView = null;
    }
}
