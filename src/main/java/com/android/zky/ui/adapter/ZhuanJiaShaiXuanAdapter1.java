/*
 * Shows a checkable list of ZhuanJiaTypeModel items in a RecyclerView and keeps each row's checked
 * state in booleanlist, a parallel list seeded from each model's isCheck and indexed like list.
 * Only a touch on a checkbox writes a single flag and reports it through ZhuanJiaItemClick.
 * selectAll, unSelectAll and initCheck rewrite every flag, and deletingData removes the rows whose
 * flag is true. addData, deleteAllData, deletingData, selectAll and unSelectAll end with
 * notifyDataSetChanged, so the rows rebind from booleanlist.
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

public class ZhuanJiaShaiXuanAdapter1 extends RecyclerView.Adapter<ZhuanJiaShaiXuanAdapter1.MyViewHolder> {

    private List<ZhuanJiaTypeModel> list;
    private int type;
    private Context context;
    ZhuanJiaShaiXuanAdapter1.ZhuanJiaItemClick zhuanJiaItemClick;
    /**
     * The flag at index i is the checked state of row i. This list must stay the same length as
     * list, because initCheck and onBindViewHolder index both with one position.
     */
    private List<Boolean> booleanlist = new ArrayList<>();

    public ZhuanJiaShaiXuanAdapter1(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public ZhuanJiaShaiXuanAdapter1(Context context, int type, List<ZhuanJiaTypeModel> list) {
        this.context = context;
        // The given list is kept by reference, so addData, deletingData and deleteAllData also
        // change the caller's list.
        this.list = list;
        this.type = type;
        booleanlist.clear();
        for (int i = 0; i < list.size(); i++) {
            booleanlist.add(list.get(i).isCheck());
        }
    }

    public void addData(List<ZhuanJiaTypeModel> list) {
        this.list.clear();
        this.list.addAll(list);
        booleanlist.clear();
        for (int i = 0; i < list.size(); i++) {
            booleanlist.add(this.list.get(i).isCheck());
        }
        notifyDataSetChanged();
    }

    /**
     * Sets every flag to isCheck without notifying. When isEvent is true and a listener is set, it
     * calls onClickCheckBox(i, 0) once per row, with type 0 whatever isCheck is.
     */
    public void initCheck(boolean isCheck, boolean isEvent) {
        for (int i = 0; i < list.size(); i++) {
            booleanlist.set(i, isCheck);
            if (isEvent) {
                if (zhuanJiaItemClick != null)
                    zhuanJiaItemClick.onClickCheckBox(i, 0);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.list_shaixuan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ZhuanJiaTypeModel shaiXuanList = list.get(position);
        holder.tv.setText(shaiXuanList.getSpecialTypeName());
        // The listener is cleared first so that binding a recycled holder does not fire the
        // listener left over from its previous position.
        holder.cb.setOnCheckedChangeListener(null);
        holder.cb.setChecked(shaiXuanList.isCheck());
        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed holds during a touch on the box, not during the setChecked calls in
                // this method, so those calls neither write into booleanlist nor report an event.
                if (buttonView.isPressed()) {
                    booleanlist.set(position, isChecked);
                    if (zhuanJiaItemClick != null)
                        zhuanJiaItemClick.onClickCheckBox(position, isChecked ? 1 : 0);
                }
            }
        });
        holder.container.setOnClickListener(v -> {
            // A tap on the row re-applies the stored flag rather than toggling it, then reports
            // the position through onClickItem.
            holder.cb.setChecked(booleanlist.get(position));
            if (zhuanJiaItemClick != null)
                zhuanJiaItemClick.onClickItem(position);
        });
        // The stored flag overrides the model's isCheck set above, so after selectAll every row
        // shows checked even if its model is unchecked.
        holder.cb.setChecked(booleanlist.get(position));
    }

    public void setZhuanJiaItemClick(ZhuanJiaShaiXuanAdapter1.ZhuanJiaItemClick zhuanJiaItemClick) {
        this.zhuanJiaItemClick = zhuanJiaItemClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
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

    public void deleteAllData() {
        list.clear();
        booleanlist.clear();
        notifyDataSetChanged();
    }

    public void deletingData() {
        int flag = 0;//0没有删除任何数据
        for (int i = 0; i < list.size(); i++) {
            // After a removal, i is stepped back so the element shifted into slot i is tested too.
            // Flags [true, true, false] remove rows 0 and 1, leave one row, and count flag to 2.
            if (booleanlist.get(i) != null && booleanlist.get(i)) {
                flag++;
                list.remove(i);
                booleanlist.remove(i);
                i--;
            }
        }
        notifyDataSetChanged();
        if (flag == 0) {
            Toast.makeText(context, "没有选中的要删除的数据", Toast.LENGTH_SHORT).show();
        }
    }

    public void selectAll() {
        initCheck(true, false);
        notifyDataSetChanged();
    }

    public void unSelectAll() {
        unSelectAll(false);
    }

    public void unSelectAll(boolean noChoose) {
        initCheck(false, noChoose);
        notifyDataSetChanged();
    }

    public interface ZhuanJiaItemClick {
        void onClickItem(int poistion);

        void onClickCheckBox(int poistion, int type);
    }

}
