/*
 * Renders tag resources as a row of titles. The selected tag shows dark text and a marker image,
 * and the rest show white text without a marker. TitleItemProvider reads isSelected on each bind
 * and sets both the colour and the marker every time, so a reused row never keeps a previous
 * title's look.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class TitleAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public TitleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new TitleItemProvider());
    }

    public class TitleItemProvider extends BaseItemProvider<StkTagResBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_title;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkTagResBean stkTagResBean) {
            helper.setText(R.id.tvTitleItemText, stkTagResBean.getName());
            if (stkTagResBean.isSelected()) {
                helper.setTextColor(R.id.tvTitleItemText, Color.parseColor("#3A4F4A"));
                helper.getView(R.id.ivTitleItemSel).setVisibility(View.VISIBLE);
            } else {
                // GONE takes the marker out of the layout entirely, so unselected titles keep no
                // space for it.
                helper.setTextColor(R.id.tvTitleItemText, Color.parseColor("#FFFFFF"));
                helper.getView(R.id.ivTitleItemSel).setVisibility(View.GONE);
            }
        }
    }
}
