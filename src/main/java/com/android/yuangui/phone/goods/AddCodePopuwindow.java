/*
 * Shows a popup where the user types a code. newPopup builds the ppw_addcode layout through
 * ViewUtils, makes the close icon dismiss it, and gives the commit button to the listener passed
 * to the constructor. The typed text is in the code field after newPopup has run.
 */
package com.android.yuangui.phone.goods;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.yuangui.phone.R;
import com.cg.baseproject.utils.android.ViewUtils;

public class AddCodePopuwindow {

    Context mContext;
    View.OnClickListener mListener;
    View view;
    ImageView close;
    EditText code;
    Button commit;

    public AddCodePopuwindow(View.OnClickListener listener) {
        mListener = listener;
    }

    public void newPopup(Context context, View parent) {
        mContext = context;
        // The trailing argument 3 is handed to ViewUtils as is. The returned root view is where
        // the close, et_code and commit children are looked up.
        view = ViewUtils.showPopupWindow(context, R.layout.ppw_addcode, parent, 3);
        close = view.findViewById(R.id.close);
        code = view.findViewById(R.id.et_code);
        commit = view.findViewById(R.id.commit);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
        // Taps on commit go straight to the caller's listener, so the caller must read the code
        // field and close the popup itself.
        commit.setOnClickListener(mListener);
        ViewUtils.popupWindow.showAsDropDown(view);
    }

    /**
     * Closing goes through ViewUtils, the same helper that showed the popup.
     */
    public void dismissPopup() {
        ViewUtils.dismissPopup();
    }


}
