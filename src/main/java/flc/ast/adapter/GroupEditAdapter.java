/*
 * Lists record groups for editing, labelling each with its name and the number of stored detail
 * records that match it. On every bind, GroupEditItemProvider reads the JSON saved under
 * RECORD_DETAILS through SPUtil and parses it with Gson into a list of MyRecordDetailsBean. It
 * then counts the matches, so the count reflects whatever is stored when the row is drawn.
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

public class GroupEditAdapter extends StkProviderMultiAdapter<MyRecordGroupBean> {
    public GroupEditAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(60));
        addItemProvider(new GroupEditItemProvider());
    }

    public class GroupEditItemProvider extends BaseItemProvider<MyRecordGroupBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_group_edit;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyRecordGroupBean recordGroupBean) {
            String name = recordGroupBean.getName();
            // A missing key yields the empty default, which skips parsing and leaves the count at
            // 0.
            String string = SPUtil.getString(getContext(), "RECORD_DETAILS", "");
            int size = 0;
            if (!TextUtils.isEmpty(string)) {
                List<MyRecordDetailsBean> recordBeans = GsonUtils.fromJson(string, new TypeToken<List<MyRecordDetailsBean>>() {
                }.getType());
                if (null != recordBeans && recordBeans.size() > 0) {
                    for (MyRecordDetailsBean detailsBean : recordBeans) {
                        // A detail counts for this group when its money field equals the group
                        // name. Calling equals on name requires the group name to be non-null.
                        if (name.equals(detailsBean.money)) {
                            size++;
                        }
                    }
                }
            }

            // For a group "Food" with three matching details, the label reads "Food (3)".
            helper.setText(R.id.tvGroupEditItemName, name + " (" + size + ")");
        }
    }
}
