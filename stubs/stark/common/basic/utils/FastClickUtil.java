// Stand-in for the maker's FastClickUtil: true for a second click within 500 ms.
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static long sLastClick;

    private FastClickUtil() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = sLastClick != 0 && now - sLastClick < 500;
        sLastClick = now;
        return fast;
    }
}
