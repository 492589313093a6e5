/*
 * A single-method interface, so a lambda can supply the back action.
 */
package com.cg.baseproject.view.searchview;

/**
 * 点击返回时回调。
 */
public interface bCallBack {
    void BackAciton();
}
