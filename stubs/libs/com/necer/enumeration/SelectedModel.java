/* Stand-in for NCalendar (com.necer), not served: only the members this app calls, written from its
   callers, as a plain month grid on joda-time. */
package com.necer.enumeration;

/**
 * How taps on days select: one day (reported to OnCalendarChangedListener) or several days toggled
 * on and off (reported to OnCalendarMultipleChangedListener).
 */
public enum SelectedModel {
    SINGLE_SELECTED,
    MULTIPLE
}
