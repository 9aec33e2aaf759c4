/*
 * Shows one book passed in through the static myBean field: its name, its author and a chapter
 * list fetched with StkResApi.getArticleList using the bean's cover and chapterCount values. The
 * user can add the book to a collection, or remove it from one, kept as a JSON list of MyBookBean
 * under the key MY_BOOK via SPUtil, where chapterCount acts as the book's identity.
 * showCollectState re-reads that list on every resume and sets isAddBook and the collect icon to
 * match. Removal goes through a confirmation dialog built once in initView. Chapters and the read
 * button open pages in BaseWebviewActivity.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import bzxqtzs.czitcc.prjpyxg.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;
import flc.ast.BaseAc;
import flc.ast.adapter.ChapterAdapter;
import flc.ast.bean.MyBookBean;
import flc.ast.databinding.ActivityBookDetailsBinding;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkArticleListItem;

import com.blankj.utilcode.util.GsonUtils;

public class BookDetailsActivity extends BaseAc<ActivityBookDetailsBinding> {
    
    private ChapterAdapter chapterAdapter;
    
    /**
     * The caller must set this before starting the activity; initData does nothing when it is
     * null. Being static, it keeps the last book until overwritten.
     */
    public static MyBookBean myBean;
    
    /**
     * Confirmation dialog for removal; cancelDialog creates it during initView so it exists before
     * any collect click can show it.
     */
    private Dialog myCancelDialog;
    
    /**
     * Mirrors whether an entry with myBean.chapterCount is in the stored list, and decides whether
     * a collect click adds the book or asks before removing it.
     */
    private boolean isAddBook = false;
    
    @Override
    public int onCreate() {
        return R.layout.activity_book_details;
    }
    
    /**
     * Appends a copy of name, author, cover and chapterCount to the stored list. It writes a
     * one-element list instead when nothing is stored or the stored JSON parses to null or an
     * empty list. It does not check for an existing entry; onClickCallback calls it only while
     * isAddBook is false.
     */
    private void addColl(MyBookBean myBookBean) {
        List<MyBookBean> list = new ArrayList<>();
        MyBookBean bean = new MyBookBean();
        bean.setName(myBookBean.getName());
        bean.author = myBookBean.author;
        bean.cover = myBookBean.cover;
        bean.chapterCount = myBookBean.chapterCount;
        list.add(bean);
        String string = SPUtil.getString(mContext, "MY_BOOK", "");
        String s;
        if (TextUtils.isEmpty(string)) {
            s = GsonUtils.toJson(list);
        } else {
            List<MyBookBean> myBookBeans = GsonUtils.fromJson(string, new TypeToken<List<MyBookBean>>() {
            }.getType());
            if (myBookBeans == null || myBookBeans.size() <= 0) {
                s = GsonUtils.toJson(list);
            } else {
                myBookBeans.addAll(list);
                s = GsonUtils.toJson(myBookBeans);
            }
        }
        SPUtil.putString(mContext, "MY_BOOK", s);
    }
    
    /**
     * Deletes entries whose chapterCount equals the argument and writes the list back. When the
     * key is empty or holds an empty list, nothing is written.
     */
    private void cancelColl(int chapterCount) {
        String string = SPUtil.getString(mContext, "MY_BOOK", "");
        if (!TextUtils.isEmpty(string)) {
            List<MyBookBean> myBookBeans = GsonUtils.fromJson(string, new TypeToken<List<MyBookBean>>() {
            }.getType());
            if (myBookBeans != null && myBookBeans.size() > 0) {
                for (int i = 0; i < myBookBeans.size(); i++) {
                    if (myBookBeans.get(i).chapterCount == chapterCount) {
                        myBookBeans.remove(i);
                    }
                }
                String s = GsonUtils.toJson(myBookBeans);
                SPUtil.putString(mContext, "MY_BOOK", s);
            }
        }
    }
    
    /**
     * The adapter is filled only on success with a non-empty list; otherwise the chapter list
     * stays as it was.
     */
    private void getData() {
        StkResApi.getArticleList(this, myBean.cover, myBean.chapterCount, new ResultCallback<List<StkArticleListItem>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkArticleListItem> list) {
                if (success && list != null && list.size() != 0) {
                    chapterAdapter.setList(list);
                }
            }
        });
    }
    
    /**
     * Resets to the not-collected flag and image first, so a missing entry leaves them that way,
     * then stops at the first stored entry whose chapterCount matches.
     */
    private void showCollectState() {
        isAddBook = false;
        mDataBinding.collectButton.setImageResource(R.drawable.dj_jrsj);
        String string = SPUtil.getString(mContext, "MY_BOOK", "");
        if (!TextUtils.isEmpty(string)) {
            List<MyBookBean> myBookBeans = GsonUtils.fromJson(string, new TypeToken<List<MyBookBean>>() {
            }.getType());
            if (myBookBeans != null && myBookBeans.size() > 0) {
                for (MyBookBean myBookBean : myBookBeans) {
                    if (myBookBean.chapterCount == myBean.chapterCount) {
                        isAddBook = true;
                        mDataBinding.collectButton.setImageResource(R.drawable.dj_yjr);
                        return;
                    }
                }
            }
        }
    }
    
    /**
     * Refreshing on each resume, not once in initData, keeps the icon in line with changes made to
     * the stored list while this screen was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        showCollectState();
    }
    
    @Override
    public void initData() {
        if (myBean == null) {
            return;
        }
        // getIcon stacks at most the first three characters of the name vertically.
        mDataBinding.iconText.setText(getIcon(myBean.getName()));
        mDataBinding.nameText.setText(myBean.getName());
        mDataBinding.authorText.setText("" + myBean.author);
        getData();
    }
    
    /**
     * Share, collect and read clicks go to onClickCallback, and chapter row clicks go to
     * onItemClickCallback.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.shareButton.setOnClickListener(this);
        mDataBinding.collectButton.setOnClickListener(this);
        mDataBinding.readButton.setOnClickListener(this);
        
        mDataBinding.chapterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        chapterAdapter = new ChapterAdapter();
        mDataBinding.chapterList.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemClickListener(this);
        
        // Building the dialog here means it exists before the user can tap collect.
        cancelDialog();
    }
    
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBookDetailsColl) {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            // If the book is already collected, the user is asked to confirm removal; otherwise
            // the flag and icon change at once and the book is stored without confirmation.
            if (isAddBook) {
                myCancelDialog.show();
            } else {
                isAddBook = true;
                mDataBinding.collectButton.setImageResource(R.drawable.dj_yjr);
                addColl(myBean);
            }
        } else if (id == R.id.ivBookDetailsRead) {
            // Read opens the first chapter. With nothing loaded it does nothing; if the first item
            // has children, its first child is opened, otherwise the item itself.
            if (chapterAdapter.getData().size() == 0) return;
            StkArticleListItem stkArticleListItem = chapterAdapter.getItem(0);
            if (stkArticleListItem.children != null && stkArticleListItem.children.size() != 0) {
                readBook(stkArticleListItem.children.get(0).url, stkArticleListItem.children.get(0).name);
            } else {
                readBook(stkArticleListItem.url, stkArticleListItem.name);
            }
        } else if (id == R.id.ivBookDetailsShare) {
            // Shares myBean.author as plain text through the system chooser; BookSearchActivity
            // fills author from the resource description.
            Intent textIntent = new Intent();
            textIntent.setAction(Intent.ACTION_SEND);
            textIntent.putExtra(Intent.EXTRA_TEXT, myBean.author);
            textIntent.setType("text/plain");
            startActivity(Intent.createChooser(textIntent, "Share"));
        } else if (id == R.id.ivDialogCancelCancel) {
            myCancelDialog.dismiss();
        } else if (id == R.id.ivDialogCancelRight) {
            // Confirming undoes the collection: the flag and icon change first, then the stored
            // entry is removed.
            myCancelDialog.dismiss();
            isAddBook = false;
            mDataBinding.collectButton.setImageResource(R.drawable.dj_jrsj);
            cancelColl(myBean.chapterCount);
        }
    }
    
    /**
     * Built once per activity. The window is centered and 90% of the screen width wide, for
     * example 1080 px gives 972 px.
     */
    private void cancelDialog() {
        myCancelDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_cancel, null); //引入弹窗布局
        myCancelDialog.setContentView(inflate);
        Window window = myCancelDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();//获取屏幕尺寸
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(attributes);
        
        ImageView ivDialogCancelCancel = inflate.findViewById(R.id.ivDialogCancelCancel);
        ImageView ivDialogCancelRight = inflate.findViewById(R.id.ivDialogCancelRight);
        ivDialogCancelCancel.setOnClickListener(this);
        ivDialogCancelRight.setOnClickListener(this);
    }
    
    /**
     * Rows without children open directly; rows with children toggle their selected flag, and only
     * that row is redrawn.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (chapterAdapter.getItem(position).children == null || chapterAdapter.getItem(position).children.size() == 0) {
            readBook(chapterAdapter.getItem(position).url, chapterAdapter.getItem(position).name);
        } else {
            chapterAdapter.getItem(position).setSelected(!chapterAdapter.getItem(position).isSelected());
            chapterAdapter.notifyItemChanged(position);
        }
    }
    
    /**
     * name must not be null. The method keeps at most three characters, and replacing the empty
     * string inserts a newline before, between and after each one, so "ABCDE" becomes
     * "\nA\nB\nC\n".
     */
    private String getIcon(String name) {
        int length = name.length();
        if (length > 3) {
            name = name.substring(0, 3);
        }
        return name.replace("", "\n");
    }
    
    private void readBook(String url, String name) {
        BaseWebviewActivity.open(mContext, url, name);
    }
}
