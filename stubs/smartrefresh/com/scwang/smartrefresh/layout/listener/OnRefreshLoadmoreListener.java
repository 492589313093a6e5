// Stand-in for SmartRefreshLayout 1.x's combined callback (library not served here; see SmartRefreshLayout).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
