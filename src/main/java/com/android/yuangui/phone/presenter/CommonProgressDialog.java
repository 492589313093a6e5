/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.android.yuangui.phone.presenter;

public class CommonProgressDialog  {
}
