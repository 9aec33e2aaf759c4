/*
 * Checks the constellation tab. Tapping a sign shows a usage dialog, and its cancel button still
 * leads to the details screen; this is checked for the first and twelfth sign against their name,
 * planet, date range and a description built from the name. A second test starts the details
 * screen through the same free-use gate with a sign name it does not know and expects empty
 * fields.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import bzxqtzs.czitcc.prjpyxg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.ConstDetailsActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
public class ConstTest {

    @Test
    public void eachSignOpensItsDetailsAfterTheGate() {
        HomeActivity home = StartTest.startMain();
        Ui.dialog().dismiss();
        Ui.tap(home.getWindow().getDecorView(), R.id.tvHomeTab3);
        View page = home.findViewById(R.id.flHomeFragment);
        // signs and expected are paired by index: ivConstKind1 is 白羊座 and ivConstKind12 is 双鱼座.
        int[] signs = {R.id.ivConstKind1, R.id.ivConstKind12};
        String[][] expected = {{"白羊座", "火星", "3月21日-4月19日"}, {"双鱼座", "海王星", "2月19日-3月20日"}};
        for (int i = 0; i < signs.length; i++) {
            Ui.tap(page, signs[i]);
            // Cancelling the usage dialog still opens the details screen as the next activity.
            Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.ivDialogVipNumCancel);
            View details = Ui.next(home).getWindow().getDecorView();
            assertEquals(expected[i][0], Ui.text(details, R.id.tvConstDetailsName));
            assertEquals(expected[i][1], Ui.text(details, R.id.tvConstDetailsText1));
            assertEquals(expected[i][2], Ui.text(details, R.id.tvConstDetailsDate));
            // The third description joins the sign name with its element, 火象 for the first sign
            // and 水象 for the twelfth.
            assertEquals(expected[i][0] + "今年事业稳步向前，把握" + (i == 0 ? "火象" : "水象") + "的机会。",
                    Ui.text(details, R.id.tvConstDetailsDesc3));
        }
    }

    @Test
    public void anUnknownSignLeavesTheDefaults() {
        HomeActivity home = StartTest.startMain();
        // The callback runs after the gate with 3 free uses; starName is static and must be set
        // before the details activity starts.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(home, "PLAY_CONST", 3, ok -> {
            ConstDetailsActivity.starName = "未知座";
            home.startActivity(new Intent(home, ConstDetailsActivity.class));
        });
        View details = Ui.next(home).getWindow().getDecorView();
        // An unknown sign leaves the name and first description as empty strings.
        assertEquals("", Ui.text(details, R.id.tvConstDetailsName));
        assertEquals("", Ui.text(details, R.id.tvConstDetailsDesc1));
    }
}
