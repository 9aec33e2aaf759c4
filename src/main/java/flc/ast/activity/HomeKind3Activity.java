/*
 * Shows twelve zodiac entries and opens ZodiacDetailsActivity for the one tapped. initView makes
 * this activity the click handler of each entry, and onClickCallback maps each entry's id to a
 * fixed index from 0 to 11. The index is handed over through the static field
 * ZodiacDetailsActivity.zodiacKind, not through the launch call.
 */
package flc.ast.activity;

import android.view.View;

import bzxqtzs.czitcc.prjpyxg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeKind3Binding;

import stark.common.basic.event.EventStatProxy;

public class HomeKind3Activity extends BaseAc<ActivityHomeKind3Binding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvZodiacZs.setOnClickListener(this);
        mDataBinding.tvZodiacCn.setOnClickListener(this);
        mDataBinding.tvZodiacYh.setOnClickListener(this);
        mDataBinding.tvZodiacMt.setOnClickListener(this);
        mDataBinding.tvZodiacCl.setOnClickListener(this);
        mDataBinding.tvZodiacSs.setOnClickListener(this);
        mDataBinding.tvZodiacWm.setOnClickListener(this);
        mDataBinding.tvZodiacMy.setOnClickListener(this);
        mDataBinding.tvZodiacSh.setOnClickListener(this);
        mDataBinding.tvZodiacLj.setOnClickListener(this);
        mDataBinding.tvZodiacXg.setOnClickListener(this);
        mDataBinding.tvZodiacHz.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvZodiacZs:
                gotoDetails(0);
                break;
            case R.id.tvZodiacYh:
                gotoDetails(2);
                break;
            case R.id.tvZodiacMt:
                gotoDetails(3);
                break;
            case R.id.tvZodiacCn:
                gotoDetails(1);
                break;
            case R.id.tvZodiacCl:
                gotoDetails(4);
                break;
            case R.id.tvZodiacSs:
                gotoDetails(5);
                break;
            case R.id.tvZodiacWm:
                gotoDetails(6);
                break;
            case R.id.tvZodiacMy:
                gotoDetails(7);
                break;
            case R.id.tvZodiacSh:
                gotoDetails(8);
                break;
            case R.id.tvZodiacLj:
                gotoDetails(9);
                break;
            case R.id.tvZodiacXg:
                gotoDetails(10);
                break;
            case R.id.tvZodiacHz:
                gotoDetails(11);
                break;
        }
    }

    /**
     * Writes the index to the static field before starting the screen. startActivity is given only
     * the class, so that field is the one value set here for the new screen.
     */
    private void gotoDetails(int kind) {
        ZodiacDetailsActivity.zodiacKind = kind;
        startActivity(ZodiacDetailsActivity.class);
    }
}
