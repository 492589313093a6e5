/*
 * Shows the title of each item on the first page of getGirls (20 items) in a plain ListView. The
 * list and its adapter are set up first; the asynchronous response is then turned into a Gson JSON
 * tree, and the titles are read from showapi_res_body.newslist.
 */
package com.android.yuangui.phone.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.request.data.bean.GirlsBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 图片列表：getGirls 第一页 20 条，每行一个标题（showapi_res_body.newslist[].title）。
 */
public class GirlListActivity extends AppCompatActivity {

    /**
     * The adapter was built with this list object, and it is changed in place before each
     * notifyDataSetChanged call.
     */
    private final List<String> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        listView.setAdapter(adapter);
        RequestBusiness.getInstance().getAPI().getGirls("", "", 20, 1).enqueue(new Callback<GirlsBean>() {
            @Override
            public void onResponse(Call<GirlsBean> call, Response<GirlsBean> response) {
                titles.clear();
                if (response.body() != null) {
                    // The titles are read by JSON field name from the serialised bean; a body with
                    // no showapi_res_body or no newslist leaves the list empty.
                    JsonElement body = new Gson().toJsonTree(response.body()).getAsJsonObject().get("showapi_res_body");
                    JsonElement list = body != null && body.isJsonObject() ? ((JsonObject) body).get("newslist") : null;
                    if (list != null && list.isJsonArray()) {
                        for (JsonElement item : list.getAsJsonArray()) {
                            JsonElement title = item.getAsJsonObject().get("title");
                            // An item with no title field still adds an empty row, so row
                            // positions match newslist.
                            titles.add(title == null ? "" : title.getAsString());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<GirlsBean> call, Throwable t) {
            }
        });
    }
}
