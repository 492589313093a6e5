/*
 * Binds editable form rows. Each TwoTvBean gives a left label, a right text or hint, and a
 * trailing text, and edits to the right field are written back into the same list, so getmDatas
 * returns the current input. Every left label gets the width passed at construction, so the labels
 * line up. The row at position 2 can forward clicks to a RightETClick callback, and with type 1
 * that row becomes read-only so the callback takes the place of typing.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.TwoTvBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TwoTvAdapter extends MyCommonAdapter<TwoTvBean> {
    RightETClick rightETClick;
    /**
     * The same list reference given to the base class; the text watcher changes its items in
     * place.
     */
    List<TwoTvBean> mDatas;
    int mType, mWidth;

    public TwoTvAdapter(Context context, int layoutId, List<TwoTvBean> datas, int type, int width, RightETClick rightETClick) {
        super(context, layoutId, datas);
        mDatas = datas;
        mType = type;
        mWidth = width;
        this.rightETClick = rightETClick;
    }


    @Override
    protected void convert(ViewHolder holder, final TwoTvBean twoTvBean, final int position) {
        final TextView leftTv = holder.getView(R.id.leftTv);
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) leftTv.getLayoutParams();
        ll.width = mWidth;
        leftTv.setLayoutParams(ll);
        final EditText etRight = holder.getView(R.id.rightEt);
        TextView moreTv = holder.getView(R.id.moreTv);
        leftTv.setText(twoTvBean.getLeftStr());
        // The watcher from the previous bind is stored as a tag under R.id.rightEt and removed
        // first. Otherwise a recycled field would keep writing into its old position as well as
        // the new one.
        Object oldWatcher = etRight.getTag(R.id.rightEt);
        if (oldWatcher instanceof TextWatcher) {
            etRight.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // An empty right string clears the text so the hint shows.
        if ("".equals(twoTvBean.getRightStr())) {
            // Text is set before the new watcher is added, so binding itself does not write back
            // into the bean.
            etRight.setText("");
            etRight.setHint(twoTvBean.getRightHint());
        } else {
            etRight.setText(twoTvBean.getRightStr());
        }
        moreTv.setText(twoTvBean.getMoreStr());

        //输入监听
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // position is the one captured at bind time, so this relies on the list not being
                // reordered without a rebind.
                mDatas.get(position).setRightStr(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etRight.addTextChangedListener(watcher);
        etRight.setTag(R.id.rightEt, watcher);

        etRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only position 2 reacts, and only when a callback was supplied.
                if (position == 2 & rightETClick != null) {
                    rightETClick.onclick(etRight);
                }
            }
        });
        // With type 1, the third row cannot take focus or show a cursor, so a tap reaches
        // rightETClick instead of opening the keyboard.
        if (mType == 1 & position == 2) {
            etRight.setCursorVisible(false);
            etRight.setFocusable(false);
            etRight.setFocusableInTouchMode(false);
            holder.setOnClickListener(R.id.rightEt, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 2 & rightETClick != null) {
                        rightETClick.onclick(etRight);
                    }
                }
            });
        }

    }


    public List<TwoTvBean> getmDatas() {
        return mDatas;
    }

    public interface RightETClick {
        void onclick(EditText editText);
    }

}
