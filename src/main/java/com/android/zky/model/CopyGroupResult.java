/*
 * Holds an id plus a list of per-member AddMemberResult entries; the list is null until assigned.
 */
package com.android.zky.model;

import java.util.List;

public class CopyGroupResult {

    public String id;
    public List<AddMemberResult> userStatus;

}
