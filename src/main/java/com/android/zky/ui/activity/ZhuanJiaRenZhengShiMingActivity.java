/*
 * Collects an application made of name, phone, ID number, address, a three-level category, two
 * ID-card photos and a grid of qualification images, and submits it through UserInfoViewModel. The
 * int "type" extra decides the mode: 2 and 5 give an editable form that loads the category tree,
 * and any other value gives disabled fields with no submit button. Each picked image is uploaded
 * at once, and only the string returned by the upload is kept for submission. A successful
 * submission shows a dialog whose confirm button returns RESULT_OK to the caller, which started
 * this activity with request code 20.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.file.FileManager;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.model.Status;
import com.android.zky.ui.adapter.ZhuanJiaChooseZiZhiAdapter;
import com.android.zky.ui.dialog.CommonDialog;
import com.android.zky.ui.dialog.SelectPictureBottomDialog;
import com.android.zky.ui.widget.ClearWriteEditText;
import com.android.zky.ui.widget.WrapHeightGridView;
import com.cg.baseproject.utils.IDCardUtils;
import com.android.zky.utils.ImageLoaderUtils;
import com.android.zky.viewmodel.UserInfoViewModel;
import com.android.zky.viewmodel.ZhuanJiaTypeModel;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ZhuanJiaRenZhengShiMingActivity extends TitleBaseActivity implements View.OnClickListener {
    /**
     * Optional "+" country prefix, optional parenthesised area code, then at least four characters
     * that start and end with a digit and may hold dashes, spaces or dots between. For example,
     * "138 0013 8000" matches, while "12" fails because the last group needs four characters.
     */
    private static final Pattern PHONE_PATTERN =
            Pattern.compile("(\\+[0-9]+[\\- \\.]*)?" + "(1?[ ]*\\([0-9]+\\)[\\- \\.]*)?" + "([0-9][0-9\\- \\.][0-9\\- \\.]+[0-9])");
    ClearWriteEditText xingMingCet, shouJiHaoCet, addressCet;
    ClearWriteEditText shenFenZhengCet;
    ImageView zhengMianImg, fanMianImg, addPicFeedback;
    LinearLayout llRenZheng;
    TextView tvStatus, shiYeBuTv;
    WrapHeightGridView ziZhiGv;
    /**
     * Upload results for the two ID photos. Each stays null until its upload succeeds, and
     * commitFeedback refuses to submit while either is null.
     */
    String zhengStr = null;
    String fanStr = null;
    /**
     * Taken from the "type" extra with a default of 0, which falls into the read-only branch of
     * initView.
     */
    int type;
    String chooseType = null;
    private ZhuanJiaChooseZiZhiAdapter ziZhiAdapter;
    /**
     * Id of the third-level category from the last valid picker selection. It stays null until
     * such a selection, which blocks submission.
     */
    String departCode;

    /**
     * The fixed request code 20 is what ZhuanJiaRenZhengHistoryActivity checks before it reloads
     * its list.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, ZhuanJiaRenZhengShiMingActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 20);
    }

    private UserInfoViewModel userInfoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the window first appears, even though the form
        // starts with edit fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        // Read before initView, because initView branches on it.
        type = getIntent().getIntExtra("type", 0);
        setContentView(R.layout.activity_zhuan_jia_ren_zheng_shi_ming);
        initView();
    }

    /**
     * Six parallel lists for the category picker. item1, item2 and item3 hold the models level by
     * level, and the ShowStr lists hold their names at the same indices, so one picker index
     * triple (i, j, k) addresses both.
     */
    List<ZhuanJiaTypeModel> item1 = new ArrayList<>();
    List<List<ZhuanJiaTypeModel.SubBeanX>> item2 = new ArrayList<>();
    List<List<List<ZhuanJiaTypeModel.SubBeanX.SubBean>>> item3 = new ArrayList<>();
    List<String> item1ShowStr = new ArrayList<>();
    List<List<String>> item2ShowStr = new ArrayList<>();
    List<List<List<String>>> item3ShowStr = new ArrayList<>();

    /**
     * Called only for types 2 and 5. It reveals the form section, hides the status text, registers
     * the category and submission observers, and fires the category request.
     */
    private void setRenZheng() {
        llRenZheng.setVisibility(View.VISIBLE);
        tvStatus.setVisibility(View.GONE);
        userInfoViewModel.getZhuanJiaTypeList().observe(this, new Observer<Resource<List<ZhuanJiaTypeModel>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<ZhuanJiaTypeModel>> listResource) {
                // For top-level entry i, the children fill item2[i] and item2ShowStr[i], and the
                // grandchildren fill item3[i] and item3ShowStr[i]. For example, a top level with
                // two children holding 3 and 1 entries gives item3ShowStr[i] inner sizes of 3 and
                // 1.
                if (listResource.status == Status.SUCCESS && listResource.data != null) {
                    List<ZhuanJiaTypeModel> bean = listResource.data;
                    for (int i = 0; i < bean.size(); i++) {
                        ZhuanJiaTypeModel item = bean.get(i);
                        item1.add(item);
                        item2.add(item.getSub());
                        item1ShowStr.add(item.getSpecialTypeName());
                        List<String> str2 = new ArrayList<>();
                        List<List<String>> str3 = new ArrayList<>();
                        List<List<ZhuanJiaTypeModel.SubBeanX.SubBean>> thirdLevelItems = new ArrayList<>();
                        for (int j = 0; j < item.getSub().size(); j++) {
                            ZhuanJiaTypeModel.SubBeanX subItem = item.getSub().get(j);
                            str2.add(subItem.getSpecialTypeName());
                            List<String> zhuanJiaShiMing = new ArrayList<>();
                            thirdLevelItems.add(subItem.getSub());
                            for (int k = 0; k < subItem.getSub().size(); k++) {
                                ZhuanJiaTypeModel.SubBeanX.SubBean thirdLevelItem = subItem.getSub().get(k);
                                zhuanJiaShiMing.add(thirdLevelItem.getSpecialTypeName());
                            }
                            str3.add(zhuanJiaShiMing);
                        }
                        item3.add(thirdLevelItems);
                        item2ShowStr.add(str2);
                        item3ShowStr.add(str3);
                    }
                }
            }
        });
        userInfoViewModel.requestZhuanJiaTypeList();
        userInfoViewModel.getzhuanJiaRenZhengResult().observe(this, new Observer<Resource<Result>>() {
            @Override
            public void onChanged(@Nullable Resource<Result> it) {
                // LOADING opens the submitting dialog, and SUCCESS and ERROR both dismiss it. Only
                // SUCCESS goes on to the confirm dialog.
                if (it.status == Status.SUCCESS) {
                    dismissLoadingDialog();
                    showConfirmDialog();
                } else if (it.status == Status.ERROR) {
                    showToast(getString(R.string.something_went_wrong));
                    dismissLoadingDialog();
                } else if (it.status == Status.LOADING) {
                    showLoadingDialog(getString(R.string.submitting));
                }
            }
        });
    }

    private void showConfirmDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        // With only a confirm button, onPositiveClick is the usual way out. The negative path
        // closes without RESULT_OK, so the list screen does not reload.
        builder.setIsOnlyConfirm(true);
        builder.setContentMessage(getString(R.string.seal_zhuanjia_renzheng_commit_success_toast));
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View dialog, Bundle bundle) {
                setResult(RESULT_OK);//申请记录页据此刷新
                finish();
            }

            @Override
            public void onNegativeClick(View dialog, Bundle bundle) {
                finish();
            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "transfer_dialog");
    }

    private void initView() {
        getTitleBar().setTitle("专家认证");
        // Obtained before the type branch, because setRenZheng and commitFeedback both use it.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        shiYeBuTv = findViewById(R.id.swrz_shiyebu_tv);
        xingMingCet = findViewById(R.id.swrz_xingming_cet);
        shouJiHaoCet = findViewById(R.id.swrz_shoujihao_cet);
        shenFenZhengCet = findViewById(R.id.swrz_shenfenzheng_cet);
        addressCet = findViewById(R.id.swrz_address_cet);
        zhengMianImg = findViewById(R.id.swrz_zhengmian_img);
        fanMianImg = findViewById(R.id.swrz_fanmian_img);
        tvStatus = findViewById(R.id.status);
        llRenZheng = findViewById(R.id.ll);
        ziZhiGv = findViewById(R.id.profile_gv_group_member);
        ziZhiAdapter = new ZhuanJiaChooseZiZhiAdapter(this, SHOW_GROUP_MEMBER_LIMIT);
        ziZhiGv.setAdapter(ziZhiAdapter);
        // Only these types attach click handlers and load categories. For any other type, no
        // handler reaches commitFeedback and the commit button is hidden.
        if (type == 2 || type == 5) {
            findViewById(R.id.swrz_shiyebu_tv).setOnClickListener(this);
            zhengMianImg.setOnClickListener(this);
            fanMianImg.setOnClickListener(this);
            findViewById(R.id.btn_commit).setOnClickListener(this);
            ziZhiAdapter.setOnItemClickedListener(new ZhuanJiaChooseZiZhiAdapter.OnItemClickedListener() {
                @Override
                public void onAddZiZhiButton() {
                    // Flag 3 targets the qualification grid. With no position given, a successful
                    // upload is appended.
                    showSelectPictureDialog(3);
                }

                @Override
                public void onZiZhiImgClicked(int position) {
                    // Passing the tapped position makes a successful upload replace both that
                    // image and its URL.
                    showSelectPictureDialog(3, position);
                }

                @Override
                public void onDeleteImg(int position) {
                    // remove(Object) drops the first equal entry, so if two URLs are identical the
                    // earlier one is the one removed. The grid position is the URL's position,
                    // as each image enters the grid with its URL.
                    String url = (String) ziZhiUrls.get(position);
                    if (ziZhiUrls.contains(url))
                        ziZhiUrls.remove(url);
                }
            });
            setRenZheng();
        } else {
            xingMingCet.setHint(R.string.seal_group_user_info_des_no_set);
            shouJiHaoCet.setHint(R.string.seal_group_user_info_des_no_set);
            shenFenZhengCet.setHint(R.string.seal_group_user_info_des_no_set);
            addressCet.setHint(R.string.seal_group_user_info_des_no_set);
            xingMingCet.setEnabled(false);
            shouJiHaoCet.setEnabled(false);
            shenFenZhengCet.setEnabled(false);
            addressCet.setEnabled(false);
            findViewById(R.id.btn_commit).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The two ID images map to flags 1 and 2, which
        // showSelectPictureDialog and uploadImg use to pick the field to fill.
        switch (v.getId()) {
            case R.id.swrz_shiyebu_tv:
                shiYeBuDialog();
                break;
            case R.id.swrz_zhengmian_img:
                showSelectPictureDialog(1);
                break;
            case R.id.swrz_fanmian_img:
                showSelectPictureDialog(2);
                break;
            case R.id.btn_commit:
                commitFeedback();
                break;
        }
    }

    private void shiYeBuDialog() {
        // The three option indexes address the same positions in the model lists as in the display
        // lists. The shown text joins the three level names with no separator, and departCode
        // takes the third-level id.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                try {
                    String tx = item1.get(options1).getSpecialTypeName() +
                            item2.get(options1).get(options2).getSpecialTypeName() +
                            item3.get(options1).get(options2).get(options3).getSpecialTypeName();
                    shiYeBuTv.setText(tx);
                    departCode = item3.get(options1).get(options2).get(options3).getSpecialTypeId();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }).build();
        pvOptions.setPicker(item1ShowStr, item2ShowStr, item3ShowStr);
        pvOptions.show();
    }

    private void commitFeedback() {
        // Checks run in a fixed order and stop at the first failure, each with its own toast:
        // name, phone present, phone format, ID number present, address, ID number validity, both
        // ID photos, category, and at least one qualification image.
        String name = xingMingCet.getText().toString();
        String phone = shouJiHaoCet.getText().toString();
        String idCard = shenFenZhengCet.getText().toString();
        String address = addressCet.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.seal_zhuan_jia_name_not_empty));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.seal_login_toast_phone_number_is_null));
            return;
        }
        if (!isPhoneNumber(phone)) {
            showToast(getString(R.string.seal_zhuan_jia_mobile_not_empty));
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            showToast(R.string.idcard_not_empty);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showToast(getString(R.string.seal_zhuan_jia_address_not_empty));
            return;
        }
        if (!IDCardUtils.validateCard(idCard)) {
            showToast(getString(R.string.idcard_is_error));
            return;
        }
        if (zhengStr == null || fanStr == null) {
            showToast(getString(R.string.seal_zhuan_jia_idcard_not_empty));
            return;
        }
        if (departCode == null) {
            showToast(getString(R.string.seal_zhuan_jia_type_not_empty));
            return;
        }
        if (ziZhiUrls.size() == 0) {
            showToast(getString(R.string.seal_zhuan_jia_ziZhi_not_empty));
            return;
        }

        // Joins the URLs with commas and then drops the trailing comma, so [a, b] becomes "a,b".
        // An empty list never gets here, because the size check above has already returned.
        StringBuffer ziZhiUrlFormat = new StringBuffer();
        for (Object url : ziZhiUrls) {
            ziZhiUrlFormat.append(url);
            ziZhiUrlFormat.append(",");
        }
        if (ziZhiUrlFormat.length() > 0) {
            ziZhiUrlFormat.delete(ziZhiUrlFormat.length() - 1, ziZhiUrlFormat.length() + 0);
        }


        if (userInfoViewModel != null) {
            // The result arrives through the getzhuanJiaRenZhengResult observer registered in
            // setRenZheng, not as a return value.
            userInfoViewModel.zhuanJiaRenZheng(address, departCode, userid, name, phone, idCard, zhengStr, fanStr, ziZhiUrlFormat.toString());
        }
    }

    /**
     * matches() needs the whole string to fit PHONE_PATTERN, so "13800138000x" fails because of
     * the trailing letter.
     */
    boolean isPhoneNumber(String creditValue) {
        if (TextUtils.isEmpty(creditValue)) {
            return false;
        }
        return PHONE_PATTERN.matcher(creditValue).matches();
    }

    /**
     * Holds the URLs of successfully uploaded qualification images, one for each image in the
     * grid, at the same position.
     */
    List<Object> ziZhiUrls = new ArrayList<>();
    private final int SHOW_GROUP_MEMBER_LIMIT = 30;


    /**
     * An index of -1 means no grid position, so a flag 3 upload is appended.
     */
    private void showSelectPictureDialog(int flag) {
        showSelectPictureDialog(flag, -1);

    }

    /**
     * flag chooses the target: 1 means zhengMianImg and zhengStr, 2 means fanMianImg and fanStr,
     * and 3 means the qualification grid. index is read only for flag 3.
     */
    private void showSelectPictureDialog(int flag, int index) {
        SelectPictureBottomDialog.Builder builder = new SelectPictureBottomDialog.Builder();
        builder.setOnSelectPictureListener(new SelectPictureBottomDialog.OnSelectPictureListener() {
            @Override
            public void onSelectPicture(Uri uri) {
                // The ID previews show at once. The matching field is filled only once the upload
                // succeeds. A qualification image enters the grid with its URL, once its upload
                // succeeds, so grid positions and ziZhiUrls stay in step.
                if (flag == 1) {
                    ImageLoaderUtils.dispalyImage(uri, zhengMianImg);
                } else if (flag == 2) {
                    ImageLoaderUtils.dispalyImage(uri, fanMianImg);
                }
                // Each pick starts its own upload. Picking flag 1 or 2 again overwrites zhengStr
                // or fanStr when that upload succeeds. Flag 3 replaces the image at index, or
                // appends when index is -1.
                uploadImg(uri, flag, index);
            }
        });
        SelectPictureBottomDialog dialog = builder.build();
        dialog.setType(6002);
        dialog.show(getSupportFragmentManager(), "select_picture_dialog");
    }

    private void uploadImg(Uri uri, int flag, int index) {
        FileManager fileManager = new FileManager(this);
        // Each call observes its own LiveData with this activity as lifecycle owner, so several
        // uploads can be pending at once, and each result goes to the flag and index captured
        // here.
        LiveData<Resource<String>> uploadResult = fileManager.uploadCompressImage(uri);
        uploadResult.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                // A failed upload leaves every field untouched and shows a toast, so the image
                // has to be picked again.
                if (resource.status == Status.SUCCESS) {
                    if (flag == 1) {
                        zhengStr = resource.data;
                    } else if (flag == 2) {
                        fanStr = resource.data;
                    } else if (flag == 3 && index >= 0 && index < ziZhiUrls.size()) {
                        ziZhiAdapter.updateView(index, uri);
                        ziZhiUrls.set(index, resource.data);
                    } else if (flag == 3) {
                        ziZhiAdapter.updateView(uri);
                        ziZhiUrls.add(resource.data);
                    }
                } else if (resource.status == Status.ERROR) {
                    showToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }
}
