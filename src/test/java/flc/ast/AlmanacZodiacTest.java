/*
 * Opens screens from the home page and checks what they show. The first test drives the almanac's
 * date dialog through its wheels and compares the screen's texts for today and for chosen solar
 * and lunar dates. The second taps each of the twelve zodiac entries and checks its detail screen.
 * Both start the main activity through StartTest and dismiss the dialog shown at start before
 * tapping anything.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import bzxqtzs.czitcc.prjpyxg.R;

import com.contrarywind.view.WheelView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeKind3Activity;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlmanacZodiacTest {

    /**
     * Starts the main activity, closes its opening dialog, taps the given button inside the home
     * fragment and returns the activity that this tap started.
     */
    private static android.app.Activity openFromHome(int button) {
        HomeActivity home = StartTest.startMain();
        Ui.dialog().dismiss();
        Ui.tap(home.findViewById(R.id.flHomeFragment), button);
        return Ui.next(home);
    }

    /**
     * Wheel indexes are offsets: the year wheel starts at 1980 and months and days count from 0,
     * so 2024-06-15 becomes indexes 44, 5 and 14. The dialog here must keep its hour row hidden.
     */
    private static void pick(View screen, boolean lunar, int year, int month, int day) {
        Ui.tap(screen, R.id.tvAlmanacDate);
        View dialog = Ui.dialog().getWindow().getDecorView();
        assertEquals(View.GONE, dialog.findViewById(R.id.llDialogBirthdayHourView).getVisibility());
        Ui.tap(dialog, lunar ? R.id.tvDialogBirthdayKind2 : R.id.tvDialogBirthdayKind1);
        Ui.turn(dialog.findViewById(R.id.wheelView1), year - 1980);
        Ui.turn(dialog.findViewById(R.id.wheelView2), month - 1);
        ((WheelView) dialog.findViewById(R.id.wheelView3)).setCurrentItem(day - 1);
        Ui.tap(dialog, R.id.tvDialogBirthdayRight);
    }

    @Test
    public void almanacShowsTodayThenTheChosenSolarOrLunarDate() {
        View screen = openFromHome(R.id.ivHomeKind1).getWindow().getDecorView();
        Calendar now = Calendar.getInstance();
        Lunar today = Solar.fromYmd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)).getLunar();
        // The date field joins year, month and day with no padding, so 2024, 6 and 15 give
        // "2024615".
        assertEquals("" + now.get(Calendar.YEAR) + (now.get(Calendar.MONTH) + 1) + now.get(Calendar.DAY_OF_MONTH),
                Ui.text(screen, R.id.tvAlmanacDate));
        // Today's day pillar must equal the day GanZhi that the lunar library computes for the
        // current date.
        assertEquals(today.getDayInGanZhi(), Ui.text(screen, R.id.tvAlmanacPzbj));

        pick(screen, false, 2024, 6, 15);
        assertEquals("2024615", Ui.text(screen, R.id.tvAlmanacDate));
        assertEquals("五月初十", Ui.text(screen, R.id.tvAlmanacLunarDate1));
        assertEquals("甲辰年 庚午月 庚戌日", Ui.text(screen, R.id.tvAlmanacLunarDate2));
        assertTrue(Ui.text(screen, R.id.tvAlmanacSuitable).startsWith("嫁娶 祭祀"));
        assertEquals("庚戌", Ui.text(screen, R.id.tvAlmanacPzbj));
        assertEquals("天刑(凶)", Ui.text(screen, R.id.tvAlmanacZs));
        assertEquals("胃吉(阳)", Ui.text(screen, R.id.tvAlmanacXs));
        assertEquals("金", Ui.text(screen, R.id.tvAlmanacXlr));

        // the day wheel follows the year and month on the wheels: past its end is the month's last day
        pick(screen, false, 2024, 2, 31);
        // 2024 is a leap year, so day 31 becomes 29; 2025 is not, so on the next line it becomes
        // 28.
        assertEquals("2024229", Ui.text(screen, R.id.tvAlmanacDate));
        pick(screen, false, 2025, 2, 31);
        assertEquals("2025228", Ui.text(screen, R.id.tvAlmanacDate));
        pick(screen, true, 2020, 4, 10);
        // With the lunar kind chosen, the wheels give lunar fourth month day 10 of 2020, and the
        // date field shows its solar date, 2 May 2020, while the lunar line repeats 四月初十.
        assertEquals("202052", Ui.text(screen, R.id.tvAlmanacDate));
        assertEquals("四月初十", Ui.text(screen, R.id.tvAlmanacLunarDate1));
    }

    @Test
    public void eachZodiacAnimalOpensItsOwnDetails() {
        HomeKind3Activity list = (HomeKind3Activity) openFromHome(R.id.ivHomeKind2);
        // ids and traits are paired by index, twelve entries each, so the i-th animal's details
        // must start with the i-th trait.
        int[] ids = {R.id.tvZodiacZs, R.id.tvZodiacCn, R.id.tvZodiacYh, R.id.tvZodiacMt, R.id.tvZodiacCl, R.id.tvZodiacSs,
                R.id.tvZodiacWm, R.id.tvZodiacMy, R.id.tvZodiacSh, R.id.tvZodiacLj, R.id.tvZodiacXg, R.id.tvZodiacHz};
        String[] traits = {"聪明伶俐", "稳重踏实", "勇敢自信", "温和善良", "气宇轩昂", "冷静睿智",
                "开朗豪爽", "善良温顺", "机智灵巧", "勤奋自律", "正直忠诚", "憨厚善良"};
        for (int i = 0; i < ids.length; i++) {
            // The title is read from the list before the tap, and the details screen must show
            // exactly that text.
            String title = Ui.text(list.getWindow().getDecorView(), ids[i]);
            Ui.tap(list.getWindow().getDecorView(), ids[i]);
            View details = Ui.next(list).getWindow().getDecorView();
            assertEquals(title, Ui.text(details, R.id.tvZodiacDetailsIcon));
            assertTrue(Ui.text(details, R.id.tvZodiacDetailsText3).startsWith(traits[i]));
        }
    }
}
