/*
 * Checks the membership page and the free-use limit through the real screens. startMain leaves the
 * main screen's first-run dialog open, so each test dismisses it first. The page test reads the
 * plan texts and checks that starting a purchase is refused by a toast until the agreement is
 * ticked. The limit test runs the analysis from HomeTest three times, then expects a refusal toast
 * and no started screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import bzxqtzs.czitcc.prjpyxg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.ConstDetailsActivity;
import flc.ast.activity.OpenVipActivity;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void vipPageShowsTheGoodsAndStartsOnlyAfterAgreeing() {
        HomeActivity home = StartTest.startMain();
        Ui.dialog().dismiss();
        // The button lives inside the fragment container, so the lookup starts there and not at
        // the decor view.
        Ui.tap(home.findViewById(R.id.flHomeFragment), R.id.tvHomeVip);
        OpenVipActivity vip = (OpenVipActivity) Ui.next(home);
        android.view.View root = vip.getWindow().getDecorView();
        assertEquals("月度会员", Ui.text(root, R.id.tvOpenVipName1));
        assertEquals("永久会员", Ui.text(root, R.id.tvOpenVipName3));
        assertEquals("68.0", Ui.text(root, R.id.tvOpenVipPrice2));
        assertEquals("推荐", Ui.text(root, R.id.tvOpenVipSave1));
        assertEquals("超值", Ui.text(root, R.id.tvOpenVipSave2));
        assertEquals("30天畅享全部解析", Ui.text(root, R.id.tvOpenVipOriPrice1));

        Ui.tap(root, R.id.ivOpenVipStart);
        // Starting before the agreement is ticked is refused by this toast.
        assertEquals(vip.getString(R.string.please_agree_play), ShadowToast.getTextOfLatestToast());
        Ui.tap(root, R.id.tvOpenVipAgree);
        Ui.tap(root, R.id.ivOpenVipStart);
        // Once agreed, the start is accepted and the test only checks for the pay_unpaid toast.
        assertEquals(vip.getString(R.string.pay_unpaid), ShadowToast.getTextOfLatestToast());

        Ui.tap(root, R.id.tvOpenVipAgreement);
        assertEquals("file:///android_asset/buy_known.html",
                shadowOf(vip).getNextStartedActivity().getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void gateGivesThreeFreeUsesPerKey() {
        HomeActivity home = StartTest.startMain();
        Ui.dialog().dismiss();
        // Three runs with the same arguments use up the free uses.
        for (int i = 0; i < 3; i++) {
            HomeTest.analyse(home, "张三", 0);
        }
        HomeTest.requestAnalysis(home, "张三", 0);
        // The fourth request starts nothing and gives the no_free_num toast instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.no_free_num), ShadowToast.getTextOfLatestToast());

        Ui.tap(home.getWindow().getDecorView(), R.id.tvHomeTab3);
        Ui.tap(home.findViewById(R.id.flHomeFragment), R.id.ivConstKind1);
        // Tapping a kind on tab 3 opens a dialog. Cancelling it must still open
        // ConstDetailsActivity, even with the free uses spent.
        Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.ivDialogVipNumCancel);
        assertEquals(ConstDetailsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
