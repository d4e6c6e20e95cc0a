/* Stand-in for NCalendar (com.necer), not served: only the members this app calls, written from its
   callers, as a plain month grid on joda-time. */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The calendar that pages by month.
 */
public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
