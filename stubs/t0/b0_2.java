// Stand-in for utilcode's TimeUtils in its obfuscated form: d parses, c formats.
package t0;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public final class b0_2 {
    private b0_2() {
    }

    public static Date d(String time, DateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String c(Date date, DateFormat format) {
        return format.format(date);
    }
}
