/*
 * Shows a checkable list of ZhuanJiaTypeModel.SubBeanX items in a RecyclerView and tracks each
 * row's checked state in booleanlist, a parallel list seeded from each item's isCheck. Checkbox
 * touches update booleanlist and report through ZhuanJiaItemClick. selectAll and unSelectAll
 * rewrite every flag through initCheck without raising any callback. deletingData drops the rows
 * whose flag is true and deleteAllData empties both lists; these and addData refresh the view with
 * notifyDataSetChanged.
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

public class ZhuanJiaShaiXuanAdapter2 extends RecyclerView.Adapter<ZhuanJiaShaiXuanAdapter2.MyViewHolder> {

    private List<ZhuanJiaTypeModel.SubBeanX> list;
    private int type;
    private Context context;
    ZhuanJiaShaiXuanAdapter2.ZhuanJiaItemClick zhuanJiaItemClick;
    /**
     * Must match list in length and order; initCheck sets entries by index and cannot grow this
     * list.
     */
    private List<Boolean> booleanlist = new ArrayList<>();

    public ZhuanJiaShaiXuanAdapter2(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public ZhuanJiaShaiXuanAdapter2(Context context, int type, List<ZhuanJiaTypeModel.SubBeanX> list) {
        this.context = context;
        // Held by reference, so addData and the delete methods also change the caller's list.
        this.list = list;
        this.type = type;
        booleanlist.clear();
        for (int i = 0; i < list.size(); i++) {
            booleanlist.add(list.get(i).isCheck());
        }
        notifyDataSetChanged();
    }

    public void addData(List<ZhuanJiaTypeModel.SubBeanX> list) {
        this.list.clear();
        this.list.addAll(list);
        booleanlist.clear();
        for (int i = 0; i < list.size(); i++) {
            booleanlist.add(this.list.get(i).isCheck());
        }
        notifyDataSetChanged();
    }

    /**
     * Changes the flags only; selectAll and unSelectAll call notifyDataSetChanged afterwards so
     * the rows rebind with the new state.
     */
    public void initCheck(boolean isCheck) {
        for (int i = 0; i < list.size(); i++) {
            booleanlist.set(i, isCheck);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.list_shaixuan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ZhuanJiaTypeModel.SubBeanX shaiXuanList = list.get(position);
        holder.tv.setText(shaiXuanList.getSpecialTypeName());
        // Detaching the old listener before setChecked keeps a recycled holder from reporting a
        // change for the position it showed before.
        holder.cb.setOnCheckedChangeListener(null);
        holder.cb.setChecked(shaiXuanList.isCheck());
        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reacts only while the box is pressed, so the setChecked calls made during
                // binding and by the row click leave booleanlist and the callback alone.
                if (buttonView.isPressed()) {
                    booleanlist.set(position, isChecked);
                    if (zhuanJiaItemClick != null)
                        zhuanJiaItemClick.onClickCheckBox(position, isChecked ? 1 : 0);
                }
            }
        });
        holder.container.setOnClickListener(v -> {
            // A row tap restores the stored flag without toggling it, then calls onClickItem with
            // the bound position.
            holder.cb.setChecked(booleanlist.get(position));
            if (zhuanJiaItemClick != null)
                zhuanJiaItemClick.onClickItem(position);
        });
        // If booleanlist has no entry for this position, the exception is printed and the box
        // keeps the state taken from isCheck above.
        try {
            holder.cb.setChecked(booleanlist.get(position));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public void setZhuanJiaItemClick(ZhuanJiaShaiXuanAdapter2.ZhuanJiaItemClick zhuanJiaItemClick) {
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
        // Removing at i shifts the rest left, hence i--. With flags [false, true, true], rows 1
        // and 2 are removed, flag ends at 2 and no toast is shown.
        for (int i = 0; i < list.size(); i++) {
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
        initCheck(true);
        notifyDataSetChanged();
    }

    public void unSelectAll() {
        initCheck(false);
        notifyDataSetChanged();
    }

    public interface ZhuanJiaItemClick {
        void onClickItem(int poistion);

        void onClickCheckBox(int poistion, int type);
    }

}
