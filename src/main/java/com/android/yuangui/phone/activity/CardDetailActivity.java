/*
 * Creates or edits a withdrawal account. Callers launch it through start with an account id and an
 * optional existing account. initData reads those extras, builds label/value rows for a
 * TwoTvAdapter, and in the background fetches into cardType the withdraw types whose is_checked
 * flag is 1. When the adapter reports a tap on an editable field through onclick, a picker over
 * cardType fills that field. Submitting reads values back by row position, maps the chosen type
 * label to a code, and calls the add or update endpoint depending on whether an account was
 * passed; on success it posts event 1002 and closes.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.TwoTvAdapter;
import com.android.yuangui.phone.bean.CardBean;
import com.android.yuangui.phone.bean.TiXianTypeBean;
import com.android.yuangui.phone.bean.TwoTvBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's RightETClick so list rows can ask this screen to open the type picker.
 */
public class CardDetailActivity extends BaseActivity implements TwoTvAdapter.RightETClick {

    @BindView(R.id.titleLayout)
    TitleLayout          titleLayout;
    @BindView(R.id.recycle)
    RecyclerView         recycle;
    @BindView(R.id.csbCommit)
    CommonShapeButton    csbCommit;
    /**
     * Id of the account being edited, sent only with the update request; the list screen passes 0
     * when adding.
     */
    int                  accounId;
    TwoTvAdapter         adapter;
    /**
     * Rows shown by the adapter. Submission reads values by position, so onViewClicked depends on
     * the row order built in initData.
     */
    List<TwoTvBean>      datas;
    /**
     * Type names filled asynchronously by the config request. The list starts empty, so the picker
     * can open with no options before the response arrives.
     */
    List<String>         cardType;
    /**
     * Existing account when editing. A null value selects add mode both in initData and in
     * onViewClicked.
     */
    CardBean.DataBean    mDataBean;
    /**
     * Kept as a field so the buttons in the picker's custom layout can reach the built picker.
     */
    private OptionsPickerView<String> pvCustomOptions;

    /**
     * Add mode: passes a null account, so initData builds empty rows with hints.
     */
    public static void start(Context context, int accountId) {
        start(context, accountId, null);
    }

    /**
     * Packs the id under "accounId" and the account as a Parcelable under "data"; parseIntent
     * reads back the same keys.
     */
    public static void start(Context context, int accountId, CardBean.DataBean mDataBean) {
        Intent starter = new Intent(context, CardDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("accounId", accountId);
        bundle.putParcelable("data", mDataBean);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    /**
     * Builds a new dialog picker on each call over the given list, and a selection writes the
     * chosen name into view. Tapping outside does not close it because outside-cancel is off, so
     * only the layout's two buttons dismiss it.
     */
    private void showPickerView(final TextView view, final List<String> cardType) {
        pvCustomOptions = new OptionsPickerBuilder(CardDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // With no types loaded yet, get(options1) would throw, so the selection is ignored
                // and the field stays unchanged.
                if (CardDetailActivity.this.cardType.isEmpty()) {
                    return;
                }
                view.setText(CardDetailActivity.this.cardType.get(options1));
            }
        })
                //加载自定义布局
                .setLayoutRes(R.layout.pickerview_address, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the current index, so it
                                // runs before dismiss to deliver the pick; the cancel button below
                                // only dismisses.
                                CardDetailActivity.this.pvCustomOptions.returnData();
                                CardDetailActivity.this.pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CardDetailActivity.this.pvCustomOptions.dismiss();
                            }
                        });
                    }
                }).isDialog(true).setOutSideCancelable(false)
                .build();

        pvCustomOptions.setPicker(cardType);//添加数据
        pvCustomOptions.show();
    }


    /**
     * Assumes extras exist, which both start overloads guarantee; for a new account "data" holds
     * null.
     */
    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        accounId = bundle.getInt("accounId");
        mDataBean = bundle.getParcelable("data");
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("编辑账户");
    }

    @Override
    protected void initData() {
        // Extras are read first because the mode check below depends on mDataBean.
        parseIntent();
        cardType = new ArrayList<>();
        datas = new ArrayList<>();

        // Add mode: five fixed rows with empty values and hint texts. Row 2 is the type, row 3
        // branch info and row 4 the account number, which matches the indices onViewClicked uses
        // when adding.
        if (mDataBean == null) {
            csbCommit.setText("提交");
            datas.add(new TwoTvBean("姓名", "", "请输入真实姓名", ""));
            datas.add(new TwoTvBean("手机号", "", "请输入手机号", ""));
            datas.add(new TwoTvBean("账号类型", cardType.size() > 0 ? cardType.get(0) : "", "请选择提现类型", ""));
            datas.add(new TwoTvBean("支行信息", "", "请输入支行信息", ""));
            datas.add(new TwoTvBean("提现账号", "", "请输入提现账号", ""));
        } else {
            csbCommit.setText("修改");
            // Edit mode: the rows depend on the stored type code. Type 1 gets all five rows, type
            // 2 only name, mobile and type, and type 3 adds the account number as row 3. Any other
            // code leaves the list empty.
            switch (mDataBean.getAccount_type()) {
                case 1:
                    datas.add(new TwoTvBean("姓名", mDataBean.getRealname(), "", ""));
                    datas.add(new TwoTvBean("手机号", mDataBean.getMobile(), "", ""));
                    datas.add(new TwoTvBean("账号类型", mDataBean.getAccount_type_name(), "", ""));
                    datas.add(new TwoTvBean("支行信息", mDataBean.getBranch_bank_name(), "", ""));
                    datas.add(new TwoTvBean("提现账号", mDataBean.getAccount_number(), "", ""));

                    break;
                case 2:
                    datas.add(new TwoTvBean("姓名", mDataBean.getRealname(), "", ""));
                    datas.add(new TwoTvBean("手机号", mDataBean.getMobile(), "", ""));
                    datas.add(new TwoTvBean("账号类型", mDataBean.getAccount_type_name(), "", ""));

                    break;
                case 3:
                    datas.add(new TwoTvBean("姓名", mDataBean.getRealname(), "", ""));
                    datas.add(new TwoTvBean("手机号", mDataBean.getMobile(), "", ""));
                    datas.add(new TwoTvBean("账号类型", mDataBean.getAccount_type_name(), "", ""));
                    datas.add(new TwoTvBean("提现账号", mDataBean.getAccount_number(), "", ""));

                    break;
                default:
                    break;
            }

        }

        adapter = new TwoTvAdapter(this, R.layout.lsvitem_twotv, datas, 1, getResources().getDimensionPixelOffset(R.dimen.app_px200), this);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        // The divider thickness converts the dimension resource to whole pixels by truncating the
        // float.
        recycle.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL,
                Float.valueOf(getResources().getDimension(R.dimen.app_px2)).intValue(), Color.parseColor("#F1F1F1")));

        // Loads the selectable types after the list is set up. The picker receives cardType
        // itself, so names appended here appear the next time the picker opens.
        RequestBusiness.getInstance().getAPI().api_Config_balanceWithdraw("https://shop.example/api/Config/balanceWithdraw").enqueue(new Callback<TiXianTypeBean>() {
            @Override
            public void onResponse(Call<TiXianTypeBean> call, Response<TiXianTypeBean> response) {
                // A missing body leaves cardType empty; the user sees a toast and the picker stays
                // without options.
                if (response.body() == null) {
                    ToastUtils.showShort("获取提现类型失败");
                    return;
                }
                List<TiXianTypeBean.DataBean.ValueBean.WithdrawAccountBean> withdraw_account = response.body().getData().getValue().getWithdraw_account();
                for (TiXianTypeBean.DataBean.ValueBean.WithdrawAccountBean data : withdraw_account) {
                    // Only entries whose is_checked equals 1 become options, and they keep the
                    // server's order.
                    if (data.getIs_checked() == 1) {
                        cardType.add(data.getName());
                    }
                }
            }

            @Override
            public void onFailure(Call<TiXianTypeBean> call, Throwable t) {
                ToastUtils.showShort("获取提现类型失败");
            }
        });
    }


    /**
     * Reads name, mobile and type label from rows 0 to 2 of the adapter's list. The label maps to
     * code "1", "2" or "3"; any other label, including an empty one when nothing was picked, stops
     * with a toast before any request is sent.
     */
    @OnClick(R.id.csbCommit)
    public void onViewClicked() {
        String type = "";
        List<TwoTvBean> datas = adapter.getmDatas();
        String name, mobile, cardType, number, bankName;

        name = datas.get(0).getRightStr();
        mobile = datas.get(1).getRightStr();
        cardType = datas.get(2).getRightStr();

        // For example, picking the first label sends type "1" together with the label text itself
        // as the account type name.
        if ("银行卡".equals(cardType)) {
            type = "1";
        } else if ("微信".equals(cardType)) {
            type = "2";
        } else if ("支付宝".equals(cardType)) {
            type = "3";
        } else {
            ToastUtils.showShort("提现类型选择有误");
            return;
        }

        // Add request arguments, in order: shop id, name, mobile, type code, type label, account
        // number from row 4, then branch info from row 3.
        if (mDataBean == null) {
            RequestBusiness.getInstance().getAPI().api_Member_AddAccount(
                    "https://shop.example/api/Member/addAccount",
                    (String) SharedPreferencesUtils.getInstance().get("userShopId", ""),
                    datas.get(0).getRightStr(),
                    datas.get(1).getRightStr(),
                    type,
                    datas.get(2).getRightStr(),
                    datas.get(4).getRightStr(),
                    datas.get(3).getRightStr()
            ).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    BaseResponse body = response.body();
                    if (body == null) {
                        ToastUtils.showShort("提交失败");
                        return;
                    }
                    // Success needs code 0, message "success" and data not equal to "-2". All
                    // three are evaluated, and a miss on any one shows the failure toast.
                    boolean success = body.getCode() == 0;
                    boolean ok = "success".equals(body.getMessage()) & success;
                    boolean b = !"-2".equals(body.getData()) & ok;
                    if (b) {
                        // Event type 1002 makes the list screen reload from page 1; this screen
                        // then closes.
                        MessageEvent event = new MessageEvent();
                        event.setType(1002);
                        BusProvider.getInstance().post(event);
                        finish();
                    } else {
                        ToastUtils.showShort("提交失败");
                    }

                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    ToastUtils.showShort("提交失败");
                }
            });

        } else {
            // Which rows hold branch and number depends on the stored type, mirroring the rows
            // built in initData. Type 2 sends empty strings, type 3 takes the number from row 3
            // because it has no branch row, and unknown types send null for both.
            switch (mDataBean.getAccount_type()) {
                case 1:
                    bankName = datas.get(3).getRightStr();
                    number = datas.get(4).getRightStr();

                    break;
                case 2:
                    bankName = "";
                    number = "";

                    break;
                case 3:
                    bankName = "";
                    number = datas.get(3).getRightStr();


                    break;
                default:
                    bankName = null;
                    number = null;

                    break;
            }

            RequestBusiness.getInstance().getAPI().api_Member_UpdateAccount(
                    "https://shop.example/api/Member/updateAccount",
                    (String) SharedPreferencesUtils.getInstance().get("userShopId", ""),
                    name, mobile, type, cardType, number, bankName, accounId
            ).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    BaseResponse body = response.body();
                    if (body == null) {
                        ToastUtils.showShort("修改失败");
                        return;
                    }
                    // Unlike adding, the update success check ignores the data field: code 0 and
                    // message "success" are enough.
                    boolean success = body.getCode() == 0;
                    boolean ok = "success".equals(body.getMessage()) & success;
                    if (ok) {
                        MessageEvent event = new MessageEvent();
                        event.setType(1002);
                        BusProvider.getInstance().post(event);
                        finish();
                    } else {
                        ToastUtils.showShort("修改失败");
                    }

                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    ToastUtils.showShort("修改失败");
                }
            });
        }


    }

    /**
     * Adapter callback for a tapped editable field; opens the type picker targeting that field.
     */
    @Override
    public void onclick(EditText view) {
        showPickerView(view, cardType);
    }
}
