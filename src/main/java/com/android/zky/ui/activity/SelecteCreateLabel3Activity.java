package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.zky.R;

import java.util.ArrayList;

public class SelecteCreateLabel3Activity extends SelectMultiGroupsActivity {

    /**
     * The type and request code travel as extras so onCreate can recover the request code and
     * onConfirmClicked can forward the type.
     */
    public static void start(Activity activity,int type, int requestCode) {
        Intent intent = new Intent(activity, SelecteCreateLabel3Activity.class);
        intent.putExtra("id_list_type", type);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Any child result, including a cancel and under any request code, is relayed as this screen's
     * result code without data, and this screen then closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode);
        finish();
    }

    int requestCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when started without the requestCode extra.
        this.requestCode = getIntent().getIntExtra("requestCode", 0);
        getTitleBar().setTitle(getString(R.string.seal_select_label_member));
    }



    @Override
    protected void onConfirmClicked(ArrayList<String> selectedFriendList, ArrayList<String> selectedGroupList) {
        Intent intent = new Intent(this, CreateGroupActivity.class);
        intent.putExtra("id_list", selectedGroupList);
        intent.putExtra("id_list_label", true);
        // Forwards the type received in start(), or -1 if none was given, with the checked group
        // ids marked as a label list.
        intent.putExtra("id_list_type", getIntent().getIntExtra("id_list_type",-1));
        startActivityForResult(intent, requestCode);
    }
}
