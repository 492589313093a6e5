/*
 * Nested response shape: a body holding a list of items, each with only a title; all fields are
 * private and have no accessors.
 */
package com.cg.baseproject.request.data.bean;

import java.util.List;

public class GirlsBean {
    private Body showapi_res_body;

    public static class Body {
        private List<Item> newslist;
    }

    public static class Item {
        private String title;
    }
}
