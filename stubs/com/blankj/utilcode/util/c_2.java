// Stand-in for utilcode's AppUtils in its obfuscated form: a() exits the app by finishing every
// live activity.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    public static void a() {
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            activity.finish();
        }
    }
}
