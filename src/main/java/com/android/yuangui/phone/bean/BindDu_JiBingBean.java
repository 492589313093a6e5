/*
 * Models one row of a list that mixes header rows and item rows. The single-argument constructor
 * makes a header, and the other two make items. The flags isTitle and notTitle record which kind
 * each instance is. Only state and beiZhu can change after construction.
 */
package com.android.yuangui.phone.bean;

public class BindDu_JiBingBean {

    private int id;
    private String title;
    private String state;
    private int type;
    private String beiZhu;
    /**
     * Set only by the title-only constructor, while item constructors set notTitle instead, so
     * isTitle and isNotTitle always return opposite values.
     */
    private boolean isTitle;
    private boolean notTitle;

    public BindDu_JiBingBean(int type, int id, String title, String state, String beiZhu) {

        this.id = id;
        this.type = type;
        this.title = title;
        this.state = state;
        this.beiZhu = beiZhu;
        this.notTitle = true;
    }

    public BindDu_JiBingBean(String state, int id, String title) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.notTitle = true;
    }

    public BindDu_JiBingBean(String title) {

        this.isTitle = true;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public boolean isNotTitle() {
        return notTitle;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }
}
