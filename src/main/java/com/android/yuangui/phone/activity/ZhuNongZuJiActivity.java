/*
 * Hosts a list of video entries whose players are tracked in the shared CustomManager map.
 * onCreate binds the views, attaches AiXinZhuNongAdapter to the ListView and installs a scroll
 * listener that releases players scrolled out of view. It then requests the entry list for the
 * stored userShopId and passes the result to the adapter. The lifecycle callbacks pause, resume
 * and clear every CustomManager player together. A back press first tries to leave the adapter's
 * full-screen player.
 */
package com.android.yuangui.phone.activity;

import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.AiXinZhuNongAdapter;
import com.android.yuangui.phone.bean.AiXinZhuNongBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.utils.CustomManager;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ZhuNongZuJiActivity extends AppCompatActivity {
    AiXinZhuNongAdapter listMultiNormalAdapter;
    @BindView(R.id.video_list)
    ListView videoList;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    private boolean isPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before any content is added, so this block comes before
        // super.onCreate and setContentView. Android throws if it comes later. The Explode
        // transitions apply only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu_nong_zu_ji);
        // Binding must follow setContentView, because videoList and titleLayout are looked up in
        // the inflated layout.
        ButterKnife.bind(this);

        titleLayout.setTitle("");
        // The share icon only shows a toast; nothing is shared.
        titleLayout.setMore(R.mipmap.icon_share_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("分享咧咧咧");
            }
        });

        listMultiNormalAdapter = new AiXinZhuNongAdapter(this);
        videoList.setAdapter(listMultiNormalAdapter);
        videoList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // lastItem is one past the last visible row. With firstVisibleItem 4 and 3 visible
                // rows it is 7. Players at positions 0–3 or 8 and above are then released, and
                // positions 4–7 are kept.
                int lastItem = firstVisibleItem + visibleItemCount;
                if (CustomManager.instance().size() >= 0) {
                    Map<String, CustomManager> managerMap = CustomManager.instance();
                    // Keys are collected here and removed after the loop. Removing entries from
                    // managerMap while iterating its entrySet would throw
                    // ConcurrentModificationException.
                    List<String> deletedKeys = new ArrayList<>();
                    for (Map.Entry<String, CustomManager> entry : managerMap.entrySet()) {
                        CustomManager fm = entry.getValue();
                        int position = fm.getPlayPosition();
                        // Only managers carrying this play tag are checked; managers with other
                        // tags are left alone.
                        if (fm.getPlayTag().equals("ListMultiNormalAdapter")) {
                            if (position < firstVisibleItem || position > lastItem) {
                                //滑出可见范围的视频释放
                                CustomManager.releaseAllVideos(entry.getKey());
                                deletedKeys.add(entry.getKey());
                            }
                        }


                    }
                    //清除
                    if (deletedKeys.size() > 0) {
                        for (String key : deletedKeys) {
                            managerMap.remove(key);
                        }
                        // The adapter is refreshed only when at least one player was released, so
                        // its rows rebind without the removed managers.
                        listMultiNormalAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // The shop id comes from shared preferences and falls back to a default when it was never
        // stored.
        String userShopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");

        /**
         * 爱心助农助力列表
         */
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Community_HelpList(userShopId, 0),
                new ProgressSubscriber<List<AiXinZhuNongBean>>(new SubscriberOnNextListener<List<AiXinZhuNongBean>>() {
                    @Override
                    public Object setTag() {
                        return null;
                    }

                    @Override
                    public void onNext(List<AiXinZhuNongBean> o) {
                        // The response reaches the adapter on the subscriber's onNext, and the
                        // list is redrawn right after.
                        listMultiNormalAdapter.setData(o, true);
                        listMultiNormalAdapter.notifyDataSetChanged();
                    }

                }, this));
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it consumed the back press for the adapter's
        // full-screen key. In that case the activity stays open.
        if (CustomManager.backFromWindowFull(this, listMultiNormalAdapter.getFullKey())) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is paused together with the activity and resumed in onResume.
        CustomManager.onPauseAll();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        CustomManager.onResumeAll();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All players are cleared once the activity is destroyed, so none outlive it.
        CustomManager.clearAllVideo();
    }
}
