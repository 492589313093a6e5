/*
 * An Android screen that collects a questionnaire and three photos and sends them through
 * BingDuPresenter, in one of two modes chosen by a boolean Intent extra. In the default mode it
 * builds two RecyclerView answer lists, records each answer into jiBingMap through the adapter
 * callbacks, and marks it in parallel Boolean lists that clickCommit checks before submitting. In
 * the isPersonCenter mode it hides the form sections, fetches the earlier review status and
 * images, and for statuses 0 and 1 hides the commit button and removes the picture click
 * listeners. Committing uploads the pictures first. uploadpicFinishSuccess then adds the image
 * URLs to the map and submits it. isCommit and the loading dialog stay set until a presenter
 * callback clears them.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.BingDuJiBingAdapter;
import com.android.yuangui.phone.bean.BindDu_JiBingBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.presenter.BingDuPresenter;
import com.android.yuangui.phone.view.MyCheckBox;
import com.android.yuangui.phone.view.MyEditLayout;
import com.android.yuangui.phone.view.MyRadioButton;
import com.android.yuangui.phone.view.RadioGroupEx;
import com.bumptech.glide.Glide;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.EasyPermissionUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens to answer clicks from the two adapter delegates and to upload and commit results from
 * the presenter. All of these write into the same jiBingMap and flag lists that clickCommit reads.
 */
public class BingDuActivity extends BaseActivity
        implements BingDuJiBingAdapter.NotTitle.JiChuJiBingClick, BingDuJiBingAdapter.GaiShan.GaiShanClick, BingDuPresenter.WenJuanLoadListener {

    @BindView(R.id.addPic)
    ImageView addPic;
    @BindView(R.id.addPic1)
    ImageView addPic1;
    @BindView(R.id.addPic2)
    ImageView addPic2;

    /**
     * Request codes for the three image picks. onActivityResult maps codes 1, 2 and 3 to picture
     * slots 1, 2 and 3 in setChoosePic.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int RESULT_LOAD_IMAGE2 = 2;
    private static final int RESULT_LOAD_IMAGE3 = 3;
    /**
     * The literal matches the framework's permission name, so it can be passed straight to
     * ContextCompat and EasyPermissionUtils.
     */
    private static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    private MultiItemTypeAdapter mAdapterJiBing;
    private MultiItemTypeAdapter mAdapterGaiShan;

    /**
     * jiBingDatas drives rvJiBing and gaiShanDatas drives rvGaiShan. Adapter positions are indexes
     * into these lists, and the onChoose switches rely on those indexes.
     */
    List<BindDu_JiBingBean> jiBingDatas;
    List<BindDu_JiBingBean> gaiShanDatas;

    /**
     * The single request map for the questionnaire. onChoose callbacks and clickCommit fill it,
     * uploadpicFinishSuccess adds the img1..img3 URLs, and the presenter submits it.
     */
    Map<String, String> jiBingMap;

    @BindView(R.id.multiple)
    TextView multiple;
    @BindView(R.id.multiple1)
    MyCheckBox multiple1;
    @BindView(R.id.multiple2)
    MyCheckBox multiple2;
    @BindView(R.id.multiple3)
    MyCheckBox multiple3;
    @BindView(R.id.multiple4)
    MyCheckBox multiple4;
    @BindView(R.id.multiple5)
    MyCheckBox multiple5;
    @BindView(R.id.multiple6)
    MyCheckBox multiple6;
    @BindView(R.id.multiple7)
    MyCheckBox multiple7;

    @BindView(R.id.bingduName)
    MyEditLayout bingduName;
    @BindView(R.id.bingduGender)
    MyEditLayout bingduGender;
    @BindView(R.id.bingduAge)
    MyEditLayout bingduAge;
    @BindView(R.id.bingduPhone)
    MyEditLayout bingduPhone;
    @BindView(R.id.bingduAddress)
    MyEditLayout bingduAddress;

    @BindView(R.id.bingduStartTimeYear)
    EditText bingduStartTimeYear;
    @BindView(R.id.bingduStartTimeMonth)
    EditText bingduStartTimeMonth;
    @BindView(R.id.bingduStartTimeDay)
    EditText bingduStartTimeDay;
    @BindView(R.id.bingduEndTimeYear)
    EditText bingduEndTimeYear;
    @BindView(R.id.bingduEndTimeMonth)
    EditText bingduEndTimeMonth;
    @BindView(R.id.bingduEndTimeDay)
    EditText bingduEndTimeDay;
    @BindView(R.id.bingduFuYongTime)
    EditText bingduFuYongTime;
    @BindView(R.id.bingduPinLvTime)
    EditText bingduPinLvTime;
    @BindView(R.id.bingduRgYes)
    MyRadioButton bingduRgYes;
    @BindView(R.id.bingduRgNo)
    MyRadioButton bingduRgNo;
    @BindView(R.id.bingduRg)
    RadioGroupEx bingduRg;

    /**
     * Local file paths read from MediaStore in setChoosePic. clickCommit requires all three to be
     * non-null before it starts an upload, and the server images shown in person-center mode do
     * not set them.
     */
    private String path1, path2, path3;
    @BindView(R.id.rvJiBing)
    RecyclerView rvJiBing;
    @BindView(R.id.rvGaiShan)
    RecyclerView rvGaiShan;

    /**
     * Values sent under "examination", depending on which radio button in bingduRg is checked.
     */
    final String YESCODE = "1";
    final String NOCODE = "0";

    BingDuPresenter bingDuPresenter;
    @BindView(R.id.commit)
    Button btnCommit;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvReviewsTheResult)
    TextView tvReviewsTheResult;
    @BindView(R.id.wenjuan_layout)
    LinearLayout wenJuanLayout;

    @BindView(R.id.jbxx_tv)
    TextView jbxxTv;
    @BindView(R.id.jbxx_layout)
    LinearLayout jbxxLayout;
    @BindView(R.id.yinshi_tv)
    TextView yinshiTv;
    @BindView(R.id.yinshi_layout)
    RelativeLayout yinshiLayout;
    @BindView(R.id.fy_tv)
    TextView fyTv;
    @BindView(R.id.fy_layout)
    LinearLayout fyLayout;
    @BindView(R.id.jcjb_tv)
    TextView jcjbTv;
    @BindView(R.id.jcjb_layout)
    LinearLayout jcjbLayout;
    @BindView(R.id.gaishan_tv)
    TextView gaishanTv;
    @BindView(R.id.gaishan_layout)
    LinearLayout gaishanLayout;
    @BindView(R.id.tv_chongxuan)
    TextView tvChongXuan;

    /**
     * 是个人中心进来的
     */
    boolean isPersonCenter;

    private static final String ISPERSONCENTER = "isPersonCenter";

    public static void start(Context context) {
        Intent intent = new Intent(context, BingDuActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the mode flag read by parseIntent. The one-argument start omits it, so the screen
     * opens in the default form mode.
     */
    public static void start(Context context, boolean isPersonCenter) {
        Intent intent = new Intent(context, BingDuActivity.class);
        intent.putExtra(ISPERSONCENTER, isPersonCenter);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // A missing extra defaults to false, which gives the full questionnaire mode.
        isPersonCenter = getIntent().getBooleanExtra(ISPERSONCENTER, false);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_bing_du;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void setScreenManager() {
    }

    @Override
    protected void initData() {
        // This must run before addJiBingDatas, because that method branches on isPersonCenter to
        // choose between building the form and loading the review result.
        parseIntent();

        // The presenter gets the stored userShopId, or "" if none is saved, and reports back
        // through this activity's WenJuanLoadListener methods.
        bingDuPresenter = new BingDuPresenter(this, (String) SharedPreferencesUtils.getInstance().get("userShopId", ""), this);

        addJiBingDatas();
    }

    /**
     * Each list runs parallel to its data list, and true means answered. Only the default mode
     * creates them, and clickCommit reads them only in that mode.
     */
    List<Boolean> resultJiBing;
    List<Boolean> resultGaiShanQian;
    List<Boolean> resultGaiShanHou;
    LinearLayoutManager layoutManager_jibing;
    LinearLayoutManager layoutManager_gaishan;

    private void addJiBingDatas() {
        jiBingMap = new HashMap<>();

        if (!isPersonCenter) {
            jiBingDatas = new ArrayList<>();
            // The rows at indexes 0 and 9 are section headers. The rows at 1-8 (group 1) and 10-17
            // (group 2) repeat the same eight items, each starting with code "-1".
            jiBingDatas.add(new BindDu_JiBingBean("用肽前（基础情况）"));
            jiBingDatas.add(new BindDu_JiBingBean(1, 1, "肿瘤", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(1, 2, "高血压", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(1, 3, "糖尿病", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(1, 4, "高血脂", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(1, 5, "关节炎", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(1, 6, "心脏病", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(1, 7, "动脉硬化", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(1, 8, "呼吸疾病", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean("用肽后（是否改善）"));
            jiBingDatas.add(new BindDu_JiBingBean(2, 1, "肿瘤", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(2, 2, "高血压", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(2, 3, "糖尿病", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(2, 4, "高血脂", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(2, 5, "关节炎", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(2, 6, "心脏病", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(2, 7, "动脉硬化", "-1", ""));
            jiBingDatas.add(new BindDu_JiBingBean(2, 8, "呼吸疾病", "-1", ""));

            resultJiBing = new ArrayList<>();
            for (int i = 0; i < jiBingDatas.size(); i++) {
                // Header rows are marked true in advance so the completeness loop in clickCommit
                // skips them. If rows are inserted, these indexes, the onChoose switch and the
                // question-number formula in clickCommit must all shift together.
                if (i == 0 || i == 9) {
                    resultJiBing.add(i, true);
                } else {
                    resultJiBing.add(i, false);
                }
            }
            mAdapterJiBing = new MultiItemTypeAdapter<>(this, jiBingDatas);

            BingDuJiBingAdapter.Title jiBingTitle = new BingDuJiBingAdapter.Title();
            // Two delegates are registered, view type 0 for headers and 1 for answer rows. Only
            // the answer-row delegate is wired to onChoose, so header rows report no clicks.
            mAdapterJiBing.addItemViewDelegate(0, jiBingTitle);

            BingDuJiBingAdapter.NotTitle jiBingNotTitle = new BingDuJiBingAdapter.NotTitle();
            mAdapterJiBing.addItemViewDelegate(1, jiBingNotTitle);
            jiBingNotTitle.setJiChuJiBingClick(this);

            layoutManager_jibing = new LinearLayoutManager(this);
            layoutManager_jibing.setOrientation(RecyclerView.VERTICAL);
            rvJiBing.setLayoutManager(layoutManager_jibing);
            rvJiBing.setAdapter(mAdapterJiBing);

            gaiShanDatas = new ArrayList<>();
            jiBingMap = new HashMap<>();

            // Each of the twelve rows is answered twice, once in group 1 and once in group 2. The
            // GaiShan delegate reports the group to the three-argument onChoose.
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 1, "1、容易感冒发烧，持续时间长"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 2, "2、持续疲劳、活力减退"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 3, "3、睡眠质量差，睡不着、多梦易醒"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 4, "4、注意力不集中，记忆力下降"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 5, "5、持续性焦虑和情绪低落"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 6, "6、经常有炎症或感染，口腔发炎、溃疡、呼吸道感染"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 7, "7、容易过敏"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 8, "8、身体虚弱怕冷"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 9, "9、消化不良，无食欲，呕吐"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 10, "10、疾病缠身，健康状况差"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 11, "11、性功能差，性趣冷淡"));
            gaiShanDatas.add(new BindDu_JiBingBean("-1", 12, "12、免疫低下类疾病，鼻炎、白癜风、增生囊肿、慢性皮炎、湿疹等"));

            // One flag list per group, both sized to the twelve rows and starting false, so every
            // row must be answered in both groups before clickCommit passes.
            resultGaiShanQian = new ArrayList<>();
            for (int i = 0; i < gaiShanDatas.size(); i++) {
                resultGaiShanQian.add(i, false);
            }
            resultGaiShanHou = new ArrayList<>();
            for (int i = 0; i < gaiShanDatas.size(); i++) {
                resultGaiShanHou.add(i, false);
            }

            mAdapterGaiShan = new MultiItemTypeAdapter<>(this, gaiShanDatas);
            BingDuJiBingAdapter.GaiShan gaishanNotTitle = new BingDuJiBingAdapter.GaiShan();
            mAdapterGaiShan.addItemViewDelegate(0, gaishanNotTitle);
            gaishanNotTitle.setGaiShanClick(this);

            layoutManager_gaishan = new LinearLayoutManager(this);
            layoutManager_gaishan.setOrientation(RecyclerView.VERTICAL);
            rvGaiShan.setLayoutManager(layoutManager_gaishan);
            rvGaiShan.setAdapter(mAdapterGaiShan);

            // Numeric and phone keyboards for age and phone. clickCommit still checks these only
            // for emptiness.
            bingduAge.getEtText().setInputType(InputType.TYPE_CLASS_NUMBER);
            bingduPhone.getEtText().setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            // Only the photo section and the review result text stay visible in this mode.
            jbxxTv.setVisibility(View.GONE);
            jbxxLayout.setVisibility(View.GONE);
            yinshiTv.setVisibility(View.GONE);
            yinshiLayout.setVisibility(View.GONE);
            fyTv.setVisibility(View.GONE);
            fyLayout.setVisibility(View.GONE);
            jcjbTv.setVisibility(View.GONE);
            jcjbLayout.setVisibility(View.GONE);
            gaishanTv.setVisibility(View.GONE);
            gaishanLayout.setVisibility(View.GONE);

            tvTitle.setVisibility(View.GONE);
            tvReviewsTheResult.setText("审核结果：");

            // Stretches the questionnaire container to the display height minus two dimension
            // resources, truncated to an int. For example, a 1920px display with dimensions
            // resolving to 700px and 100px gives a height of 1120. The cast assumes wenJuanLayout
            // sits in a FrameLayout, and any other parent type would throw ClassCastException.
            Display display = getWindowManager().getDefaultDisplay();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) wenJuanLayout.getLayoutParams();
            params.height = (int) (display.getHeight()
                    - getResources().getDimension(R.dimen.app_px774)
                    - getResources().getDimension(R.dimen.app_px100));
            wenJuanLayout.setLayoutParams(params);

            // 请求个人信息
            RequestBusiness.getInstance().getAPI()
                    .api_examineMyExamine("https://shop.example/api/Examine/myExamine", (String) SharedPreferencesUtils.getInstance().get("userShopId", ""))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // A missing body, an IOException while reading it, a JSONException
                                // from any absent key, and onFailure all end in the same failure
                                // toast.
                                ResponseBody body = response.body();
                                if (body == null) {
                                    ToastUtils.showShort("获取审核结果失败");
                                    return;
                                }
                                String result = body.string();
                                JSONObject jsonObject = new JSONObject(result);

                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");

                                // Only code "0" is treated as success. Any other code shows the
                                // server's message and leaves the screen unchanged.
                                if ("0".equals(code)) {
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                    int status = jsonObject1.getInt("status");
                                    // Statuses 0 and 1 lock the screen by hiding the button and
                                    // dropping the picture listeners. Status 2 keeps both, so the
                                    // user can reselect all three photos and resubmit. Any other
                                    // status leaves the text as the bare label set earlier.
                                    if (status == 0) {//等待审核，图片展示，图片无法点击，无按钮
                                        btnCommit.setVisibility(View.INVISIBLE);
                                        tvReviewsTheResult.setText("审核结果：待审核");
                                        picCantClick();
                                    } else if (status == 1) {//通过，图片无法点击，无按钮
                                        btnCommit.setVisibility(View.INVISIBLE);
                                        tvReviewsTheResult.setText("审核结果：审核通过");
                                        picCantClick();
                                    } else if (status == 2) {//拒绝，图片可点击，有按钮
                                        String reason = jsonObject1.getString("reason");
                                        tvReviewsTheResult.setText("审核结果：不通过" + "\n原因：" + reason + "\n为保证资料的真实性，请上传3张必要的照片（必填），证明您至少服用示例牌大豆小分子肽1个月以上。");
                                    }

                                    // The stored images are shown whatever the status. Slots 2 and
                                    // 3 are then made visible, because in the form mode they only
                                    // appear after the previous slot has been filled.
                                    String img1 = jsonObject1.getString("img1");
                                    String img2 = jsonObject1.getString("img2");
                                    String img3 = jsonObject1.getString("img3");

                                    loadPic(img1, addPic);
                                    loadPic(img2, addPic1);
                                    loadPic(img3, addPic2);

                                    addPic1.setVisibility(View.VISIBLE);
                                    addPic2.setVisibility(View.VISIBLE);
                                } else {
                                    ToastUtils.showShort(message);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("获取审核结果失败");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("获取审核结果失败");
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            ToastUtils.showShort("获取审核结果失败");
                        }
                    });
        }
    }

    private void picCantClick() {
        // Passing null removes the ButterKnife-bound handler, so taps on the pictures no longer
        // reach onViewClicked.
        addPic.setOnClickListener(null);
        addPic1.setOnClickListener(null);
        addPic2.setOnClickListener(null);
    }

    private boolean checkPermission(String permissionName) {
        // Below API 23 (M), permissions are granted at install time, so the check reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(this, permissionName) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    @OnClick({R.id.addPic, R.id.addPic1, R.id.addPic2, R.id.tv_chongxuan, R.id.commit})
    public void onViewClicked(View view) {
        // Only the first slot checks the storage permission before opening the picker. Slots 2 and
        // 3 open ACTION_PICK directly, and a tap on tv_chongxuan matches no case and does nothing.
        switch (view.getId()) {
            case R.id.addPic:
                if (checkPermission(READ_EXTERNAL_STORAGE)) {
                    Intent i = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, RESULT_LOAD_IMAGE);
                } else {
                    startRequestrReadPermision();
                }
                break;
            case R.id.addPic1:
                Intent i2 = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i2, RESULT_LOAD_IMAGE2);
                break;
            case R.id.addPic2:
                Intent i3 = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i3, RESULT_LOAD_IMAGE3);
                break;
            case R.id.commit:
                // isCommit blocks a second submission while an upload or commit is in flight.
                // uploadPicFail and commitFinish clear it.
                if (!isCommit) {
                    clickCommit();
                } else {
                    ToastUtils.showShort("问卷正在提交，请耐心等待");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a null data Intent, as a cancelled pick returns, stops the handling here, because
        // resultCode is not checked.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case RESULT_LOAD_IMAGE:
                setChoosePic(data, 1);
                break;
            case RESULT_LOAD_IMAGE2:
                setChoosePic(data, 2);
                break;
            case RESULT_LOAD_IMAGE3:
                setChoosePic(data, 3);
                break;
        }
    }

    /**
     * Turns the picked content URI into a file path through the DATA column and shows it with
     * Glide. Filling slot 1 reveals slot 2, and filling slot 2 reveals slot 3, so the user fills
     * the slots in order.
     */
    private void setChoosePic(Intent data, int num) {
        Uri selectedImage = data.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        if (selectedImage != null) {
            Cursor cursor = getContentResolver().query(
                    selectedImage, filePathColumn, null, null, null);
            // Assumes the query returns a cursor with at least one row. The single path value is
            // read from that first row.
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);

            String picturePath = cursor.getString(columnIndex);
            cursor.close();
            if (num == 1) {
                path1 = picturePath;
                Glide.with(this).load(path1).into(addPic);
                addPic1.setVisibility(View.VISIBLE);
            } else if (num == 2) {
                path2 = picturePath;
                Glide.with(this).load(path2).into(addPic1);
                addPic2.setVisibility(View.VISIBLE);
            } else if (num == 3) {
                path3 = picturePath;
                Glide.with(this).load(path3).into(addPic2);
            }
        }
    }

    private void startRequestrReadPermision() {
        // If EasyPermissionUtils already sees the permission, this opens the picker for slot 1
        // directly. Otherwise it asks, with request code 1 and a message to show when permission
        // has been refused.
        boolean hasPermission = EasyPermissionUtils.checkPermission(this, new String[]{READ_EXTERNAL_STORAGE});
        if (hasPermission) {
            Intent i = new Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(i, RESULT_LOAD_IMAGE);
        } else {
            EasyPermissionUtils.requireSomePermission(this, "检测到您拒绝了存储权限，这将导致不能正常使用该功能，是否打开？", 1, new String[]{READ_EXTERNAL_STORAGE});
        }
    }

    /**
     * 提交
     */
    private void clickCommit() {
        // In person-center mode these stay empty and all form validation is skipped, so only the
        // three picture paths are required.
        String name = "";
        String gender = "";
        String age = "";
        String phone = "";
        String address = "";

        if (!isPersonCenter) {
            gender = bingduGender.getEtText().getText().toString();
            name = bingduName.getEtText().getText().toString();
            age = bingduAge.getEtText().getText().toString();
            phone = bingduPhone.getEtText().getText().toString();
            address = bingduAddress.getEtText().getText().toString();

            // Each checked box adds its label and a comma, and the last label has none. For
            // example, with boxes 2 and 4 checked this gives "吸烟,熬夜,", and the trim below leaves
            // "吸烟,熬夜". With no box checked it is "".
            String lifeStyle = (multiple1.isChecked() ? "暴饮暴食," : "") +
                    (multiple2.isChecked() ? "吸烟," : "") +
                    (multiple3.isChecked() ? "酗酒," : "") +
                    (multiple4.isChecked() ? "熬夜," : "") +
                    (multiple5.isChecked() ? "体力精力透支," : "") +
                    (multiple6.isChecked() ? "缺乏锻炼," : "") +
                    (multiple7.isChecked() ? "不吃早餐" : "");
            if (lifeStyle.endsWith(",")) {
                lifeStyle = lifeStyle.substring(0, lifeStyle.length() - 1);
            }

            String startTimeYear = bingduStartTimeYear.getText().toString();
            String startTimeMonth = bingduStartTimeMonth.getText().toString();
            String startTimeDay = bingduStartTimeDay.getText().toString();
            String endTimeYear = bingduEndTimeYear.getText().toString();
            String endTimeMonth = bingduEndTimeMonth.getText().toString();
            String endTimeDay = bingduEndTimeDay.getText().toString();
            String fuyongTime = bingduFuYongTime.getText().toString();
            String pinlvTime = bingduPinLvTime.getText().toString();

            // The map is filled before validation, so a rejected attempt leaves these values in
            // it. The next attempt overwrites them with the same keys.
            jiBingMap.put("user_name", name);
            jiBingMap.put("sex", gender);
            jiBingMap.put("age", age);
            jiBingMap.put("phone", phone);
            jiBingMap.put("address", address);
            // With no radio button checked, the id is -1 and NOCODE is stored, but the check below
            // rejects that case anyway.
            jiBingMap.put("examination", bingduRg.getCheckedRadioButtonId() == bingduRgYes.getId() ? YESCODE : NOCODE);
            jiBingMap.put("life_style", lifeStyle);
            jiBingMap.put("start_year", startTimeYear);
            jiBingMap.put("start_mouth", startTimeMonth);
            jiBingMap.put("start_day", startTimeDay);
            jiBingMap.put("end_year", endTimeYear);
            jiBingMap.put("end_mouth", endTimeMonth);
            jiBingMap.put("end_day", endTimeDay);
            jiBingMap.put("continued", fuyongTime);
            jiBingMap.put("frequency", pinlvTime);

            // StringUtils.isEmpty(...) 在全部非空时返回 true
            if (!StringUtils.isEmpty(name, gender, age, phone, address) | bingduRg.getCheckedRadioButtonId() == -1) {
                ToastUtils.showShort("请完善基本信息");
                return;
            }

            // Gender must equal exactly "男" or "女". Surrounding spaces or any other text fail this
            // check.
            if (!"男".equals(gender) & !"女".equals(gender)) {
                ToastUtils.showShort("性别输入有误");
                return;
            }

            if (!StringUtils.isEmpty(startTimeYear, startTimeMonth, startTimeDay, endTimeYear, endTimeMonth, endTimeDay, fuyongTime, pinlvTime)) {
                ToastUtils.showShort("请完善大豆小分子肽服用情况");
                return;
            }

            // Years must fall between 2000 and 2020, and only upper bounds are checked for month
            // (12) and day (31). For example, a start of 2019/13/01 fails on the month. parseInt
            // throws NumberFormatException on text that is not a number.
            if (Integer.parseInt(startTimeYear) > 2020 || Integer.parseInt(startTimeYear) < 2000 ||
                    Integer.parseInt(startTimeMonth) > 12 || Integer.parseInt(startTimeDay) > 31
                    || Integer.parseInt(endTimeYear) > 2020 || Integer.parseInt(endTimeYear) < 2000
                    || Integer.parseInt(endTimeMonth) > 12 || Integer.parseInt(endTimeDay) > 31) {
                ToastUtils.showShort("大豆小分子肽服用情况时间输入有误");
                return;
            }

            // The first false entry names its question. Indexes below 9 count from the first
            // header, and later ones subtract 9. For example, unanswered index 12 gives "用肽后第3题",
            // the third row after the second header.
            for (int i = 0; i < resultJiBing.size(); i++) {
                if (!resultJiBing.get(i)) {
                    ToastUtils.showShort("请完善基础疾病" + (i < 9 ? "用肽前" : "用肽后") + "第" + (i < 9 ? i : (i - 9)) + "题");
                    return;
                }
            }

            // The first group is checked fully before the second. Questions are numbered from 1,
            // so index 0 is reported as 第1题.
            for (int i = 0; i < resultGaiShanQian.size(); i++) {
                if (!resultGaiShanQian.get(i)) {
                    ToastUtils.showShort("请完善免疫力症状改善使用前第" + (i + 1) + "题");
                    return;
                }
            }
            for (int i = 0; i < resultGaiShanHou.size(); i++) {
                if (!resultGaiShanHou.get(i)) {
                    ToastUtils.showShort("请完善免疫力症状改善使用后第" + (i + 1) + "题");
                    return;
                }
            }
        }

        // Both modes start the same upload. The mode only matters later, when
        // uploadpicFinishSuccess picks the endpoint.
        if (null != path1 && null != path2 && null != path3) {
            isCommit = true;

            if (isPersonCenter) {
                bingDuPresenter.uploadPic(0, path1, path2, path3);
            } else {
                bingDuPresenter.uploadPic(0, path1, path2, path3);
            }

            // The dialog stays up until uploadPicFail or commitFinish removes it.
            ProgressLoading.getInstance().loadDialog(this);
        } else {
            ToastUtils.showShort("需要选择3张图片");
        }
    }

    /**
     * Called by the answer-row delegate with the row's adapter position in jiBingDatas.
     */
    @Override
    public void onChoose(int position, int group, int i, String title, String code) {

        // Removing and then re-adding at the same index replaces the flag in place and keeps the
        // list size. It assumes position is a valid index of resultJiBing.
        resultJiBing.remove(position);
        resultJiBing.add(position, true);

        // Each position maps to a pair of keys for title and code, and the second-group keys carry
        // an "e" prefix. Cases 0 and 9 are the header positions and share the branches for
        // positions 1 and 10.
        switch (position) {
            case 0:
            case 1:
                jiBingMap.put("tumour", title);
                jiBingMap.put("tumour_on", code);
                break;
            case 2:
                jiBingMap.put("hypertension", title);
                jiBingMap.put("hypertension_on", code);
                break;
            case 3:
                jiBingMap.put("diabetes", title);
                jiBingMap.put("diabetes_on", code);
                break;
            case 4:
                jiBingMap.put("hyperlipidemia", title);
                jiBingMap.put("hyperlipidemia_on", code);
                break;
            case 5:
                jiBingMap.put("guanjieyan", title);
                jiBingMap.put("guanjieyan_on", code);
                break;
            case 6:
                jiBingMap.put("xinzangbing", title);
                jiBingMap.put("xinzangbing_on", code);
                break;
            case 7:
                jiBingMap.put("dongmaiyinghua", title);
                jiBingMap.put("dongmaiyinghua_on", code);
                break;
            case 8:
                jiBingMap.put("huxijibing", title);
                jiBingMap.put("huxijibing_on", code);
                break;
            case 9:
            case 10:
                jiBingMap.put("etumour", title);
                jiBingMap.put("etumour_on", code);
                break;
            case 11:
                jiBingMap.put("ehypertension", title);
                jiBingMap.put("ehypertension_on", code);
                break;
            case 12:
                jiBingMap.put("ediabetes", title);
                jiBingMap.put("ediabetes_on", code);
                break;
            case 13:
                jiBingMap.put("ehyperlipidemia", title);
                jiBingMap.put("ehyperlipidemia_on", code);
                break;
            case 14:
                jiBingMap.put("eguanjieyan", title);
                jiBingMap.put("eguanjieyan_on", code);
                break;
            case 15:
                jiBingMap.put("exinzangbing", title);
                jiBingMap.put("exinzangbing_on", code);
                break;
            case 16:
                jiBingMap.put("edongmaiyinghua", title);
                jiBingMap.put("edongmaiyinghua_on", code);
                break;
            case 17:
                jiBingMap.put("ehuxijibing", title);
                jiBingMap.put("ehuxijibing_on", code);
                break;
        }
    }

    /**
     * The group decides which flag list and which key set is used, and the "e"-prefixed keys
     * belong to group 2. The zero-based num is stored one-based, so num 0 is sent as "1". A group
     * other than 1 or 2 is ignored.
     */
    @Override
    public void onChoose(int position, int group, int num) {
        if (group == 1) {
            resultGaiShanQian.remove(position);
            resultGaiShanQian.add(position, true);

            switch (position) {
                case 0:
                    jiBingMap.put("ganmao", String.valueOf(num + 1));
                    break;
                case 1:
                    jiBingMap.put("pilao", String.valueOf(num + 1));
                    break;
                case 2:
                    jiBingMap.put("sleep", String.valueOf(num + 1));
                    break;
                case 3:
                    jiBingMap.put("notice", String.valueOf(num + 1));
                    break;
                case 4:
                    jiBingMap.put("jiaolv", String.valueOf(num + 1));
                    break;
                case 5:
                    jiBingMap.put("yanzheng", String.valueOf(num + 1));
                    break;
                case 6:
                    jiBingMap.put("guomin", String.valueOf(num + 1));
                    break;
                case 7:
                    jiBingMap.put("paleng", String.valueOf(num + 1));
                    break;
                case 8:
                    jiBingMap.put("xiaohua", String.valueOf(num + 1));
                    break;
                case 9:
                    jiBingMap.put("jibing", String.valueOf(num + 1));
                    break;
                case 10:
                    jiBingMap.put("xinggongneng", String.valueOf(num + 1));
                    break;
                case 11:
                    jiBingMap.put("mianyi", String.valueOf(num + 1));
                    break;
            }
        } else if (group == 2) {
            resultGaiShanHou.remove(position);
            resultGaiShanHou.add(position, true);

            switch (position) {
                case 0:
                    jiBingMap.put("eganmao", String.valueOf(num + 1));
                    break;
                case 1:
                    jiBingMap.put("epilao", String.valueOf(num + 1));
                    break;
                case 2:
                    jiBingMap.put("esleep", String.valueOf(num + 1));
                    break;
                case 3:
                    jiBingMap.put("enotice", String.valueOf(num + 1));
                    break;
                case 4:
                    jiBingMap.put("ejiaolv", String.valueOf(num + 1));
                    break;
                case 5:
                    jiBingMap.put("eyanzheng", String.valueOf(num + 1));
                    break;
                case 6:
                    jiBingMap.put("eguomin", String.valueOf(num + 1));
                    break;
                case 7:
                    jiBingMap.put("epaleng", String.valueOf(num + 1));
                    break;
                case 8:
                    jiBingMap.put("exiaohua", String.valueOf(num + 1));
                    break;
                case 9:
                    jiBingMap.put("ejibing", String.valueOf(num + 1));
                    break;
                case 10:
                    jiBingMap.put("exinggongneng", String.valueOf(num + 1));
                    break;
                case 11:
                    jiBingMap.put("emianyi", String.valueOf(num + 1));
                    break;
            }
        }
    }

    /**
     * Set in clickCommit once all three paths exist, and cleared in uploadPicFail and
     * commitFinish.
     */
    boolean isCommit;

    String resultPicUrl1;
    String resultPicUrl2;
    String resultPicUrl3;

    /**
     * Each returned image path is prefixed with the server address. A missing key in resultPic
     * yields the text "null" after the prefix. In person-center mode the map holds only these
     * image keys, because clickCommit skipped the form.
     */
    @Override
    public void uploadpicFinishSuccess(Map<String, String> resultPic) {
        jiBingMap.put("img1", "https://shop.example" + resultPic.get("img1"));
        jiBingMap.put("img2", "https://shop.example" + resultPic.get("img2"));
        jiBingMap.put("img3", "https://shop.example" + resultPic.get("img3"));

        // Person-center mode submits to the reExamine path, and the form mode submits to
        // subExamine.
        if (isPersonCenter) {
            bingDuPresenter.commitWenJuan(jiBingMap, "https://shop.example/api/Examine/reExamine");
        } else {
            bingDuPresenter.commitWenJuan(jiBingMap, "https://shop.example/api/Examine/subExamine");
        }
    }

    @Override
    public void uploadPicFail() {
        ToastUtils.showShort("图片上传失败，提交失败");
        isCommit = false;
        ProgressLoading.getInstance().removeDialog();
    }

    @Override
    public void commitWenJuanSuccess() {
        ToastUtils.showShort("提交成功");
    }

    @Override
    public void commitWenJuanFail() {
        ToastUtils.showShort("提交失败");
    }

    @Override
    public void commitFinish() {
        isCommit = false;
        ProgressLoading.getInstance().removeDialog();
    }

    @Override
    public void checkWenJuanResultSuccess() {

    }

    @Override
    public void checkWenJuanResultFail() {

    }
}
