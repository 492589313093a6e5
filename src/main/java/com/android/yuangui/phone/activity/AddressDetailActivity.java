/*
 * Runs a form for adding or editing a shipping address, with name, 11-digit phone, region, detail
 * text and a default flag. The region comes from a three-level picker whose lists are built from
 * the local database on a worker thread. The worker is started through mHandler and reports back
 * to it, and the picker stays blocked until that report arrives. In edit mode the presenter
 * fetches the stored address and onAddressDeail fills the form. commit validates the input and
 * hands it to the presenter, and on success the screen posts a type 1001 bus event and closes.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.AddressDetailBean;
import com.android.yuangui.phone.bean.Area;
import com.android.yuangui.phone.bean.Area2;
import com.android.yuangui.phone.bean.Area3;
import com.android.yuangui.phone.bean.city.ProvinceBean;
import com.android.yuangui.phone.bean.city.QuBean;
import com.android.yuangui.phone.bean.city.ShiBean;
import com.android.yuangui.phone.presenter.AddressDetailPresenter;
import com.android.yuangui.phone.utils.DBhelper;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.ClausesView2;
import com.android.yuangui.phone.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AddressDetailActivity extends BaseActivity implements AddressDetailPresenter.AddressLoadListener {
    /**
     * Created inside initJsonData, so it lives on the worker thread that builds the region lists.
     */
    DBhelper dBhelper;
    @BindView(R.id.cvXingMing)
    ClausesView2 cvXingMing;
    @BindView(R.id.cvShouJi)
    ClausesView2 cvDianhua;
    @BindView(R.id.cvXiangXiDiZhi)
    ClausesView2 cvXiangXiDiZhi;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_phone)
    ClausesView cvArea;
    @BindView(R.id.cb_default)
    CheckBox cbDefault;

    /**
     * 0 means add and 1 means edit, read from the "type" extra. Any other value leaves the title
     * unset and loads no address.
     */
    int mType;
    /**
     * Message codes understood by mHandler; MSG_LOAD_FAILED is received but has no handling.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Worker that runs initJsonData; MSG_LOAD_DATA creates it at most once per activity.
     */
    private Thread thread;
    private List<String> cardItem = new ArrayList<>();
    /**
     * Set on the main thread once the region lists are complete; the region row checks it before
     * opening the picker.
     */
    private boolean isLoaded = false;

    ArrayList<Area> provinceList;
    /**
     * Holds the chosen province's display text, taken from the picker or from the loaded address.
     * An empty value means no region is chosen, and commit rejects that.
     */
    String provinceId = "";
    //    市
    String shiId = "";
    //    区县
    String quId = "";
    private OptionsPickerView pvCustomOptions;
    /**
     * The three lists are parallel by index: options2Items.get(i) holds the city names of province
     * i, and options3Items.get(i).get(j) holds the district names of city j in that province.
     */
    private List<Area2> options1Items = new ArrayList();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList();

    /**
     * Add-mode callers in this document pass type 0 and id -1.
     */
    public static void start(Context context, int mType, int addressId) {
        Intent starter = new Intent(context, AddressDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", mType);
        bundle.putInt("addressId", addressId);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_address_detail;
    }

    /**
     * Expects both extras as put by start, and must run before mType or addressId is read.
     */
    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        mType = bundle.getInt("type");
        addressId = bundle.getInt("addressId");
    }


    /**
     * Built without an explicit Looper during construction, so it is bound to the main thread.
     * This is how results from the worker thread get back to the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Once this flag is set, clicks on the region row open the picker.
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();
        presenter = new AddressDetailPresenter(this);
        // Name is plain text, while phone is numeric and capped at 11 characters, the same length
        // commit demands.
        cvXingMing.getRemarkTextView().setInputType(InputType.TYPE_CLASS_TEXT);
        cvDianhua.getRemarkTextView().setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        cvDianhua.getRemarkTextView().setFilters(filters);
        if (mType == 0) {
            titleLayout.setTitle("添加收货地址");
        } else if (mType == 1) {
            titleLayout.setTitle("编辑收货地址");
            // The fetched address arrives later in onAddressDeail.
            presenter.addressDetail(this, addressId);
        }
        // The region load starts in both modes, because editing also uses the picker.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Parses a JSON array string one element at a time into Area2 objects with Gson. On any
     * exception it sends MSG_LOAD_FAILED and returns the entries parsed up to that point.
     */
    public ArrayList<Area2> parseData(String result) {//Gson 解析
        ArrayList<Area2> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                Area2 entity = gson.fromJson(data.optJSONObject(i).toString(), Area2.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops messages still queued at destroy time, including a pending load result.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void setScreenManager() {

    }


    /**
     * Runs on the worker thread. It reads the provinces, then each province's cities by code, then
     * each city's districts by code, and builds an Area2 tree. It then flattens the tree into the
     * picker lists. For example, a first province with two cities of 3 and 4 districts gives
     * options2Items.get(0) a size of 2 and options3Items.get(0).get(1) a size of 4.
     */
    private void initJsonData() {//解析数据
        dBhelper = new DBhelper(this);
        ArrayList<Area3> listProvince = dBhelper.getProvince();
        List<Area2> listProvince2 = new ArrayList<>();
        for (Area3 item : listProvince) {
            ArrayList<Area3> listCity = dBhelper.getCity(item.getCode());
            List<Area2.CityBean> listCity2 = new ArrayList<>();
            for (Area3 item2 : listCity) {
                ArrayList<Area3> listArea = dBhelper.getDistrict(item2.getCode());
                List<String> listArea2 = new ArrayList<>();
                for (Area3 item3 : listArea) {
                    listArea2.add(item3.getName().trim());
                }
                listCity2.add(new Area2.CityBean(item2.getName(), listArea2));
            }
            listProvince2.add(new Area2(item.getName(), listCity2));
        }
        // options1Items is replaced, but options2Items and options3Items are appended to. The
        // indexes of all three line up only because those two start empty, which the one-thread
        // guard keeps true.
        options1Items = listProvince2;
//        添加到options2Items和options3Items中才是省市区选择
        for (int i = 0; i < listProvince2.size(); i++) {
            ArrayList<String> CityName = new ArrayList<>();
            ArrayList<ArrayList<String>> AreaName = new ArrayList<>();
            for (int j = 0; j < listProvince2.get(i).getCityList().size(); j++) {
                CityName.add(listProvince2.get(i).getCityList().get(j).getName());
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.addAll(listProvince2.get(i).getCityList().get(j).getArea());
                AreaName.add(arrayList);
            }
            options2Items.add(CityName);
            options3Items.add(AreaName);
        }

        // Posted only after all three lists are filled, so the picker never sees partial data.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    int addressId;
    AddressDetailPresenter presenter;

    @OnClick({R.id.tv_phone, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:
                // Before loading finishes, the user gets a toast instead of a picker.
                if (isLoaded) {
                    showPickerView();
                } else {
                    Toast.makeText(AddressDetailActivity.this, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.commit:
                commit();
                break;


        }
    }

    String provinceIdStr, shiIdStr, quIdStr;

    /**
     * Reads the three fields and removes the hyphenated region label built in onAddressDeail from
     * the detail text.
     */
    private void commit() {
        String name = cvXingMing.getRemarkTextView().getText().toString();
        String phone = cvDianhua.getRemarkTextView().getText().toString();
        String area = cvXiangXiDiZhi.getRemarkTextView().getText().toString().replace(provinceIdStr + shiIdStr + quIdStr, "");
        // The checks run in order: all three fields filled, then a phone of exactly 11 characters,
        // then a chosen region. The first failure shows a toast and sends nothing.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(area)) {
            ToastUtils.showShort("请输入完整");
        } else {
            if (phone.length() != 11) {
                ToastUtils.showToast("请填入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(provinceId)) {
                ToastUtils.showShort("请选择所在地区");
                return;
            }
            // A new address is sent with id -1, and an edit uses the loaded addressId.
            presenter.updateAddress(mType == 0 ? -1 : addressId, name, phone, provinceId, shiId, quId, area, cbDefault.isChecked());
        }

    }

    @Override
    public void onAddAddressSuccess() {
        // Posts event 1001 after finishing; AddressListActivity reloads its list when it receives
        // that event.
        finish();
        MessageEvent event = new MessageEvent();
        event.setType(1001);
        BusProvider.getInstance().post(event);
    }

    @Override
    public void onAddAddressFail() {
        ImageView image = new ImageView(this);
        image.setImageDrawable(getResources().getDrawable(R.drawable.logo_circle));
        image.setImageResource(R.drawable.logo_circle);
    }

    @Override
    public void onUpdateAddressSuccess() {
        MessageEvent event = new MessageEvent();
        event.setType(1001);
        BusProvider.getInstance().post(event);
        finish();
    }

    @Override
    public void onUpdateAddressFail() {

    }

    @Override
    public void onShengSuccess(List<ProvinceBean.DataBean> data) {

    }

    @Override
    public void onShengFail() {

    }

    @Override
    public void onQuSuccess(List<QuBean.DataBean> data) {

    }

    @Override
    public void onShiSuccess(List<ShiBean.DataBean> data) {

    }

    @Override
    public void onQuFail() {

    }

    @Override
    public void onShiFail() {

    }

    boolean clickSheng;
    boolean clickShi;
    boolean clickQu;

    /**
     * Builds a new picker on every call, fed with the three parallel lists.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Each level falls back to "" when its list is empty. For example, choosing
                // indexes 0, 1 and 2 gives options1Items.get(0)'s text, then
                // options2Items.get(0).get(1), then options3Items.get(0).get(1).get(2).
                provinceId = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                shiId = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ?
                        options2Items.get(options1).get(option2) : "";

                quId = (options2Items.size() > 0 && options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(option2).size() > 0) ?
                        options3Items.get(options1).get(option2).get(options3) : "";

                // This label joins the parts with no separator, unlike the hyphenated label from
                // onAddressDeail.
                String tx = provinceId + shiId + quId;
                cvArea.setRemark(tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    public void onAddressDeail(AddressDetailBean.DataBean dataBean) {
        // A null result leaves the form empty.
        if (dataBean != null) {
            cvXingMing.setRemark(dataBean.getRealName());
            cvDianhua.setRemark(dataBean.getPhone());
            String area = dataBean.getProvince() + dataBean.getCity() + dataBean.getDistrict() + dataBean.getDetail();
            // The checkbox is ticked only when isDefault equals 1.
            cbDefault.setChecked(dataBean.getIsDefault() == 1 ? true : false);
            provinceId = dataBean.getProvince();
            shiId = dataBean.getCity();
            quId = dataBean.getDistrict();
            // Empty parts are dropped together with their hyphen. For example, province "A", empty
            // city and district "C" give "A-C". commit strips these same strings from the detail
            // text.
            provinceIdStr = TextUtils.isEmpty(provinceId) ? "" : provinceId + "-";
            shiIdStr = TextUtils.isEmpty(shiId) ? "" : shiId + "-";
            quIdStr = TextUtils.isEmpty(quId) ? "" : quId;
            cvArea.setRemark(provinceIdStr + shiIdStr + quIdStr);
            cvXiangXiDiZhi.setRemark(dataBean.getDetail());
        }
    }
}
