// Calendar stand-in: the twelve zodiac animals, one for each earthly branch.
package zodiac;

public final class ZodiacNames {
    public static final String[] NAMES = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    private ZodiacNames() {
    }
}
