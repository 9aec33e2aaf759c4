/*
 * Hosts the four main tabs as platform fragments stacked in one container, with one shown and the
 * rest hidden. initView sorts the fragments by getPageType, adds them all in one transaction and
 * marks the first tab selected. Tab taps and the ACTION_TO_GO broadcast both go through selectTab,
 * which keeps fragment visibility and the tabs' selected state in step. The receiver is registered
 * in initData and unregistered in onDestroy; it can also hide or show the whole tab bar.
 */
package flc.ast;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import bzxqtzs.czitcc.prjpyxg.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BookFragment;
import flc.ast.fragment.ConstFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.RecordFragment;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Main screen: the four tabs in the order of their getPageType().
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Fragment i is paired with tab i only after the sort in initView. Arrays.asList gives a
     * fixed-size list, but sort still works on it in place.
     */
    private final List<BaseNoModelFragment<?>> fragments = Arrays.asList(
            new HomeFragment(), new RecordFragment(), new ConstFragment(), new BookFragment());
    /**
     * Tab views in the same index order as fragments; set in initView and read by every later tap
     * and by selectTab.
     */
    private TextView[] tabs;

    /**
     * ACTION_TO_GO from the records tab: IS_DISMISS 0 shows the home tab, 1 hides the tab bar and
     * 2 shows it again.
     */
    private final BroadcastReceiver mBr = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra yields -1, which matches no case and is ignored.
            switch (intent.getIntExtra("IS_DISMISS", -1)) {
                case 0:
                    selectTab(0);
                    break;
                case 1:
                    mDataBinding.llHomeTab.setVisibility(View.GONE);
                    break;
                case 2:
                    mDataBinding.llHomeTab.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // After this sort, tab i shows the fragment with the i-th smallest page type, which need
        // not be the i-th one in the list above.
        fragments.sort(Comparator.comparingInt(BaseNoModelFragment::getPageType));
        tabs = new TextView[]{mDataBinding.tvHomeTab1, mDataBinding.tvHomeTab2, mDataBinding.tvHomeTab3, mDataBinding.tvHomeTab4};
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // The loop runs over tabs.length, so the fragment list must hold at least four entries.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(this);
            transaction.add(R.id.flHomeFragment, fragments.get(i));
            // Only the fragment at index 0 is left visible after this transaction.
            if (i > 0) {
                transaction.hide(fragments.get(i));
            }
        }
        // commitNow applies the transaction synchronously, so all fragments are attached before
        // the first tab is marked selected and before any tap reaches selectTab.
        transaction.commitNow();
        tabs[0].setSelected(true);
    }

    @Override
    protected void initData() {
        registerReceiver(mBr, new IntentFilter("ACTION_TO_GO"));
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in initData; the receiver must be removed before the
        // activity is torn down.
        unregisterReceiver(mBr);
        super.onDestroy();
    }

    @Override
    protected void onClickCallback(View v) {
        // indexOf compares by equality. A view that is not one of the four tabs gives -1, and
        // selectTab(-1) then hides every fragment and deselects every tab.
        selectTab(Arrays.asList(tabs).indexOf(v));
    }

    /**
     * Shows only the fragment at index and marks only its tab selected; with index 2, fragments 0,
     * 1 and 3 are hidden and tabs 0, 1 and 3 deselected. An index outside 0..3 hides all of them.
     */
    private void selectTab(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commitNow();
    }
}
