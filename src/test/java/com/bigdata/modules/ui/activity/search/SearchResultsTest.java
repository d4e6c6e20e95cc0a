/*
 * Opens each search category's result screen through SearchActivity, checks its header and rows
 * against the stub server data, and checks which report or detail screen a tapped row starts and
 * with which extras. results runs the search and builds the target activity from the intent it
 * started. report taps the first row and checks the report screen and its FAQ record. started
 * waits for the next intent and then moves the clock on. Tests that change server data or the
 * base_url preference do so after the screen is open, so only later requests see the change.
 */
package com.bigdata.modules.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.entity.PicUrlinfo;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.faq.ProblemCarActivity;
import com.bigdata.modules.ui.activity.faq.ProblemComplainActivity;
import com.bigdata.modules.ui.activity.faq.ProblemDecisionActivity;
import com.bigdata.modules.ui.activity.faq.ProblemFoundActivity;
import com.bigdata.modules.ui.activity.faq.ProblemHouseActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.utils.ShareUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: the result screen each search category opens, its rows and the screen a row opens. */
public class SearchResultsTest extends AppTest {

    @Test
    public void carRowsNeedALoginThenReportWithTheRecordIdAndNoMatchShowsTheEmptyView() {
        Activity cars = results(R.id.tv_lan4, "执法执勤");
        // The header is followed by each row's labels and values, so this pins the first record's
        // plate and use type.
        assertTrue(texts(cars.getWindow().getDecorView()).startsWith("公车\n车牌号码：\n辽AP3005\n使用性质：\n执法执勤\n"));
        RecyclerView list = cars.findViewById(R.id.mRecyclerView);
        // Every row, turned into JSON, must carry the searched use type in syxz, so the keyword
        // filters on that field.
        for (Object row : rows(list)) assertTrue(new Gson().toJson(row).contains("\"syxz\":\"执法执勤\""));
        // Without a login, tapping a row opens LoginActivity and shows this toast instead of the
        // report screen.
        tapRow(list, 0);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("需要登录才可以进行上报，请先登录！", toast());
        login("13800000000", "123456");
        // Discards one pending started intent, so that report's wait picks up the report screen
        // started by the next tap.
        nextStarted();
        Intent report = report(list, ProblemCarActivity.class, "辽AP3005");
        assertEquals(id(list), report.getStringExtra("ID"));

        Activity none = results(R.id.tv_lan4, "无此记录");
        // A keyword with no match shows rl_bottom and hides the pull-to-refresh frame.
        waitFor("empty view", () -> none.findViewById(R.id.rl_bottom).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.mPtrFrameLayout).getVisibility());
    }

    @Test
    public void houseRowsReportOnTheHouseScreenWithTitleAndId() {
        login("13800000000", "123456");
        RecyclerView list = results(R.id.tv_lan5, "和平区").findViewById(R.id.mRecyclerView);
        // 和平区 matches exactly 2 house records.
        assertEquals(2, rows(list).size());
        Intent report = report(list, ProblemHouseActivity.class, "和平区滨河路60号");
        assertEquals("公房上报", report.getStringExtra("TITLE"));
        assertEquals(id(list), report.getStringExtra("ID"));
    }

    @Test
    public void decisionRowsPageAndReport() {
        login("13800000000", "123456");
        Activity screen = results(R.id.tv_lan6, "许可");
        assertTrue(texts(screen.getWindow().getDecorView()).startsWith("决策\n职权名称：\n建设工程施工许可\n"));
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // Scrolling to index 10 loads page 2, bringing the rows to 14. The list is scrolled back
        // to the top before its first row is tapped.
        list.scrollToPosition(10);
        waitFor("page 2", () -> rows(list).size() == 14);
        list.scrollToPosition(0);
        report(list, ProblemDecisionActivity.class, "建设工程施工许可");
    }

    @Test
    public void projectRowsReportOnTheComplaintScreen() {
        login("13800000000", "123456");
        Activity screen = results(R.id.tv_lan3, "道路");
        assertTrue(texts(screen.getWindow().getDecorView()).startsWith("项目\n和平区交通运输局\n和平区和平大街道路改造工程\n"));
        report(screen.findViewById(R.id.mRecyclerView), ProblemComplainActivity.class, "和平区和平大街道路改造工程");
    }

    @Test
    public void fundRowsReportOnTheSubsidyScreen() {
        login("13800000000", "123456");
        Activity screen = results(R.id.tv_lan2, "高龄津贴");
        // The amount is shown with two decimals, between the subsidy name and the next row.
        assertTrue(texts(screen.getWindow().getDecorView()).startsWith("资金\n高龄津贴\n冯玉兰\n3845.00\n高龄津贴\n赵思远\n"));
        report(screen.findViewById(R.id.mRecyclerView), ProblemFoundActivity.class, "冯玉兰");
    }

    @Test
    public void povertyRowsReportOnTheHouseScreenWithTheirTitleAndId() {
        login("13800000000", "123456");
        Activity screen = results(R.id.tv_lan7, "新城子镇");
        assertTrue(texts(screen.getWindow().getDecorView()).startsWith("精准脱贫\n胡淑华\n2016脱贫\n五里社区-新城子镇\n"));
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        Intent report = report(list, ProblemHouseActivity.class, "胡淑华");
        assertEquals("精准脱贫上报", report.getStringExtra("TITLE"));
        assertEquals(id(list), report.getStringExtra("ID"));
    }

    @Test
    public void articleRowsOpenTheDetailPageOfTheirKind() {
        // Each entry gives the header and TITLE text, the keyword, and the TYPE extra that entry's
        // detail page must get. chips lines up with kinds by index.
        String[][] kinds = {{"政策", "通知", "1"}, {"曝光台", "问题", "2"}, {"正风肃纪", "检查", "0"}};
        int[] chips = {R.id.tv_lan1, R.id.tv_lan8, R.id.tv_lan9};
        for (int i = 0; i < chips.length; i++) {
            Activity screen = results(chips[i], kinds[i][1]);
            RecyclerView list = screen.findViewById(R.id.mRecyclerView);
            Object first = rows(list).get(0);
            // The title is read through a Gson JSON tree, so the check works whatever class the
            // adapter rows are.
            String title = new Gson().toJsonTree(first).getAsJsonObject().get("title").getAsString();
            assertTrue(title, title.contains(kinds[i][1]));
            assertTrue(texts(screen.getWindow().getDecorView()).startsWith(kinds[i][0] + "\n" + title + "\n"));
            tapRow(list, 0);
            Intent page = started();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            // The detail page gets the record id in ZCFG_URL, and its own kind's TYPE value.
            assertEquals(id(list), page.getStringExtra("ZCFG_URL"));
            assertEquals(kinds[i][0], page.getStringExtra("TITLE"));
            assertEquals(title, page.getStringExtra("THEME"));
            assertEquals(kinds[i][2], page.getStringExtra("TYPE"));
        }
    }

    @Test
    public void supervisionTeamsOpenTheirMembers() {
        MainActivity main = launch(MainActivity.class, new Intent());
        ShareUtils share = new ShareUtils(main);
        // Waits until ShareUtils holds an HTTPPICURL entry, which appears after the main screen is
        // launched. Only then is the supervision search opened.
        waitFor("picture host", () -> share.getEntryForShare("HTTPPICURL", PicUrlinfo.class) != null);
        Activity screen = results(R.id.tv_lan10, "第一");
        assertEquals("监督力量\n市直机关第一纪工委\n市委第一巡察组\n市纪委监委第一审查调查室\n市监委特约监察员第一组\n市纪委监委第一督查督办组\n",
                texts(screen.getWindow().getDecorView()));
        RecyclerView grid = screen.findViewById(R.id.mRecyclerView);
        // Tapping the second team opens a popup with four role lists.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View members = pop.getContentView();
        RecyclerView[] roles = {members.findViewById(R.id.rv_content1), members.findViewById(R.id.rv_content2),
                members.findViewById(R.id.rv_content3), members.findViewById(R.id.rv_content4)};
        // Expected member counts for the four role lists, in the order of roles. The wait ends
        // only when all four adapters hold exactly these counts.
        int[] sizes = {1, 2, 4, 3};
        waitFor("members", () -> roles[0].getAdapter().getItemCount() == sizes[0] && roles[1].getAdapter().getItemCount() == sizes[1]
                && roles[2].getAdapter().getItemCount() == sizes[2] && roles[3].getAdapter().getItemCount() == sizes[3]);
        assertTrue(texts(members).startsWith("市委第一巡察组\n"));
        members.findViewById(R.id.iv_close).performClick();
        assertTrue(!pop.isShowing());
    }

    @Test
    public void aFieldEmptiedOnTheServerShowsEmptyAfterARefresh() throws Exception {
        Activity funds = results(R.id.tv_lan2, "高龄津贴");
        RecyclerView list = funds.findViewById(R.id.mRecyclerView);
        // The same funds, now with no name given.
        Server changed = serverWith(seed -> seed.getAsJsonObject("data").getAsJsonObject("btlmx_decode")
                .getAsJsonObject("base").addProperty("btmc", ""));
        // The changed server is stopped in finally, even when the wait times out.
        try {
            // Pulls the refresh frame so the list reloads from the changed server. Success is seen
            // when the first row's tv_context text becomes empty.
            pull(funds.findViewById(R.id.mPtrFrameLayout), list);
            waitFor("refreshed", () -> ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_context)).length() == 0);
        } finally {
            changed.stop();
        }
    }

    @Test
    public void aFailedDecisionPageIsToldToTheUser() {
        Activity screen = results(R.id.tv_lan6, "许可");
        // Points the stored base_url at port 1 on the loopback host. The page-2 request that the
        // next scroll triggers is then expected to fail and show 请检查您的网络. This relies on the base
        // URL being read from this preference when that request is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                .putString("base_url", "http://127.0.0.1:1").commit();
        ((RecyclerView) screen.findViewById(R.id.mRecyclerView)).scrollToPosition(10);
        waitFor("failure toast", () -> "请检查您的网络".equals(toast()));
    }

    @Test
    public void catalogueAnswersSerialize() throws Exception {
        // writeObject throws NotSerializableException if any object reachable from an answer is
        // not Serializable, so finishing without an exception is the check. blockingFirst waits
        // for the first answer, and the bytes go to a discarded buffer.
        ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream());
        out.writeObject(new MaRetrofit().addJson("key", "道路").addJson("table", "xmjbxx_decode").getUrlServiceInterface().searchprojectList().blockingFirst());
        out.writeObject(new MaRetrofit().addJson("key", "辽A").addJson("table", "gwyc_decode").getUrlServiceInterface().searchgcList().blockingFirst());
    }

    /** Searches the category for the keyword from SearchActivity and opens the screen it asks for. */
    @SuppressWarnings("unchecked")
    private static Activity results(int chip, String keyword) {
        // A fresh search screen each time, so a chip or keyword left from an earlier call cannot
        // carry over.
        SearchActivity search = launch(SearchActivity.class, new Intent());
        search.findViewById(chip).performClick();
        EditText box = search.findViewById(R.id.et_searchtext_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent open = nextStarted();
        // The started intent must carry the keyword. Its component names the result screen,
        // whatever class that is.
        assertEquals(keyword, open.getStringExtra("KEYVAULE"));
        Activity screen;
        try {
            // Loads the class named in the intent and lets Robolectric drive it through setup to a
            // resumed, visible activity with the same intent. A missing class is rethrown as
            // AssertionError, so the method needs no checked exception.
            screen = Robolectric.buildActivity((Class<Activity>) Class.forName(open.getComponent().getClassName()), open).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // Returns once the list has rows or the empty view is showing, so tests see either
        // outcome.
        waitFor("rows", () -> list.getAdapter().getItemCount() > 0 || screen.findViewById(R.id.rl_bottom).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Taps the first row; the report screen it opens, whose record holds the value. */
    private static Intent report(RecyclerView list, Class<?> screen, String value) {
        // Taps the first row, waits for the screen it starts, and checks that screen's class.
        tapRow(list, 0);
        Intent report = started();
        assertEquals(screen.getName(), report.getComponent().getClassName());
        String faq = new Gson().toJson(report.getSerializableExtra("FAQ"));
        // The value is wrapped in quotes, so it must equal a whole JSON string in the record, not
        // just a part of a longer one.
        assertTrue(faq, faq.contains("\"" + value + "\""));
        return report;
    }

    private static Intent started() {
        Intent[] next = new Intent[1];
        // Polls until a started intent appears, storing it in the one-element array the lambda can
        // write.
        waitFor("next screen", () -> (next[0] = nextStarted()) != null);
        // Moves Robolectric's clock on by one second after each started screen, so a later tap in
        // the same test happens a second later in app time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        return next[0];
    }

    private static List<Object> rows(RecyclerView list) {
        List<Object> rows = new ArrayList<>();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Copies adapter items until getItem gives null past the end of the data. The items are
        // kept as Object because each category uses its own row class.
        for (int i = 0; adapter.getItem(i) != null; i++) rows.add(adapter.getItem(i));
        return rows;
    }

    /** The id of the first row's record. */
    private static String id(RecyclerView list) {
        // Reads the "id" property from the first row's JSON. A row with no id makes get return
        // null and the call throws.
        return new Gson().toJsonTree(rows(list).get(0)).getAsJsonObject().get("id").getAsString();
    }
}
