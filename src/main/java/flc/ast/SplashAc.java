package flc.ast;

import bzxqtzs.czitcc.prjpyxg.R;

import flc.ast.databinding.ActivitySplashBinding;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * Launcher: asks for the user terms once, then opens the main screen.
 */
public class SplashAc extends BaseActivityWithTerms<ActivitySplashBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onTermsAgreed() {
        startActivity(HomeActivity.class);
        finish();
    }
}
