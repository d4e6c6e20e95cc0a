package com.bigdata.modules.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Offsets that keep full-screen popups clear of the navigation bar.
 */
public class NavBarUtil {

    /**
     * The navigation bar's height when one is shown, else 0: the y offset of a popup placed from
     * the bottom (Gravity.BOTTOM), so it sits just above the bar.
     */
    public static int hasNavBarY(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics shown = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(shown);
        return Math.max(0, real.heightPixels - shown.heightPixels);
    }

    /**
     * The y offset of a popup placed from the centre or the top (y grows downwards): up by half
     * the navigation bar's height when one is shown, so a centred popup is centred on the area
     * above the bar; 0 without a bar.
     */
    public static int hasNavBarfY(Activity activity) {
        return -hasNavBarY(activity) / 2;
    }
}
