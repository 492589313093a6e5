/*
 * Holds a label id, which Gson reads from "id" or "labelId", and a list of
 * GroupTask.FriendBiaoQianVo entries.
 */
package com.android.zky.model;

import com.android.zky.task.GroupTask;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabelResult {

    @SerializedName(value = "id", alternate = {"labelId"})
    public String id;
    public List<GroupTask.FriendBiaoQianVo> users;

}
