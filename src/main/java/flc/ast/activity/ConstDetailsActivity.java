/*
 * Shows details for the constellation named in the static starName, which the caller sets before
 * starting the activity. initData starts two independent requests through ApiManager.constApi().
 * getConstInfo fills the info text fields, name, range and icon, and getConstYear fills the yearly
 * text fields. Each request is skipped when starName is empty. Each callback changes views only
 * after a successful call with a non-null bean, so on failure the layout keeps its defaults.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import bzxqtzs.czitcc.prjpyxg.R;

import callback.ResultCallback;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityConstDetailsBinding;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstInfoBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.event.EventStatProxy;

public class ConstDetailsActivity extends BaseAc<ActivityConstDetailsBinding> {
    
    /**
     * Static and not reset here, so it keeps its last value across launches.
     */
    public static String starName = "";
    
    @Override
    public int onCreate() {
        return R.layout.activity_const_details;
    }
    
    @Override
    public void initData() {
        // The two callbacks write to different views, so the order in which they finish does not
        // matter.
        getDetails1();
        getDetails2();
    }
    
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    
    private void getDetails1() {
        if (TextUtils.isEmpty(starName)) {
            return;
        }
        ApiManager.constApi().getConstInfo(this, starName, new ResultCallback<ConstInfoBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable ConstInfoBean constInfoBean) {
                if (success && constInfoBean != null) {
                    mDataBinding.zgxxText.setText(constInfoBean.getZgxx());
                    mDataBinding.zggwText.setText(constInfoBean.getZggw());
                    mDataBinding.sssxText.setText(constInfoBean.getSssx());
                    mDataBinding.yysxText.setText(constInfoBean.getYysx());
                    mDataBinding.xyysText.setText(constInfoBean.getXyys());
                    mDataBinding.xyhmText.setText(constInfoBean.getXyhm());
                    // The icon is chosen from the name in the response, not from starName.
                    mDataBinding.iconImage.setImageResource(getIcon(constInfoBean.getName()));
                    mDataBinding.nameText.setText(constInfoBean.getName());
                    mDataBinding.rangeText.setText(constInfoBean.getRange());
                    mDataBinding.zjText.setText(constInfoBean.getZj());
                }
            }
        });
    }
    
    private void getDetails2() {
        if (TextUtils.isEmpty(starName)) {
            return;
        }
        ApiManager.constApi().getConstYear(this, starName, new ResultCallback<ConstYearBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable ConstYearBean constYearBean) {
                if (success && constYearBean != null) {
                    // Only the first entry of each list is shown; the mima value comes from its
                    // text list.
                    mDataBinding.mimaText.setText(constYearBean.getMima().getText().get(0));
                    mDataBinding.careerText.setText(constYearBean.getCareer().get(0));
                    mDataBinding.loveText.setText(constYearBean.getLove().get(0));
                    mDataBinding.financeText.setText(constYearBean.getFinance().get(0));
                    mDataBinding.healthText.setText(constYearBean.getHealth().get(0));
                }
            }
        });
    }
    
    /**
     * Maps a constellation name to a drawable. A name that matches no case keeps the starting
     * value, which is the same drawable as the first case. A null name makes the string switch
     * throw NullPointerException.
     */
    private int getIcon(String constellation) {
        int icon = R.drawable.xz_spys;
        switch (constellation) {
            case "水瓶座":
                icon = R.drawable.xz_spys;
                break;
            case "双鱼座":
                icon = R.drawable.xz_syys;
                break;
            case "白羊座":
                icon = R.drawable.xz_byys;
                break;
            case "金牛座":
                icon = R.drawable.xz_jnys;
                break;
            case "双子座":
                icon = R.drawable.xz_sziys;
                break;
            case "巨蟹座":
                icon = R.drawable.xz_jxys;
                break;
            case "狮子座":
                icon = R.drawable.xz_szys;
                break;
            case "处女座":
                icon = R.drawable.xz_cnys;
                break;
            case "天秤座":
                icon = R.drawable.xz_tcys;
                break;
            case "天蝎座":
                icon = R.drawable.xz_txys;
                break;
            case "射手座":
                icon = R.drawable.xz_ssys;
                break;
            case "摩羯座":
                icon = R.drawable.xz_mjys;
                break;
        }
        return icon;
    }
}
