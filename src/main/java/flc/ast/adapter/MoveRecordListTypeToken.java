package flc.ast.adapter;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyRecordDetailsBean;

import java.util.List;

/**
 * The stored record list's type, for the group move rows.
 */
public class MoveRecordListTypeToken extends TypeToken<List<MyRecordDetailsBean>> {
    public MoveRecordListTypeToken(GroupMoveAdapter.GroupMoveItemProvider provider) {
    }
}
