/*
 * Binds article list items as expandable chapters: each row shows the chapter name and, when the
 * chapter has children, a nested vertical list of them backed by ChapterItemAdapter. On every
 * bind, ChapterItemProvider builds a new layout manager, nested adapter and click listener for a
 * row with children. The item's selected flag alone decides whether that nested list is shown or
 * collapsed.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkArticleListItem;

public class ChapterAdapter extends StkProviderMultiAdapter<StkArticleListItem> {

    public ChapterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new ChapterItemProvider());
    }

    public class ChapterItemProvider extends BaseItemProvider<StkArticleListItem> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_chapter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkArticleListItem stkArticleListItem) {
            helper.setText(R.id.tvChapterItemName, stkArticleListItem.name);

            List<StkArticleListItem.ArticleInfo> children = stkArticleListItem.children;
            if (children == null || children.size() == 0) {
                // INVISIBLE rather than GONE keeps the indicator's space, so names line up with
                // the rows that do have children.
                helper.getView(R.id.ivChapterItemImg).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.ivChapterItemImg).setVisibility(View.VISIBLE);
                StkRecycleView rvChapterItemList = helper.getView(R.id.rvChapterItemList);
                rvChapterItemList.setLayoutManager(new LinearLayoutManager(getContext(), StkRecycleView.VERTICAL, false));
                // A new nested adapter per bind means a row with children always lists this item's
                // own entries, even when the row view is reused for another chapter.
                ChapterItemAdapter chapterItemAdapter = new ChapterItemAdapter();
                rvChapterItemList.setAdapter(chapterItemAdapter);
                // The listener receives both this provider and the nested adapter it serves, so a
                // click can be handled with access to both.
                chapterItemAdapter.setOnItemClickListener(new ChapterItemClickListener(this, chapterItemAdapter));
                chapterItemAdapter.setList(stkArticleListItem.children);
            }

            // Expansion follows isSelected, not whether children exist. GONE takes the collapsed
            // list out of the layout so the row shrinks to its header.
            if (stkArticleListItem.isSelected()) {
                helper.getView(R.id.rvChapterItemList).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.rvChapterItemList).setVisibility(View.GONE);
            }
        }
    }
}
