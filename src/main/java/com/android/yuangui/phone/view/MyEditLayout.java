/*
 * Builds a single input row from the edit_layout resource: an optional icon, an optional hint
 * label and a text field, each styled once in the constructor from layout attributes. The
 * constructor inflates the layout into this view, looks up the three child views, reads every
 * attribute, applies them and then recycles the attribute array; nothing is re-applied later.
 * Callers reach the text field through getEtText. Only the constructor used for XML inflation
 * exists, so the view is created from layouts.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;

public class MyEditLayout extends FrameLayout {

    //    图片宽
    private int mWidth;
    //    图片高
    private int mHeight;
    //    图片
    private Drawable mDrawable;
    //    图片显示
    private boolean srcShow;

    //提示文字距离左边的距离
    private int hintToLeft;
    //    提示文字字体颜色
    private int hintColor;
    //    提示文字字体大小
    private int hintSize;
    //    提示文字内容
    private String hintStr;

    //    提示文字是否显示
    private boolean hintShow;

    //输入内容距离左边的距离
    private int editToLeft;
    //    输入内容字体颜色
    private int editColor;
    //    输入内容字体大小
    private int editSize;
    //    输入内容初始文字
    private String editStr;

    ImageView imglogo;
    TextView tvHint;
    EditText etText;

    public MyEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.edit_layout,this);
        imglogo = findViewById(R.id.pic);
        tvHint = findViewById(R.id.hintText);
        etText = findViewById(R.id.editText);

        // Dimensions come back in pixels and default to 0; getNonResourceString yields null for a
        // missing attribute or one given as a resource reference.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyEditLayout);
        mWidth = typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_myedi_drawable_width, 0);
        mHeight = typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_myedi_drawable_height, 0);
        mDrawable = typedArray.getDrawable(R.styleable.MyEditLayout_myedi_drawable_src);
        srcShow = typedArray.getBoolean(R.styleable.MyEditLayout_myedi_drawable_show, false);
        hintToLeft = typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_myedi_hint_toLeft, 0);
        hintColor = typedArray.getColor(R.styleable.MyEditLayout_myedi_hint_color,0);
        hintSize = typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_myedi_hint_size, 0);
        hintStr = typedArray.getNonResourceString(R.styleable.MyEditLayout_myedi_hint_str);
        hintShow = typedArray.getBoolean(R.styleable.MyEditLayout_myedi_hint_show, false);
        editToLeft = typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_myedi_edit_toLeft, 0);
        editColor = typedArray.getColor(R.styleable.MyEditLayout_myedi_edit_color,0);
        editSize = typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_myedi_edit_size, 0);
        editStr = typedArray.getNonResourceString(R.styleable.MyEditLayout_myedi_edit_hintStr);


        if (srcShow){
            imglogo.setVisibility(VISIBLE);
            if (mDrawable != null) {
                imglogo.setImageDrawable(mDrawable);
            }
            // Width and height replace the layout's values only when a positive size was given, so
            // an unset attribute keeps the size defined in edit_layout.
            if (mWidth > 0) {
                imglogo.getLayoutParams().width = mWidth;
            }
            if (mHeight > 0) {
                imglogo.getLayoutParams().height = mHeight;
            }
        }else {
            imglogo.setVisibility(GONE);
        }
            if (hintShow) {
                tvHint.setVisibility(VISIBLE);
                tvHint.setText(hintStr);
                tvHint.setTextColor(hintColor);
                // Sizes were read as pixels, so they are applied with COMPLEX_UNIT_PX so that they
                // are not scaled a second time.
                tvHint.setTextSize(TypedValue.COMPLEX_UNIT_PX,hintSize);
                // The cast requires the label's parent in edit_layout to be a LinearLayout,
                // otherwise it throws ClassCastException; only the left margin is taken from
                // attributes and the other three become 0.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvHint.getLayoutParams();
                layoutParams.setMargins(hintToLeft,0,0,0);
                tvHint.setLayoutParams(layoutParams);
            }else{
                tvHint.setVisibility(GONE);
            }

            etText.setText(editStr);
            etText.setTextColor(editColor);
            etText.setTextSize(TypedValue.COMPLEX_UNIT_PX,editSize);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) etText.getLayoutParams();
            layoutParams.setMargins(editToLeft,0,0,0);
            etText.setLayoutParams(layoutParams);
        // Puts the cursor after any initial text, for example at position 5 for a start value of
        // five characters.
        etText.setSelection(etText.getText().length());
        typedArray.recycle();

    }

    /**
     * Exposes the inner field so callers can read what the user types or attach listeners to it.
     */
    public EditText getEtText() {
        return etText;
    }
}
