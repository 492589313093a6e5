/*
 * Lists the first 20 films from getTop250 (start 0, count 20) by title. The response bean is
 * turned into a Gson JSON tree, and each subjects[].title becomes one row of a plain ListView.
 */
package com.android.yuangui.phone.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.request.data.pojo.MovieSubject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 电影列表：getTop250 返回的前 20 部电影，每行一个片名（subjects[].title）。
 */
public class MovieListActivity extends AppCompatActivity {

    /**
     * This is the same list object the ArrayAdapter was built with, so clearing and refilling it
     * and then calling notifyDataSetChanged updates the rows.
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
        RequestBusiness.getInstance().getAPI().getTop250(0, 20).enqueue(new Callback<MovieSubject>() {
            @Override
            public void onResponse(Call<MovieSubject> call, Response<MovieSubject> response) {
                // The list is cleared before parsing, so a response with no body or no subjects
                // array leaves an empty list rather than old rows.
                titles.clear();
                if (response.body() != null) {
                    JsonElement subjects = new Gson().toJsonTree(response.body()).getAsJsonObject().get("subjects");
                    if (subjects != null && subjects.isJsonArray()) {
                        for (JsonElement subject : subjects.getAsJsonArray()) {
                            JsonElement title = subject.getAsJsonObject().get("title");
                            // A subject with no title still gives a row, shown as an empty string.
                            titles.add(title == null ? "" : title.getAsString());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<MovieSubject> call, Throwable t) {
            }
        });
    }
}
