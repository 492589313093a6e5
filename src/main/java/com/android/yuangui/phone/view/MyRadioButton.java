/*
 * Gives the zky library's radio button a class in this package, unchanged; both constructors only
 * pass their arguments through.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 商城布局里的单选按钮：即 zky 的 MyRadioButton（图片及其尺寸、位置由属性给出）。
 */
public class MyRadioButton extends com.android.zky.ui.view.MyRadioButton {

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
