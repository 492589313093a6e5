package com.android.yuangui.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** What the screen-level job tests share: waiting for the server's answers, and reading a list's rows. */
final class Screens {

    private Screens() {
    }

    /** 让后台请求回来，主线程的消息（含延时的）随真实时间走 */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** 列表 adapter 里的数据 */
    static List<?> data(RecyclerView rv) {
        return ((MultiItemTypeAdapter<?>) rv.getAdapter()).getDatas();
    }

    /** 用列表自己的 adapter 做出并绑定第 position 行（列表不必有地方显示它） */
    @SuppressWarnings("unchecked")
    static View bind(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
