/*
 * Drives the third tab of MainActivity, which lists policies by category a page at a time.
 * Expected titles and row counts are fetched straight from the server through MaRetrofit with the
 * parameters the screen sends, so the checks follow whatever data the server holds. The tests
 * cover choosing each category, paging, refreshing and opening a row; asking again for a page that
 * failed; and a refresh that answers after the activity is destroyed.
 */
package com.bigdata.modules.ui.fragment.policy;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.PolicyDetail;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: 政策法规, the third tab: policies in five categories, paged, and their detail. */
public class PolicyFragmentTest extends AppTest {

    /**
     * Blocks until the server's first answer for page n of the category arrives, and the tests use
     * it as the expected contents of the list.
     */
    private static PolicyDetail page(String category, int n) {
        return new MaRetrofit().addJson("categoryId", category).addJson("pageNo", "" + n).getUrlServiceInterface()
                .gopolicyList().blockingFirst();
    }
    @Test
    public void eachCategoryListsPagesRefreshesAndOpensAPolicy() throws Exception {
        View tab = tab(launch(MainActivity.class, new Intent()), 2);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        // Each tap changes the category, so no earlier answer can still be on its way.
        String firstLoaded = page("3", 1).getData().get(0).getTitle();
        // Category "3" is what the tab shows before any button is tapped.
        waitFor("first load", () -> firstLoaded.equals(title(list, 0)));
        // Buttons and categories pair by index, so tv_2 goes with "4" and tv_1 with "3". The loop
        // ends on tv_5, category "6", which the paging checks below rely on.
        int[] tabs = {R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_1, R.id.tv_5};
        String[] categories = {"4", "5", "2", "3", "6"};
        for (int i = 0; i < tabs.length; i++) {
            TextView chosen = tab.findViewById(tabs[i]);
            chosen.performClick();
            String first = page(categories[i], 1).getData().get(0).getTitle();
            waitFor(chosen.getText() + " page 1", () -> first.equals(title(list, 0)));
            // The tapped button's text turns white once its category is showing.
            assertEquals(Color.WHITE, chosen.getCurrentTextColor());
        }
        PolicyDetail first = page("6", 1), second = page("6", 2);
        // Reaching the end binds the load-more footer, which asks for page 2 and appends its rows.
        // Page 2's first title then sits at index first.size(), for example 10 when page 1 holds
        // 10 rows.
        scrollToEnd(list);
        assertEquals(first.getData().size() + second.getData().size(), rowCount(list));
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));

        pull(tab.findViewById(R.id.mPtrFrameLayout), list);
        // The refresh replaces both pages with page 1 alone.
        waitFor("refresh", () -> rowCount(list) == first.getData().size());

        list.scrollToPosition(0);
        tapRow(list, 2);
        WebViewActivity web = launch(WebViewActivity.class, nextStarted());
        // The detail URL carries the tapped row's id, types=1 and the current category "6".
        assertEquals(Constants.baseUrl() + "/#/detail_phone?id=" + first.getData().get(2).getId() + "&types=1&category_id=" + "6",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("政策法规", ((TextView) web.findViewById(R.id.title)).getText().toString());
    }

    /** Without the network the next page fails on its footer; a tap on it asks for that page again. */
    @Test
    public void aFailedPageIsAskedForAgain() {
        View tab = tab(launch(MainActivity.class, new Intent()), 2);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        PolicyDetail first = page("3", 1), second = page("3", 2);
        waitFor("page 1", () -> rowCount(list) == first.getData().size());
        // Page 1 loaded while the network was on, so only the next page is meant to fail.
        network(false);
        View footer = failedPage(list);
        // The network comes back before the tap, so the page asked for again can load.
        network(true);
        footer.performClick();
        waitFor("page 2", () -> rowCount(list) == first.getData().size() + second.getData().size());
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));
    }

    /** A refresh that answers after the user left the app is dropped. */
    @Test
    public void aRefreshAnsweredAfterLeavingIsDropped() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava cannot deliver go to this list instead of being thrown. The handler is
        // reset before the assertion so it does not outlive the test.
        RxJavaPlugins.setErrorHandler(errors::add);
        // Built by hand rather than with launch, so the test can pause, stop and destroy the
        // activity itself.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        View tab = tab(main.get(), 2);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rowCount(list) > 0);
        try (ServerSocket slow = new ServerSocket(0)) {
            // ServerSocket(0) takes any free port. Storing it as base_url sends the refresh to a
            // socket that accepts the connection but never answers.
            RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                    .putString("base_url", "http://127.0.0.1:" + slow.getLocalPort()).commit();
            pull(tab.findViewById(R.id.mPtrFrameLayout), list);
            // accept waits at most five seconds for the refresh to connect and otherwise throws,
            // which fails the test.
            slow.setSoTimeout(5000);
            Socket refresh = slow.accept();
            // The activity is gone before the connection closes, so the failed refresh answers
            // after leaving.
            main.pause().stop().destroy();
            refresh.close();
        }
        long end = System.currentTimeMillis() + 1000;
        // Lets a second pass so that the closed connection's error can reach the subscriber.
        waitFor("the answer", () -> System.currentTimeMillis() > end);
        RxJavaPlugins.reset();
        // "[]" is how an empty list prints, meaning no error reached the handler.
        assertEquals("[]", errors.toString());
    }
}
