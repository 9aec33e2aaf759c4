// Calendar stand-in: yang and yin, in that order (even indexes are yang).
package culture;

public final class YinYang {
    public static final String[] NAMES = {"阳", "阴"};

    private YinYang() {
    }
}
