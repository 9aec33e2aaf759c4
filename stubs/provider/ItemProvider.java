// Stand-in for the maker's untyped BRVAH item provider: rows are converted from plain objects.
package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public abstract class ItemProvider extends BaseItemProvider<Object> {
}
