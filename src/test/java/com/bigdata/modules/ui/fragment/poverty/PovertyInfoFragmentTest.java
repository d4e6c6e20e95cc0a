/*
 * Drives the sixth tab of MainActivity, poverty-relief policies in four categories, with the
 * expected rows taken from gofpzcList called directly. One test chooses each category, pages,
 * refreshes and opens a detail. The other takes the network away to see a failed refresh and then
 * a failed next page.
 */
package com.bigdata.modules.ui.fragment.poverty;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.PovertyDetail;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;

import org.junit.Test;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: 扶贫政策, the sixth tab: poverty-relief policies in four categories, paged, and their detail. */
public class PovertyInfoFragmentTest extends AppTest {

    /**
     * Blocks for page n of the category as the server answers it.
     */
    private static PovertyDetail page(String category, int n) {
        return new MaRetrofit().addJson("orgId", "").addJson("categoryId", category).addJson("pageNo", "" + n)
                .getUrlServiceInterface().gofpzcList().blockingFirst();
    }
    @Test
    public void eachCategoryListsPagesRefreshesAndOpensAPolicy() throws Exception {
        View tab = tab(launch(MainActivity.class, new Intent()), 5);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        // Each tap changes the category, so no earlier answer can still be on its way.
        String firstLoaded = page("3", 1).getData().get(0).getTitle();
        waitFor("first load", () -> firstLoaded.equals(title(list, 0)));
        // Buttons and categories pair by index. The loop ends on tv_4, category "2", which the
        // paging checks below use.
        int[] tabs = {R.id.tv_2, R.id.tv_3, R.id.tv_1, R.id.tv_4};
        String[] categories = {"4", "5", "3", "2"};
        for (int i = 0; i < tabs.length; i++) {
            TextView chosen = tab.findViewById(tabs[i]);
            chosen.performClick();
            String first = page(categories[i], 1).getData().get(0).getTitle();
            waitFor(chosen.getText() + " page 1", () -> first.equals(title(list, 0)));
            assertEquals(Color.WHITE, chosen.getCurrentTextColor());
        }
        PovertyDetail first = page("2", 1), second = page("2", 2);
        scrollToEnd(list);
        assertEquals(first.getData().size() + second.getData().size(), rowCount(list));
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));

        pull(tab.findViewById(R.id.mPtrFrameLayout), list);
        waitFor("refresh", () -> rowCount(list) == first.getData().size());

        list.scrollToPosition(0);
        tapRow(list, 2);
        WebViewActivity web = launch(WebViewActivity.class, nextStarted());
        // This is the same URL shape as the policy tab, but with types=3.
        assertEquals(Constants.baseUrl() + "/#/detail_phone?id=" + first.getData().get(2).getId() + "&types=3&category_id=" + "2",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("扶贫政策", ((TextView) web.findViewById(R.id.title)).getText().toString());
    }

    /** Without the network a refresh ends and the next page fails on its footer, the rows staying. */
    @Test
    public void aFailedRefreshEndsAndAFailedPageShowsOnItsFooter() throws Exception {
        View tab = tab(launch(MainActivity.class, new Intent()), 5);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        PtrFrameLayout ptr = tab.findViewById(R.id.mPtrFrameLayout);
        // Category "3" is the one shown before any button is tapped.
        int rows = page("3", 1).getData().size();
        waitFor("page 1", () -> rowCount(list) == rows);
        network(false);
        pull(ptr, list);
        // With no network the pulled refresh fails, so the error view shows and the pull frame
        // stops refreshing.
        waitFor("failed refresh", () -> tab.findViewById(R.id.error_bottom).getVisibility() == View.VISIBLE);
        assertFalse(ptr.isRefreshing());
        network(true);
        // A tap on the error view reloads. The pull frame showing again means the list is back.
        tab.findViewById(R.id.error_bottom).performClick();
        waitFor("page 1 again", () -> ptr.getVisibility() == View.VISIBLE);
        network(false);
        // The failed next page leaves the list visible and keeps page 1's rows.
        failedPage(list);
        assertEquals(View.VISIBLE, ptr.getVisibility());
        assertEquals(rows, rowCount(list));
    }
}
