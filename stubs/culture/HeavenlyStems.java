// Calendar stand-in: the ten heavenly stems in cycle order.
package culture;

public final class HeavenlyStems {
    public static final String[] NAMES = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};

    private HeavenlyStems() {
    }
}
