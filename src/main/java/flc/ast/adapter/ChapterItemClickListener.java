/*
 * Opens a tapped chapter section in the web reader. The tapped position is looked up in the
 * section adapter, and that item's url and name are passed to BaseWebviewActivity.open with the
 * context taken from the chapter provider.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkArticleListItem;

/**
 * A tapped section of an expanded chapter opens in the reader.
 */
public class ChapterItemClickListener implements OnItemClickListener {
    private final ChapterAdapter.ChapterItemProvider provider;
    private final ChapterItemAdapter adapter;

    public ChapterItemClickListener(ChapterAdapter.ChapterItemProvider provider, ChapterItemAdapter adapter) {
        this.provider = provider;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The position is read from the adapter given to the constructor, not from the
        // baseQuickAdapter argument, so the listener must be attached to that same adapter.
        StkArticleListItem.ArticleInfo info = adapter.getItem(position);
        BaseWebviewActivity.open(provider.getContext(), info.url, info.name);
    }
}
