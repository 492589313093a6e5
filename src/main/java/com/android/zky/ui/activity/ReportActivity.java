/*
 * Runs the report flow as three fragments in one container: a type list, a report form and a
 * finish page. showFragment creates each fragment on first use, adds it tagged with its class
 * name, and shows only the requested one while hiding the rest. Callbacks set on each fragment
 * move the flow on. isClickType lets the back key return to the type list instead of leaving the
 * activity.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.zky.R;
import com.android.zky.ui.fragment.ReportFinishFragment;
import com.android.zky.ui.fragment.ReportFragment;
import com.android.zky.ui.fragment.ReportTypeFragment;

/**
 * 举报
 */
public class ReportActivity extends TitleBaseActivity implements View.OnClickListener {
    private static final int FRAGMENT_REPORTLIST = 0;
    private static final int FRAGMENT_REPORT = 1;
    private static final int FRAGMENT_REPORTSUCCESS = 2;
    /**
     * True whenever a page other than the type list is shown; it is set only in showFragment.
     */
    boolean isClickType;
    /**
     * Cache indexed by the FRAGMENT_ constants; a null slot means that fragment has not been
     * created yet.
     */
    private Fragment[] fragments = new Fragment[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("举报");
        setContentView(R.layout.activity_select_content);
        // Starts on the type list; because the cache is empty, this first call creates and adds
        // all three fragments.
        showFragment(0);
    }

    /**
     * 创建指定Fragment
     *
     * @param position fragment 下标
     * @return 对应的 fragment，下标无效时为 null
     */
    private Fragment createFragment(int position) {
        Fragment fragment = null;
        FragmentManager fm = getSupportFragmentManager();
        if (position == FRAGMENT_REPORTLIST) {
            // The lookup uses the canonical class name, the same tag showFragment adds under, so
            // an instance the manager already holds is reused; a found instance gets no listener
            // set here.
            fragment = fm.findFragmentByTag(ReportTypeFragment.class.getCanonicalName());
            if (fragment == null) {
                fragment = new ReportTypeFragment();
                ((ReportTypeFragment) fragment).setOnClickTypeListener(new ReportTypeFragment.OnClickTypeListener() {
                    @Override
                    public void onClickType(String item) {
                        showFragment(FRAGMENT_REPORT);
                    }
                });
            }
        } else if (position == FRAGMENT_REPORT) {
            fragment = fm.findFragmentByTag(ReportFragment.class.getCanonicalName());
            if (fragment == null) {
                fragment = new ReportFragment();
                ((ReportFragment) fragment).setListener(new ReportFragment.OnCommitListener() {
                    @Override
                    public void onCommitSuccess() {
                        showFragment(FRAGMENT_REPORTSUCCESS);
                    }
                });
            }
        } else if (position == FRAGMENT_REPORTSUCCESS) {
            fragment = fm.findFragmentByTag(ReportFinishFragment.class.getCanonicalName());
            if (fragment == null) {
                fragment = new ReportFinishFragment();
                ((ReportFinishFragment) fragment).setListener(new ReportFinishFragment.OnCommitListener() {
                    @Override
                    public void onCommitSuccess() {
                        // After finishing, the flow loops back to the type list, and the cached
                        // fragment instances are kept rather than recreated.
                        showFragment(FRAGMENT_REPORTLIST);
                    }
                });
            }
        }
        return fragment;
    }

    @Override
    public void onBackPressed() {
        // From the form or finish page, back returns to the type list; from the list it leaves the
        // activity.
        if (isClickType) {
            showFragment(FRAGMENT_REPORTLIST);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 切换显示fragment
     *
     * @param indexF fragment 下标
     */
    private void showFragment(int indexF) {
        if (indexF == FRAGMENT_REPORTLIST) {
            isClickType = false;
        } else {
            isClickType = true;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Example: showFragment(1) with an empty cache creates indexes 0, 1 and 2, adds each one,
        // then shows 1 and hides 0 and 2, all in one transaction.
        for (int index = 0; index < fragments.length; index++) {
            Fragment fragment = fragments[index];
            if (fragment == null) {
                fragment = createFragment(index);
                fragments[index] = fragment;
                // isAdded skips an instance the manager already holds, as when findFragmentByTag
                // returned it, so it is not added twice.
                if (fragment != null && !fragment.isAdded()) {
                    ft.add(R.id.fl_content_fragment, fragment, fragment.getClass().getCanonicalName()); //添加 fragment 给 ft 管理
                }
            }
            if (indexF == index) {
                ft.show(fragment); //显示 indexF fragment
            } else {
                ft.hide(fragment); //隐藏其余 fragment
            }
        }
        // commit is asynchronous, so the show and hide changes take effect when the fragment
        // manager runs the transaction.
        ft.commit(); //提交修改
    }

    @Override
    public void onClick(View v) {

    }
}
