// Stand-in for Android-PickerView's date callback (library not served here; see view/BasePickerView).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
