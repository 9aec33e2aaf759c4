/*
 * Lists record groups to choose from, showing each name with its count of stored detail records
 * and a checked or unchecked icon. GroupMoveItemProvider repeats the counting in GroupEditAdapter:
 * on each bind it loads the RECORD_DETAILS JSON through SPUtil, parses it with Gson and counts the
 * details whose money field equals the name.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyRecordDetailsBean;
import flc.ast.bean.MyRecordGroupBean;

import java.util.List;

import com.blankj.utilcode.util.GsonUtils;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.SPUtil;

public class GroupMoveAdapter extends StkProviderMultiAdapter<MyRecordGroupBean> {

    public GroupMoveAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(60));
        addItemProvider(new GroupMoveItemProvider());
    }

    public class GroupMoveItemProvider extends BaseItemProvider<MyRecordGroupBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_group_move;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyRecordGroupBean recordGroupBean) {

            String name = recordGroupBean.getName();
            String string = SPUtil.getString(getContext(), "RECORD_DETAILS", "");
            int size = 0;
            // Empty or missing stored data leaves size at 0, and so does a parsed list that is
            // null or empty.
            if (!TextUtils.isEmpty(string)) {
                List<MyRecordDetailsBean> recordBeans = GsonUtils.fromJson(string, new TypeToken<List<MyRecordDetailsBean>>() {
                }.getType());
                if (null != recordBeans && recordBeans.size() > 0) {
                    for (MyRecordDetailsBean detailsBean : recordBeans) {
                        // The match is exact and case-sensitive, so "food" and "Food" count as
                        // different groups.
                        if (name.equals(detailsBean.money)) {
                            size++;
                        }
                    }
                }
            }
            // A group "Work" with no matching details is shown as "Work (0)".
            helper.setText(R.id.tvGroupMoveItemName, name + " (" + size + ")");
            // The icon only reflects the selected field. This adapter reads the flag but never
            // sets it, and changes show only after the row is bound again.
            helper.setImageResource(R.id.ivGroupMoveItemSel, recordGroupBean.selected ? R.drawable.icon_xzsc : R.drawable.icon_wxz);
        }
    }
}
