/*
 * A public int that is read directly with no getter; its codes are not defined here.
 */
package com.android.zky.model;

/**
 * 群的定期清理聊天记录状态。
 */
public class RegularClearStatusResult {

    public int clearStatus;
}
