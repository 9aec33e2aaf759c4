// Calendar stand-in: the birth chart (four pillars) of a solar date and time, worked out by the
// served calendar library.
package analysis;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;

import java.util.List;

import pillar.ChinesePillars;

public class AnalysisResult {
    public static class Pillars {
        public final ChinesePillars year;
        public final ChinesePillars month;
        public final ChinesePillars day;
        public final ChinesePillars hour;

        Pillars(ChinesePillars year, ChinesePillars month, ChinesePillars day, ChinesePillars hour) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hour = hour;
        }

        public ChinesePillars get(int index) {
            return index == 0 ? year : index == 1 ? month : index == 2 ? day : hour;
        }
    }

    private final Pillars pillars;

    private AnalysisResult(EightChar chart) {
        pillars = new Pillars(
                pillar(chart.getYear(), chart.getYearShiShenGan(), chart.getYearHideGan(), chart.getYearShiShenZhi(), chart.getYearDiShi()),
                pillar(chart.getMonth(), chart.getMonthShiShenGan(), chart.getMonthHideGan(), chart.getMonthShiShenZhi(), chart.getMonthDiShi()),
                pillar(chart.getDay(), chart.getDayShiShenGan(), chart.getDayHideGan(), chart.getDayShiShenZhi(), chart.getDayDiShi()),
                pillar(chart.getTime(), chart.getTimeShiShenGan(), chart.getTimeHideGan(), chart.getTimeShiShenZhi(), chart.getTimeDiShi()));
    }

    private static ChinesePillars pillar(String name, String stemGod, List<String> hidden, List<String> branchGods, String stage) {
        ChinesePillars pillar = new ChinesePillars(name);
        pillar.stemGod = stemGod;
        pillar.hiddenStems = hidden;
        pillar.branchGods = branchGods;
        pillar.lifeStage = stage;
        return pillar;
    }

    public static AnalysisResult of(int year, int month, int day, int hour, int minute, int second) {
        return new AnalysisResult(Solar.fromYmdHms(year, month, day, hour, minute, second).getLunar().getEightChar());
    }

    public Pillars getPillars() {
        return pillars;
    }

    public ChinesePillars getYearPillar() {
        return pillars.year;
    }

    public ChinesePillars getMonthPillar() {
        return pillars.month;
    }

    public ChinesePillars getDayPillar() {
        return pillars.day;
    }

    public ChinesePillars getHourPillar() {
        return pillars.hour;
    }
}
