/*
 * Shows the report categories and turns a tapped category view into a type code "1" to "4" passed
 * to the listener. The customer-service item instead opens the phone dialer with a fixed number
 * and returns without notifying the listener.
 */
package com.android.zky.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.android.zky.R;

public class ReportTypeFragment extends BaseFragment {
    OnClickTypeListener listener;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_report;
    }

    public void setOnClickTypeListener(OnClickTypeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        initView();
    }

    private void initView() {
        findView(R.id.report_siv_yanlun, true);
        findView(R.id.report_siv_pianqian, true);
        findView(R.id.report_siv_daohao, true);
        findView(R.id.report_siv_maochong, true);
        findView(R.id.report_siv_kefu, true);
    }

    @Override
    public void onClick(View v) {
        // Stays null for any view id not matched below, so the listener is skipped.
        String type = null;
        switch (v.getId()) {
            case R.id.report_siv_yanlun://言论
                type = "1";

                break;
            case R.id.report_siv_pianqian://骗钱
                type = "2";

                break;
            case R.id.report_siv_daohao://盗号
                type = "3";

                break;
            case R.id.report_siv_maochong://冒充
                type = "4";

                break;
            case R.id.report_siv_kefu://客服
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in; the user must still
                // place the call.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:01000000000"));
                getActivity().startActivity(intent);
                return;
        }

        if (listener != null && type != null) {
            listener.onClickType(type);
        }
    }

    public interface OnClickTypeListener {
        void onClickType(String type);
    }

}
