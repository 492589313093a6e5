/*
 * Carries a single public id string, null until assigned.
 */
package com.android.zky.model;

public class RegisterResult {

    public String id;
}
