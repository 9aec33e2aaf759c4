/*
 * Shows the saved records, read as JSON from shared preferences under "RECORD_DETAILS", and lets
 * the user select records to delete or move in an edit mode. The "more" dialog enters edit mode
 * through startEdit. Item clicks then toggle ids in listSel. The confirm button either opens
 * RecordMoveActivity or the delete dialog, whose confirmation runs deleteRecord. cancelEdit leaves
 * edit mode and clears every selection, while getRecord reloads the list on each resume and on
 * every "ACTION_REFRESH" broadcast.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bzxqtzs.czitcc.prjpyxg.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.HomeKind1Activity;
import flc.ast.activity.OpenVipActivity;
import flc.ast.activity.RecordGroupActivity;
import flc.ast.activity.RecordMoveActivity;
import flc.ast.activity.RecordSearchActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.MyRecordDetailsBean;
import flc.ast.databinding.FragmentRecordBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import com.blankj.utilcode.util.GsonUtils;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {


    /**
     * True while edit mode is on; item clicks then toggle selection instead of opening the record.
     */
    private boolean isEdit = false;
    /**
     * Set by startEdit: true when edit mode was entered to move records, false to delete them; it
     * decides what the confirm button does.
     */
    private boolean isKind = false;
    /**
     * Tracks whether every loaded record is selected and drives the select-all and confirm icons.
     */
    private boolean isAllSel = false;

    /**
     * Ids of the selected records. getRecord reapplies it to reloaded items, deleteRecord removes
     * matching ids from storage, and this same list object is handed to RecordMoveActivity.listId.
     */
    private List<String> listSel = new ArrayList<>();
    /**
     * Set by getRecord only when at least one record was loaded; startEdit refuses to enter edit
     * mode while it is false.
     */
    private boolean isHaveData = false;

    private RecordAdapter recordAdapter;


    private Dialog myMoreDialog;
    private Dialog myDeleteDialog;
    private Dialog myVipNumDialog;

    /**
     * Any "ACTION_REFRESH" broadcast reloads the list from storage; registered in initData and
     * unregistered in onDestroyView.
     */
    private BroadcastReceiver mBr = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getRecord();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the search box before reloading means each return to the page starts with an
        // empty query.
        mDataBinding.etRecordSearch.setText("");
        getRecord();
    }

    /**
     * Leaves edit mode by resetting the flags and icons and emptying listSel. It unmarks every
     * item so no checkmark carries into the next edit session, then swaps the edit bar for the top
     * bar and broadcasts type 2.
     */
    private void cancelEdit() {
        isEdit = false;
        isAllSel = false;
        Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.icon_wxz);
        mDataBinding.tvRecordAllSel.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
        mDataBinding.ivRecordRight.setImageResource(R.drawable.an_wqd);
        listSel.clear();
        for (MyRecordDetailsBean item : recordAdapter.getValidData()) {
            item.income = false;
        }
        recordAdapter.editMode = false;
        recordAdapter.notifyDataSetChanged();
        mDataBinding.llRecordTop.setVisibility(View.VISIBLE);
        mDataBinding.llRecordEdit.setVisibility(View.GONE);
        startBroadcast(2);
    }

    /**
     * The empty-state view is shown first, so an empty stored string, a null result or an empty
     * list all leave the page in its no-data state with isHaveData false. Only a non-empty list
     * switches the views and sets isHaveData.
     */
    private void getRecord() {
        isHaveData = false;
        mDataBinding.rvRecord.setVisibility(View.GONE);
        mDataBinding.llRecordNoData.setVisibility(View.VISIBLE);
        String string = SPUtil.getString(mContext, "RECORD_DETAILS", "");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        Type type = new TypeToken<List<MyRecordDetailsBean>>() {
        }.getType();
        List<MyRecordDetailsBean> list = GsonUtils.fromJson(string, type);
        if (list != null && list.size() > 0) {
            for (MyRecordDetailsBean item : list) {
                // Marking each reloaded item from listSel keeps the user's selection when the list
                // refreshes mid-edit, for example after a resume or a refresh broadcast.
                item.income = listSel.contains(item.getId());
            }
            recordAdapter.setList(list);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.llRecordNoData.setVisibility(View.GONE);
            isHaveData = true;
            // The adapter gets the FIRST_LOOK flag, which onItemClickCallback sets to true when a
            // record is opened.
            recordAdapter.firstLook = SPUtil.getBoolean(mContext, "FIRST_LOOK", false);
        }
    }

    /**
     * With no loaded records this only shows a toast and changes no state; otherwise it switches
     * to the edit bar and broadcasts type 1.
     */
    private void startEdit(boolean isMove) {
        if (!isHaveData) {
            ToastUtils.showShort(R.string.group_no_data_edit);
            return;
        }
        isEdit = true;
        isKind = isMove;
        recordAdapter.editMode = true;
        recordAdapter.notifyDataSetChanged();
        mDataBinding.llRecordTop.setVisibility(View.GONE);
        mDataBinding.llRecordEdit.setVisibility(View.VISIBLE);
        startBroadcast(1);
    }

    @Override
    public int getPageType() {
        return 2;
    }


    /**
     * Recomputes the select-all state from counts: with 4 records and 4 selected ids the
     * all-selected icon shows, with 4 and 3 it does not. The confirm icon is active whenever at
     * least one id is selected.
     */
    private void updateAllSel() {
        isAllSel = listSel.size() == recordAdapter.getValidData().size();
        Drawable drawable1 = ContextCompat.getDrawable(mContext, isAllSel ? R.drawable.icon_xzsc : R.drawable.icon_wxz);
        mDataBinding.tvRecordAllSel.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
        mDataBinding.ivRecordRight.setImageResource(listSel.size() > 0 ? R.drawable.an_qd : R.drawable.an_wqd);
    }

    /**
     * Builds the top-anchored "more" dialog once. Its edit, delete and move entries are routed to
     * onClickCallback, while the close row only dismisses it.
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(inflate);
        Window dialogWindow = myMoreDialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog spans the full screen width.
        lp.width = d.widthPixels;
        dialogWindow.setAttributes(lp);
        TextView tvDialogMoreEdit = inflate.findViewById(R.id.tvDialogMoreEdit);
        TextView tvDialogMoreDelete = inflate.findViewById(R.id.tvDialogMoreDelete);
        TextView tvDialogMoreMove = inflate.findViewById(R.id.tvDialogMoreMove);
        LinearLayout llDialogMoreClose = inflate.findViewById(R.id.llDialogMoreClose);
        tvDialogMoreEdit.setOnClickListener(this);
        tvDialogMoreDelete.setOnClickListener(this);
        tvDialogMoreMove.setOnClickListener(this);
        llDialogMoreClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myMoreDialog.dismiss();
            }
        });
    }

    /**
     * Sends an "ACTION_TO_GO" broadcast carrying type under "IS_DISMISS"; this class sends 0 from
     * the home button, 1 on entering edit mode and 2 on leaving it.
     */
    private void startBroadcast(int type) {
        Intent intent1 = new Intent("ACTION_TO_GO");
        intent1.putExtra("IS_DISMISS", type);
        mContext.sendBroadcast(intent1);
    }

    /**
     * Registers mBr for "ACTION_REFRESH" on mContext; it must be balanced by the unregister in
     * onDestroyView.
     */
    public void registerBroadcastReceiver() {
        IntentFilter filter_time = new IntentFilter("ACTION_REFRESH");
        mContext.registerReceiver(mBr, filter_time);
    }

    @Override
    public void onDestroyView() {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so this relies on registerBroadcastReceiver having run for this view.
        mContext.unregisterReceiver(mBr);
        super.onDestroyView();
    }

    /**
     * Builds a centered dialog once, with both of its buttons routed to onClickCallback.
     */
    private void vipNumDialog() {
        myVipNumDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_vip_num, null);
        myVipNumDialog.setContentView(inflate);
        Window dialogWindow = myVipNumDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is 90% of the screen width, e.g. 972 px on a 1080 px wide display; the cast
        // drops any fraction.
        lp.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(lp);
        ImageView ivDialogVipNumCancel = inflate.findViewById(R.id.ivDialogVipNumCancel);
        ImageView ivDialogVipNumRight = inflate.findViewById(R.id.ivDialogVipNumRight);
        ivDialogVipNumCancel.setOnClickListener(this);
        ivDialogVipNumRight.setOnClickListener(this);
    }

    /**
     * Builds the delete confirmation dialog once; its confirm button leads to deleteRecord and its
     * cancel button only dismisses it.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        Window dialogWindow = myDeleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(lp);
        ImageView ivDialogDeleteCancel = inflate.findViewById(R.id.ivDialogDeleteCancel);
        ImageView ivDialogDeleteRight = inflate.findViewById(R.id.ivDialogDeleteRight);
        TextView tvDialogDeleteText = inflate.findViewById(R.id.tvDialogDeleteText);
        tvDialogDeleteText.setText(R.string.dialog_delete_text2);
        ivDialogDeleteCancel.setOnClickListener(this);
        ivDialogDeleteRight.setOnClickListener(this);
    }

    /**
     * Removes every stored record whose id is in listSel and writes the remaining list back as
     * JSON. The progress dialog stays up for 500 ms, after which edit mode is cancelled and the
     * list is reloaded from the new stored value. If nothing is stored, only the delay and reload
     * run.
     */
    private void deleteRecord() {
        showDialog(getString(R.string.delete_ing));
        String string = SPUtil.getString(mContext, "RECORD_DETAILS", "");
        if (!TextUtils.isEmpty(string)) {
            Type type = new TypeToken<List<MyRecordDetailsBean>>() {
            }.getType();
            List<MyRecordDetailsBean> list = GsonUtils.fromJson(string, type);
            if (list != null && list.size() > 0) {
                // With stored ids a, b, c and listSel holding b, the removal at index 1 drops i
                // back to 0, so the loop next checks c at index 1. The inner break stops comparing
                // against a record already removed.
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < listSel.size(); j++) {
                        if (list.get(i).getId().equals(listSel.get(j))) {
                            list.remove(i);
                            // the next record now sits at index i
                            i--;
                            break;
                        }
                    }
                }
                String songList = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "RECORD_DETAILS", songList);
            }
        }
        // cancelEdit runs before getRecord, so listSel is already empty when the reloaded items
        // take their selection marks.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                cancelEdit();
                getRecord();
            }
        }, 500);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivRecordGoHome:
                startBroadcast(0);
                break;
            case R.id.ivRecordSearch:
                // The search text reaches the search screen through a static field set just before
                // it opens.
                RecordSearchActivity.keyText = mDataBinding.etRecordSearch.getText().toString();
                startActivity(RecordSearchActivity.class);
                break;
            case R.id.ivRecordRight:
                // Confirm does nothing until at least one record is selected.
                if (listSel.size() == 0) {
                    return;
                }
                if (isKind) {
                    // Hands over the listSel object itself, so clearing it later in cancelEdit
                    // also empties the list seen through RecordMoveActivity.listId. Request code
                    // 1001 is matched in onActivityResult.
                    RecordMoveActivity.listId = listSel;
                    startActivityForResult(new Intent(mContext, RecordMoveActivity.class), 1001);
                } else {
                    myDeleteDialog.show();
                }
                break;
            case R.id.ivRecordMore:
                myMoreDialog.show();
                break;
            case R.id.tvRecordAllSel:
                // Toggling rebuilds listSel: it is emptied, then refilled with every record id
                // when selecting all, and left empty when deselecting.
                isAllSel = !isAllSel;
                Drawable drawable1 = ContextCompat.getDrawable(mContext, isAllSel ? R.drawable.icon_xzsc : R.drawable.icon_wxz);
                mDataBinding.tvRecordAllSel.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                mDataBinding.ivRecordRight.setImageResource(isAllSel ? R.drawable.an_qd : R.drawable.an_wqd);
                listSel.clear();
                for (MyRecordDetailsBean item : recordAdapter.getValidData()) {
                    item.income = isAllSel;
                    if (isAllSel) {
                        listSel.add(item.getId());
                    }
                }
                recordAdapter.notifyDataSetChanged();
                break;
            case R.id.ivRecordCancel:
                cancelEdit();
                break;
            case R.id.tvRecordVip:
                startActivity(OpenVipActivity.class);
                break;
            case R.id.tvDialogMoreEdit:
                myMoreDialog.dismiss();
                startActivity(RecordGroupActivity.class);
                break;
            case R.id.tvDialogMoreDelete:
                myMoreDialog.dismiss();
                // Delete and move both enter edit mode through startEdit and differ only in the
                // isKind flag they set.
                startEdit(false);
                break;
            case R.id.tvDialogMoreMove:
                myMoreDialog.dismiss();
                startEdit(true);
                break;
            case R.id.ivDialogDeleteRight:
                myDeleteDialog.dismiss();
                deleteRecord();
                break;
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful move (request 1001 with RESULT_OK) exits edit mode here; the list
        // itself reloads in onResume when the fragment returns to the foreground.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                ToastUtils.showShort(R.string.move_suc);
                cancelEdit();
            }
        }
    }

    /**
     * In edit mode a tap flips the item's selection mark, adds or removes its id in listSel,
     * redraws that row and updates the select-all state. Outside edit mode it stores FIRST_LOOK
     * and opens the record in HomeKind1Activity through that class's static fields.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isEdit) {
            if (recordAdapter.getItem(position).income) {
                recordAdapter.getItem(position).income = false;
                listSel.remove(recordAdapter.getItem(position).getId());
            } else {
                recordAdapter.getItem(position).income = true;
                listSel.add(recordAdapter.getItem(position).getId());
            }
            recordAdapter.notifyItemChanged(position);
            updateAllSel();
        } else {
            SPUtil.putBoolean(mContext, "FIRST_LOOK", true);
            HomeKind1Activity.isLook = true;
            HomeKind1Activity.myBean = recordAdapter.getItem(position);
            startActivity(HomeKind1Activity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    /**
     * Wires the click listeners to onClickCallback and sets up the vertical list. It builds the
     * three dialogs once, so later clicks only show or dismiss them.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.ivRecordSearch.setOnClickListener(this);
        mDataBinding.ivRecordMore.setOnClickListener(this);
        mDataBinding.tvRecordVip.setOnClickListener(this);
        mDataBinding.ivRecordGoHome.setOnClickListener(this);
        mDataBinding.tvRecordAllSel.setOnClickListener(this);
        mDataBinding.ivRecordCancel.setOnClickListener(this);
        mDataBinding.ivRecordRight.setOnClickListener(this);

        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);

        moreDialog();
        deleteDialog();
        vipNumDialog();
    }

    @Override
    public void initData() {
        registerBroadcastReceiver();
    }

}
