package flc.ast.adapter;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import provider.ItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Shows plain strings, one per row, with no selection state of its own.
 */
public class LetterAdapter extends StkProviderMultiAdapter<String> {
    public LetterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(20));
        addItemProvider(new LetterItemProvider());
    }

    public class LetterItemProvider extends ItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_letter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // Items must be Strings, because any other type fails this cast.
            String str = (String) data;
            helper.setText(R.id.tvLetterItemText, str);
        }
    }
}
