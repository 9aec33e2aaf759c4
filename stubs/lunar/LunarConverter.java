// Calendar stand-in: solar <-> lunar dates through the served calendar library. A leap month
// that the year does not have falls back to the plain month, and a day past the month's end to
// its last day.
package lunar;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

public final class LunarConverter {
    private LunarConverter() {
    }

    public static int[] lunarToSolar(int year, int month, int day, boolean isLeapMonth) {
        int m = isLeapMonth && LunarYear.fromYear(year).getLeapMonth() == month ? -month : month;
        int d = Math.min(day, LunarMonth.fromYm(year, m).getDayCount());
        Solar solar = Lunar.fromYmd(year, m, d).getSolar();
        return new int[]{solar.getYear(), solar.getMonth(), solar.getDay()};
    }

    public static int[] solarToLunar(int year, int month, int day) {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        return new int[]{lunar.getYear(), Math.abs(lunar.getMonth()), lunar.getDay()};
    }
}
