/*
 * Mutable event payload made of a type code plus optional fields. The two lists start empty and
 * are replaced only by setStrings with a new list, so getDatas and getStrings never return null.
 */
package com.cg.baseproject.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息总线上的通用事件：type 区分用途，其余字段按 type 携带数据。
 */
public class MessageEvent {

    private int type;
    private String str;
    private Object object;
    /**
     * There is no setter, so callers fill this list through getDatas, which returns the live field
     * rather than a copy.
     */
    private List<String> datas = new ArrayList<>();
    private List<String> strings = new ArrayList<>();
    private boolean checkd;
    private String tuangou_group_id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public List<String> getDatas() {
        return datas;
    }

    public List<String> getStrings() {
        return strings;
    }

    /**
     * Copies the varargs into a new resizable ArrayList, so later writes to the caller's array do
     * not show through.
     */
    public void setStrings(String... strings) {
        this.strings = new ArrayList<>(Arrays.asList(strings));
    }

    public void setCheckd(boolean checkd) {
        this.checkd = checkd;
    }

    public String getTuangou_group_id() {
        return tuangou_group_id;
    }

    public void setTuangou_group_id(String tuangou_group_id) {
        this.tuangou_group_id = tuangou_group_id;
    }
}
