/*
 * Connects QianDaoActivity's @BindView fields to views found by id under a source view. It also
 * sends clicks on the time label and the previous and next month controls to onViewClicked through
 * debounced listeners. The one-argument constructor searches the activity's window decor view.
 * unbind nulls the bound fields, removes the three click listeners and drops the activity
 * reference. A second call throws IllegalStateException.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.MyCalendarView;
import com.android.yuangui.phone.view.TitleLayout;

public class QianDaoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. unbind uses this to detect a repeated call.
     */
    private QianDaoActivity target;

    /**
     * The click-target views are kept so that unbind can remove their listeners. Only time also
     * fills an activity field.
     */
    private View timeView;
    private View lastMonthView;
    private View nextMonthView;

    @UiThread
    public QianDaoActivity_ViewBinding(QianDaoActivity target) {
        // The window must already have its content view set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QianDaoActivity_ViewBinding(final QianDaoActivity target, View source) {
        this.target = target;

        View view;
        target.rvQiandaoGuiZe = Utils.findRequiredViewAsType(source, R.id.rvQiandaoGuiZe, "field 'rvQiandaoGuiZe'", RecyclerView.class);
        target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
        target.tvJiFen = Utils.findRequiredViewAsType(source, R.id.tvJiFen, "field 'tvJiFen'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.csbTodayJiFen = Utils.findRequiredViewAsType(source, R.id.csbTodayJiFen, "field 'csbTodayJiFen'", TextView.class);
        target.tvTodayQianDao = Utils.findRequiredViewAsType(source, R.id.tvTodayQianDao, "field 'tvTodayQianDao'", TextView.class);
        target.qianDao = Utils.findRequiredViewAsType(source, R.id.qianDao, "field 'qianDao'", TextView.class);
        // time is both bound to a field and made clickable, so it is found once and cast
        // afterwards.
        view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
        target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
        timeView = view;
        // The debouncing listener drops taps that come too close together before forwarding to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MyCalendarView.class);
        // The previous and next month controls get listeners only, with no activity field.
        view = Utils.findRequiredView(source, R.id.lastMonth, "method 'onViewClicked'");
        lastMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nextMonth, "method 'onViewClicked'");
        nextMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QianDaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        target.rvQiandaoGuiZe = null;
        target.imgPhoto = null;
        target.tvJiFen = null;
        target.titleLayout = null;
        target.csbTodayJiFen = null;
        target.tvTodayQianDao = null;
        target.qianDao = null;
        target.time = null;
        target.calendarView = null;

        // Removing the listeners drops their references to the activity.
        timeView.setOnClickListener(null);
        timeView = null;
        lastMonthView.setOnClickListener(null);
        lastMonthView = null;
        nextMonthView.setOnClickListener(null);
        nextMonthView = null;
    }
}
