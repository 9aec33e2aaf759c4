// Calendar stand-in: a solar date and its lunar day, worked out by the served calendar library.
package solar;

import com.nlf.calendar.Solar;

import lunar.LunarDay;

public class CalendarDate {
    public final int year;
    public final int month;
    public final int day;
    private final Solar solar;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        solar = Solar.fromYmd(year, month, day);
    }

    public LunarDay getLunarDay() {
        return new LunarDay(solar.getLunar());
    }

    /** The lunar day, whose name is the lunar month and day. */
    public LunarDay getDayInfo() {
        return getLunarDay();
    }

    /** The lunar date written out in full. */
    public Object getDetail() {
        return solar.getLunar();
    }
}
