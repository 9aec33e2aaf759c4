/*
 * Checks the start-up flow end to end through the real activities. The splash terms dialog, on
 * agreement, opens HomeActivity, whose four tabs each show exactly one fragment. The choice is
 * remembered, so a later splash start skips the dialog. The dialog's two links open local asset
 * pages, and its negative button closes the app. HomeActivity reacts to the ACTION_TO_GO
 * broadcast. startMain is shared with other test classes to reach the main screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import bzxqtzs.czitcc.prjpyxg.R;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.fragment.BookFragment;
import flc.ast.fragment.ConstFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.RecordFragment;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Agrees to the terms and returns the started HomeActivity, leaving any dialog HomeActivity
     * shows still open for the caller to handle. It relies on each test starting with no stored
     * agreement, so that the terms dialog appears.
     */
    static HomeActivity startMain() {
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void agreeingToTheTermsOpensTheFourTabsAndIsRemembered() {
        ActivityController<SplashAc> first = Robolectric.buildActivity(SplashAc.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing finishes the splash, so Back from the main screen does not return to it.
        assertTrue(first.get().isFinishing());

        ActivityController<HomeActivity> main = Robolectric.buildActivity(HomeActivity.class, next).setup();
        HomeActivity home = main.get();
        Class<?>[] pages = {HomeFragment.class, RecordFragment.class, ConstFragment.class, BookFragment.class};
        int[] tabs = {R.id.tvHomeTab1, R.id.tvHomeTab2, R.id.tvHomeTab3, R.id.tvHomeTab4};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // For tab i, every fragment added so far must be hidden except the one of class
            // pages[i]. A fragment not yet added is not checked.
            for (android.app.Fragment fragment : home.getFragmentManager().getFragments()) {
                assertEquals(fragment.getClass() == pages[i], !fragment.isHidden());
            }
        }
        main.destroy();
        // Destroying the activity must unregister its ACTION_REFRESH receiver, or the application
        // would still hold it.
        assertFalse(shadowOf(home.getApplication()).hasReceiverForIntent(new Intent("ACTION_REFRESH")));

        // The terms dialog is still recorded as the latest. Clearing the record lets the null
        // check below prove that the second start shows no dialog.
        ShadowDialog.reset();
        // Runs in the same test, so the agreement stored above is still present and the splash
        // goes straight to HomeActivity.
        SplashAc second = Robolectric.buildActivity(SplashAc.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(HomeActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitClosesTheAppAndLinksOpenTheirPages() {
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        android.text.Spanned text = (android.text.Spanned) message.getText();
        // The dialog message carries its links as ClickableSpans, and exactly two are expected.
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals(2, links.length);
        for (android.text.style.ClickableSpan link : links) {
            link.onClick(message);
            // getNextStartedActivity removes the intent it returns, so each loop pass reads the
            // page its own link started.
            Intent page = shadowOf(splash).getNextStartedActivity();
            assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra(BaseWebviewActivity.EXTRA_URL).startsWith("file:///android_asset/"));
        }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // With no agreement, nothing is started after the exit button.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void actionToGoShowsHomeAndHidesOrShowsTheTabBar() {
        HomeActivity home = startMain();
        View tabBar = home.findViewById(R.id.llHomeTab);
        home.findViewById(R.id.tvHomeTab2).performClick();
        // IS_DISMISS 1 must hide the tab bar, 2 show it again, and 0 switch back to the first tab
        // even though tab 2 was selected.
        home.sendBroadcast(new Intent("ACTION_TO_GO").putExtra("IS_DISMISS", 1));
        // Robolectric delivers the broadcast through the main looper, so the receiver runs only
        // once it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tabBar.getVisibility());
        home.sendBroadcast(new Intent("ACTION_TO_GO").putExtra("IS_DISMISS", 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tabBar.getVisibility());
        home.sendBroadcast(new Intent("ACTION_TO_GO").putExtra("IS_DISMISS", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.tvHomeTab1).isSelected());
        assertFalse(home.findViewById(R.id.tvHomeTab2).isSelected());
    }
}
