package com.android.yuangui.phone.bean;

/**
 * Only named as a response type in RequestApiInterface; no caller reads a field of it.
 */
public class PersonIconBean {
}
