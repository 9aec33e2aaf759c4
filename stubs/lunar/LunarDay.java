// Calendar stand-in: a lunar day (a leap month has a negative number), with its day pillar,
// mansion and solar day from the served calendar library.
package lunar;

import com.nlf.calendar.Lunar;

import java.util.Arrays;

import almanac.AlmanacUtil;
import cycle.StemBranchInfo;
import mansion.StarMansions;
import pillar.ChinesePillars;

public class LunarDay {
    public static class Year {
        public final int year;

        Year(int year) {
            this.year = year;
        }
    }

    public static class Month {
        public final Year lunarYear;
        public final int month;
        private final boolean leap;

        Month(int year, int monthWithLeap) {
            lunarYear = new Year(year);
            month = Math.abs(monthWithLeap);
            leap = monthWithLeap < 0;
        }

        public int getMonthWithLeap() {
            return leap ? -month : month;
        }
    }

    public static class SolarDay {
        private final double julianDay;

        SolarDay(double julianDay) {
            this.julianDay = julianDay;
        }

        public JulianDay getJulianDay() {
            return new JulianDay(julianDay);
        }
    }

    public static class JulianDay {
        public final double value;

        JulianDay(double value) {
            this.value = value;
        }
    }

    public final Month lunarMonth;
    public final int day;
    public final Lunar lunar;

    public LunarDay(int year, int month, int day) {
        this(Lunar.fromYmd(year, month, day));
    }

    public LunarDay(Lunar lunar) {
        this.lunar = lunar;
        lunarMonth = new Month(lunar.getYear(), lunar.getMonth());
        day = lunar.getDay();
    }

    public String getName() {
        return AlmanacUtil.getLunarMonthName(lunarMonth.getMonthWithLeap()) + AlmanacUtil.getLunarDayName(day);
    }

    public ChinesePillars getPillars() {
        return new ChinesePillars(lunar.getDayInGanZhi());
    }

    public SolarDay getSolarDay() {
        return new SolarDay(lunar.getSolar().getJulianDay());
    }

    public StemBranchInfo getMansionInfo() {
        String mansion = lunar.getXiu();
        return new StemBranchInfo(Arrays.asList(StarMansions.NAMES).indexOf(mansion), mansion + lunar.getXiuLuck());
    }
}
