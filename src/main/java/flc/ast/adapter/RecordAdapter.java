/*
 * Lists stored records through a multi-type adapter. A StkSingleSpanProvider built with 80 is
 * registered first, and RecordItemProvider fills rows of view type 1 from MyRecordDetailsBean. The
 * public flags editMode and firstLook are read in convert each time a row binds. Changing a flag
 * therefore affects only rows bound afterwards, unless the list is refreshed.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyRecordDetailsBean;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Stored records: name, birthday and group. In edit mode each row shows its selection mark
 * (income); until a record has been opened once (firstLook) each row shows the open hint.
 */
public class RecordAdapter extends StkProviderMultiAdapter<MyRecordDetailsBean> {
    public boolean editMode = false;
    public boolean firstLook = false;

    public RecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new RecordItemProvider());
    }

    /**
     * Returns the adapter's whole data list as it is, with no filtering.
     */
    public List<MyRecordDetailsBean> getValidData() {
        return getData();
    }

    public class RecordItemProvider extends BaseItemProvider<MyRecordDetailsBean> {
        @Override
        public int getItemViewType() {
            // Rows whose item type is 1 are drawn by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyRecordDetailsBean bean) {
            // The bean fields do not match the view names: time fills the name view, remark the
            // birthday view and money the group view.
            helper.setText(R.id.tvRecordItemName, bean.time);
            helper.setText(R.id.tvRecordItemBirthday, bean.remark);
            helper.setText(R.id.tvRecordItemGroup, bean.money);
            helper.getView(R.id.ivRecordItemSel).setVisibility(editMode ? View.VISIBLE : View.GONE);
            // income picks the selected or unselected icon. The icon is set even while hidden, so
            // it is already correct when edit mode shows it.
            helper.setImageResource(R.id.ivRecordItemSel, bean.income ? R.drawable.icon_xzsc : R.drawable.icon_wxz);
            // The hint is visible only when both flags are false; firstLook true or editMode true
            // gives GONE.
            helper.getView(R.id.tvRecordItemHint).setVisibility(firstLook || editMode ? View.GONE : View.VISIBLE);
        }
    }
}
