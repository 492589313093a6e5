// Stand-in for Android-PickerView's custom-layout callback (library not served here; see
// view/BasePickerView): gets the caller's own top layout once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
