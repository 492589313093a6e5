/*
 * Variant of the group member picker whose confirmEnabledWhenNoChecked hook always returns true.
 */
package com.android.zky.ui.activity;

public class SelectGroupMemberAllowEmptyActivity extends SelectGroupMemberActivity {

    @Override
    public boolean confirmEnabledWhenNoChecked() {
        return true;
    }

}
