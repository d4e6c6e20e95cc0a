/* Stand-in for NCalendar (com.necer), not served: only the members this app calls, written from its
   callers, as a plain month grid on joda-time. */
package com.necer.listener;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Told, in the multiple mode, the days checked in the shown month and in all months.
 */
public interface OnCalendarMultipleChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month,
                          List<LocalDate> currPagerCheckedList, List<LocalDate> totalCheckedList);
}
