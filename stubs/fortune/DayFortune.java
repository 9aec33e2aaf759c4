// Calendar stand-in: the day's ruling spirit and whether it is lucky, e.g. 青龙(吉).
package fortune;

import lunar.LunarDay;

public class DayFortune {
    private final LunarDay day;

    public DayFortune(LunarDay day) {
        this.day = day;
    }

    public String getName() {
        return day.lunar.getDayTianShen() + "(" + day.lunar.getDayTianShenLuck() + ")";
    }
}
