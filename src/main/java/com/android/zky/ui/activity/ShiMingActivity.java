/*
 * Hosts the real-name verification step as a single LoginShiMingFragment, passing in the phone
 * number received through the intent. When the fragment reports completion, the activity returns
 * RESULT_OK to its caller and closes. showFragment and createFragment work over a fragment array
 * and an index, but the array has one slot, so the loop handles only the verification fragment.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.zky.R;
import com.android.zky.ui.fragment.LoginShiMingFragment;

/**
 * 实名认证界面
 */

public class ShiMingActivity extends TitleBaseActivity implements View.OnClickListener {

    /**
     * Index into fragments; createFragment builds only this position and returns null for any
     * other.
     */
    private static final int FRAGMENT_SHIMING = 0;

    private int currentFragmentIndex = 0;
    /**
     * A length of one means showFragment's loop runs exactly once.
     */
    private Fragment[] fragments = new Fragment[1];
    String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNumber = getIntent().getStringExtra("phoneNumber");

        getTitleBar().setTitle(getString(R.string.seal_mine_set_account_shiming));

        setContentView(R.layout.activity_shiming);

        showFragment(FRAGMENT_SHIMING);
    }

    private Fragment createFragment(int position) {
        Fragment fragment = null;
        FragmentManager manager = getSupportFragmentManager();
        switch (position) {
            case FRAGMENT_SHIMING:
                String banKey = LoginShiMingFragment.class.getCanonicalName();
                // A fragment already registered under this tag is reused instead of creating a
                // duplicate; the listeners below are attached only to a newly created instance.
                fragment = manager.findFragmentByTag(banKey);
                if (fragment == null) {
                    final LoginShiMingFragment shiMingFragment = new LoginShiMingFragment();
                    fragment = shiMingFragment;
                    shiMingFragment.setFinishCreateViewListener(new LoginShiMingFragment.FinishCreateViewListener() {
                        @Override
                        public void onCreateSuccess() {
                            // Parameters are applied only after the fragment reports its view is
                            // created; only the phone number is passed, and the other values are
                            // empty or null.
                            shiMingFragment.setShiMingParams(phoneNumber,"","","",null);
                        }
                    });

                    shiMingFragment.setShiMingListener(new LoginShiMingFragment.ShiMingListener() {
                        @Override
                        public void onShiMingFinish() {
                            // Tells the launching screen that verification completed before
                            // closing.
                            setResult(RESULT_OK);
                            finish();
                        }
                    });

                }

                break;
        }

        return fragment;
    }


    private void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];

            if (fragment == null) {
                fragment = createFragment(i);
                fragments[i] = fragment;

                // Only a newly created fragment that is not yet attached is added; one found by
                // tag is already in the manager and only needs show or hide.
                if (fragment != null && !fragment.isAdded()) {
                    transaction.add(R.id.fragment_container, fragment, fragment.getClass().getCanonicalName());
                }
            }

            // The requested position is shown and every other slot is hidden within the same
            // transaction, committed once after the loop.
            if (position == i) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    @Override
    public void onClick(View view) {

    }
}
