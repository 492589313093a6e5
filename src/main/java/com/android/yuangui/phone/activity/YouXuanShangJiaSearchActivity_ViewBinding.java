/*
 * Binds the YouXuanShangJiaSearchActivity fields to views found by id under a source view. Clicks
 * on defaul, address, zhiNeng and shaiXuan all go to the activity's single onViewClicked method,
 * which tells them apart by view id. Construction throws as soon as a required view is absent or
 * has the wrong type. unbind nulls every bound field, detaches the four listeners, and may run
 * only once.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class YouXuanShangJiaSearchActivity_ViewBinding implements Unbinder {
    private YouXuanShangJiaSearchActivity target;

    /**
     * Each of these four fields keeps one clickable view so unbind can detach its listener after
     * the activity's fields are cleared; they are filled in the same order as the listeners are
     * attached below.
     */
    private View view7f080113;
    private View view7f080112;
    private View view7f0804f2;
    private View view7f080508;

    @UiThread
    public YouXuanShangJiaSearchActivity_ViewBinding(YouXuanShangJiaSearchActivity target) {
        // Uses the window's decor view as the search root, so the content view has to be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YouXuanShangJiaSearchActivity_ViewBinding(final YouXuanShangJiaSearchActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        // Each clickable view is found once, cast to TextView for the field, saved, and given its
        // own debouncing listener, and the same steps repeat for all four.
        view = Utils.findRequiredView(source, R.id.defaul, "field 'defaul' and method 'onViewClicked'");
        target.defaul = Utils.castView(view, R.id.defaul, "field 'defaul'", TextView.class);
        view7f080113 = view;
        // All four listeners forward the clicked view itself, so onViewClicked has to switch on
        // its id to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
        target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
        view7f080112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zhiNeng, "field 'zhiNeng' and method 'onViewClicked'");
        target.zhiNeng = Utils.castView(view, R.id.zhiNeng, "field 'zhiNeng'", TextView.class);
        view7f0804f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shaiXuan, "field 'shaiXuan' and method 'onViewClicked'");
        target.shaiXuan = Utils.castView(view, R.id.shaiXuan, "field 'shaiXuan'", TextView.class);
        view7f080508 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YouXuanShangJiaSearchActivity target = this.target;
        // A second call finds target null and throws, because the field is cleared right after
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.defaul = null;
        target.address = null;
        target.zhiNeng = null;
        target.shaiXuan = null;
        target.recyclerView = null;

        // Listeners are removed through the saved references, because the matching activity fields
        // were already set to null above.
        view7f080113.setOnClickListener(null);
        view7f080113 = null;
        view7f080112.setOnClickListener(null);
        view7f080112 = null;
        view7f0804f2.setOnClickListener(null);
        view7f0804f2 = null;
        view7f080508.setOnClickListener(null);
        view7f080508 = null;
    }
}
