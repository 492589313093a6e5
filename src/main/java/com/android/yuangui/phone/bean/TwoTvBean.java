/*
 * Holds one form row as four strings. Only rightStr has a setter, so the entered value is the one
 * part that can change after construction; the label, hint and trailing text stay fixed.
 */
package com.android.yuangui.phone.bean;

/**
 * One row of the account form: label, typed value, hint and trailing text.
 */
public class TwoTvBean {
    private String leftStr;
    private String rightStr;
    private String rightHint;
    private String moreStr;

    public TwoTvBean(String leftStr, String rightStr, String rightHint, String moreStr) {
        this.leftStr = leftStr;
        this.rightStr = rightStr;
        this.rightHint = rightHint;
        this.moreStr = moreStr;
    }

    public String getLeftStr() {
        return leftStr;
    }

    public String getRightStr() {
        return rightStr;
    }

    /**
     * Replaces the row's value in place; the constructor's rightStr only sets its starting value.
     */
    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }

    public String getRightHint() {
        return rightHint;
    }

    public String getMoreStr() {
        return moreStr;
    }
}
