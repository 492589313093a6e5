/*
 * Read-only view of six private String fields: there are getters but no setters or constructor
 * parameters, so every value stays null unless filled reflectively.
 */
package com.android.zky.model;

public class GroupGoodsResult {

    private String id;
    private String productId;
    private String productName;
    private String pictureUrl;
    /**
     * price is kept as a String, so any arithmetic on it needs parsing by the caller.
     */
    private String price;
    private String qunId;
    public String getId() {
        return id;
    }
    public String getQunId() {
        return qunId;
    }
    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPrice() {
        return price;
    }


}
