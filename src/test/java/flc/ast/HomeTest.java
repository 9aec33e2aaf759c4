/*
 * Tests the home tab form, which takes a name, an address, a birthday and a group and starts a
 * chart analysis. Private helpers fill the fields and drive the birthday wheels. The static
 * analyse and requestAnalysis let other tests run the same form on their own HomeActivity. The
 * tests check the computed pillars and the record saved as JSON in shared preferences, the toast
 * for each missing field, the solar display of a lunar birthday, adding groups, and sharing the
 * shown analysis as a PNG through a file provider.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import bzxqtzs.czitcc.prjpyxg.R;

import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.HomeKind1Activity;
import flc.ast.bean.MyRecordDetailsBean;
import flc.ast.bean.MyRecordGroupBean;
import com.blankj.utilcode.util.GsonUtils;

import java.io.InputStream;
import java.util.List;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private HomeActivity home;
    private View page;

    private void open() {
        home = StartTest.startMain();
        page = home.findViewById(R.id.flHomeFragment);
        Ui.dialog().dismiss();
    }

    /** Opens the birthday dialog, picks the date on the wheels and confirms. */
    private void pickBirthday(boolean lunar, int year, int month, int day) {
        Ui.tap(page, R.id.tvHomeBirthday);
        View dialog = Ui.dialog().getWindow().getDecorView();
        Ui.tap(dialog, lunar ? R.id.tvDialogBirthdayKind2 : R.id.tvDialogBirthdayKind1);
        // The year wheel starts at 1980 and months count from 0, so 1990-01 becomes indexes 10 and
        // 0.
        Ui.turn(dialog.findViewById(R.id.wheelView1), year - 1980);
        Ui.turn(dialog.findViewById(R.id.wheelView2), month - 1);
        ((WheelView) dialog.findViewById(R.id.wheelView3)).setCurrentItem(day - 1);
        Ui.tap(dialog, R.id.tvDialogBirthdayRight);
    }

    private void fill(String name, String address) {
        ((EditText) page.findViewById(R.id.etHomeName)).setText(name);
        ((EditText) page.findViewById(R.id.etHomeAddress)).setText(address);
    }

    /** Fills the form on the home tab, starts, takes a free try and opens the analysis. */
    static HomeKind1Activity analyse(HomeActivity home, String name, int group) {
        requestAnalysis(home, name, group);
        return (HomeKind1Activity) Ui.next(home);
    }

    /** Fills the form on the home tab, starts and asks for a free try. */
    static void requestAnalysis(HomeActivity home, String name, int group) {
        // A new HomeTest is made only to reuse the instance helpers; home and page must be set
        // first, because fill and pickBirthday find their views through page.
        HomeTest test = new HomeTest();
        test.home = home;
        test.page = home.findViewById(R.id.flHomeFragment);
        // Tab 1 is clicked first, so the form is shown even when the caller is on another tab.
        home.findViewById(R.id.tvHomeTab1).performClick();
        test.fill(name, "北京");
        // Every analysis uses the same solar birthday, 27 January 1990.
        test.pickBirthday(false, 1990, 1, 27);
        Ui.tap(test.page, R.id.tvHomeGroup);
        Dialog groups = Ui.dialog();
        // The group row picks the record's group: 0 is 默认分组, and in the records tests 2 is 朋友.
        Ui.tapRow(groups.findViewById(R.id.rvDialogRecordList), group);
        Ui.tap(groups.getWindow().getDecorView(), R.id.tvDialogRecordRight);
        Ui.tap(test.page, R.id.ivHomeStart);
        // Cancelling the usage dialog is the free try, and the analysis screen still opens.
        Ui.tap(Ui.dialog().getWindow().getDecorView(), R.id.ivDialogVipNumCancel);
    }

    @Test
    public void startComputesTheChartForTheBirthDateAndStoresTheRecord() {
        open();
        HomeKind1Activity analysis = analyse(home, "张三", 0);
        assertEquals("1990年01月27日 12时30分", HomeKind1Activity.myBean.remark);
        View root = analysis.getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.rlHomeKind1Vip).getVisibility());
        // Year, month, day and hour pillars for 27 January 1990 at 12:30, the time shown in the
        // remark.
        assertEquals("己巳", Ui.text(root, R.id.tvPillarName1));
        assertEquals("丁丑", Ui.text(root, R.id.tvPillarName2));
        assertEquals("壬辰", Ui.text(root, R.id.tvPillarName3));
        assertEquals("丙午", Ui.text(root, R.id.tvPillarName4));
        // 27 January 1990 is the first day of the lunar year 1990, shown in Chinese numerals.
        assertEquals("农历一九九〇年正月初一", Ui.text(root, R.id.tvDate));
        assertEquals("张三", Ui.text(root, R.id.tvTime));

        List<MyRecordDetailsBean> records = GsonUtils.fromJson(SPUtil.getString(home, "RECORD_DETAILS", ""),
                new TypeToken<List<MyRecordDetailsBean>>() {
                }.getType());
        assertEquals(1, records.size());
        // In the stored bean, category holds the address and money holds the group name.
        assertEquals("北京", records.get(0).category);
        assertEquals("默认分组", records.get(0).money);
    }

    @Test
    public void emptyFieldsAreRefusedWithTheirToasts() {
        open();
        // Each tap reports only the first missing field, in the order name, birthday, address:
        // with a name but neither birthday nor address, the toast asks for the birthday.
        Ui.tap(page, R.id.ivHomeStart);
        assertEquals(home.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());
        fill("李四", "");
        Ui.tap(page, R.id.ivHomeStart);
        assertEquals(home.getString(R.string.please_sel_birthday), ShadowToast.getTextOfLatestToast());
        pickBirthday(false, 2000, 5, 5);
        Ui.tap(page, R.id.ivHomeStart);
        assertEquals(home.getString(R.string.please_input_address), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lunarBirthdayIsShownAsItsSolarDate() {
        open();
        pickBirthday(true, 1990, 1, 1);
        // Lunar 1990 first month day 1 is shown as its solar date, 27 January 1990.
        assertTrue(Ui.text(page, R.id.tvHomeBirthday).startsWith("1990年01月27日"));
        // the wheels offer plain months only: lunar 2020 has a leap fourth month, and 2020 is a solar leap year
        pickBirthday(true, 2020, 4, 1);
        // Lunar 2020 fourth month day 1 is shown as 23 April 2020.
        assertTrue(Ui.text(page, R.id.tvHomeBirthday).startsWith("2020年04月23日"));
    }

    @Test
    public void groupsAreAddedOnlyWithANewName() {
        open();
        Ui.tap(page, R.id.tvHomeGroup);
        Dialog groups = Ui.dialog();
        RecyclerView list = groups.findViewById(R.id.rvDialogRecordList);
        // Row 4 follows the four existing groups and opens the add dialog.
        Ui.tapRow(list, 4);
        View add = Ui.dialog().getWindow().getDecorView();
        Ui.tap(add, R.id.tvDialogAddGroupRight);
        // An empty name is refused first; 家人 is refused next because a group with that name
        // already exists.
        assertEquals(home.getString(R.string.please_input_group_name), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etDialogAddGroup)).setText("家人");
        Ui.tap(add, R.id.tvDialogAddGroupRight);
        assertEquals(home.getString(R.string.group_name_is_exist), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etDialogAddGroup)).setText("同学");
        Ui.tap(add, R.id.tvDialogAddGroupRight);
        Ui.wait(600);
        // The new group takes index 4, just before the add row, so the dialog grows from 5 to 6
        // rows and index 4 is stored as 同学.
        assertEquals(6, list.getAdapter().getItemCount());
        Ui.tapRow(list, 4);
        Ui.tap(groups.getWindow().getDecorView(), R.id.tvDialogRecordRight);
        assertEquals("同学", Ui.text(page, R.id.tvHomeGroup));
        List<MyRecordGroupBean> stored = GsonUtils.fromJson(SPUtil.getString(home, "RECORD_GROUP", ""),
                new TypeToken<List<MyRecordGroupBean>>() {
                }.getType());
        assertEquals("同学", stored.get(4).getName());
    }

    /**
     * Native graphics mode makes view drawing produce real pixels, so the shared image is a real
     * PNG.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareOffersThePngOfTheShownTab() throws Exception {
        open();
        HomeKind1Activity analysis = analyse(home, "王五", 1);
        Ui.tap(analysis.getWindow().getDecorView(), R.id.ivAnalysisShare);
        Intent chooser = null;
        // The chooser intent is not started at once, so the loop polls for up to 100 rounds of a
        // short sleep plus 100 ms on the looper.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(20);
            Ui.wait(100);
            chooser = shadowOf(analysis).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(analysis.getPackageName() + ".fileprovider", uri.getAuthority());
        // The content URI path begins with "/files/", and the remainder is the file's path under
        // the app's files directory.
        java.io.File png = new java.io.File(analysis.getFilesDir(), uri.getPath().substring("/files/".length()));
        try (InputStream in = new java.io.FileInputStream(png)) {
            byte[] head = new byte[8];
            assertEquals(8, in.read(head));
            // Bytes 1 to 3 of the PNG signature spell "PNG" in ASCII.
            assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
        }
    }
}
