package com.bigdata.modules.ui.fragment.poverty;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.PovertyDetail;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;


import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: 扶贫政策, the sixth tab: poverty-relief policies in four categories, paged, and their detail. */
public class PovertyInfoFragmentTest extends AppTest {


    private static PovertyDetail page(String category, int n) {
        return new MaRetrofit().addJson("orgId", "").addJson("categoryId", category).addJson("pageNo", "" + n)
                .getUrlServiceInterface().gofpzcList().blockingFirst();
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
    public void eachCategoryListsPagesRefreshesAndOpensAPolicy() throws Exception {
        View tab = tab(launch(MainActivity.class, new Intent()), 5);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        // Each tap changes the category, so no earlier answer can still be on its way.
        String firstLoaded = page("3", 1).getData().get(0).getTitle();
        waitFor("first load", () -> firstLoaded.equals(title(list, 0)));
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
        assertEquals(first.getData().size() + second.getData().size(), rows(list));
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));

        pull(tab.findViewById(R.id.mPtrFrameLayout), list);
        waitFor("refresh", () -> rows(list) == first.getData().size());

        list.scrollToPosition(0);
        tapRow(list, 2);
        WebViewActivity web = launch(WebViewActivity.class, nextStarted());
        assertEquals(Constants.baseUrl() + "/#/detail_phone?id=" + first.getData().get(2).getId() + "&types=3&category_id=" + "2",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("扶贫政策", ((TextView) web.findViewById(R.id.title)).getText().toString());
    }
}
