/*
 * Lets the user pick a record group and move a set of records into it, or create a new group
 * first. Groups and records are stored as JSON lists in SPUtil under the keys RECORD_GROUP and
 * RECORD_DETAILS, and every read parses the whole list while every write replaces it. initView
 * builds the list and the reusable add-group dialog, and initData fills the list through getData.
 * Item clicks set selGroup, and the confirm button calls moveGroup, which rewrites the records
 * whose ids are in listId and then closes with RESULT_OK. Adding a group appends it to storage and
 * reloads the list after a short delay.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bzxqtzs.czitcc.prjpyxg.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.GroupMoveAdapter;
import flc.ast.bean.MyRecordDetailsBean;
import flc.ast.bean.MyRecordGroupBean;
import flc.ast.databinding.ActivityRecordMoveBinding;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import com.blankj.utilcode.util.GsonUtils;

public class RecordMoveActivity extends BaseAc<ActivityRecordMoveBinding> {

    /**
     * Ids of the records to move. It is static, so it outlives any one instance. Only moveGroup
     * reads it, and nothing in this class fills or clears it, so it must hold the ids before the
     * confirm button is pressed.
     */
    public static List<String> listId = new ArrayList<>();
    private GroupMoveAdapter groupAdapter;
    /**
     * Index of the currently highlighted row. It starts at 0, so the first click also clears the
     * selected flag on row 0, whatever that flag was.
     */
    private int oldPosition = 0;
    /**
     * Name of the chosen group. It stays empty until a row is clicked, and the confirm button does
     * nothing while it is empty.
     */
    private String selGroup = "";

    /**
     * Built once in addGroupDialog and reused for every show; dialogGroup is its text field.
     */
    private Dialog myAddGroupDialog;
    private EditText dialogGroup;

    @Override
    public int onCreate() {
        return R.layout.activity_record_move;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivRecordMoveBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These buttons, the dialog buttons and the list items all route to the callbacks below,
        // which switch on view id.
        mDataBinding.ivRecordMoveAdd.setOnClickListener(this);
        mDataBinding.ivRecordMoveRight.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        groupAdapter = new GroupMoveAdapter();
        mDataBinding.rvList.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(this);

        // The dialog has to exist before any click, because onClickCallback uses it and
        // dialogGroup directly.
        addGroupDialog();
    }

    /**
     * Reports whether a stored group has exactly this name, using case-sensitive equals. It
     * returns false when nothing is stored or when the JSON parses to null or an empty list. The
     * scan keeps going after a match.
     */
    private boolean isHaveGroup(String group) {
        boolean isHave = false;
        String recordListJson = SPUtil.getString(mContext, "RECORD_GROUP", "");
        if (!TextUtils.isEmpty(recordListJson)) {
            List<MyRecordGroupBean> myRecordGroupBeans = GsonUtils.fromJson(recordListJson, new TypeToken<List<MyRecordGroupBean>>() {
            }.getType());
            if (myRecordGroupBeans != null && myRecordGroupBeans.size() > 0) {
                for (MyRecordGroupBean myRecordGroupBean : myRecordGroupBeans) {
                    if (group.equals(myRecordGroupBean.getName())) {
                        isHave = true;
                    }
                }
            }
        }
        return isHave;
    }

    private void addGroupDialog() {
        myAddGroupDialog = new Dialog(mContext, R.style.DialogStyle);
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_group, null);
        myAddGroupDialog.setContentView(inflate);
        Window window = myAddGroupDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog takes 90% of the screen width, truncated: a display 1080 px wide gives 972
        // px.
        attributes.width = (int) (d.widthPixels * 0.9);
        window.setAttributes(attributes);

        TextView dialogCancel = inflate.findViewById(R.id.tvDialogAddGroupCancel);
        TextView dialogRight = inflate.findViewById(R.id.tvDialogAddGroupRight);
        dialogGroup = inflate.findViewById(R.id.etDialogAddGroup);
        dialogCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Hides the list first and shows it only when at least one group is stored, so an empty store
     * leaves it hidden. The adapter's items are replaced only in that case.
     */
    private void getData() {
        mDataBinding.rvList.setVisibility(View.GONE);
        String recordListJson = SPUtil.getString(mContext, "RECORD_GROUP", "");
        if (TextUtils.isEmpty(recordListJson)) return;
        List<MyRecordGroupBean> myRecordGroupBeans = GsonUtils.fromJson(recordListJson, new TypeToken<List<MyRecordGroupBean>>() {
        }.getType());
        if (myRecordGroupBeans != null && myRecordGroupBeans.size() > 0) {
            groupAdapter.setList(myRecordGroupBeans);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old highlight before setting the new one, so at most one row is marked.
        // Clicking the same row clears it and then sets it again.
        groupAdapter.getItem(oldPosition).selected = false;
        groupAdapter.notifyItemChanged(oldPosition);

        oldPosition = position;
        groupAdapter.getItem(oldPosition).selected = true;
        groupAdapter.notifyItemChanged(oldPosition);

        selGroup = groupAdapter.getItem(position).getName();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivRecordMoveRight:
                // No group has been chosen yet, so the tap is ignored.
                if (TextUtils.isEmpty(selGroup)) return;
                moveGroup();
                break;
            case R.id.ivRecordMoveAdd:
                // Clears any leftover text so each showing of the dialog starts blank.
                dialogGroup.setText("");
                myAddGroupDialog.show();
                break;
            case R.id.tvDialogAddGroupCancel:
                myAddGroupDialog.dismiss();
                break;
            case R.id.tvDialogAddGroupRight:
                // The name is trimmed, so "  a b " is checked and saved as "a b". A blank or
                // duplicate name keeps the dialog open and shows a toast.
                String group = dialogGroup.getText().toString().trim();
                if (TextUtils.isEmpty(group)) {
                    ToastUtils.showShort(R.string.please_input_group_name);
                    return;
                } else {
                    if (isHaveGroup(group)) {
                        ToastUtils.showShort(R.string.group_name_is_exist);
                        return;
                    } else {
                        myAddGroupDialog.dismiss();
                        addGroup(group);
                    }
                }
                break;
        }
    }

    /**
     * Loads every stored record, sets money to selGroup on each record whose id appears in listId,
     * and writes the full list back. The nested loop compares each record against every id. When
     * no records are stored, nothing is written, but the screen still closes with RESULT_OK.
     */
    private void moveGroup() {
        showDialog(getString(R.string.move_ing));
        String recordListJson = SPUtil.getString(mContext, "RECORD_DETAILS", "");
        if (!TextUtils.isEmpty(recordListJson)) {
            List<MyRecordDetailsBean> myRecordDetailsBeans = GsonUtils.fromJson(recordListJson, new TypeToken<List<MyRecordDetailsBean>>() {
            }.getType());

            if (myRecordDetailsBeans != null && myRecordDetailsBeans.size() > 0) {
                for (MyRecordDetailsBean myRecordDetailsBean : myRecordDetailsBeans) {
                    for (String id : listId) {
                        if (myRecordDetailsBean.getId().equals(id)) {
                            myRecordDetailsBean.money = selGroup;
                        }
                    }
                }
                String string = GsonUtils.toJson(myRecordDetailsBeans);
                SPUtil.putString(mContext, "RECORD_DETAILS", string);
            }
        }

        // The 500 ms delay keeps the progress dialog visible before closing. The Handler is
        // created on the click's thread, so run executes there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                setResult(RESULT_OK);
                finish();
            }
        }, 500);
    }

    /**
     * Appends a new unselected group after any stored groups, or stores a one-element list when
     * nothing usable is stored. After 500 ms it reloads the list through getData so the new row
     * appears.
     */
    private void addGroup(String group) {
        showDialog(getString(R.string.add_ing));
        List<MyRecordGroupBean> myRecordGroupBeans = new ArrayList<>();
        myRecordGroupBeans.add(new MyRecordGroupBean(group, false));
        String recordListJson = SPUtil.getString(mContext, "RECORD_GROUP", "");
        List<MyRecordGroupBean> myRecordGroupBeans1 = null;
        if (!TextUtils.isEmpty(recordListJson)) {
            myRecordGroupBeans1 = GsonUtils.fromJson(recordListJson, new TypeToken<List<MyRecordGroupBean>>() {
            }.getType());
        }
        String string;
        if (myRecordGroupBeans1 != null && myRecordGroupBeans1.size() > 0) {
            // The new group goes last: stored [A, B] becomes [A, B, new].
            myRecordGroupBeans1.addAll(myRecordGroupBeans);
            string = GsonUtils.toJson(myRecordGroupBeans1);
        } else {
            string = GsonUtils.toJson(myRecordGroupBeans);
        }
        SPUtil.putString(mContext, "RECORD_GROUP", string);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                getData();
            }
        }, 500);
    }
}
