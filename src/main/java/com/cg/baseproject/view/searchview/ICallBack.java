/*
 * A single-method interface, so a lambda can implement it.
 */
package com.cg.baseproject.view.searchview;

/**
 * 点击搜索时回调，参数为输入的关键字。
 */
public interface ICallBack {
    void SearchAciton(String string);
}
