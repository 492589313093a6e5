/*
 * Builds its list UI in code and fills one ListView from two sources loaded in parallel, groups
 * first and friends after. The rows are rebuilt whenever either source or the pick mode changes.
 * The names and targets lists stay index-aligned, so a list position maps straight to the object
 * to send. Single mode sends on a row tap; multi mode collects the checked rows when the send
 * button is pressed. Both paths split the chosen objects back into groups and friends and hand
 * them to the view model. Its result LiveData then closes the page or shows a failure toast.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.model.conference.ConferenceIMMessage;
import com.android.zky.task.FriendTask;
import com.android.zky.task.GroupTask;
import com.android.zky.viewmodel.ForwardConferenceActivityViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 转发会议：从本人的群组和好友（经 GroupTask / FriendTask 从服务器存进本地库再读出）中选择转发对象，
 * 把 "forward_conferenceBean" 里的会议消息发给它们。
 * 单选时点一行就发送；标题栏右侧切到多选后勾选多行，再点"发送"。发送成功后关闭页面，
 * "enable_toast" 为 true 时提示已发送。
 */
public class ForwardConferenceActivity extends TitleBaseActivity {

    private ForwardConferenceActivityViewModel viewModel;
    private ConferenceIMMessage message;
    private boolean enableToast;

    private ListView listView;
    private Button sendButton;
    private ArrayAdapter<String> adapter;
    /**
     * Row labels given to the adapter; rebuilt together with targets in showTargets.
     */
    private final List<String> names = new ArrayList<>();
    /**
     * 与 names 一一对应：GroupEntity 或 FriendShipInfo
     */
    private final List<Object> targets = new ArrayList<>();
    /**
     * Both lists start empty so showTargets can run before either load has delivered data.
     */
    private List<GroupEntity> groups = Collections.emptyList();
    private List<FriendShipInfo> friends = Collections.emptyList();
    /**
     * Mirrors the view model's mode so the item click and showTargets can read it directly.
     */
    private boolean isSingle = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = getIntent().getParcelableExtra("forward_conferenceBean");
        enableToast = getIntent().getBooleanExtra("enable_toast", false);

        getTitleBar().setTitle(R.string.zky_forward_title);
        getTitleBar().setOnTvRightClickListener(getString(R.string.zky_forward_multi), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.switchMutiSingle();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        // Height 0 with weight 1 lets the list take all the space the send button does not use.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        sendButton = new Button(this);
        sendButton.setText(R.string.zky_forward_send);
        // Hidden until multi mode is on; the mode observer switches it.
        sendButton.setVisibility(View.GONE);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forwardChecked();
            }
        });
        root.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isSingle) {
                    // In multi mode a tap only toggles the row's check, which ListView does
                    // itself; sending waits for the button.
                    forward(Collections.singletonList(targets.get(position)));
                }
            }
        });

        initViewModel();
        loadTargets();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ForwardConferenceActivityViewModel.class);
        viewModel.getIsSingleLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean single) {
                isSingle = single;
                getTitleBar().setRightText(single ? R.string.zky_forward_multi : R.string.zky_forward_single);
                sendButton.setVisibility(single ? View.GONE : View.VISIBLE);
                // Checks are cleared before the choice mode changes, so switching modes always
                // starts with nothing checked.
                listView.clearChoices();
                listView.setChoiceMode(single ? ListView.CHOICE_MODE_NONE : ListView.CHOICE_MODE_MULTIPLE);
                // Rows are rebuilt because single and multi mode use different row layouts.
                showTargets();
            }
        });
        viewModel.getForwardSuccessLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource.status == Status.SUCCESS) {
                    if (enableToast) {
                        showToast(R.string.zky_forward_success);
                    }
                    // enable_toast only controls the toast; the page closes on success either way.
                    finish();
                } else if (resource.status == Status.ERROR) {
                    // On error the page stays open so the user can try again.
                    showToast(R.string.zky_forward_failed);
                }
            }
        });
        // Sets the starting mode; the observer above then applies the single-pick UI.
        viewModel.setIsSinglePick(true);
    }

    private void loadTargets() {
        new GroupTask(this).getGroupListInContact().observe(this, new Observer<Resource<List<GroupEntity>>>() {
            @Override
            public void onChanged(Resource<List<GroupEntity>> resource) {
                // Updates without data are skipped, so the rows already shown stay.
                if (resource.data != null) {
                    groups = resource.data;
                    showTargets();
                }
            }
        });
        new FriendTask(this).getAllFriends(1).observe(this, new Observer<Resource<List<FriendShipInfo>>>() {
            @Override
            public void onChanged(Resource<List<FriendShipInfo>> resource) {
                if (resource.data != null) {
                    friends = resource.data;
                    showTargets();
                }
            }
        });
    }

    /**
     * 群组在前、好友在后
     */
    private void showTargets() {
        names.clear();
        targets.clear();
        for (GroupEntity group : groups) {
            names.add(group.getQunMingCheng());
            targets.add(group);
        }
        for (FriendShipInfo friend : friends) {
            // Friends show their remark if one is set, otherwise the user's nick.
            String name = friend.getBeiZhu();
            if (TextUtils.isEmpty(name) && friend.getUser() != null) {
                name = friend.getUser().getNick();
            }
            names.add(name);
            targets.add(friend);
        }
        // A new adapter each time, with the row layout matching the current mode.
        adapter = new ArrayAdapter<>(this, isSingle ? android.R.layout.simple_list_item_1
                : android.R.layout.simple_list_item_multiple_choice, names);
        listView.setAdapter(adapter);
    }

    private void forwardChecked() {
        List<Object> checked = new ArrayList<>();
        // Check state is kept per position, and position i is targets[i] because names and targets
        // were filled in the same order.
        for (int i = 0; i < targets.size(); i++) {
            if (listView.isItemChecked(i)) {
                checked.add(targets.get(i));
            }
        }
        // With nothing checked, shows a toast and sends nothing.
        if (checked.isEmpty()) {
            showToast(R.string.zky_forward_none_checked);
            return;
        }
        forward(checked);
    }

    private void forward(List<Object> selected) {
        List<GroupEntity> groupList = new ArrayList<>();
        List<FriendShipInfo> friendList = new ArrayList<>();
        for (Object target : selected) {
            if (target instanceof GroupEntity) {
                groupList.add((GroupEntity) target);
            } else {
                friendList.add((FriendShipInfo) target);
            }
        }
        viewModel.ForwardMessage(this, groupList, friendList, message);
    }
}
