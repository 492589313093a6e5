/*
 * Builds a bottom dialog in code: a title, a coupon list that takes the spare height, and a red
 * close button, sized to full width and three fifths of the screen height.
 * ReciveCouponsDialog(activity) is a void method, not a constructor. The object is made with the
 * default constructor, and this method must run before setData, which otherwise meets a null
 * adapter and dialog. setData copies the coupons into the adapter's backing list and shows the
 * dialog.
 */
package com.android.yuangui.phone.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.CouponsAdapter;
import com.android.yuangui.phone.bean.CouponsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券弹窗：底部弹出商品可领的优惠券，点券即领取（CouponsAdapter 类型 1）。
 * 先调用 ReciveCouponsDialog(activity) 建好弹窗，之后每次 setData 刷新列表并弹出。
 */
public class ReciveCouponsDialog {

    private Dialog dialog;
    private final List<CouponsBean> datas = new ArrayList<>();
    private CouponsAdapter adapter;

    public void ReciveCouponsDialog(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (14 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(activity);
        title.setText(R.string.view_coupons_title);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is given datas itself, so rows change by setData editing that list in place
        // and notifying.
        adapter = new CouponsAdapter(activity, R.layout.item_coupons_detail, datas, 1);
        list.setAdapter(adapter);
        // Zero height with weight 1 lets the list fill the space between the title and the close
        // button.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        TextView close = new TextView(activity);
        close.setText(R.string.view_close);
        close.setTextColor(Color.WHITE);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        close.setGravity(Gravity.CENTER);
        close.setPadding(pad, pad, pad, pad);
        close.setBackgroundColor(Color.parseColor("#FF0036"));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing only hides the dialog; the next setData shows it again.
                dialog.dismiss();
            }
        });
        root.addView(close);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // The height comes from the screen, not the content; for example, a 2000 px tall display
        // gives a 1200 px dialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics().heightPixels * 3 / 5);
    }

    /**
     * 换成这组优惠券并弹出
     */
    public void setData(List<CouponsBean> coupons) {
        // A null list leaves the list empty, and the dialog is still shown.
        datas.clear();
        if (coupons != null) {
            datas.addAll(coupons);
        }
        adapter.notifyDataSetChanged();
        dialog.show();
    }
}
