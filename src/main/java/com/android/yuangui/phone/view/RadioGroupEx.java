/*
 * A radio group whose buttons may sit inside nested layouts while still allowing only one to be
 * checked. When a child is added, attach walks its subtree, gives buttons without an id a
 * generated one, and hooks a shared listener. When a button becomes checked, setCheckedId records
 * its id, unchecks every other button in the tree and notifies the group's own listener. The group
 * keeps the checked id and listener in its own fields, so getCheckedRadioButtonId and
 * setOnCheckedChangeListener use these rather than the base class.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 单选组，单选按钮可以放在子布局里（多行、混排），组内仍只能选中一个。
 */
public class RadioGroupEx extends RadioGroup {

    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener listener;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ignores unchecks, and also the setChecked(false) calls that uncheckOthers makes
            // while the protect flag is set.
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public RadioGroupEx(Context context) {
        super(context);
    }

    public RadioGroupEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only buttons already inside the subtree at the moment it is added get hooked here.
        attach(child);
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // A unique id is needed because uncheckOthers and check identify buttons by id;
                // two buttons sharing an id would both stay checked.
                button.setId(View.generateViewId());
            }
            // Replaces any listener the button already had with the group's shared one.
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        checkedId = id;
        protectFromCheckedChange = true;
        // The flag is raised before unchecking so childListener skips the callbacks that these
        // unchecks fire.
        uncheckOthers(this, id);
        protectFromCheckedChange = false;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                // Passing NO_ID matches no button, so every button is unchecked; clearCheck relies
                // on this.
                if (child.getId() != id) {
                    ((RadioButton) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, id);
            }
        }
    }

    @Override
    public void check(int id) {
        // Setting the button checked fires childListener, which does the unchecking and notifying.
        // An id that is not found, or is not a RadioButton, changes nothing.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }

    @Override
    public void clearCheck() {
        // The base group also unchecks the direct child that it last saw change, so it doesn't
        // uncheck that button again when it is next checked.
        super.check(View.NO_ID);
        protectFromCheckedChange = true;
        uncheckOthers(this, View.NO_ID);
        protectFromCheckedChange = false;
        // No listener is called when the check is cleared.
        checkedId = View.NO_ID;
    }

    @Override
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
