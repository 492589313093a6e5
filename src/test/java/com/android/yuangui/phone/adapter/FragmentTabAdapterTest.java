/*
 * Builds a bare activity holding a FrameLayout container and a RadioGroup of three buttons, each
 * paired with a PageFragment that shows its name, then drives FragmentTabAdapter by checking
 * buttons. Tab changes go through the fragment manager, so each step idles the main looper before
 * asserting. The asserts cover which fragments are added or hidden, which container holds a view,
 * and the index the extra listener received.
 */
package com.android.yuangui.phone.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * FragmentTabAdapter: checking the i-th radio button shows the i-th fragment in the container and
 * hides the one shown before.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentTabAdapterTest {

    /**
     * Fragments must be public and static with a no-argument constructor for the fragment manager
     * to create them. Its arguments must hold "name" before the view is created, or getString
     * fails on null.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText(getArguments().getString("name"));
            return text;
        }
    }

    private FragmentActivity activity;
    private RadioGroup group;
    private final List<RadioButton> buttons = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private int containerId;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        // A generated id unique in the app, so the adapter can find this container by id in the
        // content view.
        containerId = View.generateViewId();
        container.setId(containerId);
        group = new RadioGroup(activity);
        for (String name : new String[]{"home", "forum", "cart"}) {
            RadioButton button = new RadioButton(activity);
            // RadioGroup tracks the checked child by id, so each button needs its own. List
            // position i links button i to fragment i.
            button.setId(View.generateViewId());
            group.addView(button);
            buttons.add(button);
            PageFragment fragment = new PageFragment();
            Bundle args = new Bundle();
            args.putString("name", name);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        root.addView(container);
        root.addView(group);
        // The content view is set before any adapter exists, so the container and buttons are
        // already in the window when it looks them up.
        activity.setContentView(root);
    }

    @Test
    public void showsTheFragmentOfTheCheckedTab() {
        // A one-element array lets the anonymous listener store the last index it received; -1
        // means it was never called.
        final int[] extraIndex = {-1};
        FragmentTabAdapter adapter = new FragmentTabAdapter(activity, fragments, containerId, group);
        adapter.setOnRgsExtraCheckedChangedListener(new FragmentTabAdapter.OnRgsExtraCheckedChangedListener() {
            @Override
            public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index) {
                extraIndex[0] = index;
            }
        });

        buttons.get(0).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragments.get(0).isAdded());
        assertFalse(fragments.get(0).isHidden());
        // A tab that was never checked has no fragment added yet, so fragments are added on first
        // selection.
        assertFalse(fragments.get(2).isAdded());
        assertEquals(0, extraIndex[0]);

        // Checks through the group the adapter returns rather than through the button itself.
        adapter.getRgs().check(buttons.get(2).getId());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragments.get(2).isAdded());
        assertFalse(fragments.get(2).isHidden());
        assertTrue(fragments.get(0).isHidden());
        // The fragment's view must sit directly in the container with containerId.
        assertEquals(containerId, ((View) fragments.get(2).getView().getParent()).getId());
        assertEquals("cart", ((TextView) fragments.get(2).getView()).getText().toString());
        assertEquals(2, extraIndex[0]);

        // Returning to an added tab only toggles visibility: fragment 0 shows again and fragment 2
        // is hidden.
        buttons.get(0).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(2).isHidden());
    }
}
