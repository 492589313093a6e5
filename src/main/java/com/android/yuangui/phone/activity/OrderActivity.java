/*
 * Recolors the background of tv whenever a different button in the rg RadioGroup is checked.
 * initViews registers this activity as the group's listener. onCheckedChanged then maps rb1, rb2
 * and rb3 to the yellow, black and green color resources through setShapeColor.
 */
package com.android.yuangui.phone.activity;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;

public class OrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        rg.setOnCheckedChangeListener(this);
    }

    @Override
    protected void setScreenManager() {

    }

    /**
     * Does nothing for a null view. Otherwise the background must be a GradientDrawable, since it
     * is cast without a check and any other drawable raises ClassCastException.
     */
    public static void setShapeColor(View view, int color) {
        if (view == null) {
            return;
        }
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        drawable.setColor(color);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb1) {
            setShapeColor(tv, ContextCompat.getColor(this, R.color.yellow));
        } else if (checkedId ==R.id.rb2) {
            setShapeColor(tv, ContextCompat.getColor(this, R.color.black));
        } else if (checkedId == R.id.rb3) {
            setShapeColor(tv, ContextCompat.getColor(this, R.color.green));
        }
    }
}
