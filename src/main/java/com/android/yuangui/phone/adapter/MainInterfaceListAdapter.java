/*
 * Fills each MainInterfaceItem row with the item's name text and its background color.
 */
package com.android.yuangui.phone.adapter;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.decoration.swtichgridlist.MainInterfaceItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MainInterfaceListAdapter extends BaseQuickAdapter<MainInterfaceItem, BaseViewHolder> {


    /**
     * The list is raw-typed, so the compiler does not check that its elements are
     * MainInterfaceItem; a wrong element type fails only when convert receives it.
     */
    public MainInterfaceListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MainInterfaceItem item) {
        helper.setText(R.id.list_item_name, item.getName());
        helper.setBackgroundColor(R.id.list_item_color,item.getBackgroundColor());
    }
}
