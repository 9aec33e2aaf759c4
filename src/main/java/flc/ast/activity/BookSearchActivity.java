/*
 * Searches books as the user types. Each edit of the search field either hides the results, when
 * the field is empty, or requests the first page of up to 20 matching resources from
 * StkResApi.getTagResourceList. keyText holds the latest query so that a stale response can be
 * dropped. Tapping a result copies it into a MyBookBean, hands it to BookDetailsActivity through
 * its static myBean field and opens that screen.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;
import flc.ast.BaseAc;
import flc.ast.adapter.BookAdapter;
import flc.ast.bean.MyBookBean;
import flc.ast.databinding.ActivityBookSearchBinding;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class BookSearchActivity extends BaseAc<ActivityBookSearchBinding> {
    
    /**
     * Latest text of the search field, set in afterTextChanged; each response is compared against
     * it.
     */
    private String keyText = "";
    
    private BookAdapter bookAdapter;
    
    @Override
    public int onCreate() {
        return R.layout.activity_book_search;
    }
    
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.searchList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        bookAdapter = new BookAdapter();
        mDataBinding.searchList.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this);
    }
    
    @Override
    public void initData() {
        mDataBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            
            @Override
            public void afterTextChanged(Editable editable) {
                keyText = mDataBinding.searchInput.getText().toString();
                // Empty input shows the no-data image without sending a request; the adapter keeps
                // its old items, which are only hidden.
                if (TextUtils.isEmpty(keyText)) {
                    mDataBinding.searchList.setVisibility(View.GONE);
                    mDataBinding.noDataImage.setVisibility(View.VISIBLE);
                } else {
                    getBook();
                }
            }
        });
    }
    
    private void getBook() {
        // Each call sends a fresh request, and this map keeps the keyword it was sent with.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 20);
        map.put("keyword", keyText);
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/Hx4xO28F3Mx", map, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                // A request goes out on every edit, and replies may arrive out of order, so a
                // reply whose keyword differs from the current text is ignored. For example, after
                // typing "ab" then "abc", a late reply for "ab" is discarded.
                if (!keyText.equals(map.get("keyword"))) return;
                // Failure, a null result or an empty result all show the no-data image without
                // clearing the list.
                if (success && list != null && list.size() != 0) {
                    bookAdapter.setList(list);
                    mDataBinding.searchList.setVisibility(View.VISIBLE);
                    mDataBinding.noDataImage.setVisibility(View.GONE);
                } else {
                    mDataBinding.searchList.setVisibility(View.GONE);
                    mDataBinding.noDataImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        gotoDetails(bookAdapter.getItem(position));
    }
    
    /**
     * Desc becomes author, hash id becomes cover and r_id becomes chapterCount.
     * BookDetailsActivity passes cover and chapterCount to its chapter request and uses
     * chapterCount as the collection key. myBean must be assigned before startActivity so that
     * initData sees it.
     */
    private void gotoDetails(StkResBean stkResBean) {
        MyBookBean bean = new MyBookBean();
        bean.setName(stkResBean.getName());
        bean.author = stkResBean.getDesc();
        bean.cover = stkResBean.getHashid();
        bean.chapterCount = stkResBean.getR_id();
        BookDetailsActivity.myBean = bean;
        startActivity(BookDetailsActivity.class);
    }
}
