/*
 * Lists the user's saved books in a three-column grid and opens BookDetailsActivity for a tapped
 * item. The list is stored as a JSON array under the key MY_BOOK through SPUtil and is reloaded in
 * onResume, so changes made elsewhere appear when the user comes back. The chosen item is handed
 * over through the static field BookDetailsActivity.myBean.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MyBookAdapter;
import flc.ast.bean.MyBookBean;
import flc.ast.databinding.ActivityMyBookBinding;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import com.blankj.utilcode.util.GsonUtils;

public class MyBookActivity extends BaseAc<ActivityMyBookBinding> {

    private MyBookAdapter bookAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_book;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivMyBookBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvMyBookList.setLayoutManager(new GridLayoutManager(mContext, 3));
        bookAdapter = new MyBookAdapter();
        mDataBinding.rvMyBookList.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        getBook();
    }

    /**
     * Starts in the empty state and returns early when nothing is stored. Only a parsed, non-empty
     * list replaces the adapter data and shows the grid again. A null or empty parse leaves any
     * earlier adapter contents hidden.
     */
    private void getBook() {
        mDataBinding.rvMyBookList.setVisibility(View.GONE);
        mDataBinding.tvMyBookNoData.setVisibility(View.VISIBLE);

        String myBook = SPUtil.getString(mContext, "MY_BOOK", "");
        if (TextUtils.isEmpty(myBook)) return;

        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build MyBookBean objects instead of untyped maps.
        Type type = new TypeToken<List<MyBookBean>>() {
        }.getType();
        List<MyBookBean> myBookList = GsonUtils.fromJson(myBook, type);
        if (myBookList != null && myBookList.size() > 0) {
            bookAdapter.setList(myBookList);
            mDataBinding.rvMyBookList.setVisibility(View.VISIBLE);
            mDataBinding.tvMyBookNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BookDetailsActivity.myBean = bookAdapter.getItem(position);
        startActivity(BookDetailsActivity.class);
    }
}
