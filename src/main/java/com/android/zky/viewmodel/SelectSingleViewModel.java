/*
 * Handles clicks for single-contact selection: each click toggles a CheckableContactModel between
 * CHECKED and NONE and keeps the base class's checked list in step.
 */
package com.android.zky.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.zky.ui.adapter.models.CheckType;
import com.android.zky.ui.adapter.models.CheckableContactModel;

public class SelectSingleViewModel extends SelectBaseViewModel {

    private static final String TAG="SelectSingleViewModel";

    public SelectSingleViewModel(@NonNull Application application) {
        super(application,true,false,false,false);
    }

    /**
     * Exposes the second base flag as isFlush; the one-argument constructor passes true there, and
     * the other three flags stay false in both.
     */
    public SelectSingleViewModel(@NonNull Application application,boolean isFlush) {
        super(application,isFlush,false,false,false);
    }

    @Override
    public void onItemClicked(CheckableContactModel item) {
        Log.i(TAG,"onItemClicked");
        switch (item.getCheckType()) {
            case CHECKED:
                item.setCheckType(CheckType.NONE);
                removeFromCheckedList(item);
                break;
            case NONE:
                // Called before the item is marked, so whatever it resets cannot undo the new
                // CHECKED state.
                cancelAllCheck();
                item.setCheckType(CheckType.CHECKED);
                addToCheckedList(item);
                break;
            default:
                break;
        }
    }

}
