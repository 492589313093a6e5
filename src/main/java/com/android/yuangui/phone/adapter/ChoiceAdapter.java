/*
 * Grid adapter for filter choices. initData walks the list once and gives every item the group
 * number of the latest title before it; a checked slot for each group remembers one selected
 * position. Clicking an option changes that slot and refreshes only the old and new rows, and
 * getChoiceItem reads the slot back.
 */
package com.android.yuangui.phone.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.GridItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选网格：type 不为 0 的是分组标题（type 即组号），其后 type 为 0 的是该组的选项。
 * 每组单选，再点已选的一项取消；getChoiceItem(组号) 给出该组选中的项，没有则为 null。
 */
public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.Holder> {

    private final List<GridItemBean> datas = new ArrayList<>();
    /**
     * 每项所属的组号。
     */
    private final List<Integer> groups = new ArrayList<>();
    /**
     * 选中的位置，下标为组号。
     */
    private final List<Integer> checked = new ArrayList<>();

    /**
     * Items before the first title go into group 0. For [title 1, a, b, title 2, c], the groups
     * are [1, 1, 1, 2, 2].
     */
    public void initData(List<GridItemBean> list) {
        datas.clear();
        groups.clear();
        // Clearing checked here drops all earlier selections along with the old items.
        checked.clear();
        int group = 0;
        for (GridItemBean bean : list) {
            if (bean.getType() != 0) {
                group = bean.getType();
            }
            datas.add(bean);
            groups.add(group);
        }
        notifyDataSetChanged();
    }

    public GridItemBean getChoiceItem(int group) {
        int position = checkedPosition(group);
        return position == -1 ? null : datas.get(position);
    }

    private int checkedPosition(int group) {
        // A group that was never selected, or that lies beyond the list's current size, reports
        // -1.
        return group < checked.size() && checked.get(group) != null ? checked.get(group) : -1;
    }

    private void setChecked(int group, int position) {
        // Pads with nulls so a group number can be used directly as an index; setting group 2
        // first grows the list to three slots.
        while (checked.size() <= group) {
            checked.add(null);
        }
        checked.set(group, position == -1 ? null : position);
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getType();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any non-zero type uses the title layout, because the type also serves as the group
        // number.
        int layout = viewType == 0 ? R.layout.item_choice_option : R.layout.item_choice_title;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        GridItemBean bean = datas.get(position);
        holder.text.setText(bean.getName());
        // Titles get no selection styling and no click listener.
        if (bean.getType() != 0) {
            return;
        }
        boolean selected = checkedPosition(groups.get(position)) == position;
        holder.text.setSelected(selected);
        holder.text.setBackgroundColor(selected ? Color.parseColor("#FF4400") : Color.parseColor("#F1F1F1"));
        holder.text.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current position when clicked rather than the position it was
                // bound at.
                int pos = holder.getAdapterPosition();
                int group = groups.get(pos);
                int old = checkedPosition(group);
                // In the example, clicking b after a: old is 1, the slot becomes 2, and rows 1 and
                // 2 refresh. Clicking b again clears the slot, and only row 2 refreshes.
                setChecked(group, old == pos ? -1 : pos);
                if (old != -1) {
                    notifyItemChanged(old);
                }
                if (old != pos) {
                    notifyItemChanged(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_choice);
        }
    }
}
