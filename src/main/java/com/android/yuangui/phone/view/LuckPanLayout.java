/*
 * Frames a spinning wheel. onDraw paints a red disc with 16 yellow lights near its rim behind the
 * children, and dispatchDraw paints a downward pointer at the top over them. The padding sets the
 * band the lights and pointer are sized from. rotate animates the first RotatePan among the
 * descendants forward through six extra turns to an angle that puts slot pos under the pointer,
 * then reports pos when the animation ends.
 */
package com.android.yuangui.phone.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

/**
 * 转盘外框：画红色外圈、灯点和顶部指针，里面放 RotatePan（和开始按钮）。
 * rotate(pos, delay) 让盘面转几圈后停在第 pos 格（指针所指的正上方），结束时回调 endAnimation(pos)。
 */
public class LuckPanLayout extends RelativeLayout {

    public interface AnimationEndListener {
        void endAnimation(int pos);
    }

    private static final int ROUNDS = 6;
    private static final long DURATION = 4000;
    private static final int LIGHTS = 16;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();
    private AnimationEndListener animationEndListener;

    public LuckPanLayout(Context context) {
        this(context, null);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; this turns it on so the ring and lights get
        // painted.
        setWillNotDraw(false);
        // The 18 dp default band applies only when no padding was set on any side; any padding
        // that was set is kept.
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            int pad = (int) (18 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
        }
        ringPaint.setColor(Color.parseColor("#E53935"));
        lightPaint.setColor(Color.parseColor("#FFEB3B"));
        pointerPaint.setColor(Color.parseColor("#FF5722"));
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        this.animationEndListener = listener;
    }

    /**
     * 转到第 pos 格停下；delayTime 为开始前的延迟（毫秒）
     */
    public void rotate(final int pos, int delayTime) {
        RotatePan pan = findPan(this);
        float current = pan.getRotation();
        // 第 pos 格转到正上方时，旋转角 ≡ -pos * 每格角度 (mod 360)
        float stop = ((-pos * pan.sweep()) % 360 + 360) % 360;
        // Counts from the base of the current turn, so each spin moves forward: current 1350 gives
        // base 1080 and a target of 1080 + 2160 + 225 = 3465.
        float target = (float) Math.floor(current / 360) * 360 + 360 * ROUNDS + stop;
        ObjectAnimator animator = ObjectAnimator.ofFloat(pan, View.ROTATION, current, target);
        animator.setDuration(DURATION);
        animator.setStartDelay(delayTime);
        // Decelerates so the wheel slows into its stop.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is read when the animation ends, so one set after rotate was called
                // still gets the result.
                if (animationEndListener != null) {
                    animationEndListener.endAnimation(pos);
                }
            }
        });
        animator.start();
    }

    /**
     * Depth-first in child order; returns null when no RotatePan is found.
     */
    private static RotatePan findPan(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RotatePan) {
                return (RotatePan) child;
            }
            if (child instanceof ViewGroup) {
                RotatePan pan = findPan((ViewGroup) child);
                if (pan != null) {
                    return pan;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The disc fits the smaller side and is centred in the view.
        float r = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, r, ringPaint);
        // Lights sit in the middle of the top padding band: with 18 dp padding their centres are 9
        // dp inside the rim, and each has a 3 dp radius (at least 2 px).
        float lightR = getPaddingTop() / 2f;
        float lightRadius = Math.max(2, lightR / 3);
        for (int i = 0; i < LIGHTS; i++) {
            // Light 0 is at 3 o'clock, and the angles run clockwise on screen because y points
            // down.
            double angle = 2 * Math.PI * i / LIGHTS;
            canvas.drawCircle((float) (cx + (r - lightR) * Math.cos(angle)), (float) (cy + (r - lightR) * Math.sin(angle)), lightRadius, lightPaint);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the pointer stays on top of the turning pan.
        super.dispatchDraw(canvas);
        // 顶部指针，画在盘面之上
        float cx = getWidth() / 2f;
        // The pointer's top edge is half the top padding inside the top of the disc. Its
        // half-width is that distance plus 4 px, and its height is twice the half-width.
        float top = getHeight() / 2f - Math.min(getWidth(), getHeight()) / 2f + getPaddingTop() / 2f;
        float w = getPaddingTop() / 2f + 4;
        pointer.reset();
        pointer.moveTo(cx - w, top);
        pointer.lineTo(cx + w, top);
        pointer.lineTo(cx, top + w * 2);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
