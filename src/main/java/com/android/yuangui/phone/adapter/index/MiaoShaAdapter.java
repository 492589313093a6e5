/*
 * Declares an empty adapter type with no fields or methods.
 */
package com.android.yuangui.phone.adapter.index;

public class MiaoShaAdapter {
}
