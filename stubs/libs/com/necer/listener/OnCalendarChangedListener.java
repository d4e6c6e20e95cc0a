/* Stand-in for NCalendar (com.necer), not served: only the members this app calls, written from its
   callers, as a plain month grid on joda-time. */
package com.necer.listener;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

/**
 * Told the shown year and month and the selected day whenever they change.
 */
public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate);
}
