/*
 * Searches stored records as the user types. Each text change rereads the RECORD_DETAILS JSON from
 * SPUtil and lists the records whose time field contains the typed text. keyText is static, so the
 * last query outlives this screen, and initData restores and reruns it. Tapping a result hands the
 * record to HomeKind1Activity through its static fields and opens that screen.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.MyRecordDetailsBean;
import flc.ast.databinding.ActivityRecordSearchBinding;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import com.blankj.utilcode.util.GsonUtils;

public class RecordSearchActivity extends BaseAc<ActivityRecordSearchBinding> {

    private RecordAdapter recordAdapter;

    /**
     * Last query. It is static, so a new instance starts with the previous text.
     */
    public static String keyText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_record_search;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped record through HomeKind1Activity's static fields rather than through
        // the Intent.
        HomeKind1Activity.isLook = true;
        HomeKind1Activity.myBean = recordAdapter.getItem(position);
        startActivity(HomeKind1Activity.class);
    }

    @Override
    public void initData() {
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyText = mDataBinding.etSearch.getText().toString();
                // Empty text shows the no-data image without reading storage.
                if (TextUtils.isEmpty(keyText)) {
                    mDataBinding.rvList.setVisibility(View.GONE);
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                } else {
                    getRecord();
                }
            }
        });

        // setText fires the watcher added above, which already calls getRecord for non-empty text,
        // so the explicit call that follows runs the same search again.
        if (TextUtils.isEmpty(keyText)) return;
        mDataBinding.etSearch.setText(keyText);
        getRecord();
    }

    /**
     * Starts in the no-data state and switches to the list only when at least one record matches.
     * With no match, the adapter keeps its previous items but stays hidden.
     */
    private void getRecord() {
        mDataBinding.rvList.setVisibility(View.GONE);
        mDataBinding.ivNoData.setVisibility(View.VISIBLE);

        String recordListJson = SPUtil.getString(mContext, "RECORD_DETAILS", "");
        if (TextUtils.isEmpty(recordListJson)) return;
        List<MyRecordDetailsBean> myRecordDetailsBeans = GsonUtils.fromJson(recordListJson, new TypeToken<List<MyRecordDetailsBean>>() {
        }.getType());
        if (myRecordDetailsBeans != null && myRecordDetailsBeans.size() > 0) {
            List<MyRecordDetailsBean> myRecordDetailsBeanList = new ArrayList<>();
            for (MyRecordDetailsBean myRecordDetailsBean : myRecordDetailsBeans) {
                // Case-sensitive substring match on time: the query "05" matches any time string
                // that contains "05" anywhere.
                if (myRecordDetailsBean.time.contains(keyText)) {
                    myRecordDetailsBeanList.add(myRecordDetailsBean);
                }
            }
            if (myRecordDetailsBeanList.size() > 0) {
                recordAdapter.setList(myRecordDetailsBeanList);
                mDataBinding.rvList.setVisibility(View.VISIBLE);
                mDataBinding.ivNoData.setVisibility(View.GONE);
            }
        }
    }
}
