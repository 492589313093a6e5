/*
 * Builds the button background in code from CommonShapeButton XML attributes. applyBackground uses
 * one GradientDrawable from createShape, or two inside a pressed-state list when csb_activeEnable
 * is set. Shape, stroke, corner radius, corner mask and gradient are shared by both states; only
 * the fill differs. Each setter changes its field and rebuilds the whole background. The
 * constructor also clears minimum sizes so the button can shrink to its text.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.android.yuangui.phone.R;

/**
 * 形状按钮：填充色、描边、圆角（可只圆某几个角）、渐变都由属性给出，
 * 按下时换成 csb_pressedColor（csb_activeEnable 为 true 时）。
 */
public class CommonShapeButton extends AppCompatButton {

    /**
     * Bit flags for csb_cornerPosition; values combine by OR.
     */
    private static final int TOP_LEFT = 1;
    private static final int TOP_RIGHT = 2;
    private static final int BOTTOM_RIGHT = 4;
    private static final int BOTTOM_LEFT = 8;

    private int shapeMode;
    private int mFillColor;
    private int pressedColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornerRadius;
    private int cornerPosition;
    private boolean activeEnable;
    private int startColor;
    private int endColor;
    private int orientation;

    public CommonShapeButton(Context context) {
        this(context, null);
    }

    public CommonShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonShapeButton);
        // Defaults to a rectangle; the int goes straight to GradientDrawable.setShape.
        shapeMode = a.getInt(R.styleable.CommonShapeButton_csb_shapeMode, GradientDrawable.RECTANGLE);
        mFillColor = a.getColor(R.styleable.CommonShapeButton_csb_fillColor, Color.WHITE);
        pressedColor = a.getColor(R.styleable.CommonShapeButton_csb_pressedColor, Color.parseColor("#E5E5E5"));
        strokeColor = a.getColor(R.styleable.CommonShapeButton_csb_strokeColor, Color.TRANSPARENT);
        strokeWidth = a.getDimensionPixelSize(R.styleable.CommonShapeButton_csb_strokeWidth, 0);
        cornerRadius = a.getDimension(R.styleable.CommonShapeButton_csb_cornerRadius, 0);
        // 0 rounds all four corners; any other value is a mask of the flags above.
        cornerPosition = a.getInt(R.styleable.CommonShapeButton_csb_cornerPosition, 0);
        activeEnable = a.getBoolean(R.styleable.CommonShapeButton_csb_activeEnable, false);
        // A colour of 0 counts as unset. If both ends are 0, for example both fully transparent,
        // the solid fill is used instead of a gradient.
        startColor = a.getColor(R.styleable.CommonShapeButton_csb_startColor, 0);
        endColor = a.getColor(R.styleable.CommonShapeButton_csb_endColor, 0);
        // 1 gives a left-to-right gradient; any other value gives top-to-bottom.
        orientation = a.getInt(R.styleable.CommonShapeButton_csb_orientation, 0);
        a.recycle();
        setGravity(Gravity.CENTER);
        // Clears both the TextView and View minimums, so the theme's button minimum sizes do not
        // enlarge the button.
        setMinHeight(0);
        setMinimumHeight(0);
        setMinWidth(0);
        setMinimumWidth(0);
        applyBackground();
    }

    public void setmFillColor(int color) {
        mFillColor = color;
        // Clears the gradient ends so the new solid colour shows; otherwise createShape would keep
        // drawing the gradient.
        startColor = 0;
        endColor = 0;
        applyBackground();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        // Rebuilds both states, so the pressed shape gets the new stroke too.
        applyBackground();
    }

    private void applyBackground() {
        GradientDrawable normal = createShape(mFillColor);
        if (activeEnable) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, createShape(pressedColor));
            // The pressed entry must come first, because StateListDrawable takes the first match
            // and the empty state set matches every state.
            states.addState(new int[]{}, normal);
            setBackground(states);
        } else {
            setBackground(normal);
        }
    }

    private GradientDrawable createShape(int fill) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeMode);
        // With a gradient set, fill is ignored, so the pressed shape draws the same gradient as
        // the normal one.
        if (startColor != 0 || endColor != 0) {
            drawable.setColors(new int[]{startColor, endColor});
            drawable.setOrientation(orientation == 1 ? GradientDrawable.Orientation.LEFT_RIGHT
                    : GradientDrawable.Orientation.TOP_BOTTOM);
        } else {
            drawable.setColor(fill);
        }
        // A width of 0 draws no stroke.
        drawable.setStroke(strokeWidth, strokeColor);
        // Corners apply only to rectangles; other shapes skip them.
        if (shapeMode == GradientDrawable.RECTANGLE) {
            if (cornerPosition == 0) {
                drawable.setCornerRadius(cornerRadius);
            } else {
                // 顺序：左上、右上、右下、左下，各两个值
                float tl = (cornerPosition & TOP_LEFT) != 0 ? cornerRadius : 0;
                float tr = (cornerPosition & TOP_RIGHT) != 0 ? cornerRadius : 0;
                float br = (cornerPosition & BOTTOM_RIGHT) != 0 ? cornerRadius : 0;
                float bl = (cornerPosition & BOTTOM_LEFT) != 0 ? cornerRadius : 0;
                // Example: cornerPosition 3 (TOP_LEFT | TOP_RIGHT) with radius 8 gives
                // {8,8,8,8,0,0,0,0}, which rounds only the top edge.
                drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
            }
        }
        return drawable;
    }
}
