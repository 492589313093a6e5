/*
 * Feeds a question list with three row delegates chosen by flags on each bean. Title shows a
 * heading for rows whose isTitle() is true, while NotTitle and GaiShan both accept rows whose
 * isNotTitle() is true. NotTitle binds a yes/no radio pair plus a note field, keeps both answers
 * in the bean, and reports each change through a static listener with the bean's type and id.
 * GaiShan binds two sets of ten round buttons, keeps one selected index per set in arrays shared
 * by all its rows, and reports the set (1 or 2) and the index through its own listener.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.BindDu_JiBingBean;
import com.android.yuangui.phone.view.MyRadioButton;
import com.android.yuangui.phone.view.RadioGroupEx;
import com.cg.baseproject.utils.android.LogUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BingDuJiBingAdapter extends MultiItemTypeAdapter<BindDu_JiBingBean> {
    public BingDuJiBingAdapter(Context mContext, List<BindDu_JiBingBean> datas) {
        super(mContext, datas);
        this.mContext = mContext;
    }

    /**
     * Shows the bean's title text in rows whose isTitle() is true.
     */
    public static class Title implements ItemViewDelegate<BindDu_JiBingBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.bingdu_jibing;
        }

        @Override
        public boolean isForViewType(BindDu_JiBingBean item, int position) {
            return item.isTitle();
        }

        @Override
        public void convert(ViewHolder holder, final BindDu_JiBingBean bindDuJiBingBean, final int position) {
            TextView bingdu_tvTitle = holder.getView(R.id.bingdu_tvTitle);
            bingdu_tvTitle.setText(bindDuJiBingBean.getTitle());
        }
    }

    public static class NotTitle implements ItemViewDelegate<BindDu_JiBingBean> {
        /**
         * Static, so one listener serves every NotTitle instance and every row; calling the setter
         * on any instance replaces it for all of them.
         */
        static JiChuJiBingClick jiChuJiBingClick;

        public void setJiChuJiBingClick(JiChuJiBingClick jiChuJiBingClick) {
            NotTitle.jiChuJiBingClick = jiChuJiBingClick;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.inflate_bingdu_jibing;
        }

        @Override
        public boolean isForViewType(BindDu_JiBingBean item, int position) {
            return item.isNotTitle();
        }

        @Override
        public void convert(ViewHolder holder, final BindDu_JiBingBean bindDuJiBingBean, final int position) {
            final TextView jibing_title = holder.getView(R.id.jibing_title);
            final RadioGroupEx radioGroupEx = holder.getView(R.id.jingbi_rg);
            final MyRadioButton jingbi_rb_yes = holder.getView(R.id.jingbi_rb_yes);
            final MyRadioButton jingbi_rb_no = holder.getView(R.id.jingbi_rb_no);
            final EditText et_jingbing_bz = holder.getView(R.id.jingbing_bz);
            // Shows id and title joined by "、"; for example, id 3 and title "X" give "3、X".
            jibing_title.setText(bindDuJiBingBean.getId() + "、" + bindDuJiBingBean.getTitle());
            // A recycled view shows this row's own answer ("1", "0", or none for "-1"), set
            // while no listener is attached.
            radioGroupEx.setOnCheckedChangeListener(null);
            if ("1".equals(bindDuJiBingBean.getState())) {
                radioGroupEx.check(jingbi_rb_yes.getId());
            } else if ("0".equals(bindDuJiBingBean.getState())) {
                radioGroupEx.check(jingbi_rb_no.getId());
            } else {
                radioGroupEx.clearCheck();
            }
            // Keeps the answer in the row and sends "1" for the yes button and "0" for the no
            // button, together with the current note text. Nothing is sent when no listener is
            // set.
            radioGroupEx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Any id other than the yes button stores "0". The clearCheck in this method
                    // runs while no listener is attached, so it never reaches here.
                    bindDuJiBingBean.setState(checkedId == jingbi_rb_yes.getId() ? "1" : "0");
                    if (jiChuJiBingClick != null) {
                        if (group.getCheckedRadioButtonId() == jingbi_rb_yes.getId()) {
                            jiChuJiBingClick.onChoose(position, bindDuJiBingBean.getType(), bindDuJiBingBean.getId(), "1", et_jingbing_bz.getText().toString());
                        } else if (group.getCheckedRadioButtonId() == jingbi_rb_no.getId()) {
                            jiChuJiBingClick.onChoose(position, bindDuJiBingBean.getType(), bindDuJiBingBean.getId(), "0", et_jingbing_bz.getText().toString());
                        }
                    }
                }
            });
            // The watcher from this view's previous binding is kept as a tag. Removing it before
            // setText stops the new row's note from being written into the previous row's bean,
            // and stops watchers piling up on a reused field.
            Object oldWatcher = et_jingbing_bz.getTag(R.id.jingbing_bz);
            if (oldWatcher instanceof TextWatcher) {
                et_jingbing_bz.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Set before the new watcher is added, so loading the saved note sends no callback.
            et_jingbing_bz.setText(bindDuJiBingBean.getBeiZhu());
            TextWatcher noteWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    LogUtils.d("beforeTextChanged" + s);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    LogUtils.d("onTextChanged" + s);
                    // Each text change stores the note in the bean; a row with no yes/no answer
                    // keeps the note but reports nothing.
                    bindDuJiBingBean.setBeiZhu(s.toString());
                    if (jiChuJiBingClick != null) {
                        if (radioGroupEx.getCheckedRadioButtonId() == jingbi_rb_yes.getId()) {
                            jiChuJiBingClick.onChoose(position, bindDuJiBingBean.getType(), bindDuJiBingBean.getId(), "1", et_jingbing_bz.getText().toString());
                        } else if (radioGroupEx.getCheckedRadioButtonId() == jingbi_rb_no.getId()) {
                            jiChuJiBingClick.onChoose(position, bindDuJiBingBean.getType(), bindDuJiBingBean.getId(), "0", et_jingbing_bz.getText().toString());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    LogUtils.d("onTextChanged" + s.toString());
                }
            };
            et_jingbing_bz.addTextChangedListener(noteWatcher);
            // Saved so the next binding of this view can remove this watcher.
            et_jingbing_bz.setTag(R.id.jingbing_bz, noteWatcher);
        }

        /**
         * 基础疾病选择时回调
         */
        public interface JiChuJiBingClick {
            /**
             * Receives the adapter position, the bean's type and id, "1" or "0", and the current
             * note text.
             */
            void onChoose(int position, int type, int id, String choice, String etStr);
        }
    }

    /**
     * Binds rows of ten buttons in two sets. Its selection arrays and last-clicked position belong
     * to the delegate instance, so every row it binds shares them.
     */
    public static class GaiShan implements ItemViewDelegate<BindDu_JiBingBean> {
        GaiShanClick gaiShanClick;
        /**
         * Marks which of the ten set-1 buttons was last picked in any row; after a click exactly
         * one entry is true.
         */
        boolean[] qians = new boolean[10];
        /**
         * Same as qians, for the set-2 buttons.
         */
        boolean[] hous = new boolean[10];
        List<Button> houBtns;
        public void setGaiShanClick(GaiShanClick gaiShanClick) {
            this.gaiShanClick = gaiShanClick;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.inflate_bingdu_gaishan;
        }

        @Override
        public boolean isForViewType(BindDu_JiBingBean item, int position) {
            return item.isNotTitle();
        }
        private Button beforeButtonQ = null;
        private Button beforeButtonH = null;
        /**
         * Adapter position of the last clicked row, -1 until the first click.
         */
        private int boforePos = -1;
        /**
         * Builds two lists of ten buttons in layout order, so syq1 and syh1 are index 0 and syq10
         * and syh10 are index 9. Each button gets a listener bound to this position and its index.
         * Backgrounds are not set here; they change only on clicks.
         */
        @Override
        public void convert(ViewHolder holder, final BindDu_JiBingBean bindDuJiBingBean, final int position) {
            final TextView jibing_title = holder.getView(R.id.jibing_title);

            final Button syq1 = holder.getView(R.id.syq1);
            final Button syq2 = holder.getView(R.id.syq2);
            final Button syq3 = holder.getView(R.id.syq3);
            final Button syq4 = holder.getView(R.id.syq4);
            final Button syq5 = holder.getView(R.id.syq5);
            final Button syq6 = holder.getView(R.id.syq6);
            final Button syq7 = holder.getView(R.id.syq7);
            final Button syq8 = holder.getView(R.id.syq8);
            final Button syq9 = holder.getView(R.id.syq9);
            final Button syq10 =holder.getView(R.id.syq10);

            final Button syh1 = holder.getView(R.id.syh1);
            final Button syh2 = holder.getView(R.id.syh2);
            final Button syh3 = holder.getView(R.id.syh3);
            final Button syh4 = holder.getView(R.id.syh4);
            final Button syh5 = holder.getView(R.id.syh5);
            final Button syh6 = holder.getView(R.id.syh6);
            final Button syh7 = holder.getView(R.id.syh7);
            final Button syh8 = holder.getView(R.id.syh8);
            final Button syh9 = holder.getView(R.id.syh9);
            final Button syh10 =holder.getView(R.id.syh10);
            List<Button> qianBtns = new ArrayList<>();
            qianBtns.add(syq1);
            qianBtns.add(syq2);
            qianBtns.add(syq3);
            qianBtns.add(syq4);
            qianBtns.add(syq5);
            qianBtns.add(syq6);
            qianBtns.add(syq7);
            qianBtns.add(syq8);
            qianBtns.add(syq9);
            qianBtns.add(syq10);
            List<Button> houBtns = new ArrayList<>();
            houBtns.add(syh1);
            houBtns.add(syh2);
            houBtns.add(syh3);
            houBtns.add(syh4);
            houBtns.add(syh5);
            houBtns.add(syh6);
            houBtns.add(syh7);
            houBtns.add(syh8);
            houBtns.add(syh9);
            houBtns.add(syh10);

            syq1.setOnClickListener(btnClickSyq(qianBtns,position,0));
            syq2.setOnClickListener(btnClickSyq(qianBtns,position,1));
            syq3.setOnClickListener(btnClickSyq(qianBtns,position,2));
            syq4.setOnClickListener(btnClickSyq(qianBtns,position,3));
            syq5.setOnClickListener(btnClickSyq(qianBtns,position,4));
            syq6.setOnClickListener(btnClickSyq(qianBtns,position,5));
            syq7.setOnClickListener(btnClickSyq(qianBtns,position,6));
            syq8.setOnClickListener(btnClickSyq(qianBtns,position,7));
            syq9.setOnClickListener(btnClickSyq(qianBtns,position,8));
            syq10.setOnClickListener(btnClickSyq(qianBtns,position,9));

            syh1.setOnClickListener(btnClickSyh(houBtns,position,0));
            syh2.setOnClickListener(btnClickSyh(houBtns,position,1));
            syh3.setOnClickListener(btnClickSyh(houBtns,position,2));
            syh4.setOnClickListener(btnClickSyh(houBtns,position,3));
            syh5.setOnClickListener(btnClickSyh(houBtns,position,4));
            syh6.setOnClickListener(btnClickSyh(houBtns,position,5));
            syh7.setOnClickListener(btnClickSyh(houBtns,position,6));
            syh8.setOnClickListener(btnClickSyh(houBtns,position,7));
            syh9.setOnClickListener(btnClickSyh(houBtns,position,8));
            syh10.setOnClickListener(btnClickSyh(houBtns,position,9));

            jibing_title.setText(bindDuJiBingBean.getTitle());
        }

        /**
         * type 1:前 2：后
         */
        private View.OnClickListener btnClickSyq(final List<Button> btns,final int pos,final int after){
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(boforePos!=-1){
                        if(boforePos == pos){
                            selectButton(btns,after);
                        }else{
                            beforeButtonQ = null;
                            selectButton(btns,after);
                        }
                    }else{
                        selectButton(btns,after);
                    }
                    boforePos = pos;
                }
                // Loops over qians.length, so the list must hold at least ten buttons. Tapping
                // syq3 in row 5 gives index 2: qians[2] becomes true and the rest false, syq3 gets
                // the chosen drawable and the other nine the unchosen one, and onChoose(5, 1, 2)
                // is sent.
                private void selectButton(final List<Button> houBtns,int index){
                    qians[index] = true;
                    for(int i=0;i<qians.length;i++) {
                        if (i != index) {
                            houBtns.get(i).setBackgroundResource(R.drawable.bingdu_unchoose_cir);
                            qians[i] = false;
                        } else {
                            houBtns.get(i).setBackgroundResource(R.drawable.bingdu_choose_cir);

                        }
                    }
                    if(gaiShanClick != null){
                        gaiShanClick.onChoose(pos,1,index);
                    }
                }
            };

            return onClickListener;
        }
        /**
         * Same flow as btnClickSyq for the set-2 buttons, using hous, beforeButtonH and type 2.
         */
        private View.OnClickListener btnClickSyh(final List<Button> btns,final int pos,final int after){
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(boforePos!=-1){
                        if(boforePos == pos){
                            selectButton(btns,after);
                        }else{
                            beforeButtonH = null;
                            selectButton(btns,after);
                        }
                    }else{
                        selectButton(btns,after);
                    }
                    boforePos = pos;
                }
                // Tapping syh10 in row 0 gives index 9 and sends onChoose(0, 2, 9).
                private void selectButton(final List<Button> houBtns,int index){
                    hous[index] = true;
                    for(int i=0;i<hous.length;i++) {
                        if (i != index) {
                            houBtns.get(i).setBackgroundResource(R.drawable.bingdu_unchoose_cir);
                            hous[i] = false;
                        } else {
                            houBtns.get(i).setBackgroundResource(R.drawable.bingdu_choose_cir);

                        }
                    }
                    if(gaiShanClick != null){
                        gaiShanClick.onChoose(pos,2,index);
                    }
                }
            };

            return onClickListener;
        }
        /**
         * Receives the adapter position, 1 for the syq set or 2 for the syh set, and the button
         * index from 0 to 9.
         */
        public interface GaiShanClick {
            void onChoose(int position, int type, int id);
        }
    }
}
