/*
 * Searches the message records of one conversation. init must run before the view is created, so
 * that the target, type, name and portrait are set. onCreateView then subscribes to the view
 * model's message results, runs an initial search when initSearch is non-empty, and turns on the
 * search-type display. Each search goes to the base class first, then to the view model for this
 * conversation only.
 */
package com.android.zky.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.zky.ui.adapter.models.SearchModel;
import com.android.zky.ui.interfaces.OnMessageRecordClickListener;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class SearchMessageFragment extends SearchBaseFragment {
    private String targetId;
    private Conversation.ConversationType conversationType;
    private String name;
    private String portraitUrl;

    public void init(OnMessageRecordClickListener listener, String targetId, Conversation.ConversationType conversationType,
                     String name, String portraitUrl) {
        // Passing an empty string means onCreateView runs no initial search.
        init(listener, targetId, conversationType, name, portraitUrl, "");
    }

    public void init(OnMessageRecordClickListener listener, String targetId, Conversation.ConversationType conversationType,
                     String name, String portraitUrl, String searchedContent) {
        // Only the listener reaches the base init; its other four arguments are null here.
        init(null, null, null, null, listener);
        this.targetId = targetId;
        this.conversationType = conversationType;
        this.name = name;
        this.portraitUrl = portraitUrl;
        this.initSearch = searchedContent;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound to the view's lifecycle, so results stop arriving once the view is destroyed.
        viewModel.getMessageSearch().observe(getViewLifecycleOwner(), new Observer<List<SearchModel>>() {
            @Override
            public void onChanged(List<SearchModel> searchModels) {
                updateData(searchModels);
            }
        });
        if (!TextUtils.isEmpty(initSearch)) {
            search(initSearch);
        }
        showSearchType = true;
        showSearchType();
        return view;
    }

    @Override
    public void search(String text) {
        super.search(text);
        // Skipped while the view model is null or init has not supplied a target id and
        // conversation type.
        if (viewModel != null && !TextUtils.isEmpty(targetId) && null != conversationType) {
            viewModel.searchMessage(targetId,conversationType,name,portraitUrl,text);
        }
    }

}
