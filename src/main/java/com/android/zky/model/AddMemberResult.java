/*
 * Plain holder pairing a member id with an integer status, both public fields.
 */
package com.android.zky.model;

public class AddMemberResult {

    // ***添加的成员id***
    public String id;
    public int status;

}
