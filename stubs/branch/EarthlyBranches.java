// Calendar stand-in: the twelve earthly branches in cycle order.
package branch;

public final class EarthlyBranches {
    public static final String[] NAMES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    private EarthlyBranches() {
    }
}
