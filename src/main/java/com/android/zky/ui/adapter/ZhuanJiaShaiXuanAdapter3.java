/*
 * Lists leaf categories as rows with a checkbox and name, keeping the checked state in
 * booleanlist, parallel to list, instead of reading it back from the beans after loading. A row
 * toggles either through its checkbox or by a click on the whole row. Both paths go through
 * setCheck, which updates the flag and reports to the callback. selectAll, addData and
 * deletingData change the state in bulk and refresh the whole list once.
 */
package com.android.zky.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.zky.R;
import com.android.zky.viewmodel.ZhuanJiaTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三级（叶子）专家类别的勾选列表。勾选变化经 ZhuanJiaItemClick 回报（1 选中，0 取消）；
 * booleanlist 与 list 按下标对应。
 */
public class ZhuanJiaShaiXuanAdapter3 extends RecyclerView.Adapter<ZhuanJiaShaiXuanAdapter3.MyViewHolder> {

    private List<ZhuanJiaTypeModel.SubBeanX.SubBean> list;
    private int type;
    private Context context;
    private ZhuanJiaItemClick zhuanJiaItemClick;
    private List<Boolean> booleanlist = new ArrayList<>();

    /**
     * 直接持有调用方的列表，并按各项 isCheck 初始化勾选标记。
     */
    public ZhuanJiaShaiXuanAdapter3(Context context, int type, List<ZhuanJiaTypeModel.SubBeanX.SubBean> list) {
        this.context = context;
        // The list is held by reference, so deletingData and addData also change the caller's
        // list.
        this.list = list;
        this.type = type;
        for (int i = 0; i < list.size(); i++) {
            // Flags are read from the beans only here and in addData; later toggles change
            // booleanlist, never the beans.
            booleanlist.add(list.get(i).isCheck());
        }
    }

    public void addData(List<ZhuanJiaTypeModel.SubBeanX.SubBean> data) {
        // 先复制：data 可能就是 list 本身
        List<ZhuanJiaTypeModel.SubBeanX.SubBean> copy = new ArrayList<>(data);
        list.clear();
        list.addAll(copy);
        booleanlist.clear();
        for (int i = 0; i < list.size(); i++) {
            booleanlist.add(list.get(i).isCheck());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.list_shaixuan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ZhuanJiaTypeModel.SubBeanX.SubBean item = list.get(position);
        holder.tv.setText(item.getSpecialTypeName());
        // 先摘掉复用 holder 的监听，绑定时的 setChecked 不算用户操作
        holder.cb.setOnCheckedChangeListener(null);
        // position indexes both lists, which every method keeps at the same length.
        holder.cb.setChecked(booleanlist.get(position));
        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Read at click time, because the position given to onBindViewHolder can be stale
                // after rows are inserted or removed.
                int pos = holder.getAdapterPosition();
                // isPressed tells a real tap apart from the programmatic setChecked calls in this
                // method and in the row click handler.
                if (buttonView.isPressed() && pos != RecyclerView.NO_POSITION) {
                    setCheck(pos, isChecked);
                }
            }
        });
        // 点击整行切换勾选
        holder.container.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            boolean isChecked = !booleanlist.get(pos);
            // This setChecked does not report, as the checkbox itself is not pressed; the setCheck
            // call that follows does the reporting.
            holder.cb.setChecked(isChecked);
            setCheck(pos, isChecked);
        });
    }

    /**
     * Records the flag and sends type 1 for checked or 0 for unchecked to the callback, if one is
     * set.
     */
    private void setCheck(int position, boolean isChecked) {
        booleanlist.set(position, isChecked);
        if (zhuanJiaItemClick != null) {
            zhuanJiaItemClick.onClickCheckBox(position, isChecked ? 1 : 0);
        }
    }

    public void setZhuanJiaItemClick(ZhuanJiaItemClick zhuanJiaItemClick) {
        this.zhuanJiaItemClick = zhuanJiaItemClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 全选：逐项勾选并回报，调用方据此更新类别树。
     */
    public void selectAll() {
        for (int i = 0; i < list.size(); i++) {
            // Fires the callback once per row, including rows that were already checked.
            setCheck(i, true);
        }
        notifyDataSetChanged();
    }

    /**
     * 从列表中移除已勾选的行；没有勾选时提示。
     */
    public void deletingData() {
        int removed = 0;
        for (int i = 0; i < list.size(); i++) {
            if (booleanlist.get(i)) {
                removed++;
                // Removing at i shifts the next row into i, so i-- rechecks that index. Example:
                // rows a, b, c with a and b checked: a is removed at 0, b moves to 0 and is
                // removed, then c stays.
                list.remove(i);
                booleanlist.remove(i);
                i--;
            }
        }
        // Removed rows send no callback; only the list view is refreshed.
        notifyDataSetChanged();
        if (removed == 0) {
            Toast.makeText(context, "没有选中的要删除的数据", Toast.LENGTH_SHORT).show();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        CheckBox cb;
        TextView tv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            cb = itemView.findViewById(R.id.cb_select);
            tv = itemView.findViewById(R.id.tv_contact_name);
        }
    }

    /**
     * type 为 1 表示选中，0 表示取消
     */
    public interface ZhuanJiaItemClick {
        void onClickCheckBox(int position, int type);
    }
}
