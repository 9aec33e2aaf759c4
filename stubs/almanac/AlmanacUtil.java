// Calendar stand-in: the almanac and birth-chart texts, worked out by the served calendar library.
package almanac;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;
import com.nlf.calendar.util.SolarUtil;

import java.util.ArrayList;
import java.util.List;

import analysis.AnalysisResult;
import lunar.LunarDay;
import pillar.ChinesePillars;

public final class AlmanacUtil {
    private AlmanacUtil() {
    }

    public static int getDaysInMonth(int year, int month) {
        return SolarUtil.getDaysOfMonth(year, month);
    }

    public static int getDaysOfMonth(int year, int month) {
        return getDaysInMonth(year, month);
    }

    /** 正月 ... 腊月; a negative month is a leap month. */
    public static String getLunarMonthName(int month) {
        return (month < 0 ? "闰" : "") + LunarUtil.MONTH[Math.abs(month)] + "月";
    }

    /** 初一 ... 三十. */
    public static String getLunarDayName(int day) {
        return LunarUtil.DAY[day];
    }

    public static List<String> getLunarMonths() {
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(getLunarMonthName(m));
        }
        return months;
    }

    public static List<String> getLunarDays(int year, int month) {
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= LunarMonth.fromYm(year, month).getDayCount(); d++) {
            days.add(getLunarDayName(d));
        }
        return days;
    }

    public static String getLunarDateText(int year, int month, int day) {
        Lunar lunar = Lunar.fromYmd(year, month, day);
        return lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日";
    }

    /** The lunar date of a solar date. */
    public static String getDateText(int year, int month, int day) {
        return "农历" + Solar.fromYmd(year, month, day).getLunar().toString();
    }

    /** 0: zodiac animal, 1: star sign, 2: weekday, 3: double hour. */
    public static String getDateItem(int year, int month, int day, int hour, int item) {
        Solar solar = Solar.fromYmdHms(year, month, day, hour, 0, 0);
        Lunar lunar = solar.getLunar();
        switch (item) {
            case 0:
                return "属" + lunar.getYearShengXiao();
            case 1:
                return solar.getXingZuo() + "座";
            case 2:
                return "星期" + solar.getWeekInChinese();
            default:
                return lunar.getTimeZhi() + "时";
        }
    }

    /** The stem in the first colour, the branch in the second. */
    public static CharSequence colorText(String text, String stemColor, String branchColor) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(Color.parseColor(stemColor)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor(branchColor)), 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** The ten god of the pillar's stem. */
    public static String getPillarInfo(ChinesePillars pillar) {
        return pillar.stemGod;
    }

    /** The hidden stems of a pillar's branch (0 year ... 3 hour). */
    public static String getPillarText(AnalysisResult.Pillars pillars, int index) {
        return String.join(" ", pillars.get(index).hiddenStems);
    }

    /** The pillar's life stage. */
    public static String getPillarNote(ChinesePillars pillar) {
        return pillar.lifeStage;
    }

    /** The pillar's sound. */
    public static String getPillarDetail(ChinesePillars pillar) {
        return pillar.getNaYin().getName();
    }

    /** The ten gods of the hidden stems. */
    public static String getPillarSummary(ChinesePillars pillar) {
        return String.join(" ", pillar.branchGods);
    }

    /** What the day suits, or with avoid what it should avoid. */
    public static String getActivities(LunarDay day, boolean avoid) {
        return String.join(" ", avoid ? day.lunar.getDayJi() : day.lunar.getDayYi());
    }

    /** The day's lucky gods, or without good its unlucky ones. */
    public static String getGods(LunarDay day, boolean good) {
        return String.join(" ", good ? day.lunar.getDayJiShen() : day.lunar.getDayXiongSha());
    }
}
