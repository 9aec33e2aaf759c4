/*
 * Shows a grid of book categories and, below it, a vertical list of books in the selected
 * category. initData calls getTitle, which loads the categories, marks the first as selected,
 * stores its hashid in selKind and calls getBook, then installs the refresh header, footer and
 * listener. getBook reads the shared page and selKind fields: page 1 replaces the book list and
 * later pages append to it. Tapping a category moves the highlight, resets page to 1 and fetches
 * again; tapping a book opens the details screen.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bzxqtzs.czitcc.prjpyxg.R;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.BookDetailsActivity;
import flc.ast.activity.BookSearchActivity;
import flc.ast.activity.MyBookActivity;
import flc.ast.adapter.BookAdapter;
import flc.ast.adapter.TitleAdapter;
import flc.ast.bean.MyBookBean;
import flc.ast.databinding.FragmentBookBinding;

import java.util.List;

import refreshfooter.RefreshFooterView;
import refreshheader.RefreshHeaderView;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class BookFragment extends BaseNoModelFragment<FragmentBookBinding> {
    //书籍推荐分类选择页面

    //上一次选中的分类位置
    private int oldPosition = 0;
    private BookAdapter bookAdapter;
    private TitleAdapter titleAdapter;
    /**
     * Hashid of the selected category, appended to the request path in getBook; it stays empty
     * until getTitle gets a non-empty category list.
     */
    private String selKind = "";
    //当前页码
    int page = 1;
    int refreshTime = 200;

    /**
     *  跳转到书籍详情页面 BookDetailsActivity
     * @param stkResBean 选中的书籍资源
     */
    private void gotoDetails(StkResBean stkResBean) {
        // The details screen gets a MyBookBean built from the resource fields, so any field it
        // needs must be copied here.
        MyBookBean myBookBean = new MyBookBean();
        myBookBean.setName(stkResBean.getName());//设置图书名字
        myBookBean.author = stkResBean.getDesc();//设置描述
        myBookBean.cover = stkResBean.getHashid();//设置哈希ID
        myBookBean.chapterCount = stkResBean.getR_id();//设置资源ID

        // The bean is handed over through a static field rather than intent extras, so it must be
        // assigned before startActivity, and each tap overwrites the previous value.
        BookDetailsActivity.myBean = myBookBean;//放入设置的值,跳转到activity
        startActivity(BookDetailsActivity.class);
    }

    /**
     * 获取当前分类下的书籍列表，第一页时替换 bookAdapter 的数据，否则追加数据
     */
    final void getBook() {
        // Asks for 10 items of the current page of the category held in selKind.
        StkResApi.getTagResourceList(BookFragment.this,  //请求上下文
                "http://resapi.example/api/tag/getTagResourceList/" + selKind,//请求url
                StkResApi.createParamMap(page, 10),   //请求参数
                new ResultCallback() {  //回调函数

                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object result) {
                        // The result is cast unchecked to a raw List; a null result is caught by
                        // the guard below.
                        List list = (List) result;
                        // A failed response, or an empty later page, changes nothing; an empty page 1
                        // empties the list, so no other category's books stay shown.
                        if (!success || list == null || (list.size()==0 && page != 1)) return;

                        // Page 1 replaces the old rows, so switching category never mixes two
                        // categories' books; higher pages add rows after the existing ones.
                        if (page == 1) {
                            //如果当前是第一页，则直接设置适配器数据
                            bookAdapter.setList(list);
                        } else {
                            //否则追加数据
                            bookAdapter.addData(list);
                        }
                    }
                });
    }

    /**
     * 获取书籍分类，封装到 titleAdapter 并默认选中第一项; 获取第一项分类的书籍列表; 设置刷新头部、尾部以及刷新和加载更多监听
     */
    private void getTitle() {
        StkResApi.getChildTagList(BookFragment.this,
                "http://resapi.example/api/tag/getChildTagList/6mXdmtce82q",//获取子标签    请求url,
                StkResApi.createParamMap(1, 10),//创建请求参数集合,
                new ResultCallback() {//请求回调

                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object result) {
                        List list = (List) result;
                        // With no categories nothing is selected, no books are loaded and no
                        // refresh listener is attached.
                        if (!success || list == null || list.size()==0) return;

                        // oldPosition and the selected flag both point at index 0, so the first
                        // category tap clears this highlight.
                        oldPosition = 0;//第一项为默认选中
                        ((StkTagResBean) list.get(oldPosition)).setSelected(true);
                        titleAdapter.setList(list);
                        page = 1;//设置页码为 1
                        selKind = ((StkTagResBean) list.get(0)).getHashid();//选中项ID  第一个
                        getBook();//初始化获取书籍信息页面集合

                        // The header, footer and listener are attached only after the categories
                        // arrive, so refreshing and loading more stay off until a category is
                        // known.
                        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext)); //设置刷新头部
                        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));//设置刷新尾部
                        //设置刷新和加载更多监听，并开启加载更多
                        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener(BookFragment.this));

                    }
                });
    }

    @Override
    public int getPageType() {
        //返回页面类型
        return 4;
    }

    @Override
    public void initData() {
        getTitle();
    }

    @Override
    public void initView() {
        //统计事件容器
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        //设置列表项放入 4列
        mDataBinding.firstRecycleView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Both adapters use this fragment as their click listener, and onItemClickCallback tells
        // them apart by reference.
        titleAdapter = new TitleAdapter();//标题适配器
        mDataBinding.firstRecycleView.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(this);
        mDataBinding.secondRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));//排版管理 垂直
        bookAdapter = new BookAdapter();//书籍适配器
        mDataBinding.secondRecycleView.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.ivBookSearch).setOnClickListener(v -> startActivity(BookSearchActivity.class));
        mDataBinding.getRoot().findViewById(R.id.ivMyBook).setOnClickListener(v -> startActivity(MyBookActivity.class));
    }

    @Override
    public int onCreate() {
        //layout资源布局
        return R.layout.fragment_book;
    }

    /**
     *    列表项子项 点击事件监听回调
     * @param adapter 适配器
     * @param view   当前列表项子项
     * @param position 列表项子项位置
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        //书籍分类适配器
        if (adapter == titleAdapter) {
            //1. 更新之前选中项状态 为未选中
            titleAdapter.getItem(oldPosition).setSelected(false);
            // Only the old and new positions are redrawn, not the whole grid.
            titleAdapter.notifyItemChanged(oldPosition);

            //2. 更新当前选中项状态
            oldPosition = position;//将旧位置数据更新为当前已选中位置
            titleAdapter.getItem(position).setSelected(true);
            titleAdapter.notifyItemChanged(position);

            // Example: while on page 3 of one category, tapping another sets page to 1, so
            // getBook's callback calls setList and replaces the list instead of appending.
            page = 1;//重置页码
            selKind = titleAdapter.getItem(position).getHashid();//设置已选项的ID

            //3. 获取书籍列表
            getBook();
        } else if (adapter == bookAdapter) {
            //如果点击的是书籍列表
            gotoDetails(bookAdapter.getItem(position));//封装好数据，跳转到 BookDetailsActivity 页面
        }
    }

}
