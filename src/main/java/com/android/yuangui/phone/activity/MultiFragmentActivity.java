/*
 * Activity that only shows the activity_multi_fragment layout and adds no logic of its own.
 */
package com.android.yuangui.phone.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.yuangui.phone.R;

public class MultiFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_fragment);
    }
}
