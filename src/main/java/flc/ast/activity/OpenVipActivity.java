/*
 * Shows a VIP purchase screen. It loads the goods list from the user module and writes the name,
 * price, tag and description of up to three goods into three fixed slots, then shows payment rows
 * according to the user-system proxy's pay method show type. Taps on the plan and payment views
 * swap backgrounds and images, and the agreement views toggle isAgree. The start button opens the
 * VIP page through UsuPageJumper only once isAgree is true.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import bzxqtzs.czitcc.prjpyxg.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersysui.lib.event.UserSysEventImpl;
import com.stark.usersysui.lib.event.UsuPageJumper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityOpenVipBinding;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.retrofit.INewReqRetCallback;

public class OpenVipActivity extends BaseAc<ActivityOpenVipBinding> {
    /**
     * Starts false for each new activity and is flipped by either agreement view. The start button
     * refuses to go on until it is true.
     */
    private boolean isAgree = false;

    /**
     * Asks the goods API for the list and fills the slots inside the callback, so the slots change
     * only when the answer arrives. Only data is read; code and msg are ignored.
     */
    private void getGoods() {
        UserModule.goodsApi().getGoodsList(this, new INewReqRetCallback<List<GoodsBean>>() {
            @Override
            public void onResult(int code, String msg, @Nullable List<GoodsBean> data) {
                // A null or empty list leaves the layout's own texts in place. It also keeps
                // clampIndex from ever getting a size of 0, which would give index -1.
                if (data == null || data.size() == 0) {
                    return;
                }
                int size = data.size();
                // The three slots are filled by index through clampIndex. With only two goods,
                // slot 3 repeats item 1, so every slot always has text.
                mDataBinding.tvOpenVipName1.setText(data.get(clampIndex(0, size)).getName());
                mDataBinding.tvOpenVipName2.setText(data.get(clampIndex(1, size)).getName());
                mDataBinding.tvOpenVipName3.setText(data.get(clampIndex(2, size)).getName());
                mDataBinding.tvOpenVipPrice1.setText(getPrice(data, 0));
                mDataBinding.tvOpenVipPrice2.setText(getPrice(data, 1));
                mDataBinding.tvOpenVipPrice3.setText(getPrice(data, 2));
                mDataBinding.tvOpenVipTag1.setText(getTag(data, 0));
                mDataBinding.tvOpenVipTag2.setText(getTag(data, 1));
                mDataBinding.tvOpenVipTag3.setText(getTag(data, 2));
                mDataBinding.tvOpenVipDesc1.setText(data.get(clampIndex(0, size)).getDesc());
                mDataBinding.tvOpenVipDesc2.setText(data.get(clampIndex(1, size)).getDesc());
                mDataBinding.tvOpenVipDesc3.setText(data.get(clampIndex(2, size)).getDesc());
            }
        });
    }

    /**
     * Prices are held in hundredths and shown with one decimal. For example, 1990 * 0.01 gives
     * 19.9, while 1999 gives 20.0 because %.1f rounds.
     */
    private String getPrice(List<GoodsBean> list, int i) {
        return String.format("%.1f", list.get(clampIndex(i, list.size())).getPrice() * 0.01f);
    }

    /**
     * Falls back to a fixed default tag when the item's tag is null or empty, so no tag slot is
     * left blank.
     */
    private String getTag(List<GoodsBean> list, int i) {
        String tag = list.get(clampIndex(i, list.size())).getTag();
        return TextUtils.isEmpty(tag) ? "推荐" : tag;
    }

    // Clamps the index to the last item when the list has fewer entries
    private int clampIndex(int index, int size) {
        // If size is 0 this returns -1. Callers reach it only after the non-empty check in
        // getGoods.
        return index >= size ? size - 1 : index;
    }

    @Override
    public void initData() {
        getGoods();
        // The cast expects the installed proxy to be a UserSysEventImpl. Type 0 shows both payment
        // rows, 1 keeps only row 1 and 2 keeps only row 2. The spacer is shown whenever a row is
        // hidden, and any other value leaves the layout as inflated.
        switch (((UserSysEventImpl) UserSysEventProxy.getInstance().getProxy()).getPayMethodShowType()) {
            case 0:
                mDataBinding.rlOpenVipPlay1.setVisibility(View.VISIBLE);
                mDataBinding.rlOpenVipPlay2.setVisibility(View.VISIBLE);
                mDataBinding.viewOpenVipSpace.setVisibility(View.GONE);
                // icon_qr is the image the agreement toggle uses for its on state and icon_wxz for
                // off, so row 1 starts out marked.
                mDataBinding.ivOpenVipPlay1.setImageResource(R.drawable.icon_qr);
                mDataBinding.ivOpenVipPlay2.setImageResource(R.drawable.icon_wxz);
                break;
            case 1:
                mDataBinding.rlOpenVipPlay2.setVisibility(View.GONE);
                mDataBinding.viewOpenVipSpace.setVisibility(View.VISIBLE);
                mDataBinding.ivOpenVipPlay1.setImageResource(R.drawable.icon_qr);
                break;
            case 2:
                mDataBinding.rlOpenVipPlay1.setVisibility(View.GONE);
                mDataBinding.viewOpenVipSpace.setVisibility(View.VISIBLE);
                mDataBinding.ivOpenVipPlay2.setImageResource(R.drawable.icon_qr);
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivOpenVipBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Every view registered below is handled by id in onClickCallback. The back arrow alone
        // has its own listener and just closes the screen.
        mDataBinding.llOpenVipView1.setOnClickListener(this);
        mDataBinding.llOpenVipView2.setOnClickListener(this);
        mDataBinding.llOpenVipView3.setOnClickListener(this);
        mDataBinding.rlOpenVipPlay1.setOnClickListener(this);
        mDataBinding.rlOpenVipPlay2.setOnClickListener(this);
        mDataBinding.ivOpenVipStart.setOnClickListener(this);
        mDataBinding.ivOpenVipAgree.setOnClickListener(this);
        mDataBinding.tvOpenVipAgree.setOnClickListener(this);
        mDataBinding.tvOpenVipAgreement.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivOpenVipStart:
                if (isAgree) {
                    UsuPageJumper.goVip(this, 0);
                    return;
                }
                // Without agreement only a toast is shown and the screen stays.
                ToastUtils.showShort(R.string.please_agree_play);
                return;
            case R.id.ivOpenVipAgree:
            case R.id.tvOpenVipAgree:
                isAgree = !isAgree;
                // The checkbox image follows isAgree, using the same on and off images as the
                // payment rows.
                mDataBinding.ivOpenVipAgree.setImageResource(isAgree ? R.drawable.icon_qr : R.drawable.icon_wxz);
                return;
            // Plans 1 and 2 set only the first two backgrounds and then break, so control falls to
            // the line after the switch, which clears plan 3. Plan 3 sets all three backgrounds
            // itself and returns.
            case R.id.llOpenVipView1:
                mDataBinding.llOpenVipView1.setBackgroundResource(R.drawable.hyct_yx);
                mDataBinding.llOpenVipView2.setBackgroundResource(R.drawable.hyct_wx);
                break;
            case R.id.llOpenVipView2:
                mDataBinding.llOpenVipView1.setBackgroundResource(R.drawable.hyct_wx);
                mDataBinding.llOpenVipView2.setBackgroundResource(R.drawable.hyct_yx);
                break;
            case R.id.llOpenVipView3:
                mDataBinding.llOpenVipView1.setBackgroundResource(R.drawable.hyct_wx);
                mDataBinding.llOpenVipView2.setBackgroundResource(R.drawable.hyct_wx);
                mDataBinding.llOpenVipView3.setBackgroundResource(R.drawable.hyct_yx);
                return;
            case R.id.rlOpenVipPlay1:
                mDataBinding.ivOpenVipPlay1.setImageResource(R.drawable.icon_qr);
                mDataBinding.ivOpenVipPlay2.setImageResource(R.drawable.icon_wxz);
                return;
            case R.id.rlOpenVipPlay2:
                mDataBinding.ivOpenVipPlay1.setImageResource(R.drawable.icon_wxz);
                mDataBinding.ivOpenVipPlay2.setImageResource(R.drawable.icon_qr);
                return;
            case R.id.tvOpenVipAgreement:
                BaseWebviewActivity.openBuyKnown(mContext);
                return;
            default:
                return;
        }
        // Reached only by break from the plan 1 and plan 2 cases; every other case returns before
        // this line.
        mDataBinding.llOpenVipView3.setBackgroundResource(R.drawable.hyct_wx);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_open_vip;
    }
}
