/*
 * Drives the second tab of MainActivity, paged articles of type 213, against pages fetched
 * straight through MaRetrofit. Two tests serve an edited seed through serverWith. One has no
 * articles at all and is checked on every article tab. The other has articles lacking a summary
 * and source, to see that a reused row drops its old text.
 */
package com.bigdata.modules.ui.fragment.zfsj;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;


import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: 正风肃纪, the second tab: paged articles of type 213 and their detail. */
public class ZFSJFragmentTest extends AppTest {

    /**
     * Blocks for page n of type 213 as the server answers it.
     */
    private static ZFSJDetail page(int n) {
        return new MaRetrofit().addJson("type", "213").addJson("pageNo", "" + n).getUrlServiceInterface()
                .gocmsArticleList().blockingFirst();
    }

    @Test
    public void listsPagesRefreshesAndOpensAnArticle() throws Exception {
        View tab = tab(launch(MainActivity.class, new Intent()), 1);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rowCount(list) > 0);
        // Fetched once the first rows show, as the expected contents of the list.
        ZFSJDetail first = page(1), second = page(2);
        assertEquals(first.getData().size(), rowCount(list));
        assertEquals(first.getData().get(0).getTitle(), title(list, 0));

        // Reaching the end binds the footer, which asks for page 2 and appends it after page 1's
        // rows.
        scrollToEnd(list);
        assertEquals(first.getData().size() + second.getData().size(), rowCount(list));
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));

        pull(tab.findViewById(R.id.mPtrFrameLayout), list);
        // The refresh leaves page 1 alone.
        waitFor("refresh", () -> rowCount(list) == first.getData().size());

        list.scrollToPosition(0);
        tapRow(list, 1);
        Intent detail = nextStarted();
        // The tab's title travels in the intent, and the detail screen is then started from that
        // same intent.
        assertEquals("正风肃纪", detail.getStringExtra("TITLE"));
        WebViewActivity web = launch(WebViewActivity.class, detail);
        // Unlike the policy tabs, the URL has types=0 and no category.
        assertEquals(Constants.baseUrl() + "/#/detail_phone?id=" + first.getData().get(1).getId() + "&types=0",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** The article tabs (this one, 政策法规, 曝光台, 扶贫政策) with no rows to show. */
    @Test
    public void noArticlesShowEachTabsEmptyView() throws Exception {
        Server none = serverWith(seed -> {
            for (JsonElement g : seed.getAsJsonObject("data").getAsJsonObject("articles").getAsJsonArray("groups")) {
                // Every article group is served with no rows.
                g.getAsJsonObject().addProperty("count", 0);
            }
        });
        try {
            MainActivity main = launch(MainActivity.class, new Intent());
            // Tabs 1, 2 and 5 swap the pull frame for the empty view, while tab 3 shows a toast
            // instead.
            for (int n : new int[]{1, 2, 5}) {
                View tab = tab(main, n);
                waitFor("empty view", () -> tab.findViewById(R.id.rl_bottom).getVisibility() == View.VISIBLE);
                assertEquals(View.GONE, tab.findViewById(R.id.mPtrFrameLayout).getVisibility());
            }
            tab(main, 3);
            waitFor("toast", () -> "没有数据了!".equals(toast()));
        } finally {
            none.stop();
        }
    }

    /** An article with no summary or source, shown in a row that showed another article, leaves them empty. */
    @Test
    public void aRowShowsNoOldTextForAnEmptyField() throws Exception {
        Server bare = serverWith(seed -> {
            JsonArray groups = seed.getAsJsonObject("data").getAsJsonObject("articles").getAsJsonArray("groups");
            for (JsonElement g : groups) {
                JsonObject fields = g.getAsJsonObject().getAsJsonObject("fields");
                if (fields.has("type") && "213".equals(fields.get("type").getAsString())) {
                    g.getAsJsonObject().addProperty("count", 7);
                    // The copy is taken after count is set, so it carries count 7 too, giving
                    // fourteen articles of type 213. Row 9 of the ten-row first page is expected
                    // to fall among the copies.
                    JsonObject empty = g.deepCopy().getAsJsonObject();
                    empty.getAsJsonObject("fields").addProperty("source", "");
                    empty.getAsJsonObject("fields").addProperty("descrip", "");
                    groups.add(empty);
                    // Adding to groups while iterating it would make the next step throw
                    // ConcurrentModificationException, so break leaves the loop first.
                    break;
                }
            }
        });
        try {
            RecyclerView list = tab(launch(MainActivity.class, new Intent()), 1).findViewById(R.id.mRecyclerView);
            // A full first page holds ten rows.
            waitFor("page 1", () -> rowCount(list) == 10);
            // Scrolled by finger, so rows that leave the screen come back for the next articles.
            waitFor("row 9", () -> {
                list.scrollBy(0, 40);
                return list.findViewHolderForAdapterPosition(9) != null;
            });
            View row = list.findViewHolderForAdapterPosition(9).itemView;
            // Both fields must be empty. Any text left over from the row's earlier article would
            // show here.
            assertEquals("", texts(row.findViewById(R.id.tv_context)) + texts(row.findViewById(R.id.tv_read)));
        } finally {
            // The server is stopped in finally so that it does not outlive a failure.
            bare.stop();
        }
    }
}
