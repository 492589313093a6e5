/*
 * An empty class with no fields, methods or supertype.
 */
package com.android.yuangui.phone.activity;

public class WithdrawalsRecordActivity {

}
