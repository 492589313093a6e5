/*
 * A contact fragment that adds nothing and only calls the base view setup.
 */
package com.android.zky.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

public class SearchSearchCenter extends BaseContactFragment {

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        super.onInitView( savedInstanceState,  intent);
    }
}
