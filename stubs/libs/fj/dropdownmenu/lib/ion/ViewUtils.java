/* Stand-in for the dropdown menu module fj.dropdownmenu.lib, not served (no registry has it): only
   the members this app calls, written from its callers; its views are built in code. */
package fj.dropdownmenu.lib.ion;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import fj.dropdownmenu.lib.view.DropdownColumnView;

/**
 * Connects the dropdown views of a screen.
 */
public class ViewUtils {
    private ViewUtils() {
    }

    /** Gives every dropdown column of the activity's screen the mask it shows beneath itself. */
    public static void injectViews(Activity activity, View mask) {
        setMask(activity.getWindow().getDecorView(), mask);
    }

    private static void setMask(View view, View mask) {
        if (view instanceof DropdownColumnView) {
            ((DropdownColumnView) view).setMask(mask);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setMask(group.getChildAt(i), mask);
            }
        }
    }
}
