// Stand-in for the maker's StkProviderUtil: a content Uri for an app file through the manifest's
// FileProvider (authority <package>.fileprovider).
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class StkProviderUtil {
    private StkProviderUtil() {
    }

    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
