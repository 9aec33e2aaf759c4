// Stand-in for the maker's FileUtil: a new file path in a folder of the app's files.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public final class FileUtil {
    private FileUtil() {
    }

    public static String generateFilePath(String dir, String suffix) {
        return Utils.getApp().getFilesDir().getAbsolutePath() + dir + "/" + System.currentTimeMillis() + suffix;
    }
}
