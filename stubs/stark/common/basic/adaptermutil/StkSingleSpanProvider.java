// Stand-in for the maker's single-span provider: an empty row of the given height in dp.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.api.R;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    private final int mHeightDp;

    public StkSingleSpanProvider(int heightDp) {
        mHeightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.stk_item_span;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        helper.itemView.getLayoutParams().height =
                (int) (mHeightDp * getContext().getResources().getDisplayMetrics().density);
    }
}
