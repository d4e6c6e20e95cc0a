package com.bigdata.modules.utils;

import android.content.Context;

/**
 * Holds the application context for helpers that are called without one.
 */
public class Utils {

    private static Context context;

    /**
     * Called once from App.onCreate.
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
