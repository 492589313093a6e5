/*
 * A title bar that inflates layout_title into itself, caches its child views, and switches between
 * three arrangements (normal title, search box, typing indicator) by toggling their visibility.
 * The setters route text, images and click listeners to those cached children. The search field
 * clears itself when a touch is released near its right edge and then notifies an optional
 * listener. Every constructor calls initView, which must run before any other method because they
 * all dereference the cached views.
 */
package com.android.zky.ui.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.zky.R;
import com.bumptech.glide.Glide;

/**
 * Description:自定义标题栏
 */
public class SealTitleBar extends RelativeLayout {

    private Button btnLeft;
    private ImageButton btnRight;
    private TextView tvTitle;
    private TextView tvTyping;
    private EditText etSearch;
    private TextView tvRight;
    private View flContent;
    /**
     * Holds the last mode passed to setType; initView sets it to NORMAL.
     */
    private Type type;
    private OnSearchClearTextClickedListener searchClearTextClickedListener;

    public static enum Type {
        NORMAL, SEARCH, TYPING
    }

    public SealTitleBar(Context context) {
        super(context);
        initView();
    }

    public SealTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SealTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this as the root, the layout is attached to the title bar and the title bar itself
        // is returned, so the lookups below search its own children.
        View root = View.inflate(getContext(), R.layout.layout_title, this);
        btnLeft = (Button) root.findViewById(R.id.btn_left);
        btnRight = (ImageButton) root.findViewById(R.id.btn_right);
        tvTitle = (TextView) root.findViewById(R.id.tv_title);
        tvTyping = (TextView) root.findViewById(R.id.tv_typing);
        etSearch = (EditText) root.findViewById(R.id.et_search);
        tvRight = (TextView) root.findViewById(R.id.tv_right);
        flContent = root.findViewById(R.id.fl_content);
        etSearch.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Touch released over the clear icon on the right side
                    if (event.getRawX() >= (etSearch.getRight() - etSearch.getCompoundDrawables()[2].getBounds().width() * 2)) {
                        etSearch.setText("");
                        etSearch.clearFocus();
                        if (searchClearTextClickedListener != null) {
                            searchClearTextClickedListener.onSearchClearTextClicked();
                        }
                        // Consuming the release stops the field from handling the tap further;
                        // every other event returns false so normal editing proceeds.
                        return true;
                    }
                }
                return false;
            }
        });
        setType(Type.NORMAL);
    }

    public Button getBtnLeft() {
        return btnLeft;
    }

    public ImageButton getBtnRight() {
        return btnRight;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public EditText getEtSearch() {
        return etSearch;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Every mode sets all seven views, so switching modes never leaves visibility from a previous
     * mode behind; the left button stays visible in all three. The mode is stored only after the
     * views are updated.
     */
    public void setType(Type type) {
        switch (type) {
            case NORMAL:
                btnLeft.setVisibility(VISIBLE);
                btnRight.setVisibility(VISIBLE);
                tvTitle.setVisibility(VISIBLE);
                tvRight.setVisibility(VISIBLE);
                etSearch.setVisibility(GONE);
                tvTyping.setVisibility(GONE);
                flContent.setVisibility(VISIBLE);
                break;
            case SEARCH:
                btnLeft.setVisibility(VISIBLE);
                btnRight.setVisibility(GONE);
                tvTitle.setVisibility(GONE);
                tvRight.setVisibility(GONE);
                etSearch.setVisibility(VISIBLE);
                tvTyping.setVisibility(GONE);
                flContent.setVisibility(GONE);
                break;
            case TYPING:
                btnLeft.setVisibility(VISIBLE);
                btnRight.setVisibility(VISIBLE);
                tvTitle.setVisibility(GONE);
                tvRight.setVisibility(VISIBLE);
                etSearch.setVisibility(GONE);
                tvTyping.setVisibility(VISIBLE);
                flContent.setVisibility(VISIBLE);
                break;
        }
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * The argument is a string resource id passed to TextView.setText(int).
     */
    public void setTyping(int id) {
        tvTyping.setText(id);
    }

    public void setTyping(String text) {
        tvTyping.setText(text);
    }

    public void setOnBtnLeftClickListener(OnClickListener l) {
        btnLeft.setOnClickListener(l);
    }

    /**
     * This overload wires the image button, not the text view, and forces it visible even in
     * SEARCH mode until the next setType call hides it again.
     */
    public void setOnTvRightClickListener(OnClickListener l) {
        btnRight.setOnClickListener(l);
        btnRight.setVisibility(View.VISIBLE);
    }

    public void setOnTvRightClickListener(String title, OnClickListener l) {
        tvRight.setText(title);
        tvRight.setOnClickListener(l);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void setOnBtnRightClickListener(int resid, OnClickListener l) {
        // Glide loads the resource into the image button, so the image may appear after the
        // listener is already set.
        Glide.with(this).load(resid).into(btnRight);
        btnRight.setOnClickListener(l);
        btnRight.setVisibility(View.VISIBLE);
    }

    public void setRightText(String title) {
        tvRight.setText(title);
    }

    public void setRightText(int id) {
        tvRight.setText(id);
    }

    public void setTitle(int resid) {
        tvTitle.setText(resid);
    }

    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    /**
     * Each call adds another watcher; earlier watchers are never removed here.
     */
    public void addSeachTextChangedListener(TextWatcher seachTextChangedListener) {
        etSearch.addTextChangedListener(seachTextChangedListener);
    }

    public interface OnSearchClearTextClickedListener {
        void onSearchClearTextClicked();
    }

    /**
     * Only one listener is kept: a new call replaces the previous one, and null turns off the
     * callback while clearing still works.
     */
    public void setOnSearchClearTextClickedListener(OnSearchClearTextClickedListener listener) {
        this.searchClearTextClickedListener = listener;
    }
}
