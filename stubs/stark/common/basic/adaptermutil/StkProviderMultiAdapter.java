// Stand-in for the maker's provider adapter over BRVAH: rows use the view type of the untyped
// ItemProvider added last.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

import provider.ItemProvider;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mItemType;

    @SuppressWarnings("unchecked")
    public void addItemProvider(ItemProvider provider) {
        mItemType = provider.getItemViewType();
        super.addItemProvider((BaseItemProvider<T>) (BaseItemProvider<?>) provider);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mItemType;
    }
}
