/*
 * Abstract base that shows checkable contacts in a RecyclerView built in code. In onViewCreated it
 * fetches the subclass's view model and observes its contact list with the view lifecycle before
 * calling onLoadData. Each emission copies the list into models, which the adapter reads, and then
 * calls onDataShowed. Row taps come back through onContactContactClick and go to the view model,
 * which owns the checked state that the getChecked methods read.
 */
package com.android.zky.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.zky.R;
import com.android.zky.ui.adapter.models.CheckableContactModel;
import com.android.zky.ui.adapter.viewholders.CheckableContactViewHolder;
import com.android.zky.ui.interfaces.OnCheckContactClickListener;
import com.android.zky.viewmodel.SelectBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 可勾选列表的基类：数据来自 getViewModel() 的 getContactList()，建好视图后调用一次 onLoadData 载入；
 * 每次列表（或勾选状态）更新后调用 onDataShowed()。点一行交给视图模型切换勾选。
 */
public abstract class SelectBaseFragment extends Fragment implements OnCheckContactClickListener {

    /**
     * Set in onViewCreated; click handling and both getChecked methods dereference it, so calling
     * them before the view exists throws NullPointerException.
     */
    private SelectBaseViewModel viewModel;
    protected RecyclerView recyclerView;
    /**
     * The adapter's only data source; here it is replaced as a whole on each emission and never
     * edited item by item.
     */
    protected final List<CheckableContactModel> models = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ContactAdapter());
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        // Observing through getViewLifecycleOwner ties the subscription to the current view, so a
        // rebuilt view gets one fresh observer and the old one is removed with the old view.
        viewModel.getContactList().observe(getViewLifecycleOwner(), new Observer<List<CheckableContactModel>>() {
            @Override
            public void onChanged(List<CheckableContactModel> list) {
                // Copies the emitted list, so later edits to that list object do not appear until
                // the next emission; notifyDataSetChanged then rebinds every row.
                models.clear();
                models.addAll(list);
                recyclerView.getAdapter().notifyDataSetChanged();
                onDataShowed();
            }
        });
        onLoadData(viewModel);
    }

    protected abstract SelectBaseViewModel getViewModel();

    /**
     * 载入列表，视图建好后调用一次；默认为全部好友
     */
    protected void onLoadData(SelectBaseViewModel viewModel) {
        // Subclasses override this to load a different list; it runs once for each onViewCreated.
        viewModel.loadAllFriends();
    }

    /**
     * 列表显示（或刷新勾选）之后
     */
    protected void onDataShowed() {
    }

    @Override
    public void onContactContactClick(CheckableContactModel checkableContactModel) {
        viewModel.onItemClicked(checkableContactModel);
    }

    public ArrayList<String> getCheckedGroupList() {
        return viewModel.getCheckedGroupList();
    }

    public ArrayList<String> getCheckedFriendList() {
        return viewModel.getCheckedFriendList();
    }

    private class ContactAdapter extends RecyclerView.Adapter<CheckableContactViewHolder> {
        @NonNull
        @Override
        public CheckableContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.zky_item_checkable_contact, parent, false);
            // Each holder receives this fragment as its click listener, which is how row taps
            // reach onContactContactClick.
            return new CheckableContactViewHolder(itemView, SelectBaseFragment.this);
        }

        @Override
        public void onBindViewHolder(@NonNull CheckableContactViewHolder holder, int position) {
            holder.update(models.get(position));
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    }
}
