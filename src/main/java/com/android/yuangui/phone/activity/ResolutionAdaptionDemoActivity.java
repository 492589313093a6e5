/*
 * Shows the fixed layout activity_resolution_adaption_demo when created, and has no further logic
 * or state.
 */
package com.android.yuangui.phone.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.yuangui.phone.R;

public class ResolutionAdaptionDemoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resolution_adaption_demo);
    }
}
