/*
 * Outcome of picking or cropping a photo: doSuccess gets the local path, and doError carries no
 * detail.
 */
package com.android.yuangui.phone.callback;

/**
 * 选取/裁剪照片的结果：成功时给出本地图片路径。
 */
public interface PhotoCallBack {
    void doSuccess(String path);

    void doError();
}
