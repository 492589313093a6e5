/*
 * Runs the business-certification screen, whose content depends on the server's current
 * certification record. The record observer in initView shows an approved or under-review panel,
 * or it calls setRenZheng to show the application form, with the rejection note when the record
 * was rejected. The form collects a name, phone number, ID number, two uploaded ID photos and a
 * two-level department choice. Photo uploads fill zhengStr and fanStr, and the department picker
 * fills departCode. commitFeedback then validates everything and submits through
 * UserInfoViewModel, whose result observer closes the screen on success.
 */
package com.android.zky.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.file.FileManager;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.model.Status;
import com.android.zky.ui.dialog.SelectPictureBottomDialog;
import com.android.zky.ui.widget.ClearWriteEditText;
import com.cg.baseproject.utils.IDCardUtils;
import com.android.zky.utils.ImageLoaderUtils;
import com.android.zky.viewmodel.ShangWuResultModel;
import com.android.zky.viewmodel.ShiYeBuModel;
import com.android.zky.viewmodel.UserInfoViewModel;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 申请商务认证
 */

public class ShangWuRenZhengShiMingActivity extends TitleBaseActivity implements View.OnClickListener {

    TextView shiYeBuTv;
    ClearWriteEditText xingMingCet, shouJiHaoCet, shenFenZhengCet;
    ImageView zhengMianImg, fanMianImg;
    /**
     * Set only by the department picker; it stays null until the user picks a sub-department, and
     * commitFeedback refuses to submit while it is null.
     */
    String departCode;
    /**
     * Holds the string returned by a successful upload of the ID card's front or back photo; null
     * means no upload has succeeded yet.
     */
    String zhengStr = null;
    String fanStr = null;
    String chooseType = null;
    private UserInfoViewModel userInfoViewModel;
    TextView tvStatus, tvJiaGou1, tvJiaGou2;
    LinearLayout llRenZheng, llBohui, llTongGuo;
    /**
     * Four parallel lists share the same indices: item1ShowStr[i] is the name of item1[i], and
     * item2ShowStr[i][j] is the name of item2[i][j], so a position chosen in the picker's name
     * lists can be looked up directly in the model lists.
     */
    List<ShiYeBuModel> item1 = new ArrayList();
    List<List<ShiYeBuModel.SubBean>> item2 = new ArrayList();
    List<String> item1ShowStr = new ArrayList();
    List<List<String>> item2ShowStr = new ArrayList();

    /**
     * Accepts an optional "+code" prefix and an optional "(area)" group, then requires a final run
     * of at least four characters of digits, spaces, dots or hyphens that starts and ends with a
     * digit; "13800138000" and "138 0013 8000" match, while "123" is too short and "abc" has no
     * digits.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("(\\+[0-9]+[\\- \\.]*)?(1?[ ]*\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.][0-9\\- \\.]+[0-9])");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shang_wu_ren_zheng_shi_ming);
        // initView must run after setContentView because it looks up the layout's views.
        initView();
    }


    /**
     * Called when no certification record exists or the last one was rejected. It loads the
     * department list and wires up the form's click handlers.
     */
    private void setRenZheng() {
        llRenZheng.setVisibility(View.VISIBLE);
        llBohui.setVisibility(View.GONE);
        llTongGuo.setVisibility(View.GONE);

        userInfoViewModel.getShiYeBuList().observe(this, new Observer<Resource<List<ShiYeBuModel>>>() {
            @Override
            public void onChanged(Resource<List<ShiYeBuModel>> resource) {

                // Each successful emission appends a department and its sub-departments to all
                // four lists, keeping their indices aligned.
                if (resource.status == Status.SUCCESS && resource.data != null) {

                    List<ShiYeBuModel> s = resource.data;

                    for (int i = 0; i < s.size(); i++) {
                        ShiYeBuModel shiYeBuModel = s.get(i);
                        item1.add(shiYeBuModel);
                        item2.add(shiYeBuModel.getSub());

                        item1ShowStr.add(shiYeBuModel.getDepartName());

                        // Builds the sub-department name row in the same order as getSub(), so
                        // picker column index j maps to item2.get(i).get(j).
                        List<String> l = new ArrayList();
                        for (int j = 0; j < shiYeBuModel.getSub().size(); j++) {
                            l.add(shiYeBuModel.getSub().get(j).getDepartName());
                        }
                        item2ShowStr.add(l);
                    }
                }

            }
        });

        // The request is issued after the observer is registered, so the response reaches the
        // list-building code above.
        userInfoViewModel.requestShiYeBuList();

        // LOADING shows the progress dialog, SUCCESS toasts and closes the screen, and ERROR
        // toasts and dismisses the dialog so the user can edit and resubmit.
        userInfoViewModel.getShangWuRenZhengResult().observe(this, new Observer<Resource<Result>>() {
            @Override
            public void onChanged(Resource<Result> result) {
                if (result.status == Status.SUCCESS) {
                    showToast(getString(R.string.submitted));
                    finish();
                } else if (result.status == Status.ERROR) {
                    showToast(getString(R.string.something_went_wrong));
                    dismissLoadingDialog();
                } else if (result.status == Status.LOADING) {
                    showLoadingDialog(getString(R.string.submitting));
                }
            }
        });

        findViewById(R.id.swrz_shiyebu_tv).setOnClickListener(this);
        findViewById(R.id.swrz_xingming_cet).setOnClickListener(this);
        findViewById(R.id.swrz_shoujihao_cet).setOnClickListener(this);
        findViewById(R.id.swrz_shenfenzheng_cet).setOnClickListener(this);
        findViewById(R.id.swrz_zhengmian_img).setOnClickListener(this);
        findViewById(R.id.swrz_fanmian_img).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.tv_shenQing).setOnClickListener(this);
    }

    private void initView() {
        getTitleBar().setTitle("商务认证");

        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);

        // Status 1 means approved, 0 means under review, and 2 means rejected; each case shows
        // only its own panel.
        userInfoViewModel.getShangWuRenZhengResultResult().observe(this, new Observer<Resource<ShangWuResultModel>>() {
            @Override
            public void onChanged(Resource<ShangWuResultModel> shangWuResultModelResource) {
                if (shangWuResultModelResource.status == Status.SUCCESS) {
                    if (shangWuResultModelResource.data != null) {
                        ShangWuResultModel shangWuResultModel = shangWuResultModelResource.data;
                        if (shangWuResultModel.getStatus() == 1) {
                            llTongGuo.setVisibility(View.VISIBLE);
                            tvJiaGou1.setText(getString(R.string.certification_approved));
                            llBohui.setVisibility(View.GONE);
                            llRenZheng.setVisibility(View.GONE);
                        } else if (shangWuResultModel.getStatus() == 2) {
                            // setRenZheng makes the form visible, but the lines below hide it
                            // again, so a rejected user first sees only the rejection note;
                            // tapping tv_shenQing reveals the form.
                            setRenZheng();
                            llBohui.setVisibility(View.VISIBLE);
                            tvStatus.setText(shangWuResultModel.getBeiZhu());
                            llTongGuo.setVisibility(View.GONE);
                            llRenZheng.setVisibility(View.GONE);
                        } else if (shangWuResultModel.getStatus() == 0) {
                            llTongGuo.setVisibility(View.VISIBLE);
                            tvJiaGou1.setText(getString(R.string.certification_under_review));
                            llBohui.setVisibility(View.GONE);
                            llRenZheng.setVisibility(View.GONE);
                        }
                    } else {
                        // A successful response with no data means no record exists, so the empty
                        // application form is shown.
                        setRenZheng();
                    }
                }
            }
        });

        userInfoViewModel.requestShangWuRenZhengResult();

        // These lookups follow the observer registration without risk, because LiveData delivers
        // to an observer only once the activity is started, which is after onCreate returns.
        shiYeBuTv = findViewById(R.id.swrz_shiyebu_tv);
        xingMingCet = findViewById(R.id.swrz_xingming_cet);
        shouJiHaoCet = findViewById(R.id.swrz_shoujihao_cet);
        shenFenZhengCet = findViewById(R.id.swrz_shenfenzheng_cet);
        zhengMianImg = findViewById(R.id.swrz_zhengmian_img);
        fanMianImg = findViewById(R.id.swrz_fanmian_img);
        tvStatus = findViewById(R.id.status);
        llRenZheng = findViewById(R.id.ll);
        llBohui = findViewById(R.id.ll_bohui);
        llTongGuo = findViewById(R.id.ll_tongguo);
        tvJiaGou1 = findViewById(R.id.tv_jiagou1);
        tvJiaGou2 = findViewById(R.id.tv_jiagou2);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.swrz_shiyebu_tv:
                shiYeBuDialog();
                break;
            case R.id.swrz_zhengmian_img:
                showSelectPictureDialog(true);
                break;
            case R.id.swrz_fanmian_img:
                showSelectPictureDialog(false);
                break;
            case R.id.btn_commit:
                commitFeedback();
                break;
            case R.id.tv_shenQing:
                // Switches from the rejection note to the application form for a new submission.
                llRenZheng.setVisibility(View.VISIBLE);
                llBohui.setVisibility(View.GONE);
                break;
        }
    }

    private void shiYeBuDialog() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The displayed text joins the department and sub-department names with no
                // separator, but only the sub-department's code is kept for submission.
                String tx = item1.get(options1).getDepartName() +
                        item2.get(options1).get(option2).getDepartName();
                shiYeBuTv.setText(tx);
                departCode = item2.get(options1).get(option2).getDepartCode();
            }
        }).build();
        pvOptions.setPicker(item1ShowStr, item2ShowStr);
        pvOptions.show();
    }

    /**
     * 提交商务认证
     */
    private void commitFeedback() {
        // The checks run in a fixed order and stop at the first failure: name, phone presence,
        // phone format, ID presence, ID validity, both photos uploaded, then department.
        String name = xingMingCet.getText().toString();
        String mobile = shouJiHaoCet.getText().toString();
        String idCard = shenFenZhengCet.getText().toString();

        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.seal_zhuan_jia_name_not_empty));
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            showToast(getString(R.string.seal_zhuan_jia_mobile_not_empty));
            return;
        }

        if (!isPhoneNumber(mobile)) {
            showToast(getString(R.string.seal_zhuan_jia_name_not_empty));
            return;
        }

        if (TextUtils.isEmpty(idCard)) {
            showToast(getString(R.string.seal_zhuan_jia_idcard_not_empty));
            return;
        }

        if (IDCardUtils.validateCard(idCard) == false) {
            showToast(getString(R.string.idcard_is_error));
            return;
        }

        // Picking a photo only shows a preview; this check passes only after both uploads have
        // returned a value.
        if (zhengStr == null || fanStr == null) {
            showToast(getString(R.string.seal_zhuan_jia_idcard_not_empty));
            return;
        }

        if (departCode == null) {
            showToast(getString(R.string.seal_zhuan_jia_shiYeBu_not_empty));
            return;
        }

        if (userInfoViewModel != null) {
            // userid is not declared in this class, and the final argument is passed as null.
            userInfoViewModel.ShangWuRenZheng(departCode, userid, name, mobile, idCard, zhengStr, fanStr, null);
        }
    }

    /**
     * 手机号码正则
     */
    boolean isPhoneNumber(String contactsPhone) {
        // Handles both null and empty input before the regex is applied.
        if (TextUtils.isEmpty(contactsPhone)) {
            return false;
        }
        return PHONE_PATTERN.matcher(contactsPhone).matches();
    }

    private void showSelectPictureDialog(boolean zhengImg) {
        SelectPictureBottomDialog.Builder builder = new SelectPictureBottomDialog.Builder();
        builder.setOnSelectPictureListener(new SelectPictureBottomDialog.OnSelectPictureListener() {
            @Override
            public void onSelectPicture(Uri uri) {
                // The preview is shown at once, before the upload finishes, so a visible photo
                // does not mean its upload succeeded.
                if (zhengImg) {
                    ImageLoaderUtils.dispalyImage(uri, zhengMianImg);
                } else {
                    ImageLoaderUtils.dispalyImage(uri, fanMianImg);
                }

                uploadImg(uri, zhengImg);
            }
        });

        SelectPictureBottomDialog dialog = builder.build();
        dialog.setType(6002);
        dialog.show(getSupportFragmentManager(), "select_picture_dialog");
    }

    /**
     * 上传图片
     */
    private void uploadImg(Uri uri, boolean zheng) {
        // Each call creates its own FileManager and observes its own upload, so front and back
        // uploads can run at the same time.
        FileManager fileManager = new FileManager(this);

        fileManager.uploadCompressImage(uri).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                // The zheng flag captured at selection time decides which field receives the
                // result, so a later selection on the other side cannot overwrite this one.
                if (resource.status == Status.SUCCESS) {
                    if (zheng) {
                        zhengStr = resource.data;
                    } else {
                        fanStr = resource.data;
                    }
                } else if (resource.status == Status.ERROR) {
                    showToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }
}
