/*
 * Wraps another RecyclerView adapter and, while that adapter has no items and an empty view or
 * layout has been set, shows a single full-width placeholder row instead. The placeholder shows a
 * DrawableTextView with the given text and drawable, and a tap on it calls the listener so the
 * caller can request data again. In every other case each call is passed on to the inner adapter.
 * isEmpty is checked on every call, and the wrapper registers no observer on the inner adapter.
 */
package com.android.yuangui.phone.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.AppApplication;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.DrawableTextView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.utils.WrapperUtils;

public class MyEmptyWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RecyclerView.Adapter mInnerAdapter;
    private View mEmptyView;
    private int mEmptyLayoutId;
    private Drawable mDrawable;
    private String mText;
    EmptyWrapperListener emptyWrapperListener;

    /**
     * One below Integer.MAX_VALUE, which keeps it apart from the small view type numbers an inner
     * adapter normally uses.
     */
    public static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;

    public MyEmptyWrapper(RecyclerView.Adapter adapter, Drawable drawable, String text, EmptyWrapperListener emptyWrapperListener) {
        this.mInnerAdapter = adapter;
        this.emptyWrapperListener = emptyWrapperListener;
        mDrawable = drawable;
        mText = text;
    }

    private boolean isEmpty() {
        // Needs setEmptyView first: with neither a view nor a layout id (0 means unset), an empty
        // inner list gives 0 rows rather than a placeholder.
        return (mEmptyView != null || mEmptyLayoutId != 0) && mInnerAdapter.getItemCount() == 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isEmpty()) {
            ViewHolder holder;
            if (mEmptyView != null) {
                holder = ViewHolder.createViewHolder(parent.getContext(), mEmptyView);
            } else {
                holder = ViewHolder.createViewHolder(parent.getContext(), parent, mEmptyLayoutId);
            }

            // The empty view or layout must contain a DrawableTextView with id noData, or this
            // lookup and cast fail.
            DrawableTextView noData = (DrawableTextView) holder.getView(R.id.noData);
            noData.setText(mText);
            // The drawable is sized app_px200 by app_px200 pixels, read through the application
            // context.
            noData.setDrawable(1, mDrawable, AppApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.app_px200), AppApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.app_px200));
            //居中显示
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Fills the parent and centers, so the text and drawable sit in the middle; these
            // params assume noData sits in a RelativeLayout.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            noData.setLayoutParams(layoutParams);
            holder.getView(R.id.noData).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a null listener, taps do nothing.
                    if (emptyWrapperListener != null) {
                        emptyWrapperListener.toRequestData();
                    }
                }
            });
            return holder;
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        WrapperUtils.onAttachedToRecyclerView(mInnerAdapter, recyclerView, new WrapperUtils.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                if (isEmpty()) {
                    // In a grid the placeholder takes every span, for example 3 of 3; otherwise
                    // the inner lookup decides, or 1 if there is none.
                    return layoutManager.getSpanCount();
                }
                return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Passed on even for the placeholder holder, before it is made full span.
        mInnerAdapter.onViewAttachedToWindow(holder);
        if (isEmpty()) {
            WrapperUtils.setFullSpan(holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            // While empty, position 0 is the only row, so the empty type covers it.
            return ITEM_TYPE_EMPTY;
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isEmpty()) {
            // The placeholder has nothing to bind, and skipping keeps the inner adapter from
            // binding a position it does not have.
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            // One row, for the placeholder.
            return 1;
        }
        return mInnerAdapter.getItemCount();
    }

    public void setEmptyView(View emptyView) {
        // Either setter turns on empty mode; in onCreateViewHolder a set view is used before a
        // layout id.
        mEmptyView = emptyView;
    }

    public void setEmptyView(int layoutId) {
        mEmptyLayoutId = layoutId;
    }

    public interface EmptyWrapperListener {
        /**
         * Called when the user taps the placeholder.
         */
        void toRequestData();
    }

}
