// Calendar stand-in: the five elements in generating order.
package culture;

public final class FiveElements {
    public static final String[] NAMES = {"木", "火", "土", "金", "水"};

    private FiveElements() {
    }
}
