/*
 * Mutable user summary with a getter and a setter for every field. name and ni_cheng are separate
 * fields, and this class never falls back from one to the other, so a caller showing a display
 * name must choose between them.
 */
package com.android.zky.model;

/**
 * 用户的简要信息：id、名字（或昵称 ni_cheng）和头像。
 */
public class UserSimpleInfo {

    private String id;
    private String name;
    private String ni_cheng;
    private String portraitUri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNi_cheng() {
        return ni_cheng;
    }

    public void setNi_cheng(String ni_cheng) {
        this.ni_cheng = ni_cheng;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
