package com.android.zky.ui.adapter.models;

/**
 * 群搜索中匹配到的群成员。现有代码只把它当列表元素类型使用。
 */
public class GroupMemberMatch {
}
