/*
 * Lists record groups in a dialog, where a group with an empty name is drawn as an add icon
 * instead of a text label. DialogRecordItemProvider picks one of the two views for each row. A
 * named group gets a text chip whose background shows whether its selected flag is set.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyRecordGroupBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DialogRecordAdapter extends StkProviderMultiAdapter<MyRecordGroupBean> {
    public DialogRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(25));
        addItemProvider(new DialogRecordItemProvider());
    }

    public class DialogRecordItemProvider extends BaseItemProvider<MyRecordGroupBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dialog_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyRecordGroupBean recordGroupBean) {
            // TextUtils.isEmpty treats null and "" alike, so both show the add icon. Each branch
            // sets the visibility of both views because a reused row may still carry the other
            // state.
            if (TextUtils.isEmpty(recordGroupBean.getName())) {
                helper.getView(R.id.tvDialogRecordItemText).setVisibility(View.GONE);
                helper.getView(R.id.ivDialogRecordItemAdd).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvDialogRecordItemText).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivDialogRecordItemAdd).setVisibility(View.GONE);
                helper.setText(R.id.tvDialogRecordItemText, recordGroupBean.getName());
                // The selected flag is read only here at bind time, so changing it shows on screen
                // only once the row is bound again.
                helper.setBackgroundResource(R.id.tvDialogRecordItemText, recordGroupBean.selected ? R.drawable.shape_dialog_record_item_sel : R.drawable.shape_dialog_record_item_bg);
            }
        }
    }
}
