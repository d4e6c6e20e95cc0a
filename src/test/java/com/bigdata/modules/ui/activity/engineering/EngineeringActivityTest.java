/*
 * Drives the two engineering-project screens under Robolectric, launching each straight from its
 * intent. The first test waits for two paged loads and opens a row's detail popup. It then checks
 * that the popup's report button sends a logged-out user to LoginActivity with a toast, and a
 * logged-in user to ProblemComplainActivity carrying the record. The second test checks the filter
 * bar's starting labels and reuses the calendar check from the search tests.
 */
package com.bigdata.modules.ui.activity.engineering;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.R;
import com.bigdata.modules.ui.activity.faq.ProblemComplainActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.search.SearchResultActivityTest;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** EngineeringActivity and EngineeringActivity2 (nothing opens them): started by their intents. */
public class EngineeringActivityTest extends AppTest {

    @Test
    public void projectsPageAndARowShowsItsDetailToReport() {
        EngineeringActivity screen = launch(EngineeringActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // The list must reach 11 adapter items; scrolling to position 10, the last one, then has
        // to raise the count to 21, so the second load adds ten items.
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 11);
        assertTrue(texts(screen.getWindow().getDecorView()).startsWith("工程项目\n施工第五标段\n5543170.14\n元\n和平区和平大街\n"));
        list.scrollToPosition(10);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 21);

        list.scrollToPosition(0);
        tapRow(list, 0);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View detail = pop.getContentView();
        waitFor("detail", () -> texts(detail).contains("项目名称：\n和平区和平大街道路改造工程\n"));
        assertTrue(texts(detail).contains("业主单位名称：\n和平区交通运输局\n"));
        detail.findViewById(R.id.ll_save).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("需要登录才可以进行上报，请先登录！", toast());

        login("13800000000", "123456");
        // Takes the intent the login step left queued, so the intent read after the second report
        // tap is that tap's own.
        nextStarted();
        // Moves the clock on so the repeated tap on the same row is not taken as a double tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapRow(list, 0);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Clicks the report button in the view captured from the first popup; the check above only
        // asserts that a popup is showing again.
        detail.findViewById(R.id.ll_save).performClick();
        Intent report = nextStarted();
        assertEquals(ProblemComplainActivity.class.getName(), report.getComponent().getClassName());
        // Serialising the FAQ extra with Gson lets the test look for the project name without
        // depending on the record's class.
        assertTrue(new Gson().toJson(report.getSerializableExtra("FAQ")).contains("和平区和平大街道路改造工程"));
    }

    @Test
    public void timeButtonOpensTheMonthCalendar() {
        EngineeringActivity2 screen = launch(EngineeringActivity2.class, new Intent());
        assertEquals("工程项目\n全部\n时间区间\n全部\n", texts(screen.getWindow().getDecorView()));
        SearchResultActivityTest.calendarJumps(screen, R.id.btnType2);
    }
}
