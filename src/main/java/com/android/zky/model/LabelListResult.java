/*
 * Read-only label summary; count is taken as stored and is not computed from any member list here.
 */
package com.android.zky.model;

/**
 * 标签：id、名字和其中的成员数。
 */
public class LabelListResult {

    private String id;
    private String name;
    private int count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
