// Calendar stand-in: a lunar year's stem-branch name and zodiac animal, e.g. 甲辰龙年.
package lunar;

import com.nlf.calendar.LunarYear;

import zodiac.ZodiacNames;

public class YearZodiac {
    private final LunarYear year;

    public YearZodiac(int year) {
        this.year = LunarYear.fromYear(year);
    }

    public String getName() {
        return year.getGanZhi() + ZodiacNames.NAMES[year.getZhiIndex()] + "年";
    }
}
