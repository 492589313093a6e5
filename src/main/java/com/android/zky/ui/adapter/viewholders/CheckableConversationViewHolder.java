/*
 * Binds a selectable conversation row for either a group or a friend. update stores the model,
 * sets the name and portrait from the bean's type, and redraws the checkbox from its CheckType. A
 * row click sends the stored model to the OnCheckConversationClickListener passed to the
 * constructor. For any other bean type, the name and portrait views are left unchanged and only
 * the checkbox is updated.
 */
package com.android.zky.ui.adapter.viewholders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.zky.R;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.ui.adapter.models.CheckableContactModel;
import com.android.zky.ui.interfaces.OnCheckConversationClickListener;
import com.android.zky.ui.widget.SelectableRoundedImageView;
import com.android.zky.utils.ImageLoaderUtils;

public class CheckableConversationViewHolder extends CheckableBaseViewHolder<CheckableContactModel> {

    private SelectableRoundedImageView protraitImageView;
    private TextView nameTextView;
    private ImageView checkBox;
    private Context mContext;
    private OnCheckConversationClickListener mListener;
    /**
     * Written by update and read by the click handler. It is null until the first bind.
     */
    private CheckableContactModel model;

    public CheckableConversationViewHolder(@NonNull View itemView, OnCheckConversationClickListener listener) {
        super(itemView);
        mContext = itemView.getContext();
        protraitImageView = (SelectableRoundedImageView) itemView.findViewById(R.id.iv_portrait);
        nameTextView = (TextView) itemView.findViewById(R.id.tv_contact_name);
        checkBox = itemView.findViewById(R.id.cb_select);
        mListener = listener;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCheckConversationClick(model);
            }
        });
    }

    @Override
    public void update(CheckableContactModel bean) {
        model = bean;
        if (bean.getBean() instanceof GroupEntity) {
            GroupEntity groupEntity = (GroupEntity) bean.getBean();
            // An empty or null group name is shown as an empty string.
            nameTextView.setText(TextUtils.isEmpty(groupEntity.getQunMingCheng())
                    ? "" : groupEntity.getQunMingCheng());
            ImageLoaderUtils.displayGroupPortraitImage(groupEntity.getQunTouXiang(), protraitImageView);
        } else if (bean.getBean() instanceof FriendShipInfo) {
            FriendShipInfo info = (FriendShipInfo) bean.getBean();
            // The remark is preferred, with the user's nick as the fallback. There is no phone
            // fallback here, unlike the contact holder.
            nameTextView.setText(TextUtils.isEmpty(info.getBeiZhu())
                    ? info.getUser().getNick() : info.getBeiZhu());
            ImageLoaderUtils.displayUserPortraitImage(info.getUser().getHead(), protraitImageView);
        }
        // Runs for every bean type, so the checkbox stays current even when the name and portrait
        // are not updated.
        updateCheck(checkBox, bean.getCheckType());
    }
}
