// Calendar stand-in: the solar term in force in the middle of a lunar month.
package lunar;

import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;

public class SolarTermCalculator {
    private final JieQi term;

    private SolarTermCalculator(JieQi term) {
        this.term = term;
    }

    public static SolarTermCalculator calculate(int lunarYear, int lunarMonth) {
        return new SolarTermCalculator(Lunar.fromYmd(lunarYear, lunarMonth, 15).getPrevJieQi());
    }

    public JieQi getTerm() {
        return term;
    }
}
