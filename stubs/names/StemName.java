// Calendar stand-in: a heavenly stem by its index; prints its name.
package names;

import culture.HeavenlyStems;

public class StemName {
    public static final String[] NAMES = HeavenlyStems.NAMES;
    private final int index;

    public StemName(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return NAMES[index];
    }
}
