package com.cg.baseproject.screenadaptation.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 屏幕适配的 Activity 基类：onCreate 里先 initScreenAdaption()（改 density），再 setContentView(getActivityLayoutId())，
 * 所以子类在 super.onCreate 之后即可 findViewById。
 */
public abstract class BaseScreenAdaptActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initScreenAdaption();
        setContentView(getActivityLayoutId());
    }

    /**
     * 一般调用 ScreenUtils.adaptScreen4VerticalSlide / adaptScreen4HorizontalSlide。
     */
    protected abstract void initScreenAdaption();

    protected abstract int getActivityLayoutId();
}
