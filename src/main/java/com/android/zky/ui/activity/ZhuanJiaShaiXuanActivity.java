/*
 * Drives a three-level expert category picker: first-level categories, their second-level children
 * and the third-level entries under those, each level in its own RecyclerView. The list is fetched
 * once through the view model into result, and itemPos1 and itemPos2 record which first- and
 * second-level rows are showing, so every handler reads and writes result through those two
 * indices. Checking a row cascades its flag down to its children and recomputes the parents' flags
 * from their siblings. The alldelete button returns the specialTypeId of every checked third-level
 * entry as the id_list extra with RESULT_OK.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.zky.R;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.ui.adapter.ZhuanJiaShaiXuanAdapter1;
import com.android.zky.ui.adapter.ZhuanJiaShaiXuanAdapter2;
import com.android.zky.ui.adapter.ZhuanJiaShaiXuanAdapter3;
import com.android.zky.viewmodel.ZhuanJiaInfoViewModel;
import com.android.zky.viewmodel.ZhuanJiaTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>专家入驻</h1>
 */
public class ZhuanJiaShaiXuanActivity extends TitleBaseActivity {
    /**
     * Created in requestTypeList; supplies the category list as LiveData.
     */
    ZhuanJiaInfoViewModel zhuanJiaInfoViewModel;

    private ZhuanJiaShaiXuanAdapter1 adapter1;
    private ZhuanJiaShaiXuanAdapter2 adapter2;
    private ZhuanJiaShaiXuanAdapter3 adapter3;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    /**
     * Stays null until the first SUCCESS response, which the handlers for nochexbox and alldelete
     * check for.
     */
    List<ZhuanJiaTypeModel> result;
    /**
     * Empty lists passed to the adapters at construction; later content goes in through addData.
     */
    List<ZhuanJiaTypeModel> item1 = new ArrayList<>();
    List<ZhuanJiaTypeModel.SubBeanX> item2 = new ArrayList<>();
    List<ZhuanJiaTypeModel.SubBeanX.SubBean> item3 = new ArrayList<>();
    /**
     * Index of the first-level row being shown and of the second-level row under it; each lookup
     * into result chains through these.
     */
    int itemPos1, itemPos2;
    private String groupId;

    /**
     * Opens the picker for a result; the caller gets the checked ids back under "id_list" in
     * onActivityResult with reqCode.
     */
    public static void start(Activity context, String groupId, int reqCode) {
        Intent intent = new Intent(context, ZhuanJiaShaiXuanActivity.class);
        intent.putExtra("target_id", groupId);
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads the id that start put under "target_id"; nothing else in this class reads groupId.
        this.groupId = getIntent().getStringExtra("target_id");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mulite_select_zhuanjia);
        getTitleBar().setTitle("专家入驻");
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView2 = findViewById(R.id.rv_type2);
        recyclerView3 = findViewById(R.id.rv_type3);
        TextView nochexbox = findViewById(R.id.nochexbox);
        TextView allchexbox = findViewById(R.id.allchexbox);
        TextView delete = findViewById(R.id.delete);
        TextView alldelete = findViewById(R.id.alldelete);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView2.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView3.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter1 = new ZhuanJiaShaiXuanAdapter1(getApplicationContext(), 1, item1);
        adapter2 = new ZhuanJiaShaiXuanAdapter2(getApplicationContext(), 2, item2);
        adapter3 = new ZhuanJiaShaiXuanAdapter3(getApplicationContext(), 3, item3);
        adapter1.setZhuanJiaItemClick(new ZhuanJiaShaiXuanAdapter1.ZhuanJiaItemClick() {
            @Override
            public void onClickItem(int item) {
                // -1 means a plain row tap: it changes the displayed children but leaves every
                // check flag as it is.
                setClickItem1(item, -1);
            }

            @Override
            public void onClickCheckBox(int item, int isCheck) {
                setClickItem1(item, isCheck);
            }
        });
        adapter2.setZhuanJiaItemClick(new ZhuanJiaShaiXuanAdapter2.ZhuanJiaItemClick() {
            @Override
            public void onClickItem(int item) {
                setClickItem2(item, -1);
            }

            @Override
            public void onClickCheckBox(int item, int isCheck) {
                setClickItem2(item, isCheck);
            }
        });
        // The third-level adapter reports 1 for checked, and any other value unchecks the entry.
        adapter3.setZhuanJiaItemClick((item, isCheck1) -> resetResult3(item, isCheck1 == 1));
        recyclerView.setAdapter(adapter1);
        recyclerView2.setAdapter(adapter2);
        recyclerView3.setAdapter(adapter3);
        // Data loads asynchronously; until it arrives result is null and the lists show their
        // empty initial contents.
        requestTypeList();
        setChooseClick(nochexbox, allchexbox, delete, alldelete);
    }

    /**
     * The type of obj only chooses the level to scan; the scanned siblings come from
     * itemPos1/itemPos2, not from obj itself. It returns true when every sibling is checked, and
     * also for an empty list.
     */
    private boolean isAllCheck(Object obj) {
        if (obj instanceof ZhuanJiaTypeModel.SubBeanX.SubBean) {
            ZhuanJiaTypeModel.SubBeanX subBeanX = result.get(itemPos1).getSub().get(itemPos2);
            for (ZhuanJiaTypeModel.SubBeanX.SubBean data : subBeanX.getSub()) {
                if (!data.isCheck())
                    return false;
            }
        } else if (obj instanceof ZhuanJiaTypeModel.SubBeanX) {
            ZhuanJiaTypeModel subBeanX = result.get(itemPos1);
            for (ZhuanJiaTypeModel.SubBeanX data : subBeanX.getSub()) {
                if (!data.isCheck())
                    return false;
            }
        }
        return true;
    }

    /**
     * 单击一级类目
     */
    private void setClickItem1(int item, int isCheck) {
        itemPos1 = item;
        // The second-level list is replaced, so the third-level pane falls back to the first
        // second-level row.
        itemPos2 = 0;
        // 1 checks and 0 unchecks the whole branch; -1 from a row tap skips both.
        if (isCheck == 1) {
            resetResult(true);
        } else if (isCheck == 0) {
            resetResult(false);
        }
        // For example, if the tapped category has sub-categories, the pane shows them and the
        // third pane shows the entries of sub-category 0; with no sub-categories both panes are
        // cleared.
        if (result.get(item).getSub().size() > 0) {
            adapter2.addData(result.get(item).getSub());
            if (result.get(item).getSub().get(0).getSub().size() > 0) {
                adapter3.addData(result.get(item).getSub().get(0).getSub());
            } else {
                adapter3.addData(new ArrayList<>());
            }
        } else {
            adapter2.addData(new ArrayList<>());
            adapter3.addData(new ArrayList<>());
        }
    }

    /**
     * 单击二级类目
     */
    private void setClickItem2(int item, int isCheck) {
        itemPos2 = item;
        if (isCheck == 1) {
            resetResult2(true);
        } else if (isCheck == 0) {
            resetResult2(false);
        }
        // Looks the second-level row up under the first-level row that is currently shown.
        if (result.get(itemPos1).getSub().get(item).getSub().size() > 0) {
            adapter3.addData(result.get(itemPos1).getSub().get(item).getSub());
        } else {
            adapter3.addData(new ArrayList<>());
        }
    }

    /**
     * Sets b on the selected first-level category and on every descendant. The set calls store the
     * same objects back in place, and no adapter is refreshed here, so setClickItem1 re-feeds the
     * lists afterwards.
     */
    private void resetResult(boolean b) {
        ZhuanJiaTypeModel subBeanX = result.get(itemPos1);
        subBeanX.setCheck(b);
        List<ZhuanJiaTypeModel.SubBeanX> sub = subBeanX.getSub();
        for (int i = 0; i < sub.size(); i++) {
            ZhuanJiaTypeModel.SubBeanX s = sub.get(i);
            s.setCheck(b);
            List<ZhuanJiaTypeModel.SubBeanX.SubBean> sub1 = s.getSub();
            for (int j = 0; j < sub1.size(); j++) {
                ZhuanJiaTypeModel.SubBeanX.SubBean s1 = sub1.get(j);
                s1.setCheck(b);
                sub1.set(j, s1);
            }
            sub.set(i, s);
        }
        result.set(itemPos1, subBeanX);
    }

    /**
     * Cascades b to the current second-level row and its entries, then sets the first-level flag
     * only if all its second-level rows are now checked.
     */
    private void resetResult2(boolean b) {
        ZhuanJiaTypeModel.SubBeanX subBeanX = result.get(itemPos1).getSub().get(itemPos2);
        subBeanX.setCheck(b);
        List<ZhuanJiaTypeModel.SubBeanX.SubBean> sub = subBeanX.getSub();
        for (int i = 0; i < sub.size(); i++) {
            ZhuanJiaTypeModel.SubBeanX.SubBean subBean = sub.get(i);
            subBean.setCheck(b);
            sub.set(i, subBean);
        }
        result.get(itemPos1).getSub().set(itemPos2, subBeanX);
        if (isAllCheck(subBeanX))
            result.get(itemPos1).setCheck(true);
        else
            result.get(itemPos1).setCheck(false);
        refreshUI();
    }

    /**
     * Rolls one entry's change up two levels. For example, if two of three entries are checked and
     * the third is checked now, the second-level row becomes checked; the first-level row becomes
     * checked only if all its second-level rows are too.
     */
    private void resetResult3(int item, boolean b) {
        ZhuanJiaTypeModel.SubBeanX subBeanX = result.get(itemPos1).getSub().get(itemPos2);
        List<ZhuanJiaTypeModel.SubBeanX.SubBean> sub = subBeanX.getSub();
        ZhuanJiaTypeModel.SubBeanX.SubBean subBean = subBeanX.getSub().get(item);
        subBean.setCheck(b);
        sub.set(item, subBean);
        subBeanX.setSub(sub);
        if (isAllCheck(subBean))
            subBeanX.setCheck(true);
        else
            subBeanX.setCheck(false);
        result.get(itemPos1).getSub().set(itemPos2, subBeanX);
        if (isAllCheck(subBeanX))
            result.get(itemPos1).setCheck(true);
        else
            result.get(itemPos1).setCheck(false);
        refreshUI();
    }

    /**
     * Re-feeds all three adapters from result so the recomputed flags show; it needs result loaded
     * and both indices valid.
     */
    private void refreshUI() {
        adapter1.addData(result);
        adapter2.addData(result.get(itemPos1).getSub());
        adapter3.addData(result.get(itemPos1).getSub().get(itemPos2).getSub());
    }

    private void setChooseClick(TextView nochexbox, TextView allchexbox, TextView delete, TextView alldelete) {
        nochexbox.setOnClickListener(v -> {
            // A tap before the data arrives does nothing.
            if (result == null) return;
            adapter1.unSelectAll(true);
            // Passing 0 clears the flags of the currently shown category and reloads the lower
            // panes.
            setClickItem1(itemPos1, 0);
        });
        allchexbox.setOnClickListener(v -> adapter3.selectAll());
        delete.setOnClickListener(v -> adapter3.deletingData());
        // Walks the whole tree, not only the visible branch. If result is null or nothing is
        // checked, it still finishes with RESULT_OK and an empty list.
        alldelete.setOnClickListener(v -> {
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (int i = 0; result != null && i < result.size(); i++) {
                List<ZhuanJiaTypeModel.SubBeanX> item1 = result.get(i).getSub();
                for (int j = 0; j < item1.size(); j++) {
                    List<ZhuanJiaTypeModel.SubBeanX.SubBean> item2 = item1.get(j).getSub();
                    for (int k = 0; k < item2.size(); k++) {
                        ZhuanJiaTypeModel.SubBeanX.SubBean subBean = item2.get(k);
                        if (subBean.isCheck())
                            stringArrayList.add(subBean.getSpecialTypeId());
                    }
                }
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("id_list", stringArrayList);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


    private void requestTypeList() {
        zhuanJiaInfoViewModel = ViewModelProviders.of(this).get(ZhuanJiaInfoViewModel.class);
        LiveData<Resource<List<ZhuanJiaTypeModel>>> zhuanJiaTypeList = zhuanJiaInfoViewModel.getZhuanJiaTypeList();
        // Only SUCCESS is handled; other statuses leave the screen unchanged. The first category
        // is then selected with -1, so no flags change.
        zhuanJiaTypeList.observe(this, resResource -> {
            if (resResource.status == Status.SUCCESS) {
                result = resResource.data;
                adapter1.addData(result);
                setClickItem1(0, -1);
            }
        });
        // The observer is attached before the request is made, so a quick response is not missed.
        zhuanJiaInfoViewModel.requestZhuanJiaTypeList();
    }

}
