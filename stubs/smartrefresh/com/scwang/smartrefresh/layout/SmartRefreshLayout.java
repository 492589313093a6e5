// Small working replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no
// registry here serves. The served 2.x kernel (io.github.scwang90:refresh-layout-kernel 2.0.5, also
// 2.0.6 and 2.1.0) is built against the old android.support library (its SmartRefreshLayout
// implements android.support.v4.view.NestedScrollingParent), so it neither compiles nor loads next
// to androidx. This one keeps the 1.x names the app calls: a pull down on the content (or
// autoRefresh()) calls onRefresh, a pull up at its end (or autoLoadmore()) calls onLoadmore, and
// finishRefresh/finishLoadmore put the content back. Header and footer are plain text rows built
// in code, so no resources are needed.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * This class extends FrameLayout and places the header, footer and content by layout gravity and
 * translation, unlike the library's SmartRefreshLayout, which extends ViewGroup and lays out its
 * header, content and footer itself. It reads pulls only from its own touch events and does not
 * take part in nested scrolling, which the library's class does as a NestedScrollingParent. Its
 * header and footer are plain text rows rather than the library's refresh header and footer views.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;
    private static final float DRAG_RATE = 0.5f;

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mBarHeight;
    private final int mTouchSlop;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mLoadmoreFinished;
    private int mState = IDLE;
    private float mDownY;
    private float mOffset;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarHeight = (int) (60 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = makeBar(context, Gravity.TOP, "下拉刷新");
        mFooter = makeBar(context, Gravity.BOTTOM, "上拉加载更多");
        setOffset(0);
    }

    private TextView makeBar(Context context, int gravity, String text) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.GRAY);
        bar.setText(text);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, mBarHeight, gravity));
        return bar;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        mFooter.setText(finished ? "没有更多数据了" : "上拉加载更多");
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setLoadmoreFinished(false);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == REFRESHING) {
            mHeader.setText(success ? "刷新完成" : "刷新失败");
            mState = IDLE;
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        return finishLoadmore(true);
    }

    @Override
    public RefreshLayout finishLoadmore(boolean success) {
        if (mState == LOADING) {
            if (!mLoadmoreFinished) {
                mFooter.setText(success ? "加载完成" : "加载失败");
            }
            mState = IDLE;
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadmoreWithNoMoreData() {
        finishLoadmore(true);
        return setLoadmoreFinished(true);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != IDLE || !mEnableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (mState != IDLE || !mEnableLoadmore || mLoadmoreFinished) {
            return false;
        }
        startLoadmore();
        return true;
    }

    private void startRefresh() {
        mState = REFRESHING;
        mHeader.setText("正在刷新...");
        animateTo(mBarHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        mState = LOADING;
        mFooter.setText("正在加载...");
        animateTo(-mBarHeight);
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
    }

    /** The first child that the layout file put here: the scrolling content. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    /** Starts a pull when the content can scroll no further in the direction of dy. */
    private boolean startDrag(float dy) {
        if (mState != IDLE || Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        View content = getContent();
        if (dy > 0 && mEnableRefresh && (content == null || !content.canScrollVertically(-1))) {
            mState = PULL_DOWN;
        } else if (dy < 0 && mEnableLoadmore && (content == null || !content.canScrollVertically(1))) {
            mState = PULL_UP;
        }
        return mState == PULL_DOWN || mState == PULL_UP;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(ev.getY() - mDownY)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                startDrag(dy);
                if (mState == PULL_DOWN) {
                    setOffset(Math.max(0, dy * DRAG_RATE));
                    mHeader.setText(mOffset >= mBarHeight ? "释放立即刷新" : "下拉刷新");
                } else if (mState == PULL_UP) {
                    setOffset(Math.min(0, dy * DRAG_RATE));
                    if (!mLoadmoreFinished) {
                        mFooter.setText(-mOffset >= mBarHeight ? "释放立即加载" : "上拉加载更多");
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == PULL_DOWN && mOffset >= mBarHeight) {
                    startRefresh();
                } else if (mState == PULL_UP && -mOffset >= mBarHeight && !mLoadmoreFinished) {
                    startLoadmore();
                } else if (mState == PULL_DOWN || mState == PULL_UP) {
                    mState = IDLE;
                    animateTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /** Moves the content by offset (down for a refresh, up for a load-more), with header or footer beside it. */
    private void setOffset(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                child.setTranslationY(offset);
            }
        }
        mHeader.setTranslationY(offset - mBarHeight);
        mFooter.setTranslationY(offset + mBarHeight);
        mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mFooter.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }
}
