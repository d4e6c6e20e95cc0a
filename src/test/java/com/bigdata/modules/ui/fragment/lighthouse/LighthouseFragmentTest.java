/*
 * Tests the fourth tab of the main screen, a paged list of exposure cases. The first test checks
 * page 1, the appended page 2, a refresh back to page 1, and the detail page a tapped case opens.
 * The second turns the network off to check that a failed page can be retried from its footer, and
 * that a failed refresh stops refreshing and shows the error view.
 */
package com.bigdata.modules.ui.fragment.lighthouse;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.LightHouseDetail;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;

import org.junit.Test;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: 曝光台, the fourth tab: exposure cases, paged, and their detail. */
public class LighthouseFragmentTest extends AppTest {

    /**
     * Fetches one page as the tab asks for it: an empty type and the page number as a string, so
     * page 2 is sent as "2".
     */
    private static LightHouseDetail page(int n) {
        return new MaRetrofit().addJson("type", "").addJson("pageNo", "" + n).getUrlServiceInterface()
                .gocLightHouse().blockingFirst();
    }

    @Test
    public void listsPagesRefreshesAndOpensACase() throws Exception {
        // Tab index 3 is the fourth tab, counting from 0.
        View tab = tab(launch(MainActivity.class, new Intent()), 3);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rowCount(list) > 0);
        LightHouseDetail first = page(1), second = page(2);
        assertEquals(first.getData().size(), rowCount(list));
        assertEquals(first.getData().get(0).getTitle(), title(list, 0));

        // The last page is followed by the end of the list, not by a failure to retry.
        scrollToEnd(list);
        assertEquals(first.getData().size() + second.getData().size(), rowCount(list));
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));

        pull(tab.findViewById(R.id.mPtrFrameLayout), list);
        // After the pull only page 1's rows remain, so the count must equal page 1's size again.
        waitFor("refresh", () -> rowCount(list) == first.getData().size());

        // The list is scrolled back to the top, so row 0 has a view to tap after the scroll to the
        // end.
        list.scrollToPosition(0);
        tapRow(list, 0);
        WebViewActivity web = launch(WebViewActivity.class, nextStarted());
        // Cases open the shared detail page with types=2, and the bar is titled 曝光台.
        assertEquals(Constants.baseUrl() + "/#/detail_phone?id=" + first.getData().get(0).getId() + "&types=2",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("曝光台", ((TextView) web.findViewById(R.id.title)).getText().toString());
    }

    /** Without the network a page fails on its footer, the rows stay and a tap asks for that page again; a refresh ends. */
    @Test
    public void aFailedPageOrRefreshCanBeTriedAgain() throws Exception {
        View tab = tab(launch(MainActivity.class, new Intent()), 3);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        PtrFrameLayout ptr = tab.findViewById(R.id.mPtrFrameLayout);
        waitFor("page 1", () -> rowCount(list) > 0);
        LightHouseDetail first = page(1), second = page(2);
        // Pages 1 and 2 are fetched while the network is still on. The failure then hits page 2,
        // which the retry must still load.
        network(false);
        View footer = failedPage(list);
        // The failed page must not hide the list's container.
        assertEquals(View.VISIBLE, ptr.getVisibility());
        network(true);
        footer.performClick();
        // The retry must add page 2 after page 1's rows; rows already shown are not replaced.
        waitFor("page 2", () -> rowCount(list) == first.getData().size() + second.getData().size());
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));

        network(false);
        pull(ptr, list);
        waitFor("failed refresh", () -> tab.findViewById(R.id.error_bottom).getVisibility() == View.VISIBLE);
        // A failed refresh must stop the refreshing state and show error_bottom, not keep waiting.
        assertFalse(ptr.isRefreshing());
    }
}
