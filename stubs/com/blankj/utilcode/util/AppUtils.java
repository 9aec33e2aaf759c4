// Stand-in for utilcode's AppUtils (the served library's exitApp ends the whole process, here the
// JVM that hosts the app): exitApp() exits the app by finishing every live activity.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;

public final class AppUtils {
    private AppUtils() {
    }

    public static void exitApp() {
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            activity.finish();
        }
    }
}
