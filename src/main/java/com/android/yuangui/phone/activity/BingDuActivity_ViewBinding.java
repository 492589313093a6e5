/*
 * Connects the views of a BingDuActivity layout to the activity's fields and sends clicks on five
 * of them to its single onViewClicked method. Most views are only looked up and cast. The five
 * clickable ones (addPic, addPic1, addPic2, tvChongXuan and the commit button) are also kept in
 * private fields and given a debouncing listener. unbind nulls every activity field in the order
 * the constructor set them, then removes the listeners, and it can run only once per instance.
 */
package com.android.yuangui.phone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.MyCheckBox;
import com.android.yuangui.phone.view.MyEditLayout;
import com.android.yuangui.phone.view.MyRadioButton;
import com.android.yuangui.phone.view.RadioGroupEx;

public class BingDuActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which treats an already-null value as a repeated call and throws.
     */
    private BingDuActivity target;

    /**
     * Kept so unbind can detach the listeners after the activity's own fields have been cleared.
     */
    private View viewAddPic;
    private View viewAddPic1;
    private View viewAddPic2;
    private View viewChongXuan;
    private View viewCommit;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the first required lookup throws.
     */
    @UiThread
    public BingDuActivity_ViewBinding(BingDuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Bindings run top to bottom. The first missing id or wrong view type throws with a message
     * naming the field, and every later field is left unset.
     */
    @UiThread
    public BingDuActivity_ViewBinding(final BingDuActivity target, View source) {
        this.target = target;

        View view;
        // The field name differs from its id here, and the description strings in error messages
        // use the field name, not the id.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bingdu, "field 'scrollView'", ScrollView.class);
        target.wenJuanLayout = Utils.findRequiredViewAsType(source, R.id.wenjuan_layout, "field 'wenJuanLayout'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        // rvJiBing and rvGaiShan are only bound here; this class sets no layout manager or adapter
        // on them.
        target.rvJiBing = Utils.findRequiredViewAsType(source, R.id.bingdu_jiChuJingBingQian, "field 'rvJiBing'", RecyclerView.class);
        target.rvGaiShan = Utils.findRequiredViewAsType(source, R.id.bingdu_gaiShan, "field 'rvGaiShan'", RecyclerView.class);
        // Five MyEditLayout fields, each checked only for presence and type.
        target.bingduName = Utils.findRequiredViewAsType(source, R.id.bingdu_name, "field 'bingduName'", MyEditLayout.class);
        target.bingduGender = Utils.findRequiredViewAsType(source, R.id.bingdu_gender, "field 'bingduGender'", MyEditLayout.class);
        target.bingduAge = Utils.findRequiredViewAsType(source, R.id.bingdu_age, "field 'bingduAge'", MyEditLayout.class);
        target.bingduPhone = Utils.findRequiredViewAsType(source, R.id.bingdu_phone, "field 'bingduPhone'", MyEditLayout.class);
        target.bingduAddress = Utils.findRequiredViewAsType(source, R.id.bingdu_address, "field 'bingduAddress'", MyEditLayout.class);
        // The two MyRadioButton views and their RadioGroupEx are bound as separate fields, so the
        // activity can read either the group or each button.
        target.bingduRgYes = Utils.findRequiredViewAsType(source, R.id.bingdu_rg_yes, "field 'bingduRgYes'", MyRadioButton.class);
        target.bingduRgNo = Utils.findRequiredViewAsType(source, R.id.bingdu_rg_no, "field 'bingduRgNo'", MyRadioButton.class);
        target.bingduRg = Utils.findRequiredViewAsType(source, R.id.bingdu_rg, "field 'bingduRg'", RadioGroupEx.class);
        // multiple is a TextView while multiple1 to multiple7 are MyCheckBox, so a layout that
        // swaps these types fails the cast check.
        target.multiple = Utils.findRequiredViewAsType(source, R.id.multiple, "field 'multiple'", TextView.class);
        target.multiple1 = Utils.findRequiredViewAsType(source, R.id.multiple1, "field 'multiple1'", MyCheckBox.class);
        target.multiple2 = Utils.findRequiredViewAsType(source, R.id.multiple2, "field 'multiple2'", MyCheckBox.class);
        target.multiple3 = Utils.findRequiredViewAsType(source, R.id.multiple3, "field 'multiple3'", MyCheckBox.class);
        target.multiple4 = Utils.findRequiredViewAsType(source, R.id.multiple4, "field 'multiple4'", MyCheckBox.class);
        target.multiple5 = Utils.findRequiredViewAsType(source, R.id.multiple5, "field 'multiple5'", MyCheckBox.class);
        target.multiple6 = Utils.findRequiredViewAsType(source, R.id.multiple6, "field 'multiple6'", MyCheckBox.class);
        target.multiple7 = Utils.findRequiredViewAsType(source, R.id.multiple7, "field 'multiple7'", MyCheckBox.class);
        // The start date is bound as three separate EditText fields; the end date and the two
        // fields after it follow the same pattern.
        target.bingduStartTimeYear = Utils.findRequiredViewAsType(source, R.id.bingdu_startTime_year, "field 'bingduStartTimeYear'", EditText.class);
        target.bingduStartTimeMonth = Utils.findRequiredViewAsType(source, R.id.bingdu_startTime_month, "field 'bingduStartTimeMonth'", EditText.class);
        target.bingduStartTimeDay = Utils.findRequiredViewAsType(source, R.id.bingdu_startTime_day, "field 'bingduStartTimeDay'", EditText.class);
        target.bingduEndTimeYear = Utils.findRequiredViewAsType(source, R.id.bingdu_endTime_year, "field 'bingduEndTimeYear'", EditText.class);
        target.bingduEndTimeMonth = Utils.findRequiredViewAsType(source, R.id.bingdu_endTime_month, "field 'bingduEndTimeMonth'", EditText.class);
        target.bingduEndTimeDay = Utils.findRequiredViewAsType(source, R.id.bingdu_endTime_day, "field 'bingduEndTimeDay'", EditText.class);
        target.bingduFuYongTime = Utils.findRequiredViewAsType(source, R.id.bingdu_fuYongTime, "field 'bingduFuYongTime'", EditText.class);
        target.bingduPinLvTime = Utils.findRequiredViewAsType(source, R.id.bingdu_pinLvTime, "field 'bingduPinLvTime'", EditText.class);
        target.tvReviewsTheResult = Utils.findRequiredViewAsType(source, R.id.tvReviewsTheResult, "field 'tvReviewsTheResult'", TextView.class);
        // From here, five views combine a field with a click listener: each view is found once,
        // cast into its field, and also stored for unbind.
        view = Utils.findRequiredView(source, R.id.addPic, "field 'addPic' and method 'onViewClicked'");
        target.addPic = Utils.castView(view, R.id.addPic, "field 'addPic'", ImageView.class);
        viewAddPic = view;
        // All five listeners call the same onViewClicked, which has to tell the views apart by v.
        // The debouncing base class drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.addPic1, "field 'addPic1' and method 'onViewClicked'");
        target.addPic1 = Utils.castView(view, R.id.addPic1, "field 'addPic1'", ImageView.class);
        viewAddPic1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.addPic2, "field 'addPic2' and method 'onViewClicked'");
        target.addPic2 = Utils.castView(view, R.id.addPic2, "field 'addPic2'", ImageView.class);
        viewAddPic2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvChongXuan follows the same field-plus-listener pattern as the three images.
        view = Utils.findRequiredView(source, R.id.tvChongXuan, "field 'tvChongXuan' and method 'onViewClicked'");
        target.tvChongXuan = Utils.castView(view, R.id.tvChongXuan, "field 'tvChongXuan'", TextView.class);
        viewChongXuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id is commit but the field is btnCommit, so error messages name btnCommit.
        view = Utils.findRequiredView(source, R.id.commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.commit, "field 'btnCommit'", Button.class);
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last five TextView and layout pairs have no listener, so unbind only nulls them.
        // yinshiLayout is cast to RelativeLayout, while the other four layouts are LinearLayout.
        target.jbxxTv = Utils.findRequiredViewAsType(source, R.id.jbxx_tv, "field 'jbxxTv'", TextView.class);
        target.jbxxLayout = Utils.findRequiredViewAsType(source, R.id.jbxx_layout, "field 'jbxxLayout'", LinearLayout.class);
        target.yinshiTv = Utils.findRequiredViewAsType(source, R.id.yinshi_tv, "field 'yinshiTv'", TextView.class);
        target.yinshiLayout = Utils.findRequiredViewAsType(source, R.id.yinshi_layout, "field 'yinshiLayout'", RelativeLayout.class);
        target.fyTv = Utils.findRequiredViewAsType(source, R.id.fy_tv, "field 'fyTv'", TextView.class);
        target.fyLayout = Utils.findRequiredViewAsType(source, R.id.fy_layout, "field 'fyLayout'", LinearLayout.class);
        target.jcjbTv = Utils.findRequiredViewAsType(source, R.id.jcjb_tv, "field 'jcjbTv'", TextView.class);
        target.jcjbLayout = Utils.findRequiredViewAsType(source, R.id.jcjb_layout, "field 'jcjbLayout'", LinearLayout.class);
        target.gaishanTv = Utils.findRequiredViewAsType(source, R.id.gaishan_tv, "field 'gaishanTv'", TextView.class);
        target.gaishanLayout = Utils.findRequiredViewAsType(source, R.id.gaishan_layout, "field 'gaishanLayout'", LinearLayout.class);
    }

    /**
     * Only the five kept click views need their listeners removed; every other binding is released
     * by nulling its field.
     */
    @Override
    @CallSuper
    public void unbind() {
        BingDuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so even if a later step throws, the binding stays marked
        // as released and a repeat call is rejected.
        this.target = null;

        // Fields are nulled in constructor order, so adding a binding means adding its line both
        // there and here.
        target.scrollView = null;
        target.wenJuanLayout = null;
        target.tvTitle = null;
        target.rvJiBing = null;
        target.rvGaiShan = null;
        target.bingduName = null;
        target.bingduGender = null;
        target.bingduAge = null;
        target.bingduPhone = null;
        target.bingduAddress = null;
        target.bingduRgYes = null;
        target.bingduRgNo = null;
        target.bingduRg = null;
        target.multiple = null;
        target.multiple1 = null;
        target.multiple2 = null;
        target.multiple3 = null;
        target.multiple4 = null;
        target.multiple5 = null;
        target.multiple6 = null;
        target.multiple7 = null;
        target.bingduStartTimeYear = null;
        target.bingduStartTimeMonth = null;
        target.bingduStartTimeDay = null;
        target.bingduEndTimeYear = null;
        target.bingduEndTimeMonth = null;
        target.bingduEndTimeDay = null;
        target.bingduFuYongTime = null;
        target.bingduPinLvTime = null;
        target.tvReviewsTheResult = null;
        target.addPic = null;
        target.addPic1 = null;
        target.addPic2 = null;
        target.tvChongXuan = null;
        target.btnCommit = null;
        target.jbxxTv = null;
        target.jbxxLayout = null;
        target.yinshiTv = null;
        target.yinshiLayout = null;
        target.fyTv = null;
        target.fyLayout = null;
        target.jcjbTv = null;
        target.jcjbLayout = null;
        target.gaishanTv = null;
        target.gaishanLayout = null;

        // Detaching the listeners drops each anonymous listener's captured reference to the
        // activity, together with the kept views.
        viewAddPic.setOnClickListener(null);
        viewAddPic = null;
        viewAddPic1.setOnClickListener(null);
        viewAddPic1 = null;
        viewAddPic2.setOnClickListener(null);
        viewAddPic2 = null;
        viewChongXuan.setOnClickListener(null);
        viewChongXuan = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
