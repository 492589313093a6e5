/*
 * Builds a search screen in code: a search-type label, hidden by default, above a ListView that
 * shows results as plain strings. Results enter only through updateData, and search itself only
 * clears the list when the text is empty. The nested SearchViewModel searches messages in one
 * conversation with the RongIM client and publishes the results as LiveData for callers to
 * observe. showSearchType copies the showSearchType field onto the label, so the field must be set
 * before calling it.
 */
package com.android.zky.ui.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.ui.adapter.models.SearchModel;
import com.android.zky.ui.adapter.models.SearchTitleModel;
import com.android.zky.ui.interfaces.OnCheckContactClickListener;
import com.android.zky.ui.interfaces.OnCheckConversationClickListener;
import com.android.zky.ui.interfaces.OnMessageRecordClickListener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索页基类：上方是搜索范围（showSearchType 为 true 时显示），下面列出 updateData 给的结果。
 * initSearch 为打开时要搜的词；viewModel 在 onCreateView 里取得。
 */
public class SearchBaseFragment extends Fragment {

    protected String initSearch;
    protected boolean showSearchType;
    /**
     * Assigned in onCreateView, so it is null until the view has been built.
     */
    protected SearchViewModel viewModel;

    private TextView searchTypeView;
    private ArrayAdapter<String> adapter;

    /**
     * 各类结果的点击监听。现有调用方只给消息记录的监听（它没有方法），其余三类结果（好友、群组、会话）这里不搜，
     * 所以都不用保存。
     */
    public void init(OnCheckContactClickListener friendClickListener, OnCheckConversationClickListener groupClickListener,
                     OnCheckConversationClickListener conversationClickListener, View.OnClickListener showMoreClickListener,
                     OnMessageRecordClickListener messageRecordClickListener) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the same SearchViewModel comes back across configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchTypeView = new TextView(getContext());
        searchTypeView.setText(R.string.zky_search_type_message);
        searchTypeView.setPadding(pad, pad, pad, pad);
        searchTypeView.setVisibility(View.GONE);
        root.addView(searchTypeView);
        ListView listView = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        // Height 0 with weight 1 makes the list fill all the height left below the label.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /**
     * 关键字为空时清空结果
     */
    public void search(String text) {
        // Non-empty text does nothing here; results for it arrive only through updateData.
        if (TextUtils.isEmpty(text)) {
            updateData(Collections.<SearchModel>emptyList());
        }
    }

    public void updateData(List<SearchModel> models) {
        // Needs onCreateView to have run, since the adapter is created there; each call replaces
        // every row.
        adapter.clear();
        for (SearchModel model : models) {
            Object bean = model.getBean();
            // 标题条目的 bean 是标题文字的资源 id
            if (model instanceof SearchTitleModel) {
                // The bean is cast to Integer, so a title model holding anything else throws
                // ClassCastException; other models use String.valueOf, which shows a null bean as
                // "null".
                adapter.add(getString((Integer) bean));
            } else {
                adapter.add(String.valueOf(bean));
            }
        }
    }

    public void showSearchType() {
        // Reads the field at call time; a later change to showSearchType has no effect until this
        // is called again.
        searchTypeView.setVisibility(showSearchType ? View.VISIBLE : View.GONE);
    }

    /**
     * 会话内消息记录搜索：由 IM 客户端在该会话的消息里找含关键字的，新的在前；每条结果显示该消息可搜索的文字。
     */
    public static class SearchViewModel extends AndroidViewModel {
        private final MutableLiveData<List<SearchModel>> messageSearch = new MutableLiveData<>();

        public SearchViewModel(@NonNull Application application) {
            super(application);
        }

        public LiveData<List<SearchModel>> getMessageSearch() {
            return messageSearch;
        }

        public void searchMessage(String targetId, Conversation.ConversationType conversationType, String name,
                                  String portraitUrl, String text) {
            // An empty keyword publishes an empty list without querying, so observers still
            // receive a cleared result.
            if (TextUtils.isEmpty(text)) {
                messageSearch.setValue(new ArrayList<SearchModel>());
                return;
            }
            RongIMClient.getInstance().searchMessages(targetId, conversationType, text, 0, 0,
                    new RongIMClient.ResultCallback<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> messages) {
                            List<SearchModel> models = new ArrayList<>();
                            for (Message message : messages) {
                                // Joins each message's searchable words with single spaces, for
                                // example ["hello", "world"] becomes "hello world"; every item
                                // gets 0 as its second constructor argument.
                                models.add(new SearchModel<>(TextUtils.join(" ", message.getContent().getSearchableWord()), 0));
                            }
                            messageSearch.setValue(models);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // A failed search publishes an empty list, so observers clear old
                            // results instead of keeping them.
                            messageSearch.setValue(new ArrayList<SearchModel>());
                        }
                    });
        }
    }
}
