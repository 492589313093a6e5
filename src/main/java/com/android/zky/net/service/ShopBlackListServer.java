/*
 * Declares a single Call that fetches the shop's user blacklist.
 */
package com.android.zky.net.service;

import com.android.zky.model.ShopBlackListResult;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ShopBlackListServer {
    @GET("api/userBlack/list")
    Call<ShopBlackListResult> getShopBlackList();
}
