/*
 * Holds a title's left, top, right and bottom edges within its container as plain public fields.
 */
package com.android.yuangui.phone.view;

/**
 * 指示器用的标题位置：标题在容器中的边界。
 */
public class PositionData {

    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
}
