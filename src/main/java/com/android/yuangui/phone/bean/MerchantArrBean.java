/*
 * Declares an empty class with no fields or methods; it holds no data.
 */
package com.android.yuangui.phone.bean;

public class MerchantArrBean {
}
