/*
 * Shows record groups as a selectable list of names. The selected group gets dark text and a
 * visible marker, while the others are faded with the marker hidden. GroupItemProvider reads the
 * public selected field on each bind, and this adapter never changes that flag itself.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyRecordGroupBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class GroupAdapter extends StkProviderMultiAdapter<MyRecordGroupBean> {

    public GroupAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(60));
        addItemProvider(new GroupItemProvider());
    }

    public class GroupItemProvider extends BaseItemProvider<MyRecordGroupBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_group;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyRecordGroupBean myRecordGroupBean) {
            helper.setText(R.id.tvGroupItemName, myRecordGroupBean.getName());
            // Both branches set the colour and the marker, so a reused row never keeps the look of
            // a group it showed before.
            if (myRecordGroupBean.selected) {
                helper.setTextColor(R.id.tvGroupItemName, Color.parseColor("#144958"));
                helper.getView(R.id.ivGroupItemSel).setVisibility(View.VISIBLE);
            } else {
                // This is the same RGB as the selected colour with alpha 0x50 in #AARRGGBB form,
                // so unselected names appear faded. GONE hides the marker without keeping its
                // space.
                helper.setTextColor(R.id.tvGroupItemName, Color.parseColor("#50144958"));
                helper.getView(R.id.ivGroupItemSel).setVisibility(View.GONE);
            }
        }
    }
}
