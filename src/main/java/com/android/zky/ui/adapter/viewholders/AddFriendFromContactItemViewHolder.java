/*
 * Row for one phone contact, built entirely in code by createItemView; the constructor then finds
 * each part by child index. update stores the bound contact, fills name, phone and portrait, and
 * sets the button's label and enabled state from isFriend. The add button gets one listener at
 * construction, and it reports whichever contact was bound last, so a recycled holder needs no
 * rewiring. Row clicks and long clicks are attached to the whole item view.
 */
package com.android.zky.ui.adapter.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.zky.model.PhoneContactInfo;
import com.android.zky.ui.widget.SelectableRoundedImageView;
import com.android.zky.utils.ImageLoaderUtils;

/**
 * 手机联系人条目：头像、联系人名、手机号，右侧“添加”按钮；已是好友（isFriend 为 1）时显示“已添加”且不可点。
 */
public class AddFriendFromContactItemViewHolder extends BaseItemViewHolder<PhoneContactInfo> {

    private final ImageView portraitIv;
    private final TextView nameTv;
    private final TextView phoneTv;
    private final Button addBtn;
    private PhoneContactInfo contactInfo;
    private OnAddFriendClickedListener addFriendClickedListener;

    public AddFriendFromContactItemViewHolder(@NonNull ViewGroup parent) {
        // super needs the finished view, so createItemView is static and runs before any field of
        // this holder exists.
        super(createItemView(parent.getContext()));
        LinearLayout root = (LinearLayout) itemView;
        // These indices follow the order views are added in createItemView: portrait, text column
        // and button in the root, then name and phone in the column.
        portraitIv = (ImageView) root.getChildAt(0);
        LinearLayout texts = (LinearLayout) root.getChildAt(1);
        nameTv = (TextView) texts.getChildAt(0);
        phoneTv = (TextView) texts.getChildAt(1);
        addBtn = (Button) root.getChildAt(2);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contactInfo is null until the first update, so a click before binding is
                // ignored.
                if (addFriendClickedListener != null && contactInfo != null) {
                    addFriendClickedListener.onAddFriendClicked(contactInfo);
                }
            }
        });
    }

    private static View createItemView(Context context) {
        // Sizes are density times dp, truncated; at density 3 the 12dp padding is 36 px and the
        // portrait is 120 px square.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        root.setPadding(padding, padding, padding, padding);
        root.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        SelectableRoundedImageView portrait = new SelectableRoundedImageView(context);
        portrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(portrait, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // Zero width with weight 1 lets the text column fill the space between portrait and
        // button.
        LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        // Reuses the row padding as the gap after the portrait.
        textsParams.leftMargin = padding;
        root.addView(texts, textsParams);
        TextView name = new TextView(context);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        texts.addView(name);
        TextView phone = new TextView(context);
        phone.setTextColor(Color.parseColor("#999999"));
        phone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        texts.addView(phone);

        Button add = new Button(context);
        root.addView(add, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void update(PhoneContactInfo bean) {
        contactInfo = bean;
        nameTv.setText(bean.getContactName());
        phoneTv.setText(bean.getPhone());
        if (!TextUtils.isEmpty(bean.getPortraitUrl())) {
            ImageLoaderUtils.displayUserPortraitImage(bean.getPortraitUrl(), portraitIv);
        } else {
            // Cleared so a recycled row does not keep showing the previous contact's portrait.
            portraitIv.setImageDrawable(null);
        }
        // Only the exact value 1 counts as a friend; any other value, such as 0 or 2, leaves the
        // button enabled with the add label.
        boolean isFriend = bean.getIsFriend() == 1;
        addBtn.setText(isFriend ? "已添加" : "添加");
        addBtn.setEnabled(!isFriend);
    }

    @Override
    public void setOnClickItemListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    @Override
    public void setOnLongClickItemListener(View.OnLongClickListener listener) {
        itemView.setOnLongClickListener(listener);
    }

    public void setAddFriendClickedListener(OnAddFriendClickedListener listener) {
        addFriendClickedListener = listener;
    }

    public interface OnAddFriendClickedListener {
        void onAddFriendClicked(PhoneContactInfo info);
    }
}
