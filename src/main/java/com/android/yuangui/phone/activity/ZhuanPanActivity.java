/*
 * Runs a prize wheel game for the game id passed in the launching intent. initData reads the id
 * and then sends two asynchronous requests. The first fetches the game's rules and fills an
 * eight-slot wheel plus the rules text. The second fetches winner remarks for a scrolling ticker
 * and a "lucky star" list. Tapping go asks the server for a draw and spins the wheel to the slot
 * whose name matches the won rule. When the spin ends, endAnimation toasts the prize or a
 * thank-you. clickCJ blocks new draws while one is pending.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.ZhongJiangAdapter;
import com.android.yuangui.phone.bean.HuoDongDetailBean;
import com.android.yuangui.phone.bean.ZhongJiangBean;
import com.android.yuangui.phone.bean.ZhongJiangListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.LuckPanLayout;
import com.android.yuangui.phone.view.RotatePan;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.SmoothScrollLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZhuanPanActivity extends BaseActivity implements LuckPanLayout.AnimationEndListener {
    @BindView(R.id.rotatePan)
    RotatePan rotatePan;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.go)
    ImageView go;
    @BindView(R.id.luckpan_layout)
    LuckPanLayout luckpanLayout;
    @BindView(R.id.hit_user)
    RelativeLayout hitUser;
    @BindView(R.id.back)
    ImageView goBack;
    @BindView(R.id.huodong_rule)
    TextView huodongRule;
    @BindView(R.id.game_rule)
    RelativeLayout gameRule;
    @BindView(R.id.huoDongRule)
    TextView tvHuoDongRule;
    @BindView(R.id.recycle)
    SmoothScrollLayout recyclerView;
    @BindView(R.id.xyx)
    RelativeLayout rl_xyx;
    @BindView(R.id.xyxTv)
    TextView tv_xyx;
    @BindView(R.id.recycle_xyx)
    RecyclerView recyclerView_xyx;
    boolean clickCJ = true;
    /**
     * Extra key shared by start and parseIntent.
     */
    static String GAME_ID = "gameId";
    int gameId;
    private List<HuoDongDetailBean.DataBean.RuleBean> ruleBeans;
    ZhongJiangAdapter adapter_xyx;

    /**
     * Callers start the activity through this helper so the game id always travels under GAME_ID.
     */
    public static void start(Context context, int gameId) {
        Intent intent = new Intent(context, ZhuanPanActivity.class);
        intent.putExtra(GAME_ID, gameId);
        context.startActivity(intent);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        // The id is 0 when the intent carries no extra.
        gameId = intent.getIntExtra(GAME_ID, 0);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zhuan_pan;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initData() {
        // parseIntent must run first, because both requests below send gameId.
        parseIntent();
        /**
         * 活动详情
         */
        huoDongDetail();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_xyx.setLayoutManager(linearLayoutManager);
        // Both lists are created before zhongJiangList is called, because its callback appends to
        // them.
        zhongJiangDatas_zj = new ArrayList<>();
        zhongJiangDatas_xyx = new ArrayList<>();
        adapter_xyx = new ZhongJiangAdapter(this, R.layout.item_only_onetext, zhongJiangDatas_xyx);
        recyclerView_xyx.setAdapter(adapter_xyx);

        /**
         * 中奖列表
         */
        zhongJiangList();

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickCJ is set false on every tap, and the draw's response or error sets it
                // back to true. Taps in between only show a toast.
                if (clickCJ) {
                    rotation(v);
                } else {
                    ToastUtils.showShort("不要频繁点击");
                }
                clickCJ = false;
            }
        });

        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Wheel slot labels, filled by huoDongDetail and searched by getPos. It stays null until the
     * rules response arrives.
     */
    private String[] strs;


    private void huoDongDetail() {
        RequestBusiness.getInstance().getAPI().api_Promotion_CheckGame(gameId).enqueue(new Callback<HuoDongDetailBean>() {
            @Override
            public void onResponse(Call<HuoDongDetailBean> call, Response<HuoDongDetailBean> response) {
                if (response.body() == null) {
                    return;
                }
                HuoDongDetailBean.DataBean data = response.body().getData();
                ruleBeans = data.getRule();
                StringBuilder stringBuilder = new StringBuilder();
                // The wheel is set up only when at least one rule exists. With no rules, strs
                // stays null and no animation-end listener is registered.
                if (ruleBeans.size() > 0) {
                    int len = 8;
                    strs = new String[len];
                    // Exactly eight slots are filled. With 3 rules, slots 0–2 get the rule names
                    // and slots 3–7 get "谢谢参与". Rules past the eighth are not placed on the wheel.
                    for (int i = 0; i < len; i++) {
                        if (i < ruleBeans.size()) {
                            HuoDongDetailBean.DataBean.RuleBean ruleBean = ruleBeans.get(i);
                            strs[i] = ruleBean.getRule_name();
                            stringBuilder.append(ruleBean.getRule_name() + "  " + ruleBean.getType_value());
                            stringBuilder.append("\n");
                        } else {
                            strs[i] = "谢谢参与";
                            stringBuilder.append("谢谢参与");
                            stringBuilder.append("\n");
                        }
                        // On the last slot the wheel receives the full array and a count of 8, and
                        // this activity becomes the layout's animation-end listener.
                        if (i == 7) {
                            rotatePan.setStr(strs);
                            rotatePan.setPanNum(8);
                            luckpanLayout.setAnimationEndListener(ZhuanPanActivity.this);
                        }
                    }
                }

                String rule_content = data.getRule_content();
                // Literal backslash-n sequences in the rule text become real line breaks before
                // display.
                rule_content = rule_content.replace("\\n", "\n");
                tvHuoDongRule.setText("【活动时间】\n" + DateUtils.unixTimestampToDate(data.getStart_time()) + "-" + DateUtils.unixTimestampToDate(data.getEnd_time())
                        + "\n\n【活动奖品】\n" + stringBuilder.toString() + "\n【活动规则】\n" + rule_content + "\n");
                // The scroll view returns to the top after the text is set.
                scrollView.scrollTo(0, 0);
            }

            @Override
            public void onFailure(Call<HuoDongDetailBean> call, Throwable t) {

            }
        });
    }

    private Object tag = "zhuanPan";


    /**
     * The draw request sends gameId and the stored shop id. clickCJ is restored on both success
     * and error so the button works again.
     */
    public void rotation(View v) {

        String userShopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Promotion_RandAward(gameId, userShopId), new ProgressSubscriber<ZhongJiangBean.DataBean>(new SubscriberOnNextListener<ZhongJiangBean.DataBean>() {
            @Override
            public void onNext(ZhongJiangBean.DataBean o) {
                clickCJ = true;
                ZhongJiangBean.DataBean.WinningInfoBean winning_info = o.getWinning_info();
                // Is_winning values 1 and 0 both spin the wheel when winning_info is present. Any
                // other value only shows the server message.
                if (o.getIs_winning() == 1||o.getIs_winning()==0) {
                    if (winning_info != null) {
                        String rule_name = winning_info.getRule_name();
                        luckpanLayout.rotate(getPos(rule_name), 100);
                    }
                } else {
                    ToastUtils.showShort(o.getMessage());
                }
            }

            @Override
            public Object setTag() {
                return tag;
            }
        }, this) {
            @Override
            public void onError(Throwable e) {
                clickCJ = true;
                super.onError(e);
            }
        });
    }

    /**
     * Returns the index of the first slot whose label equals rule_name, or 7 when none matches or
     * the wheel is not set up yet. With labels for 3 rules, a won rule named like slot 2 gives 2.
     * An unknown name lands on slot 7.
     */
    private int getPos(String rule_name) {
        int pos = 7;
        for (int i = 0; strs != null && i < strs.length; i++) {
            String str = strs[i];
            if (str.equals(rule_name)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Ticker texts (winner remarks) and lucky-star entries. The second list backs adapter_xyx.
     */
    List<String> zhongJiangDatas_zj;
    List<ZhongJiangListBean.DataBean> zhongJiangDatas_xyx;

    private void zhongJiangList() {
        String userShopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        /**
         * 中奖列表
         */
        RequestBusiness.getInstance().getAPI().api_Promotion_GameWinningList("https://shop.example/api/Promotion/gameWinningList", userShopId, gameId).enqueue(new Callback<ZhongJiangListBean>() {
            @Override
            public void onResponse(Call<ZhongJiangListBean> call, Response<ZhongJiangListBean> response) {
                if (response.body() == null) {
                    return;
                }
                List<ZhongJiangListBean.DataBean> data = response.body().getData();
                // Each winner's remark is appended, and the whole list is handed to the scrolling
                // layout.
                for (ZhongJiangListBean.DataBean luckLotteryReturnData : data) {
                    zhongJiangDatas_zj.add(luckLotteryReturnData.getRemark());
                }
                recyclerView.setData(zhongJiangDatas_zj);

                /**
                 * 幸运星
                 */

                List<ZhongJiangListBean.LuckDataBean> luck_data = response.body().getLuck_data();
                // The lucky-star header and list show only when luck_data has entries, and are
                // hidden otherwise.
                if (luck_data.size() > 0) {
                    for (ZhongJiangListBean.LuckDataBean luckLotteryReturnData : luck_data) {
                        // Each lucky-star record is copied field by field into a DataBean, so the
                        // same adapter type can show it.
                        zhongJiangDatas_xyx.add(new ZhongJiangListBean.DataBean(luckLotteryReturnData.getId(),
                                luckLotteryReturnData.getUid(), luckLotteryReturnData.getShop_id(), luckLotteryReturnData.getIs_use(), luckLotteryReturnData.getGame_id(), luckLotteryReturnData.getGame_type(),
                                luckLotteryReturnData.getType(), luckLotteryReturnData.getPoints(), luckLotteryReturnData.getHongbao(), luckLotteryReturnData.getCoupon_id(), luckLotteryReturnData.getGift_id(),
                                luckLotteryReturnData.getRemark(), luckLotteryReturnData.getIs_winning(), luckLotteryReturnData.getNick_name(), luckLotteryReturnData.getAdd_time(),
                                luckLotteryReturnData.getRule_id(), luckLotteryReturnData.getAssociated_gift_record_id()));

                    }
                    adapter_xyx.notifyDataSetChanged();
                    rl_xyx.setVisibility(View.VISIBLE);
                    tv_xyx.setVisibility(View.VISIBLE);
                } else {
                    rl_xyx.setVisibility(View.GONE);
                    tv_xyx.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ZhongJiangListBean> call, Throwable t) {

            }
        });

    }

    @Override
    public void endAnimation(int pos) {

        // Positions past the last rule are the thank-you filler slots. With 3 rules, pos 5 gives
        // the thank-you toast, while pos 1 shows rule 1's name and value.
        if (pos > ruleBeans.size() - 1) {
            ToastUtils.showShort("谢谢参与");
        } else {
            ToastUtils.showShort("恭喜您获得" + ruleBeans.get(pos).getRule_name() + ruleBeans.get(pos).getType_value());
        }

    }
}
