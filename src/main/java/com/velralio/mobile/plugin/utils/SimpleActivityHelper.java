/*
 * Static hooks for plugin activities, sharing one static stack of class names. Attaching pushes
 * the activity's name and hands back the application as its base context, and popActivityStack
 * takes one entry off again. The other hooks set the theme from the application info, install a
 * layout inflater factory that builds views through the activity's own class loader, and pin
 * outgoing activity and service intents to the caller's package.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;

public final class SimpleActivityHelper {
    /** Plugin activities attached and not yet finished, newest first. */
    private static final ArrayDeque<String> activityStack = new ArrayDeque<>();

    /**
     * Must run before popActivityStack can find this name; the returned application context
     * becomes the activity's base context in place of its own.
     */
    public static Context overrideAttachBaseContext(String className) {
        activityStack.push(className);
        return ActivityThread.currentApplication();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        activity.setTheme(activity.getApplicationInfo().theme);
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        ClassLoader loader = activity.getClass().getClassLoader();
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                // Uses the (Context, AttributeSet) constructor; any failure, such as an unknown
                // class, no such constructor or a class that is not a View, yields null so the
                // inflater goes on with its usual creation.
                return loader.loadClass(name).asSubclass(View.class)
                        .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (Exception e) {
                return null;
            }
        });
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
        return intent.setPackage(activity.getPackageName());
    }

    public static Intent overrideBindService(Context context, String className, Intent service) {
        return service.setPackage(context.getPackageName());
    }

    public static Intent overrideStartService(Context context, String className, Intent service) {
        return service.setPackage(context.getPackageName());
    }

    public static boolean popActivityStack(String className, String packageName) {
        // Removes only the newest matching entry and ignores packageName; after two pushes of one
        // name, two calls return true and a third false.
        return activityStack.removeFirstOccurrence(className);
    }
}
