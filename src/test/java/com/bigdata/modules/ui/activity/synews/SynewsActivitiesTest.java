/*
 * Tests for the two screens that the home page's 更多 links open: the 沈阳日报 article list and the 沈阳资料
 * video list. Each test reaches its screen through `more` and waits for the first rows. It then
 * asks the same service for pages 1 and 2 itself and checks the screen against those answers: its
 * rows, the appended second page, a pull-to-refresh that drops back to page 1, and the screen a
 * tapped row opens.
 */
package com.bigdata.modules.ui.activity.synews;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.SYZLDetail;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10 and 11: the full 沈阳日报 list and the 沈阳资料 videos, opened from the home page's 更多. */
public class SynewsActivitiesTest extends AppTest {

    /** Taps the home page's 更多 (more) and opens what it starts. */
    private static <T extends Activity> T more(int id, Class<T> screen) {
        // The screen is reached through the real home page, so the 更多 link and the Intent it
        // builds are exercised, not only the target screen.
        MainActivity main = launch(MainActivity.class, new Intent());
        waitFor("home page", () -> main.findViewById(id).isShown());
        main.findViewById(id).performClick();
        Intent next = nextStarted();
        // The next started Intent must name the expected screen before it is launched, so a link
        // that opens the wrong screen fails here and not later on a missing view.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return launch(screen, next);
    }

    @Test
    public void dailyNewsListsPagesRefreshesAndOpensAnArticle() throws Exception {
        SYRBActivity screen = more(R.id.tv_more1, SYRBActivity.class);
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rowCount(list) > 0);
        // The test fetches the expected pages itself, with the same type and page numbers the
        // screen asks for, so the checks follow whatever the server holds.
        ZFSJDetail first = new MaRetrofit().addJson("type", "214").addJson("pageNo", "1").getUrlServiceInterface().gocmsArticleList().blockingFirst();
        ZFSJDetail second = new MaRetrofit().addJson("type", "214").addJson("pageNo", "2").getUrlServiceInterface().gocmsArticleList().blockingFirst();
        assertEquals("沈阳日报", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(first.getData().size(), rowCount(list));
        assertEquals(first.getData().get(0).getTitle(), title(list, 0));
        scrollToEnd(list);
        // Scrolling to the end should append exactly page 2. With 10 rows on page 1, for example,
        // the list must hold 10 plus page 2's count, and page 2's first title must sit at index
        // 10.
        assertEquals(first.getData().size() + second.getData().size(), rowCount(list));
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));
        pull(screen.findViewById(R.id.mPtrFrameLayout), list);
        // A refresh must drop the appended page and show page 1 alone, so the row count returns to
        // page 1's size.
        waitFor("refresh", () -> rowCount(list) == first.getData().size());

        // Row 1 is tapped, not row 0, so the check shows that the address is built from the tapped
        // row's own id.
        tapRow(list, 1);
        WebViewActivity web = launch(WebViewActivity.class, nextStarted());
        assertEquals(Constants.baseUrl() + "/#/detail_phone?id=" + first.getData().get(1).getId() + "&types=4",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // The back icon must finish the list screen itself.
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videosListPagesAndPlayTheTappedVideo() throws Exception {
        SYZLActivity screen = more(R.id.tv_more2, SYZLActivity.class);
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rowCount(list) > 0);
        // The video list is paged by page number alone, with no type key.
        SYZLDetail first = new MaRetrofit().addJson("pageNo", "1").getUrlServiceInterface().govideList().blockingFirst();
        SYZLDetail second = new MaRetrofit().addJson("pageNo", "2").getUrlServiceInterface().govideList().blockingFirst();
        assertEquals(first.getData().get(0).getTitle(), title(list, 0));
        ImageView picture = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sv_pic);
        // Waits until the first row's picture has been loaded into its ImageView, not just laid
        // out.
        waitFor("picture", () -> picture.getDrawable() != null);
        scrollToEnd(list);
        assertEquals(first.getData().size() + second.getData().size(), rowCount(list));
        assertEquals(second.getData().get(0).getTitle(), title(list, first.getData().size()));
        pull(screen.findViewById(R.id.mPtrFrameLayout), list);
        waitFor("refresh", () -> rowCount(list) == first.getData().size());

        // The click goes to the row's ll_all view, the view that opens the player.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_all).performClick();
        FullScreenActivity player = launch(FullScreenActivity.class, nextStarted());
        VideoView video = player.findViewById(R.id.videoView);
        // The player's address is the base URL plus "/api/" plus the row's url field, and playback
        // must already have started on opening.
        assertEquals(Constants.baseUrl() + "/api/" + first.getData().get(2).getUrl(), shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        assertEquals(first.getData().get(2).getTitle(), ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
    }
}
