/*
 * Shows a list of past applications fetched through UserInfoViewModel, and lets the user open
 * ZhuanJiaRenZhengShiMingActivity from the title bar or from a list entry. initViewModel attaches
 * the observer first and then fires the request, so the first result reaches both the adapter and
 * addDatas. onActivityResult fires the same request again after a successful submission, and the
 * observer then refreshes the list.
 */
package com.android.zky.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.model.Resource;
import com.android.zky.ui.adapter.ZhuanJiaShenQingHistoryAdapter;
import com.android.zky.viewmodel.UserInfoViewModel;
import com.android.zky.viewmodel.ZhuanJiaShenQingListModel;

import java.util.ArrayList;
import java.util.List;

public class ZhuanJiaRenZhengHistoryActivity extends TitleBaseActivity {
    UserInfoViewModel userInfoViewModel;
    /**
     * Mirrors the adapter's data so a click can read the tapped entry's status. It is cleared and
     * refilled on every non-null update.
     */
    List<ZhuanJiaShenQingListModel> addDatas = new ArrayList<>();
    private ZhuanJiaShenQingHistoryAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuan_jia_ren_zheng_history);
        initView();
        // initView must run first, because the observer set up in initViewModel writes to the
        // adapter that initView creates.
        initViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20 is the request code that ZhuanJiaRenZhengShiMingActivity.start always uses, and that
        // form sets RESULT_OK only from its success dialog, so a backed-out form triggers no
        // reload.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            userInfoViewModel.requestZhuanJiaShenQingHistoryList();
        }
    }

    private void initView() {
        getTitleBar().setTitle(R.string.seal_mine_my_account_zhuanjia_history);
        getTitleBar().setOnTvRightClickListener("去认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 5 is one of the two values that open the form in its editable mode.
                ZhuanJiaRenZhengShiMingActivity.start(ZhuanJiaRenZhengHistoryActivity.this, 5);
            }
        });
        View emptyView = findViewById(R.id.tv_is_null);
        ListView listView = (ListView) findViewById(R.id.lv_black_list);
        listView.setEmptyView(emptyView);
        adapter = new ZhuanJiaShenQingHistoryAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The entry's status becomes the form's type, so only statuses 2 and 5 open an
                // editable form; any other value shows disabled fields.
                ZhuanJiaRenZhengShiMingActivity.start(ZhuanJiaRenZhengHistoryActivity.this, addDatas.get(position).getStatus() );
            }
        });
    }


    private void initViewModel() {
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        userInfoViewModel.getZhuanJiaShenQingList().observe(this, new Observer<Resource<List<ZhuanJiaShenQingListModel>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<ZhuanJiaShenQingListModel>> listResource) {
                // A null resource or null data keeps the last list on screen instead of blanking
                // it.
                if (listResource == null || listResource.data == null)
                    return;
                addDatas.clear();
                addDatas.addAll(listResource.data);
                adapter.updateData(listResource.data);
            }
        });
        userInfoViewModel.requestZhuanJiaShenQingHistoryList();
    }
}
