/*
 * Edits the user's record groups, which are stored as JSON through SPUtil under RECORD_GROUP; the
 * first entry there is the default group. Records are stored under RECORD_DETAILS and name their
 * group in the money field. getData puts that first entry, with its record count, in the header
 * and the rest in a drag-sortable list backed by listShow. Add, rename and delete go through
 * reusable dialogs, write storage at once and reload the list 500 ms later; rename and delete
 * first move the affected records through updateDetails. Leaving by the back arrow or the back key
 * calls saveGroup, which stores the on-screen order behind a fresh default entry.
 */
package flc.ast.activity;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bzxqtzs.czitcc.prjpyxg.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.GroupEditAdapter;
import flc.ast.bean.MyRecordDetailsBean;
import flc.ast.bean.MyRecordGroupBean;
import flc.ast.databinding.ActivityRecordGroupBinding;
import flc.ast.utils.MyItemTouchHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

public class RecordGroupActivity extends BaseAc<ActivityRecordGroupBinding> {
    /**
     * The dialogs are built once in initView and reused through show and dismiss. dialogRename and
     * dialogGroup hold their input fields.
     */
    private Dialog myRenameDialog;
    private Dialog myAddGroupDialog;

    private GroupEditAdapter groupAdapter;
    private Dialog myDeleteDialog;
    /**
     * Holds only the non-default groups. getData clears and refills it in place, so the object
     * handed to MyItemTouchHelper stays the list being swapped and shown.
     */
    private List<MyRecordGroupBean> listShow = new ArrayList<>();

    private EditText dialogRename;
    private EditText dialogGroup;
    /**
     * Name of the last tapped group. It is set in onItemClickCallback and read when a rename or
     * delete is confirmed, and stays empty until a row is tapped.
     */
    private String selGroup = "";

    /**
     * Counts records whose money field equals group exactly, case-sensitive; for example, Work
     * with three matching records gives Work (3). With nothing stored the count is 0.
     */
    private String getGroupNum(String group) {
        int num = 0;
        String str = SPUtil.getString(mContext, "RECORD_DETAILS", "");
        if (!TextUtils.isEmpty(str)) {
            Type type = new TypeToken<List<MyRecordDetailsBean>>() {
            }.getType();
            List<MyRecordDetailsBean> listDetails = GsonUtils.fromJson(str, type);
            if (listDetails != null && listDetails.size() > 0) {
                for (MyRecordDetailsBean myRecordDetailsBean : listDetails) {
                    if (group.equals(myRecordDetailsBean.money)) {
                        num++;
                    }
                }
            }
        }
        return group + " (" + num + ")";
    }

    /**
     * Moves records of the group being deleted or renamed to the given name (the default group's
     * name or the new name), so no record points at a removed group. Each record's group must be
     * non-null here.
     */
    private void updateDetails(String group) {
        String str = SPUtil.getString(mContext, "RECORD_DETAILS", "");
        if (!TextUtils.isEmpty(str)) {
            Type type = new TypeToken<List<MyRecordDetailsBean>>() {
            }.getType();
            List<MyRecordDetailsBean> listDetails = GsonUtils.fromJson(str, type);
            if (listDetails != null && listDetails.size() > 0) {
                for (MyRecordDetailsBean myRecordDetailsBean : listDetails) {
                    if (myRecordDetailsBean.money.equals(selGroup)) {
                        myRecordDetailsBean.money = group;
                    }
                }
                // The whole list is written back, changed or not. When storage is empty or parses
                // to no records, nothing is written.
                String json = GsonUtils.toJson(listDetails);
                SPUtil.putString(mContext, "RECORD_DETAILS", json);
            }
        }
    }

    /**
     * Appends the new group after the stored ones, or stores it as the only entry when nothing
     * usable is stored. In that case getData treats it as the default group at index 0 and shows
     * it in the header.
     */
    private void addGroup(String group) {
        showDialog(getString(R.string.add_ing));
        List<MyRecordGroupBean> listNew = new ArrayList<>();
        listNew.add(new MyRecordGroupBean(group, false));
        String str = SPUtil.getString(mContext, "RECORD_GROUP", "");
        if (!TextUtils.isEmpty(str)) {
            Type type = new TypeToken<List<MyRecordGroupBean>>() {
            }.getType();
            List<MyRecordGroupBean> listGroup = GsonUtils.fromJson(str, type);
            if (listGroup != null && listGroup.size() > 0) {
                listGroup.addAll(listNew);
                String json = GsonUtils.toJson(listGroup);
                SPUtil.putString(mContext, "RECORD_GROUP", json);
            } else {
                String json = GsonUtils.toJson(listNew);
                SPUtil.putString(mContext, "RECORD_GROUP", json);
            }
        } else {
            String json = GsonUtils.toJson(listNew);
            SPUtil.putString(mContext, "RECORD_GROUP", json);
        }
        // The reload runs 500 ms later on a Handler bound to this thread's looper, which keeps the
        // progress dialog up at least that long. getData rereads storage, so a drag order not yet
        // saved by saveGroup is replaced by the stored order.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                dismissDialog();
                getData();
            }
        };
        handler.postDelayed(r, 500);
    }

    /**
     * Builds the add dialog once, centred and 90% of the screen width (1080 px gives 972). Its
     * buttons go to onClickCallback, and its input is kept in dialogGroup.
     */
    private void addGroupDialog() {
        myAddGroupDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_group, null);
        myAddGroupDialog.setContentView(view);

        Window dialogWindow = myAddGroupDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(p);

        TextView tvCancel = view.findViewById(R.id.tvDialogAddGroupCancel);
        TextView tvRight = view.findViewById(R.id.tvDialogAddGroupRight);
        dialogGroup = view.findViewById(R.id.etDialogAddGroup);

        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * Needs groupAdapter, which initView creates, and listShow. Each move reported by
     * MyItemTouchHelper is applied by swapGroupItems.
     */
    private void addTopTouch() {
        // 初始化MyItemTouchHelper
        // 初始化ItemTouchHelper
        MyItemTouchHelper callback = new MyItemTouchHelper(this, listShow, groupAdapter,
                (fromPos, toPos) -> swapGroupItems(fromPos, toPos));

        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mDataBinding.rvGroupEditList);
    }

    /**
     * Uses the same placement and width as the add dialog. Its text is set once to the delete
     * confirmation message, and both icons route to onClickCallback.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);

        Window dialogWindow = myDeleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(p);

        ImageView ivCancel = view.findViewById(R.id.ivDialogDeleteCancel);
        ImageView ivRight = view.findViewById(R.id.ivDialogDeleteRight);
        TextView tvText = view.findViewById(R.id.tvDialogDeleteText);
        tvText.setText(R.string.dialog_delete_text1);

        ivCancel.setOnClickListener(this);
        ivRight.setOnClickListener(this);
    }

    private void deleteGroup() {
        showDialog(getString(R.string.delete_ing));
        String str = SPUtil.getString(mContext, "RECORD_GROUP", "");
        if (!TextUtils.isEmpty(str)) {
            Type type = new TypeToken<List<MyRecordGroupBean>>() {
            }.getType();
            List<MyRecordGroupBean> listGroup = GsonUtils.fromJson(str, type);
            if (listGroup != null && listGroup.size() > 0) {

                // Runs before removal, while selGroup still names the doomed group, so its records
                // are moved to the default group's name.
                updateDetails(getString(R.string.group_def1));

                // Only the first matching entry is removed. The break right after remove keeps the
                // loop from reading the shifted index.
                for (int i = 0; i < listGroup.size(); i++) {
                    if (listGroup.get(i).getName().equals(selGroup)) {
                        listGroup.remove(i);
                        break;
                    }
                }

                String json = GsonUtils.toJson(listGroup);
                SPUtil.putString(mContext, "RECORD_GROUP", json);
            }
        }

        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                dismissDialog();
                getData();
            }
        };
        handler.postDelayed(r, 500);
    }

    /**
     * Index 0 of the stored list is taken as the default group: its name and count go to the
     * header, and it is removed before the rest fill listShow. With nothing stored, the method
     * returns after clearing listShow and does not call setList.
     */
    private void getData() {
        listShow.clear(); // 清空集合
        String str = SPUtil.getString(mContext, "RECORD_GROUP", "");
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Type type = new TypeToken<List<MyRecordGroupBean>>() {
        }.getType(); // 获取Type
        List<MyRecordGroupBean> listAll = GsonUtils.fromJson(str, type); // 解析集合
        if (listAll != null && listAll.size() > 0) {
            mDataBinding.tvRecordGroupName.setText(getGroupNum(listAll.get(0).getName()));
            listAll.remove(0);
            listShow.addAll(listAll);
        }
        groupAdapter.setList(listShow);
    }

    /**
     * Searches every stored group, the default included, for an exact name match. Add and rename
     * call it so that a new name never equals a stored one.
     */
    private boolean isHaveGroup(String group) {
        boolean num = false;
        String str = SPUtil.getString(mContext, "RECORD_GROUP", "");
        if (!TextUtils.isEmpty(str)) {
            Type type = new TypeToken<List<MyRecordGroupBean>>() {
            }.getType();
            List<MyRecordGroupBean> listGroup = GsonUtils.fromJson(str, type);
            if (listGroup != null && listGroup.size() > 0) {
                for (MyRecordGroupBean myRecordGroupBean : listGroup) {
                    if (group.equals(myRecordGroupBean.getName())) {
                        num = true;
                    }
                }
            }
        }
        return num;
    }

    /**
     * A fromPos of -1 means no valid source row and is ignored; the Integer is unboxed for the
     * comparison, and toPos is used as given. After the swap the adapter is given listShow again.
     */
    private void swapGroupItems(Integer fromPos, Integer toPos) {
        if (fromPos == -1) {
            return;
        }
        Collections.swap(listShow, fromPos, toPos);
        groupAdapter.setList(listShow);
    }

    /**
     * Built like the add dialog; dialogRename keeps its input for the confirm handler.
     */
    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(view);

        Window dialogWindow = myRenameDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(p);

        TextView tvCancel = view.findViewById(R.id.tvDialogRenameCancel);
        TextView tvRight = view.findViewById(R.id.tvDialogRenameRight);
        dialogRename = view.findViewById(R.id.etDialogRename);

        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * Records are moved to the new name first, then every stored group named selGroup is renamed.
     * Both writes finish before the delayed reload.
     */
    private void renameGroup(String group) {
        showDialog(getString(R.string.rename_ing));
        String str = SPUtil.getString(mContext, "RECORD_GROUP", "");
        if (!TextUtils.isEmpty(str)) {
            Type type = new TypeToken<List<MyRecordGroupBean>>() {
            }.getType();
            List<MyRecordGroupBean> listGroup = GsonUtils.fromJson(str, type);
            if (listGroup != null && listGroup.size() > 0) {
                updateDetails(group);
                for (MyRecordGroupBean myRecordGroupBean : listGroup) {
                    if (myRecordGroupBean.getName().equals(selGroup)) {
                        myRecordGroupBean.setName(group);
                    }
                }
                String json = GsonUtils.toJson(listGroup);
                SPUtil.putString(mContext, "RECORD_GROUP", json);
            }
        }
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                dismissDialog();
                getData();
            }
        };
        handler.postDelayed(r, 500);
    }

    /**
     * Stores the adapter's current order with a new default entry in front, so rows A, B are
     * stored as default, A, B. Index 0 is always written with the group_def1 string, whatever name
     * was stored there. The activity then finishes.
     */
    private void saveGroup() {
        List<MyRecordGroupBean> listNew = new ArrayList<>();
        listNew.addAll(groupAdapter.getData());
        listNew.add(0, new MyRecordGroupBean(getString(R.string.group_def1), false));
        String json = GsonUtils.toJson(listNew);
        SPUtil.putString(mContext, "RECORD_GROUP", json);

        finish();
    }

    @Override
    public void initData() {
        // getData fills listShow before addTopTouch hands that list to the touch helper.
        getData();
        addTopTouch();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // The back arrow saves the current order; saveGroup finishes the screen itself.
        mDataBinding.ivRecordGroupBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveGroup();
            }
        });

        mDataBinding.ivRecordGroupAdd.setOnClickListener(this);
        mDataBinding.rvGroupEditList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        groupAdapter = new GroupEditAdapter();
        mDataBinding.rvGroupEditList.setAdapter(groupAdapter);
        // Only the rename and delete icons raise child clicks, and onItemClickCallback switches on
        // those two ids.
        groupAdapter.addChildClickViewIds(R.id.ivGroupEditItemRename, R.id.ivGroupEditItemDelete);
        groupAdapter.setOnItemClickListener(this);
        groupAdapter.setOnItemChildClickListener(this);

        // The three dialogs are created once here and later only shown or dismissed.
        renameDialog();
        addGroupDialog();
        deleteDialog();
    }

    /**
     * Replaces the default back handling, so the back key also saves; saveGroup calls finish.
     */
    @Override
    public void onBackPressed() {
        saveGroup();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogAddGroupCancel:
                myAddGroupDialog.dismiss();
                break;
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.ivRecordGroupAdd:
                // The same dialog is reused, so its input is cleared before each showing.
                dialogGroup.setText("");
                myAddGroupDialog.show();
                break;
            case R.id.ivDialogDeleteRight:
                myDeleteDialog.dismiss();
                // Acts on selGroup as set by the last row tap.
                deleteGroup();
                break;
            case R.id.tvDialogAddGroupRight:
                // The name is trimmed. An empty name or one already stored shows a toast and
                // leaves the dialog open for another try.
                String group = dialogGroup.getText().toString().trim();
                if (TextUtils.isEmpty(group)) {
                    ToastUtils.showShort(R.string.please_input_group_name);
                    return;
                }
                if (isHaveGroup(group)) {
                    ToastUtils.showShort(R.string.group_name_is_exist);
                    return;
                }
                myAddGroupDialog.dismiss();
                addGroup(group);
                break;
            case R.id.tvDialogRenameRight:
                String rename = dialogRename.getText().toString().trim();
                if (TextUtils.isEmpty(rename)) {
                    ToastUtils.showShort(R.string.please_input_group_name);
                    return;
                }
                // A name equal to the current one counts as existing, because it is still stored.
                if (isHaveGroup(rename)) {
                    ToastUtils.showShort(R.string.group_name_is_exist);
                    return;
                }
                myRenameDialog.dismiss();
                renameGroup(rename);
                break;
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record_group;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyRecordGroupBean myRecordGroupBean = groupAdapter.getItem(position);
        // selGroup is recorded before the switch, so a later confirm in onClickCallback knows
        // which group to rename or delete. A tap anywhere else on the row also updates it.
        selGroup = myRecordGroupBean.getName();
        switch (view.getId()) {
            case R.id.ivGroupEditItemRename:
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.ivGroupEditItemDelete:
                myDeleteDialog.show();
                break;
            default:
                break;
        }
    }
}
