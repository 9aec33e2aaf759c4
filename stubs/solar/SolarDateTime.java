// Calendar stand-in: a solar date with its time of day.
package solar;

public class SolarDateTime {
    public final CalendarDate date;
    public final int hour;
    public final int minute;
    public final int second;

    private SolarDateTime(CalendarDate date, int hour, int minute, int second) {
        this.date = date;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public static SolarDateTime of(int year, int month, int day, int hour, int minute, int second) {
        return new SolarDateTime(new CalendarDate(year, month, day), hour, minute, second);
    }

    public int getYear() {
        return date.year;
    }

    public int getMonth() {
        return date.month;
    }
}
