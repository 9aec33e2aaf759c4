// Stand-in for the maker's date helper, handing the work to the JDK.
package util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtil {
    private DateFormatUtil() {
    }

    public static DateFormat getSafeDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String millisToString(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String getNowString(DateFormat format) {
        return millisToString(System.currentTimeMillis(), format);
    }

    public static String formatNow(DateFormat format) {
        return getNowString(format);
    }
}
