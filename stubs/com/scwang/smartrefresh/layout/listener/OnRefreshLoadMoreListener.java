// Stand-in for the pull-to-refresh library's listener (not served): refresh and load-more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshLoadMoreListener extends OnLoadMoreListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
