/*
 * Forwards pull gestures from a SmartRefreshLayout to a BookFragment by writing its shared page
 * field and then calling getBook, so each fetch sees the page that was just set.
 */
package flc.ast.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Books list paging: a refresh reloads page 1, a load-more asks for the next page.
 */
public class RefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    private final BookFragment fragment;

    public RefreshLoadMoreListener(BookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout refreshLayout) {
        // Resetting to 1 before the fetch makes a refresh start over from the first page, even
        // after several load-mores.
        fragment.page = 1;
        fragment.getBook();
    }

    @Override
    public void onLoadMore(@NonNull SmartRefreshLayout refreshLayout) {
        fragment.page++;
        fragment.getBook();
    }
}
