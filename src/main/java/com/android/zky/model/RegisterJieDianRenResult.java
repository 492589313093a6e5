/*
 * Exposes four private strings through getters only; with no setters or constructor, they stay
 * null unless filled reflectively.
 */
package com.android.zky.model;

public class RegisterJieDianRenResult {

    private String tongXunUserId;
    private String name;
    private String area;
    private String defaultArea;

    public String getTongXunUserId() {
        return tongXunUserId;
    }

    public String getName() {
        return name;
    }

    public String getArea() {
        return area;
    }

    public String getDefaultArea() {
        return defaultArea;
    }
}
