/*
 * Entry screen with two buttons: one opens MovieListActivity and the other GirlListActivity.
 * onCreate inflates the layout and binds the views and click handler, and onViewClicked tells the
 * buttons apart by view id.
 */
package com.android.yuangui.phone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yuangui.phone.R;

/**
 * 提供电影列表和妹子列表入口
 */
public class NetImageActivity extends AppCompatActivity {

    @BindView(R.id.btn_movie)
    Button mBtnMovie;
    @BindView(R.id.btn_award)
    Button mBtnAward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_netimage);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_movie, R.id.btn_award})
    public void onViewClicked(View view) {
        // Any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.btn_movie:
                startActivity(new Intent(this, MovieListActivity.class));
                break;
            case R.id.btn_award:
                startActivity(new Intent(this, GirlListActivity.class));
                break;
        }
    }
}
