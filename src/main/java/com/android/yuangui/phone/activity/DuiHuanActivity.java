/*
 * Lets the signed-in member redeem an exchange code and lists the member's past exchanges.
 * initData takes the uid from the stored user info object and loads the record list. The submit
 * button posts the typed code with that uid and, on a "0" result code, reloads the records. Both
 * calls use Retrofit's enqueue, so results come back through callbacks rather than as return
 * values.
 */
package com.android.yuangui.phone.activity;

import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.DuiHuanAdapter;
import com.android.yuangui.phone.bean.DuiHuanBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.IndexTitleView;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DuiHuanActivity extends BaseActivity {

    @Override
    protected void setScreenManager() {

    }

    DuiHuanAdapter adapter;
    List<DuiHuanBean.DataBean> datas;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.etDuiHuanMa)
    EditText etDuiHuanMa;
    @BindView(R.id.commit)
    CommonShapeButton commit;
    @BindView(R.id.dhjl)
    IndexTitleView dhjl;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_dui_huan;
    }

    @Override
    protected void initViews() {

    }

    private int uid;
    @Override
    protected void initData() {
        titleLayout.setTitle("兑换码兑换");
        commit.setText("提交");
        dhjl.setTitle("兑换记录");
        // Reads the member from the PersonFrgBean.DataBean object saved in shared preferences;
        // both requests below send this uid.
        uid = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class).getUser_info().getUid();
        datas = new ArrayList<>();
        adapter = new DuiHuanAdapter(this, R.layout.inflate_duihuan, datas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, DividerItemDecoration.HORIZONTAL));
        requestRecords();
    }

    private void requestRecords() {
        // The list is cleared and redrawn before the request. After a successful exchange the old
        // records vanish and the full list is filled fresh, instead of being appended twice.
        datas.clear();
        adapter.notifyDataSetChanged();
        //记录
        Call<DuiHuanBean> getExchangeList = RequestBusiness.getInstance().getAPI().api_GetExchangeList("https://mall.example/api/Member/getExchangeList", uid);
        getExchangeList.enqueue(new retrofit2.Callback<DuiHuanBean>() {
            @Override
            public void onResponse(Call<DuiHuanBean> call, Response<DuiHuanBean> response) {
                // A null body, such as from an error status, leaves the cleared list empty.
                if (response.body() == null) {
                    return;
                }
                List<DuiHuanBean.DataBean> data = response.body().getData();
                datas.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<DuiHuanBean> call, Throwable t) {

            }
        });
    }

    /**
     * Bound to the submit button; an empty code shows a prompt and sends nothing.
     */
    @OnClick(R.id.commit)
    public void onViewClicked() {
        String exchange_code = etDuiHuanMa.getText().toString();
        if (StringUtils.isEmpty(exchange_code)) {
            ToastUtils.showShort("请输入正确的兑换码");
            return;
        }
        //提交
        Call<ResponseBody> exchangeCall = RequestBusiness.getInstance().getAPI().api_Member_ExchangeCode("https://mall.example/api/Member/exchange_code", uid, exchange_code);
        exchangeCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) {
                        ToastUtils.showShort("兑换失败");
                        return;
                    }
                    // string() reads the whole body, which can be read only once, so the JSON is
                    // parsed from this one copy.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String code = jsonObject.getString("code");
                    // The code field is compared as a string. "0" means success and triggers
                    // requestRecords; any other value shows the server's data field as the
                    // message, so a response with code "1" toasts its data text.
                    if ("0".equals(code)) {
                        ToastUtils.showShort("兑换成功");
                        requestRecords();
                    } else {
                        ToastUtils.showShort(jsonObject.getString("data"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("兑换失败");
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("兑换失败");
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure gives the same failure message as a bad response.
                ToastUtils.showShort("兑换失败");
            }
        });
    }
}
