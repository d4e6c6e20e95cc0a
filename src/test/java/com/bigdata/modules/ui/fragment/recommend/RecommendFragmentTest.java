/*
 * Checks the home tab of MainActivity: the banner, the ticker, the statistics, the two top-five
 * lists and the tiles. Each part is compared with data fetched straight through MaRetrofit, and
 * each tap is checked by the screen it starts. A second test serves a trimmed copy of the stub
 * seed from its own server to see lists shorter than five rows. A third points the app at a port
 * with no server to see the error view.
 */
package com.bigdata.modules.ui.fragment.recommend;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.SYZLDetail;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.fund.SubsidyFundsActivity;
import com.bigdata.modules.ui.activity.poverty.PovertyActivity;
import com.bigdata.modules.ui.activity.supervision.SpecialSupervisionActivity;
import com.bigdata.modules.ui.activity.synews.FullScreenActivity;
import com.bigdata.modules.ui.activity.synews.SYRBActivity;
import com.bigdata.modules.ui.activity.synews.SYZLActivity;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.utils.MyClickable;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 3: the home page (推荐), the first tab of MainActivity. */
public class RecommendFragmentTest extends AppTest {

    /**
     * Fetches page 1 of the articles of one type, blocking until the answer arrives.
     */
    private static ZFSJDetail articles(String type) {
        return new MaRetrofit().addJson("type", type).addJson("pageNo", "1").getUrlServiceInterface()
                .gocmsArticleList().blockingFirst();
    }

    /** The screen the tap asked for, its class checked. */
    private static Intent opened(Class<?> screen) {
        // The condition is already true, so this call only gives the click's pending work its turn
        // before the started intent is read.
        waitFor("click", () -> true);
        Intent i = nextStarted();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Shows banner slide n and returns its view. */
    private static View slide(ViewPager slides, int n) {
        // There is no smooth scroll, so the pager is at slide n at once.
        slides.setCurrentItem(n, false);
        waitFor("slide", () -> true);
        // Pages lie side by side, so the one showing is the child whose left edge equals the
        // scroll offset. At a width of 1080, slide 2 has scrollX 2160 and that child's left is
        // 2160.
        for (int i = 0; i < slides.getChildCount(); i++) {
            if (slides.getChildAt(i).getLeft() == slides.getScrollX()) return slides.getChildAt(i);
        }
        // No child was at the scroll offset.
        throw new AssertionError("slide " + n);
    }

    @Test
    public void homePageShowsTheDataAndOpensItsScreens() {
        MainActivity main = launch(MainActivity.class, new Intent());
        View page = main.findViewById(R.id.ns_top);
        Banner banner = page.findViewById(R.id.banner);
        // The banner's first child is its ViewPager.
        ViewPager slides = (ViewPager) banner.getChildAt(0);
        TextView ticker = page.findViewById(R.id.tv_scroll);
        RecyclerView news = page.findViewById(R.id.rv_content1), videos = page.findViewById(R.id.rv_content2);
        // Waits for every load: more than one slide, ticker text, the fifth video row bound and
        // the second statistic filled.
        waitFor("home page", () -> slides.getAdapter() != null && slides.getAdapter().getCount() > 1
                && ticker.length() > 0 && videos.findViewHolderForAdapterPosition(4) != null
                && ((TextView) page.findViewById(R.id.tv_num2)).length() > 0);
        // Type 34 feeds the banner, type 23 the ticker and type 214 the daily news.
        ZFSJDetail top = articles("34"), flash = articles("23"), daily = articles("214");
        SYZLDetail video = new MaRetrofit().addJson("pageNo", "1").getUrlServiceInterface().govideList().blockingFirst();
        String zj = new MaRetrofit().getUrlServiceInterface().goAndroidStatistics().blockingFirst().getTjData().get(0).getZj();

        // Banner: the bundled slide, then one per type-34 article, whose pictures load from the image host.
        assertEquals(1 + top.getData().size(), slides.getAdapter().getCount());
        // Slide 1 is the first article slide, an ImageView.
        ImageView picture = (ImageView) slide(slides, 1);
        waitFor("picture", () -> picture.getDrawable() != null);
        slide(slides, 0).performClick();
        opened(SYZLActivity.class);
        // Slide 2 shows article 1, because the bundled slide comes first.
        slide(slides, 2).performClick();
        Intent web = opened(WebViewActivity.class);
        assertEquals(top.getData().get(1).getId(), web.getStringExtra("ZFSJ_URL"));
        assertEquals(top.getData().get(1).getTitle(), web.getStringExtra("THEME"));

        // Ticker: "n.title    " per flash item, each a link to its article.
        assertTrue(ticker.getText().toString().startsWith("1." + flash.getData().get(0).getTitle() + "    2."));
        // There is one MyClickable span per flash item, and the third span opens flash item 2.
        MyClickable[] links = ((Spanned) ticker.getText()).getSpans(0, ticker.length(), MyClickable.class);
        assertEquals(flash.getData().size(), links.length);
        links[2].onClick(ticker);
        assertEquals(flash.getData().get(2).getId(), opened(WebViewActivity.class).getStringExtra("ZFSJ_URL"));

        // Statistics without decimals.
        assertEquals(zj.substring(0, zj.indexOf('.')), ((TextView) page.findViewById(R.id.tv_num1)).getText().toString());

        // Top 5 daily news and videos.
        assertEquals(daily.getData().get(0).getTitle(), ((TextView) news.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_title)).getText().toString());
        // Row 3 opens daily item 3 with TYPE "4".
        tapRow(news, 3);
        web = opened(WebViewActivity.class);
        assertEquals(daily.getData().get(3).getId(), web.getStringExtra("SYRB_URL"));
        assertEquals("4", web.getStringExtra("TYPE"));
        View row = videos.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(video.getData().get(4).getTitle(), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.findViewById(R.id.ll_all).performClick();
        Intent play = opened(FullScreenActivity.class);
        // The video address is the base URL, then "/api/", then the item's url.
        assertEquals(Constants.baseUrl() + "/api/" + video.getData().get(4).getUrl(), play.getStringExtra("VEDIO"));

        // Tiles.
        int[] tiles = {R.id.rl_btzj, R.id.rl_jcjd, R.id.rl_gcjd, R.id.rl_gcxm, R.id.rl_gfjd};
        // Tiles and types pair by index, and each tile opens SubsidyFundsActivity with its type as
        // TYPE.
        String[] types = {"补贴资金", "决策监督", "公车监督", "工程项目", "公房监督"};
        for (int i = 0; i < tiles.length; i++) {
            page.findViewById(tiles[i]).performClick();
            assertEquals(types[i], opened(SubsidyFundsActivity.class).getStringExtra("TYPE"));
        }
        page.findViewById(R.id.rl_fupin).performClick();
        opened(PovertyActivity.class);
        page.findViewById(R.id.rl_zhuanxiang).performClick();
        opened(SpecialSupervisionActivity.class);
        page.findViewById(R.id.tv_more1).performClick();
        opened(SYRBActivity.class);
        page.findViewById(R.id.tv_more2).performClick();
        opened(SYZLActivity.class);
    }

    @Test
    public void shortListsShowOnlyTheRowsTheyHave() throws Exception {
        // Reads stubs/server/seed.json, cuts the type-214 article groups to 3 and the first video
        // group to 2, and writes the copy to a temporary directory.
        Path dir = Files.createTempDirectory("seed");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement group : seed.getAsJsonObject("data").getAsJsonObject("articles").getAsJsonArray("groups")) {
            JsonObject fields = group.getAsJsonObject().getAsJsonObject("fields");
            if (fields.has("type") && "214".equals(fields.get("type").getAsString())) group.getAsJsonObject().addProperty("count", 3);
        }
        seed.getAsJsonObject("data").getAsJsonObject("videos").getAsJsonArray("groups").get(0).getAsJsonObject().addProperty("count", 2);
        Files.write(dir.resolve("seed.json"), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The seed path reaches the server through this property while it starts. Clearing it
        // right after keeps later servers on the usual seed.
        System.setProperty("stubserver.seed", dir.resolve("seed.json").toString());
        // Port 0 lets the server take any free port, which port() reads back.
        Server few = Server.start(0);
        System.clearProperty("stubserver.seed");
        try {
            // Points the app at this server.
            RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                    .putString("base_url", "http://127.0.0.1:" + few.port()).commit();
            MainActivity main = launch(MainActivity.class, new Intent());
            RecyclerView news = main.findViewById(R.id.rv_content1), videos = main.findViewById(R.id.rv_content2);
            // Waits for the last rows, index 2 and index 1, before checking that the adapters hold
            // exactly 3 and 2 rows, not five.
            waitFor("lists", () -> news.findViewHolderForAdapterPosition(2) != null && videos.findViewHolderForAdapterPosition(1) != null);
            assertEquals(3, news.getAdapter().getItemCount());
            assertEquals(2, videos.getAdapter().getItemCount());
        } finally {
            // The server is stopped in finally so that a failed assertion does not leave it
            // running.
            few.stop();
        }
    }

    @Test
    public void failedLoadShowsTheErrorView() {
        // Port 1 on the local host, where no server is expected, makes every load fail.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                .putString("base_url", "http://127.0.0.1:1").commit();
        MainActivity main = launch(MainActivity.class, new Intent());
        waitFor("error view", () -> main.findViewById(R.id.error_bottom).getVisibility() == View.VISIBLE);
        // The content is hidden while the error view shows.
        assertEquals(View.GONE, main.findViewById(R.id.ns_top).getVisibility());
    }
}
