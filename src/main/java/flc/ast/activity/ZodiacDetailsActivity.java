/*
 * Shows one zodiac sign. initData turns the static zodiacKind index into a title, a top icon and a
 * name string, then getData asks the zodiac API about that name and fills six text views from the
 * returned ZodiacInfoBean. zodiacKind has to be set before the activity starts, because initData
 * reads it once and nothing here changes it. The API answer arrives through a callback, and until
 * a successful answer comes the text views keep their layout contents.
 */
package flc.ast.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import bzxqtzs.czitcc.prjpyxg.R;

import callback.ResultCallback;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityZodiacDetailsBinding;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ZodiacInfoBean;
import stark.common.basic.event.EventStatProxy;

public class ZodiacDetailsActivity extends BaseAc<ActivityZodiacDetailsBinding> {

    /**
     * Index from 0 to 11. It is static, so its value carries over to the next launch unless
     * something changes it.
     */
    public static int zodiacKind;
    /**
     * Name string sent to the API. It stays empty unless initData matches a case.
     */
    private String zodiacName = "";

    @Override
    public int onCreate() {
        return R.layout.activity_zodiac_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.btnMore);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        String title = "";
        int drawableId = 0;
        // Index n selects drawable sx_(n+1) and its title string; for example, 4 gives
        // R.string.zodiac_cl and sx_5. Any value outside 0 to 11 matches no case and leaves title
        // empty, drawableId 0 and zodiacName empty.
        switch (zodiacKind) {
            case 0:
                title = getString(R.string.zodiac_zs);
                drawableId = R.drawable.sx_1;
                zodiacName = "鼠";
                break;
            case 1:
                title = getString(R.string.zodiac_cn);
                drawableId = R.drawable.sx_2;
                zodiacName = "牛";
                break;
            case 2:
                title = getString(R.string.zodiac_yh);
                drawableId = R.drawable.sx_3;
                zodiacName = "虎";
                break;
            case 3:
                title = getString(R.string.zodiac_mt);
                drawableId = R.drawable.sx_4;
                zodiacName = "兔";
                break;
            case 4:
                title = getString(R.string.zodiac_cl);
                drawableId = R.drawable.sx_5;
                zodiacName = "龙";
                break;
            case 5:
                title = getString(R.string.zodiac_ss);
                drawableId = R.drawable.sx_6;
                zodiacName = "蛇";
                break;
            case 6:
                title = getString(R.string.zodiac_wm);
                drawableId = R.drawable.sx_7;
                zodiacName = "马";
                break;
            case 7:
                title = getString(R.string.zodiac_my);
                drawableId = R.drawable.sx_8;
                zodiacName = "羊";
                break;
            case 8:
                title = getString(R.string.zodiac_sh);
                drawableId = R.drawable.sx_9;
                zodiacName = "猴";
                break;
            case 9:
                title = getString(R.string.zodiac_lj);
                drawableId = R.drawable.sx_10;
                zodiacName = "鸡";
                break;
            case 10:
                title = getString(R.string.zodiac_xg);
                drawableId = R.drawable.sx_11;
                zodiacName = "狗";
                break;
            case 11:
                title = getString(R.string.zodiac_hz);
                drawableId = R.drawable.sx_12;
                zodiacName = "猪";
                break;
        }

        Drawable drawable = ContextCompat.getDrawable(this, drawableId);
        // Places the icon above the title text at its intrinsic size.
        mDataBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        mDataBinding.tvTitle.setText(title);
        // Runs after the switch because the request needs zodiacName.
        getData();
    }

    private void getData() {
        // An empty name means no case matched, so no request is made.
        if (TextUtils.isEmpty(zodiacName)) return;
        ApiManager.zodiacApi().getZodiacInfo(this, zodiacName, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The cast comes before the success check; null data passes the cast and is caught
                // by the null test below.
                ZodiacInfoBean zodiacInfoBean = (ZodiacInfoBean) data;
                // On failure or null data the views are left unchanged and no message is shown.
                // msg is not used.
                if (success && zodiacInfoBean != null) {
                    mDataBinding.tvAq.setText(zodiacInfoBean.getAq());
                    mDataBinding.tvSy.setText(zodiacInfoBean.getSy());
                    mDataBinding.tvXg.setText(zodiacInfoBean.getXg());
                    mDataBinding.tvYd.setText(zodiacInfoBean.getYd());
                    mDataBinding.tvQd.setText(zodiacInfoBean.getQd());
                    mDataBinding.tvYs.setText(zodiacInfoBean.getYs());
                }
            }
        });
    }
}
