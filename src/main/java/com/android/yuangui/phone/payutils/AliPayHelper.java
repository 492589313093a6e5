/*
 * Declares a success/failure callback interface, a field to hold one, and a flag constant of 1.
 */
package com.android.yuangui.phone.payutils;

public class AliPayHelper {

    private AliPayCallBack aliPayCallBack;
    private static final int SDK_PAY_FLAG = 1;

    public interface AliPayCallBack{
        void onSuccess();
        void onFailure();
    }
}
