/*
 * Binds a selectable contact row whose model may wrap a friend, a group member, an expert or a
 * group. update checks the wrapped bean's runtime type and builds a display name, an optional role
 * label and an optional portrait URL. It then fills the name, role and portrait views and draws
 * the checkbox from the model's CheckType. update stores the bound model, and a row click passes
 * that stored model to the OnCheckContactClickListener given at construction.
 */
package com.android.zky.ui.adapter.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.zky.R;
import com.android.zky.db.model.FriendDetailInfo;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.model.GroupMember;
import com.android.zky.model.ZhuanJiaModel;
import com.android.zky.ui.adapter.models.CheckableContactModel;
import com.android.zky.ui.interfaces.OnCheckContactClickListener;
import com.android.zky.ui.widget.SelectableRoundedImageView;
import com.android.zky.utils.ImageLoaderUtils;

public class CheckableContactViewHolder extends CheckableBaseViewHolder<CheckableContactModel> {

    private SelectableRoundedImageView protraitImageView;
    private TextView nameTextView;
    private TextView roleTextView;
    private ImageView checkBox;
    /**
     * Set on each update and read by the click handler. A click before the first update reports
     * null.
     */
    private CheckableContactModel model;
    private OnCheckContactClickListener checkableItemClickListener;

    public CheckableContactViewHolder(@NonNull View itemView, OnCheckContactClickListener listener) {
        super(itemView);
        checkableItemClickListener = listener;
        protraitImageView = (SelectableRoundedImageView) itemView.findViewById(R.id.iv_portrait);
        nameTextView = (TextView) itemView.findViewById(R.id.tv_contact_name);
        roleTextView = (TextView) itemView.findViewById(R.id.tv_contact_role);
        checkBox = itemView.findViewById(R.id.cb_select);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the constructor must receive a
                // non-null listener.
                checkableItemClickListener.onContactContactClick(model);
            }
        });
    }

    @Override
    public void update(CheckableContactModel bean) {
        model = bean;
        // These stay null unless a branch sets them. A null role hides the label, and a null
        // portraitUrl falls back to the group placeholder image.
        String name = null;
        String portraitUrl = null;
        String role = null;
        if (bean.getBean() instanceof FriendShipInfo) {
            FriendShipInfo info = (FriendShipInfo) bean.getBean();
            FriendDetailInfo user = info.getUser();

            String str = info.getGroupDisplayName();
            String str1 = info.getBeiZhu();
            // The name is chosen in this order: a non-empty group display name, then a non-empty
            // remark, then the user's nick, then their phone. For example, an empty display name,
            // an empty remark and a null nick yield the phone.
            name = !TextUtils.isEmpty(str) ? str :
                    (TextUtils.isEmpty(str1) ? (user.getNick() != null ? user.getNick() : user.getPhone()) : str1);
            portraitUrl = user.getHead();
        } else if (bean.getBean() instanceof GroupMember) {
            GroupMember groupMember = (GroupMember) bean.getBean();

            // The member's name is used when it is non-empty; otherwise the group nickname is
            // used, even if that is null.
            if (groupMember.getName() != null && !TextUtils.isEmpty(groupMember.getName())) {
                name = groupMember.getName();
            } else {
                name = groupMember.getGroupNickName();
            }
            portraitUrl = groupMember.getPortraitUri();
            // Only owner, manager and expert roles get a label. Any other role leaves role null,
            // which hides the label.
            if (groupMember.getMemberRole() == GroupMember.Role.GROUP_OWNER) {
                role = "群主";
            } else if (groupMember.getMemberRole() == GroupMember.Role.MANAGEMENT) {
                role = "管理员";
            } else if (groupMember.getMemberRole() == GroupMember.Role.EXPERTS) {
                role = "专家";
            }
        } else if (bean.getBean() instanceof ZhuanJiaModel) {
            ZhuanJiaModel.InfoBean info = ((ZhuanJiaModel) bean.getBean()).getInfo();
            // Uses the real name, or the nickname if the real name is null, followed by the
            // special type name in parentheses. No portrait URL is set, so the group placeholder
            // is shown.
            name = (info.getRealname() == null ? info.getNikename() : info.getRealname())
                    + "(" + ((ZhuanJiaModel) bean.getBean()).getInfo().getSpecialTypeName() + ")";
        } else if (bean.getBean() instanceof GroupEntity) {
            GroupEntity groupEntity = (GroupEntity) bean.getBean();
            // Only the group name is set. portraitUrl stays null, so the portrait falls back to
            // the placeholder.
            name = groupEntity.getQunMingCheng();
        }

        // If the bean matches none of the branches, name is still null here.
        nameTextView.setText(name);

        if (role != null) {
            roleTextView.setVisibility(View.VISIBLE);
            roleTextView.setText(role);
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout, so rows with and
            // without a role line up.
            roleTextView.setVisibility(View.INVISIBLE);
        }

        if (portraitUrl != null) {
            ImageLoaderUtils.displayUserPortraitImage(portraitUrl, protraitImageView);
        } else {
            ImageLoaderUtils.displayGroupPortraitImage("/url", protraitImageView);
        }
        // The checkbox is redrawn on every bind so that a recycled row reflects this model's
        // state.
        updateCheck(checkBox, bean.getCheckType());
    }
}
