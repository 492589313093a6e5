// Stand-in for Android-PickerView's option callback (library not served here; see view/BasePickerView):
// the picked index of each of up to three lists.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
