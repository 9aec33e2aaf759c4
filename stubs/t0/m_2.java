// Stand-in for utilcode's FileUtils in its obfuscated form: l gives the file at a path, c makes
// a folder unless it exists.
package t0;

import java.io.File;

public final class m_2 {
    private m_2() {
    }

    public static File l(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean c(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }
}
