package com.android.zky.ui.interfaces;

/**
 * 消息记录点击监听。现有代码只把它当类型传递，未调用任何方法。
 */
public interface OnMessageRecordClickListener {
}
