/*
 * Shows the home page menu icons. Each row loads the menu picture and shows its name, optionally
 * in a custom colour, and tapping the icon starts the screen matching that menu name. The four
 * constructors differ only in which of text colour, member level and member uid they set; unset
 * values keep their defaults, null and 0.
 */
package com.android.yuangui.phone.adapter.index;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AllStoreActivity;
import com.android.yuangui.phone.activity.MyOrderActivity;
import com.android.yuangui.phone.activity.NewsActivity;
import com.android.yuangui.phone.activity.WuYangActivity;
import com.android.yuangui.phone.activity.ZiYingActivity;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.ZKY_IndexBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class IndexLogoAdapter extends MyCommonAdapter<ZKY_IndexBean.DataBean.MenusBean> {

    Activity mContext;
    String mTextColor;
    /**
     * Both stay 0 unless passed in, so with the shorter constructors the level-based relabel never
     * applies.
     */
    int level, memberUid;

    public IndexLogoAdapter(Activity context, int layoutId, List<ZKY_IndexBean.DataBean.MenusBean> datas) {
        // Delegates with a null colour, which leaves the text colour from the item layout.
        this(context, layoutId, datas, null);
    }

    public IndexLogoAdapter(Activity context, int layoutId, List<ZKY_IndexBean.DataBean.MenusBean> datas, String textColor) {
        super(context, layoutId, datas);
        mContext = context;
        mTextColor = textColor;
    }

    public IndexLogoAdapter(Activity context, int layoutId, List<ZKY_IndexBean.DataBean.MenusBean> datas, String textColor, int level) {
        super(context, layoutId, datas);
        mContext = context;
        mTextColor = textColor;
        this.level = level;
    }

    public IndexLogoAdapter(Activity context, int layoutId, int muid, List<ZKY_IndexBean.DataBean.MenusBean> datas, String textColor, int level) {
        super(context, layoutId, datas);
        mContext = context;
        mTextColor = textColor;
        this.level = level;
        this.memberUid = muid;
    }

    @Override
    protected void convert(ViewHolder holder, final ZKY_IndexBean.DataBean.MenusBean dataBean, int position) {
        ImageView logoImg = holder.getView(R.id.home_l1_img2);
        TextView logoTv = holder.getView(R.id.home_l1_tv2);
        loadPic(dataBean.getPic(), logoImg);
        // Members above level 2 see "升级权益" relabelled as "分享有礼". The bitwise & evaluates both
        // sides, and the result is the same as with && since both operands are booleans.
        if (level > 2 & "升级权益".equals(dataBean.getName())) {
            logoTv.setText("分享有礼");
        } else {
            logoTv.setText(dataBean.getName());
        }
        // The colour string must be something Color.parseColor accepts, such as "#RRGGBB", or it
        // throws IllegalArgumentException.
        if (mTextColor != null) {
            logoTv.setTextColor(Color.parseColor(mTextColor));
        }
        // Only the icon image takes taps; the label under it does not.
        holder.setOnClickListener(R.id.home_l1_img2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch uses the menu's original name, not the relabelled text, so a renamed
                // entry still matches by its server name. A name outside these four cases does
                // nothing on tap.
                switch (dataBean.getName()) {
                    case "全部商铺":
                        AllStoreActivity.start(mContext);
                        break;
                    case "全部商品":
                        // Integer.parseInt("1") yields 1, so "全部商品" always opens the list with
                        // argument 1.
                        ZiYingActivity.start(mContext, Integer.parseInt("1"));
                        break;
                    case "图文资讯":
                        NewsActivity.start(mContext);
                        break;
                    case "我的收藏":
                        MyOrderActivity.start(mContext, "收藏", 0);
                        break;
                }
            }
        });
    }

    /**
     * Puts the type string into the extras under "type" and starts WuYangActivity for a result
     * with request code 1014, which the Activity's onActivityResult will see.
     */
    private void wuyang(String type) {
        Intent intent = new Intent(mContext, WuYangActivity.class);
        Bundle b = new Bundle();
        b.putString("type", type);
        intent.putExtras(b);
        mContext.startActivityForResult(intent, 1014);
    }


}
