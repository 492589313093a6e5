/*
 * Holds one integer clear status, 0 until assigned.
 */
package com.android.zky.model;

public class GroupRegularClearResult {

    public int clearStatus;

}
