/*
 * Bare activity whose onCreate sets no content view, and whose focus-change callback does nothing.
 */
package com.android.yuangui.phone.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class FocusTestActivity extends Activity implements View.OnFocusChangeListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }
}
