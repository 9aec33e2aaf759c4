/*
 * Shows MyBookBean entries as tiles, each with a vertical label made from the name's first
 * characters and the full name beneath it. MyBookItemProvider binds each bean and builds the label
 * with the same replace routine used in BookAdapter. No description is shown.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyBookBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyBookAdapter extends StkProviderMultiAdapter<MyBookBean> {

    public MyBookAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(150));
        addItemProvider(new MyBookItemProvider());
    }

    public class MyBookItemProvider extends BaseItemProvider<MyBookBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_book;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyBookBean myBookBean) {
            helper.setText(R.id.tvMyBookItemIcon, replace(myBookBean.getName()));
            helper.setText(R.id.tvMyBookItemName, myBookBean.getName());
        }

        // Takes at most the first four characters and puts each on its own line
        private String replace(String name) {
            // A seven-character name such as "Example" is cut to "Exam", while names of four
            // characters or fewer stay whole.
            if (name.length() > 4) {
                name = name.substring(0, 4);
            }
            // "Exam" becomes "-E-x-a-m-", because a dash is inserted before, between and after
            // every character.
            name = name.replace("", "-");
            // Trimming one character from each end gives "E-x-a-m", and the return step turns each
            // dash into a line break.
            name = name.substring(1, name.length() - 1);
            return name.replace("-", "\n");
        }
    }
}
