package flc.ast.adapter;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyRecordDetailsBean;

import java.util.List;

/**
 * The stored record list's type, for the group edit rows.
 */
public class RecordListTypeToken extends TypeToken<List<MyRecordDetailsBean>> {
    public RecordListTypeToken(GroupEditAdapter.GroupEditItemProvider provider) {
    }
}
