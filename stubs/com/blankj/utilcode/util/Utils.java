// Stand-in for the utilcode library's app holder (not served in the called form): the running
// Application and the list of live activities.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    public static final List<Activity> ACTIVITIES = new ArrayList<>();

    private Utils() {
    }

    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
