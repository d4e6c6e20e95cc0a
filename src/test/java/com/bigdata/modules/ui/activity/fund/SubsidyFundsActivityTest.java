/*
 * Tests SubsidyFundsActivity, the list screen whose TYPE extra names one of five catalogues. One
 * test taps each home-page tile while logged in. It checks the extra, the first rows, the report
 * screen a row tap starts and that screen's extras. Another, logged out, covers paging, the
 * division filter, keyword search, the empty view and the login gate. The third runs another list
 * screen while this one is stopped, then checks that later rows still bind with this screen's
 * layout, which rests on CommonBaseBeanNew's static item type.
 */
package com.bigdata.modules.ui.activity.fund;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.ui.activity.car.CarActivity;
import com.bigdata.modules.ui.activity.faq.ProblemCarActivity;
import com.bigdata.modules.ui.activity.faq.ProblemComplainActivity;
import com.bigdata.modules.ui.activity.faq.ProblemDecisionActivity;
import com.bigdata.modules.ui.activity.faq.ProblemFoundActivity;
import com.bigdata.modules.ui.activity.faq.ProblemHouseActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 12: the five supervision-data catalogues (SubsidyFundsActivity) from the home page's tiles. */
public class SubsidyFundsActivityTest extends AppTest {

    @Test
    public void eachTileListsItsTableAndReportsARowOnItsOwnScreen() {
        login("13800000000", "123456");
        MainActivity main = launch(MainActivity.class, new Intent());
        // The home fragment comes from the pager's adapter; its view is waited for before tiles
        // are looked up in it.
        Fragment home = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_pub)).getAdapter()).getItem(0);
        waitFor("home", () -> home.getView() != null);
        // tile, title, what its first row shows, the report screen, a value of the detail it gets,
        // whether the record id goes as ID
        Object[][] tiles = {
                {R.id.rl_btzj, "补贴资金", "城乡居民最低生活保障金\n梁志强\n7456.00", ProblemFoundActivity.class, "梁志强", false},
                {R.id.rl_jcjd, "决策监督", "建设工程施工许可\n责任主体：\n市住房城乡建设局", ProblemDecisionActivity.class, "建设工程施工许可（三）", false},
                {R.id.rl_gcjd, "公车监督", "辽AP3005\n使用性质：\n执法执勤", ProblemCarActivity.class, "辽AP3005", true},
                {R.id.rl_gcxm, "工程项目", "和平区交通运输局\n和平区和平大街道路改造工程\n5543170.14元", ProblemComplainActivity.class, "施工第五标段", false},
                {R.id.rl_gfjd, "公房监督", "和平区滨河路60号\n单位法人：\n王德明", ProblemHouseActivity.class, "和平区滨河路60号", true},
        };
        for (Object[] t : tiles) {
            // Takes any leftover intent so the next read is the one this tile starts.
            nextStarted();
            home.getView().findViewById((Integer) t[0]).performClick();
            Intent open = nextStarted();
            assertEquals(t[1], open.getStringExtra("TYPE"));
            SubsidyFundsActivity screen = launch(SubsidyFundsActivity.class, open);
            RecyclerView list = screen.findViewById(R.id.mRecyclerView);
            // The first page holds ten rows.
            waitFor("rows", () -> rows(list).size() == 10);
            String shown = texts(screen.getWindow().getDecorView());
            assertTrue(shown, shown.startsWith(t[1] + "\n区县级\n"));
            assertTrue(shown, shown.contains((String) t[2]));

            tapRow(list, 0);
            // The report screen opens only after the row's detail is answered, which is why the
            // intent is polled for.
            Intent report = waitForStarted();
            assertEquals(((Class<?>) t[3]).getName(), report.getComponent().getClassName());
            String faq = new Gson().toJson(report.getSerializableExtra("FAQ"));
            assertTrue(faq, faq.contains((String) t[4]));
            // Only the car and house tiles pass the first row's id as ID.
            assertEquals((Boolean) t[5] ? rows(list).get(0).getId() : null, report.getStringExtra("ID"));
            if (t[1].equals("公房监督")) assertEquals("公房上报", report.getStringExtra("TITLE"));
        }
    }

    @Test
    public void divisionSearchPagingEmptyViewAndTheLoginGate() {
        SubsidyFundsActivity screen = launch(SubsidyFundsActivity.class, new Intent().putExtra("TYPE", "补贴资金"));
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rows(list).size() == 10);
        list.scrollToPosition(10);
        // Scrolling to position 10 loads page two; the 区县级 division has 13 records, so three more
        // arrive.
        waitFor("page 2 of the 13 区县级 records", () -> rows(list).size() == 13);
        list.scrollToPosition(13);
        // Scrolling past the last row brings up the no-more-data text.
        waitFor("end", () -> texts(list).contains("没有更多数据了"));

        screen.findViewById(R.id.btnType1).performClick();
        View column = screen.findViewById(R.id.lvType1);
        assertEquals("市级\n区县级\n乡镇(街道)级\n", texts(column));
        click(column, "市级");
        // Picking 市级 reloads the list with seven rows and hides the column.
        waitFor("市级", () -> rows(list).size() == 7);
        assertEquals(View.GONE, column.getVisibility());
        assertEquals("耕地地力保护补贴", rows(list).get(0).getBtmc());

        ((TextView) screen.findViewById(R.id.et_soso)).setText("高龄津贴");
        screen.findViewById(R.id.tv_soso).performClick();
        // The keyword narrows the list to one row.
        waitFor("search", () -> rows(list).size() == 1);
        assertEquals("冯玉兰", rows(list).get(0).getFfdx());

        ((TextView) screen.findViewById(R.id.et_soso)).setText("无此记录");
        screen.findViewById(R.id.tv_soso).performClick();
        waitFor("empty view", () -> screen.findViewById(R.id.rl_bottom).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.mPtrFrameLayout).getVisibility());
        ((TextView) screen.findViewById(R.id.et_soso)).setText("");
        screen.findViewById(R.id.tv_soso).performClick();
        // Clearing the keyword brings the list back and hides the empty view.
        waitFor("list again", () -> screen.findViewById(R.id.mPtrFrameLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.rl_bottom).getVisibility());

        tapRow(list, 0);
        // Logged out, a row tap sends the user to LoginActivity with the login toast.
        assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertEquals("需要登录才可以进行上报，请先登录！", toast());
    }

    @Test
    public void rowsStillBindAfterAResultScreenOfAnotherTypeWasOpenedFromHere() {
        ActivityController<SubsidyFundsActivity> page = Robolectric.buildActivity(SubsidyFundsActivity.class,
                new Intent().putExtra("TYPE", "公车监督")).setup();
        RecyclerView list = page.get().findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rows(list).size() == 10);
        // The page is paused and stopped, as when another screen opens on top of it.
        page.pause().stop();
        // CarActivity is launched and left running while this page is stopped.
        launch(CarActivity.class, new Intent().putExtra("KEYVAULE", "辽A"));
        page.restart().start().resume();
        list.scrollToPosition(10);
        waitFor("page 2", () -> rows(list).size() == 13);
        list.scrollToPosition(12);
        waitFor("bound", () -> list.findViewHolderForAdapterPosition(12) != null);
        // The item type is static, so it is shared by every screen; after CarActivity ran it must
        // still be 11, and row 12 must bind with the car label.
        assertEquals(11, CommonBaseBeanNew.getItemType());
        assertTrue(texts(list.findViewHolderForAdapterPosition(12).itemView).startsWith("车牌号码："));
    }

    private static List<CommonBaseBeanNew.ItemBean> rows(RecyclerView list) {
        List<CommonBaseBeanNew.ItemBean> rows = new ArrayList<>();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Walks indexes until getItem returns null, taken as the end of the data.
        for (int i = 0; adapter.getItem(i) != null; i++) rows.add((CommonBaseBeanNew.ItemBean) adapter.getItem(i));
        return rows;
    }

    /** The screen the row's detail answer opens; the clock moves on so the next tap is no double tap. */
    private static Intent waitForStarted() {
        Intent[] next = new Intent[1];
        waitFor("next screen", () -> (next[0] = nextStarted()) != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        return next[0];
    }

    private static boolean click(View v, String text) {
        // performClick returns whether a listener ran, so a matching view without one gives false
        // and the search goes on.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            // Depth-first over children; the first view that takes the click ends the search with
            // true.
            for (int i = 0; i < g.getChildCount(); i++) if (click(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
