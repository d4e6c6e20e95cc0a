/* Stand-in for the dropdown menu module fj.dropdownmenu.lib, not served (no registry has it): only
   the members this app calls, written from its callers; its views are built in code. */
package fj.dropdownmenu.lib.concat;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

/**
 * Callbacks of the dropdown columns.
 */
public interface DropdownI {
    /** Told the row picked in a one-level column. */
    interface SingleRow {
        void onSingleChanged(DropdownItemObject singleRow);
    }
}
