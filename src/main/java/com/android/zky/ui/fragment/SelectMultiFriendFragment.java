/*
 * Builds a multi-select contact list by putting the base class's list view in a horizontal row
 * beside a vertical letter bar of A to Z plus '#'. Tapping a letter scrolls the list so that the
 * first row whose display name starts with that spelled initial sits at the top. After each item
 * click, and after data is shown, the checked group count and the checked friend count go to an
 * optional listener. The view model is a SelectMultiViewModel, and onLoadData, search and loadAll
 * do nothing here.
 */
package com.android.zky.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.model.GroupMember;
import com.android.zky.ui.adapter.models.CheckableContactModel;
import com.android.zky.ui.interfaces.OnSelectCountChangeListener;
import com.android.zky.utils.CharacterParser;
import com.android.zky.viewmodel.SelectBaseViewModel;
import com.android.zky.viewmodel.SelectMultiViewModel;

import java.util.ArrayList;

/**
 * 多选好友列表：列表右侧是字母索引条 sideBar（点字母跳到名字拼音以它开头的第一行，不按拼音排序的列表可隐藏它）。
 * 子类在 onLoadData、search、loadAll 里决定载入什么。勾选变化时把（已选好友数，总行数）告诉监听者。
 */
public class SelectMultiFriendFragment extends SelectBaseFragment {

    /**
     * Order of the letter bar; '#' is the bucket for any name whose initial is not A to Z, which
     * matches the fallback in firstLetter.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    /**
     * 载入标签成员时不列出 / 预先勾选的 id；现有页面都不预设，为 null
     */
    protected ArrayList<String> excludeInitIdList;
    protected ArrayList<String> checkedInitGroupList;
    /**
     * Assigned in onCreateView, so it is null until the view exists; it is protected so that lists
     * not sorted by spelling can hide it.
     */
    protected View sideBar;

    /**
     * Optional; while it is null, count changes are not reported.
     */
    private OnSelectCountChangeListener onSelectCountChangeListener;

    public void setOnSelectCountChangeListener(OnSelectCountChangeListener onSelectCountChangeListener) {
        this.onSelectCountChangeListener = onSelectCountChangeListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View list = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 gives the list all the width that the letter bar leaves over.
        root.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout letters = new LinearLayout(getContext());
        letters.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < LETTERS.length(); i++) {
            final char letter = LETTERS.charAt(i);
            TextView letterView = new TextView(getContext());
            letterView.setText(String.valueOf(letter));
            letterView.setGravity(Gravity.CENTER);
            letterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scrollToLetter(letter);
                }
            });
            // Height 0 with weight 1 splits the bar's height evenly among the 27 letters.
            letters.addView(letterView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        }
        sideBar = letters;
        root.addView(sideBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    protected SelectBaseViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SelectMultiViewModel.class);
    }

    @Override
    protected void onLoadData(SelectBaseViewModel viewModel) {
    }

    public void search(String keyword) {
    }

    public void loadAll() {
    }

    @Override
    public void onContactContactClick(CheckableContactModel checkableContactModel) {
        super.onContactContactClick(checkableContactModel);
        // Counts are read after the base class has handled the click, so they include the new
        // check state.
        changeCheckCount();
    }

    @Override
    protected void onDataShowed() {
        changeCheckCount();
    }

    private void changeCheckCount() {
        if (onSelectCountChangeListener != null) {
            // The group count goes first and the friend count second, in the order
            // OnSelectCountChangeListener declares.
            onSelectCountChangeListener.onSelectCountChange(getCheckedGroupList().size(), getCheckedFriendList().size());
        }
    }

    private void scrollToLetter(char letter) {
        // Scans from the top and only the first match scrolls. If no row has the letter, nothing
        // moves; for example, tapping C when the rows start with A, B and D. The cast assumes the
        // list uses a LinearLayoutManager, and offset 0 puts the row at the top edge.
        for (int i = 0; i < models.size(); i++) {
            if (firstLetter(models.get(i)) == letter) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /**
     * 显示名的拼音首字母（大写），不是字母时为 '#'
     */
    private static char firstLetter(CheckableContactModel model) {
        // For a FriendShipInfo the name is getBeiZhu when it is non-empty, otherwise the user's
        // nick. For a GroupMember it is getName, otherwise getGroupNickName. For a GroupEntity it
        // is getQunMingCheng. Any other bean leaves the name null, which yields '#'.
        Object bean = model.getBean();
        String name = null;
        if (bean instanceof FriendShipInfo) {
            FriendShipInfo info = (FriendShipInfo) bean;
            name = !TextUtils.isEmpty(info.getBeiZhu()) ? info.getBeiZhu() : info.getUser().getNick();
        } else if (bean instanceof GroupMember) {
            GroupMember member = (GroupMember) bean;
            name = !TextUtils.isEmpty(member.getName()) ? member.getName() : member.getGroupNickName();
        } else if (bean instanceof GroupEntity) {
            name = ((GroupEntity) bean).getQunMingCheng();
        }
        if (TextUtils.isEmpty(name)) {
            return '#';
        }
        // Only the first character of the spelling counts, upper-cased. A name spelled "zhang"
        // gives 'Z', while a name starting with a digit keeps that digit and falls to '#'.
        char c = Character.toUpperCase(CharacterParser.getInstance().getSpelling(name).charAt(0));
        return c >= 'A' && c <= 'Z' ? c : '#';
    }
}
