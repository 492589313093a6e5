package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Community search answer (api_Community_SearchList): posts in the same form as the class feed.
 */
public class CommunitySearchBean {
    private List<CommunityContent.DataBeanX.DataBean> data;

    public List<CommunityContent.DataBeanX.DataBean> getData() {
        return data;
    }
}
