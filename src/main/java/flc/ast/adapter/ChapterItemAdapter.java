/*
 * Nested adapter that ChapterAdapter uses to list the article entries under one chapter, one text
 * row per entry. It registers a single-span provider and ChapterSubItemProvider, whose convert
 * writes only the entry's name. Click handling comes from the listener the parent attaches.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkArticleListItem;

public class ChapterItemAdapter extends StkProviderMultiAdapter<StkArticleListItem.ArticleInfo> {
    public ChapterItemAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new ChapterSubItemProvider());
    }

    public class ChapterSubItemProvider extends BaseItemProvider<StkArticleListItem.ArticleInfo> {
        @Override
        public int getItemViewType() {
            // View type 1 routes every entry to this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_chapter_item;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkArticleListItem.ArticleInfo articleInfo) {
            helper.setText(R.id.tvChapterItemItemText, articleInfo.name);
        }
    }
}
