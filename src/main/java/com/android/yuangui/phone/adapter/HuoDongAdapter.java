/*
 * Declares an empty adapter class with no members or behavior.
 */
package com.android.yuangui.phone.adapter;

public class HuoDongAdapter {
}
