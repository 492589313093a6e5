/*
 * Adds swipe-to-reveal menus to list rows. onInterceptTouchEvent handles a press on an open row,
 * and takes over a move once it is mostly horizontal. onTouchEvent then drags that row's scrollX
 * between 0 and the menu width, and on release snaps it open or shut. The fields carry one gesture
 * across these calls. A single Scroller, started by smoothTo and stepped in computeScroll,
 * animates one row at a time. openRow is the one row left open.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可侧滑的列表：行布局的根是横向排列的 ViewGroup，最后一个子 View 是菜单（如删除按钮，
 * 放在行宽之外）。向左滑动行露出菜单，松手超过一半则展开，否则收回；点别处收回。
 */
public class SlideRecyclerView extends RecyclerView {

    private final int touchSlop;
    private final Scroller scroller;
    /**
     * Row under the current press; null unless it is a ViewGroup with at least two children, the
     * last being the menu.
     */
    private ViewGroup touchRow;
    private ViewGroup openRow;
    private ViewGroup scrollingRow;
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean sliding;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = y;
                View row = findChildViewUnder(x, y);
                // A press on another row or on empty space only closes the open row; returning
                // true takes the gesture from the children, so that press is not also a click.
                if (openRow != null && openRow != row) {
                    // 点到别的行：先收起已展开的行
                    smoothTo(openRow, 0);
                    openRow = null;
                    return true;
                }
                touchRow = row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1 ? (ViewGroup) row : null;
                menuWidth = touchRow == null ? 0 : touchRow.getChildAt(touchRow.getChildCount() - 1).getWidth();
                // On the open row the menu fills the last menuWidth pixels: with right 1080 and
                // menu 200, a press below x 880 closes the row, while one at 880 or more reaches
                // the menu.
                if (openRow != null && x < openRow.getRight() - menuWidth) {
                    // 点展开行的内容区：收起
                    smoothTo(openRow, 0);
                    openRow = null;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - downX);
                // The gesture is taken only past the touch slop and when more horizontal than
                // vertical, so list scrolling keeps working; resetting lastX keeps the row from
                // jumping by the slop distance.
                if (touchRow != null && menuWidth > 0 && dx > touchSlop && dx > Math.abs(y - downY)) {
                    sliding = true;
                    lastX = x;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX; the result is clamped, so with menu 200
                // and scrollX 150 another 80 px left stops at 200.
                int scrollX = (int) (touchRow.getScrollX() + lastX - e.getX());
                touchRow.scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                sliding = false;
                // Snaps at half the menu: with menu 200, scrollX 101 opens and 100 closes.
                if (touchRow.getScrollX() > menuWidth / 2) {
                    smoothTo(touchRow, menuWidth);
                    openRow = touchRow;
                } else {
                    smoothTo(touchRow, 0);
                    openRow = null;
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void smoothTo(ViewGroup row, int x) {
        // A row still mid-animation is set to its end position first, so it isn't left half open
        // when the Scroller is reused.
        if (!scroller.isFinished() && scrollingRow != null) {
            scrollingRow.scrollTo(scroller.getFinalX(), 0);
        }
        scroller.forceFinished(true);
        scrollingRow = row;
        scroller.startScroll(row.getScrollX(), 0, x - row.getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Moves the animating row one step per frame and asks for another frame until the Scroller
        // finishes.
        if (scrollingRow != null && scroller.computeScrollOffset()) {
            scrollingRow.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        // 复用的行收回菜单
        child.scrollTo(0, 0);
        // A reused view now shows other data, so it no longer counts as the open row.
        if (child == openRow) {
            openRow = null;
        }
    }
}
