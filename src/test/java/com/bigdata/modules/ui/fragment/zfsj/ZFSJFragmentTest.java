package com.bigdata.modules.ui.fragment.zfsj;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: 正风肃纪, the second tab: paged articles of type 213 and their detail. */
public class ZFSJFragmentTest extends AppTest {

    private static ZFSJDetail page(int n) {
        return new MaRetrofit().addJson("type", "213").addJson("pageNo", "" + n).getUrlServiceInterface()
                .gocmsArticleList().blockingFirst();
    }

    private static View tab(MainActivity main, int n) {
        ViewPager tabs = main.findViewById(R.id.vp_pub);
        tabs.setCurrentItem(n, false);
        Fragment shown = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(n);
        waitFor("tab", () -> shown.getView() != null);
        return shown.getView();
    }

    private static int rows(RecyclerView list) {
        int n = 0;
        while (((BaseQuickAdapter) list.getAdapter()).getItem(n) != null) n++;
        return n;
    }

    private static String title(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row", () -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Scrolls to the end of the list until its footer says there is no more. */
    private static void scrollToEnd(RecyclerView list) {
        waitFor("end of list", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            View last = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
            return last != null && texts(last).contains("没有更多数据了");
        });
    }

    /** Pulls the list down by finger and lets the header run its course. */
    private static void pull(View ptr, RecyclerView list) throws InterruptedException {
        list.scrollToPosition(0);
        waitFor("top", () -> true);
        long t = SystemClock.uptimeMillis();
        float x = ptr.getWidth() / 2f;
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 610, 0));
        for (int i = 0; i < 200; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
    }

    @Test
    public void listsPagesRefreshesAndOpensAnArticle() throws Exception {
        View tab = tab(launch(MainActivity.class, new Intent()), 1);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rows(list) > 0);
        ZFSJDetail first = page(1), second = page(2);
        assertEquals(first.getData().size(), rows(list));
        assertEquals(first.getData().get(0).getTitle(), title(list, 0));

        scrollToEnd(list);
        assertEquals(first.getData().size() + second.getData().size(), rows(list));
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));

        pull(tab.findViewById(R.id.mPtrFrameLayout), list);
        waitFor("refresh", () -> rows(list) == first.getData().size());

        list.scrollToPosition(0);
        tapRow(list, 1);
        Intent detail = nextStarted();
        assertEquals("正风肃纪", detail.getStringExtra("TITLE"));
        WebViewActivity web = launch(WebViewActivity.class, detail);
        assertEquals(Constants.baseUrl() + "/#/detail_phone?id=" + first.getData().get(1).getId() + "&types=0",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** The article tabs (this one, 政策法规, 曝光台, 扶贫政策) with no rows to show. */
    @Test
    public void noArticlesShowEachTabsEmptyView() throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement g : seed.getAsJsonObject("data").getAsJsonObject("articles").getAsJsonArray("groups")) {
            g.getAsJsonObject().addProperty("count", 0);
        }
        File copy = File.createTempFile("seed", ".json");
        Files.write(copy.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubserver.seed", copy.getPath());
        Server none = Server.start(0);
        System.clearProperty("stubserver.seed");
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                    .putString("base_url", "http://127.0.0.1:" + none.port()).commit();
            MainActivity main = launch(MainActivity.class, new Intent());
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
}
