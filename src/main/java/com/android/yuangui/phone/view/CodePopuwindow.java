/*
 * Builds a focusable popup from the add-code layout and routes its close and commit buttons to one
 * caller-supplied click listener and edits in its code field to a caller-supplied text watcher;
 * all setup happens in the constructor, and the caller still shows it.
 */
package com.android.yuangui.phone.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.android.yuangui.phone.R;

public class CodePopuwindow extends PopupWindow {
    private View window;
    private ImageView imgClose;
    private CommonShapeButton csbCommit;
    private EditText etCode;
    Activity activity;
    public  CodePopuwindow(Activity context, View.OnClickListener listener, TextWatcher textWatcher) {
        super(context);
        activity=context;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the size comes only from the explicit width and height
        // set below.
        window = inflater.inflate(R.layout.ppw_addcode, null);
        imgClose = (ImageView) window.findViewById(R.id.close);
        csbCommit = (CommonShapeButton) window.findViewById(R.id.commit);
        etCode = (EditText) window.findViewById(R.id.et_code);
        imgClose.setOnClickListener(listener);
        //设置弹出窗体的View
        this.setContentView(window);
        //设置弹出窗体的宽和高
        this.setWidth(830);
        // These fixed sizes are raw pixels, not density-scaled.
        this.setHeight(714);
        etCode.addTextChangedListener(textWatcher);
        // The commit button shares the close button's listener, so that listener must tell them
        // apart by view.
        csbCommit.setOnClickListener(listener);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //点击窗体外其他地方不关闭窗体
        this.setOutsideTouchable(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Resize mode lets the popup shrink when the soft keyboard opens.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

}
