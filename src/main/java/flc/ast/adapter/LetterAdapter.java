/*
 * Displays a list of plain strings, one per row, using the item_letter layout. LetterItemProvider
 * writes each string unchanged into the row's text view and keeps no selection or formatting
 * state.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class LetterAdapter extends StkProviderMultiAdapter<String> {
    public LetterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(20));
        addItemProvider(new LetterItemProvider());
    }

    public class LetterItemProvider extends BaseItemProvider<String> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_letter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String str) {
            // The string is shown exactly as given; nothing here limits its length or changes its
            // case.
            helper.setText(R.id.tvLetterItemText, str);
        }
    }
}
