/* Stand-in for the dropdown menu module fj.dropdownmenu.lib, not served (no registry has it): only
   the members this app calls, written from its callers; its views are built in code. */
package fj.dropdownmenu.lib.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import fj.dropdownmenu.lib.view.DropdownColumnView;

/**
 * Sets up the mask of a screen's dropdowns: hidden at first, and a tap on it closes the open column.
 */
public class DropdownUtils {
    private DropdownUtils() {
    }

    public static void init(final Activity activity, View mask) {
        mask.setVisibility(View.GONE);
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAll(activity.getWindow().getDecorView());
            }
        });
    }

    /** Closes every dropdown column under view. */
    public static void hideAll(View view) {
        if (view instanceof DropdownColumnView) {
            ((DropdownColumnView) view).hide();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hideAll(group.getChildAt(i));
            }
        }
    }
}
