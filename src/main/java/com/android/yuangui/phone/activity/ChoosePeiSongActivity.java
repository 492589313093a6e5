/*
 * A delivery-time picker screen that binds one ClausesView and offers a popup helper. The helper
 * fills two label rows with fixed time-range and date strings. Tapping a date writes the chosen
 * date and time range back into that view as its remark text.
 */
package com.android.yuangui.phone.activity;

import android.view.View;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.LineBreakLayout;
import com.cg.baseproject.utils.android.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoosePeiSongActivity extends BaseActivity {

    /**
     * Filled in by the generated ChoosePeiSongActivity_ViewBinding from R.id.sendTime, so it is
     * non-null only after binding and before unbind.
     */
    @BindView(R.id.sendTime)
    ClausesView sendTimeTV;

    @Override
    protected void initData() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_choose_pei_song;
    }

    @Override
    protected void initViews() {
        sendTimeTV.setMarketClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    protected void setScreenManager() {

    }

    private void showPpw() {
        // The returned view is the popup's inflated content, so the label rows below must be
        // looked up on it rather than with the activity's findViewById.
        View view =
                ViewUtils.showPopupWindow(ChoosePeiSongActivity.this, R.layout.ppw_choose_sendtime, findViewById(R.id.content), 2);
        LineBreakLayout lbl1 = view.findViewById(R.id.time1);
        LineBreakLayout lbl2 = view.findViewById(R.id.time2);

        List<String> datas1 = new ArrayList<>();
        List<String> datas2 = new ArrayList<>();

        datas1.add("09：00-18：00");

        datas2.add("2019-9-6 周五");
        datas2.add("2019-9-7 周六");
        datas2.add("2019-9-8 周日");
        datas2.add("2019-9-9 周一");
        datas2.add("2019-9-10 周二");


        lbl1.setLables(datas1, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Only this row's listener updates the remark, so changing the time range alone leaves the
        // text unchanged until a date is tapped again.
        lbl2.setLables(datas2, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the remark from the first selected entry of each row, giving "预计<date>
                // <range>送达". Choosing the second date and the only range puts that date, a space
                // and the range between "预计" and "送达".
                sendTimeTV.setRemark("预计" + lbl2.getSelectedLables().get(0) + " " + lbl1.getSelectedLables().get(0) + "送达");
            }
        });

    }
}
