/*
 * Shows resource items as book rows, each with a short vertical label built from the name, the
 * full name and a description. The constructor registers a single-span provider and
 * BookItemProvider, and BookItemProvider fills every row in convert, which calls replace to build
 * the label.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class BookAdapter extends StkProviderMultiAdapter<StkResBean> {
    public BookAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(125));
        addItemProvider(new BookItemProvider());
    }

    public class BookItemProvider extends BaseItemProvider<StkResBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_book;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean bookBean) {
            // The label field gets the reshaped name, while the next field shows the same name
            // unchanged.
            helper.setText(R.id.tvBookItemIcon, replace(bookBean.getName()));
            helper.setText(R.id.tvBookItemName, bookBean.getName());
            helper.setText(R.id.tvBookItemDesc, bookBean.getDesc());
        }

        // Takes at most the first four characters and puts each on its own line
        private String replace(String name) {
            if (name.length() > 4) {
                name = name.substring(0, 4);
            }
            // For "Hello", which the step above cuts to "Hell", inserting "-" at every empty match
            // gives "-H-e-l-l-", with a dash at both ends.
            name = name.replace("", "-");
            // Removing the first and last character drops those outer dashes, leaving "H-e-l-l".
            // The next line turns that into "H\ne\nl\nl".
            name = name.substring(1, name.length() - 1);
            return name.replace("-", "\n");
        }
    }
}
