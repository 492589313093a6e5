/*
 * Holds a group id, accepted by Gson under "id" or "groupId", and a list of member results.
 */
package com.android.zky.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupResult {

    @SerializedName(value = "id", alternate = {"groupId"})
    public String id;
    public List<AddMemberResult> users;

}
