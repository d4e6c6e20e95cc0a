/*
 * Starts the two search result screens directly with empty intents, then checks their header
 * texts, the level dropdown and the month calendar popup. calendarJumps is public and static so
 * another screen's test can run the same calendar check with its own button id. It reads the popup
 * Robolectric last recorded for the application, so it has to run right after that button opens
 * it. label builds the same year-and-month text the calendar shows.
 */
package com.bigdata.modules.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SearchResultActivity and SearchResultInfoActivity (nothing opens them): started by their intents. */
public class SearchResultActivityTest extends AppTest {

    @Test
    public void dropdownsShowTheLevelPicked() {
        SearchResultActivity screen = launch(SearchResultActivity.class, new Intent());
        assertEquals("搜索结果\n全部\n全部\n全部\n全部\n", texts(screen.getWindow().getDecorView()));
        screen.findViewById(R.id.btnType2).performClick();
        View column = screen.findViewById(R.id.lvType2);
        // The second column offers 全部 plus three levels, in this order.
        assertEquals("全部\n市级\n区县级\n乡镇(街道)级\n", texts(column));
        click(column, "区县级");
        // Choosing a level shows its name as a toast and also as the label of the second of the
        // four buttons.
        assertEquals("区县级", toast());
        assertEquals("搜索结果\n全部\n区县级\n全部\n全部\n", texts(screen.getWindow().getDecorView()));
    }

    /** Shared with EngineeringActivity2's calendar: opens from the button, jumps by year and month, closes. */
    public static void calendarJumps(Activity screen, int button) {
        screen.findViewById(button).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View calendar = pop.getContentView();
        TextView month = calendar.findViewById(R.id.tv_day);
        LocalDate today = new LocalDate();
        // The calendar starts on the current month, as LocalDate gives it on the test machine.
        assertEquals(label(today), month.getText().toString());
        // Traced through the asserts: iv_left2 goes back a year and iv_left goes back a month,
        // giving a year and a month back. Each iv_right2 goes forward a month, so two of them give
        // a year back and a month forward. iv_right goes forward a year, which lands on one month
        // after today.
        calendar.findViewById(R.id.iv_left2).performClick();
        assertEquals(label(today.minusYears(1)), month.getText().toString());
        calendar.findViewById(R.id.iv_left).performClick();
        assertEquals(label(today.minusYears(1).minusMonths(1)), month.getText().toString());
        calendar.findViewById(R.id.iv_right2).performClick();
        calendar.findViewById(R.id.iv_right2).performClick();
        assertEquals(label(today.minusYears(1).plusMonths(1)), month.getText().toString());
        calendar.findViewById(R.id.iv_right).performClick();
        assertEquals(label(today.plusMonths(1)), month.getText().toString());
        // ll_save must close the popup.
        calendar.findViewById(R.id.ll_save).performClick();
        assertFalse(pop.isShowing());
    }

    @Test
    public void timeButtonOpensTheMonthCalendar() {
        SearchResultInfoActivity screen = launch(SearchResultInfoActivity.class, new Intent());
        assertEquals("搜索结果\n全部\n全部\n时间区间\n全部\n", texts(screen.getWindow().getDecorView()));
        calendarJumps(screen, R.id.btnType3);
    }

    /**
     * getMonthOfYear runs from 1 to 12 with no zero padding, so March is written as 3月, after the
     * year and a space.
     */
    private static String label(LocalDate d) {
        return d.getYear() + "年 " + d.getMonthOfYear() + "月";
    }

    /**
     * Clicks the first TextView, searching depth-first, whose text equals text exactly. If that
     * view's performClick returns false, the search goes on with the siblings.
     */
    static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (click(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
