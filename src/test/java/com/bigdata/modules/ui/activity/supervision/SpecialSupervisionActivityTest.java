/*
 * Tests the special supervision screen opened from the home tile: the two project kinds picked in
 * the first column, the department or area filter in the second, paging, and the detail popup a
 * row opens with its section lists and attachment link. The kinds 宝马项目 and 专项项目 use different
 * close buttons and section list ids. The third test keeps these in the parallel arrays bm and zx.
 * rows reads the adapter items, open goes through the home page, and pick switches the kind and
 * waits for its rows.
 */
package com.bigdata.modules.ui.activity.supervision;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.SpecialSupervisionBean;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: 专项监督 projects (SpecialSupervisionActivity) and their detail popups. */
public class SpecialSupervisionActivityTest extends AppTest {

    @Test
    public void departmentProjectsByDepartmentAndTheirDetailWithAnAttachment() {
        SpecialSupervisionActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rows(list).size() == 10);
        // Header text, then the first row: the project kind label, department, project name,
        // bidder and winning amount.
        assertTrue(texts(screen.getWindow().getDecorView()).startsWith("专项监督\n宝马项目\n市发展改革委\n"
                + "铁西区和平大街道路改造项目\n招标单位：\n铁西区交通运输局\n中标金额：\n8945399.00\n"));
        list.scrollToPosition(10);
        // Scrolling to index 10 fetches page 2, which here adds 2 rows for 12 in all.
        waitFor("page 2", () -> rows(list).size() == 12);

        screen.findViewById(R.id.btnType2).performClick();
        // Choosing a department reloads the list with only that department's projects, 2 of them.
        click(screen.findViewById(R.id.lvType2), "市财政局");
        waitFor("市财政局", () -> rows(list).size() == 2);
        assertEquals("铁西区建设路排水管网改造项目", rows(list).get(0).getTender_pro_name());

        tapRow(list, 0);
        // The popup appears at once, but its content loads later, so the wait is for the project
        // name.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor("detail", () -> texts(pop.getContentView()).contains("铁西区建设路排水管网改造项目"));
        String detail = texts(pop.getContentView());
        assertTrue(detail, detail.startsWith("项目详情\n项目信息\n项目编号：\n"));
        assertTrue(detail, detail.contains("投标单位名称(一)：\n")); // tenders
        assertTrue(detail, detail.contains("专家姓名(三)：\n")); // experts
        assertTrue(detail, detail.contains("政策文件\n铁西区建设路排水管网改造项目项目审批文件\n查看\n"));
        // Tapping 查看 opens the attachment in WebViewActivity. FUJIAN_URL must hold digits only, so
        // it carries an identifier.
        click(pop.getContentView(), "查看");
        Intent attachment = nextStarted();
        assertEquals(WebViewActivity.class.getName(), attachment.getComponent().getClassName());
        assertEquals("附件信息", attachment.getStringExtra("TITLE"));
        assertEquals("铁西区建设路排水管网改造项目项目审批文件", attachment.getStringExtra("THEME"));
        assertTrue(attachment.getStringExtra("FUJIAN_URL").matches("\\d+"));
        pop.getContentView().findViewById(R.id.iv_close2).performClick();
        assertFalse(pop.isShowing());
    }

    @Test
    public void specialProjectsByAreaAndTheirDetailWithBidsExpertsAndChanges() {
        SpecialSupervisionActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rows(list).size() == 10);
        screen.findViewById(R.id.btnType1).performClick();
        click(screen.findViewById(R.id.lvType1), "专项项目");
        // After switching to 专项项目, the first rows belong to 和平区, and the second button is
        // relabelled with that area.
        waitFor("和平区", () -> texts(list).startsWith("和平区团结路道路改造项目\n立项单位：\n和平区交通运输局\n中标金额：\n"));
        View areas = screen.findViewById(R.id.lvType2);
        screen.findViewById(R.id.btnType2).performClick();
        // texts gives one line for each text view, so the area column shows 13 entries.
        assertEquals(13, texts(areas).split("\n").length);
        assertTrue(texts(screen.findViewById(R.id.btnType2)).equals("和平区\n"));
        click(areas, "铁西区");
        waitFor("铁西区", () -> rows(list).size() == 1);

        tapRow(list, 0);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor("detail", () -> texts(pop.getContentView()).contains("铁西区滨河路供热管网改造项目"));
        String detail = texts(pop.getContentView());
        assertTrue(detail, detail.contains("项目名称：\n铁西区滨河路供热管网改造项目\n所属单位：\n铁西区人民政府\n"));
        assertTrue(detail, detail.contains("投标单位名称(三)：\n")); // bids
        assertTrue(detail, detail.contains("专家姓名(一)：\n")); // experts
        assertTrue(detail, detail.contains("核增/核减(一)：\n核增\n变更事由概述(一)：\n设计变更\n")); // changes
        assertTrue(detail, detail.contains("核增/核减(二)：\n核减\n"));
    }

    @Test
    public void aProjectChangedOnTheServerShowsNoneOfTheEarlierRowsOrFields() throws Exception {
        SpecialSupervisionActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rows(list).size() == 10);
        // Each array holds a kind's three section lists. They are found in the first pass, and the
        // second pass waits on the same RecyclerView objects, so the test relies on a repeated tap
        // refilling the views of the popup first built.
        RecyclerView[] bm = {null, null, null}, zx = {null, null, null};
        for (RecyclerView[] sections : new RecyclerView[][]{bm, zx}) {
            // 宝马项目 is the kind shown when the screen opens, so only the 专项项目 pass has to switch
            // first.
            if (sections == zx) pick(screen, "专项项目", list);
            tapRow(list, 0);
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            int[] ids = sections == bm ? new int[]{R.id.rv_content4, R.id.rv_content5, R.id.rv_content6}
                    : new int[]{R.id.rv_content1, R.id.rv_content2, R.id.rv_content3};
            for (int i = 0; i < 3; i++) sections[i] = pop.getContentView().findViewById(ids[i]);
            // All three sections must first be non-empty, so the later zero counts prove the
            // server change emptied them.
            waitFor("sections", () -> sections[0].getAdapter().getItemCount() > 0 && sections[1].getAdapter().getItemCount() > 0
                    && sections[2].getAdapter().getItemCount() > 0);
            pop.getContentView().findViewById(sections == bm ? R.id.iv_close2 : R.id.iv_close).performClick();
        }
        // The same projects, now with no company named and no rows in any section.
        Server changed = serverWith(seed -> {
            JsonObject data = seed.getAsJsonObject("data");
            JsonObject b = data.getAsJsonObject("special_bm").getAsJsonObject("base"), z = data.getAsJsonObject("special_zx").getAsJsonObject("base");
            b.addProperty("tender_com", "");
            z.addProperty("set_project_unit", "");
            // A count of 0 for each section's data makes the server send no rows for that section.
            for (String k : new String[]{"_tenderData", "_expertData", "_policyData"}) b.getAsJsonObject(k).addProperty("count", 0);
            for (String k : new String[]{"_bidData", "_expertData", "_changeData"}) z.getAsJsonObject(k).addProperty("count", 0);
        });
        try {
            for (RecyclerView[] sections : new RecyclerView[][]{bm, zx}) {
                // pick reloads the list from the changed server. The first row's tv_context must
                // then be empty, because the company field was blanked.
                pick(screen, sections == bm ? "宝马项目" : "专项项目", list);
                assertEquals("", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_context)).getText().toString());
                tapRow(list, 0);
                waitFor("no rows", () -> sections[0].getAdapter().getItemCount() == 0 && sections[1].getAdapter().getItemCount() == 0
                        && sections[2].getAdapter().getItemCount() == 0);
                // The popup is dismissed directly here instead of through its close button.
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            }
        } finally {
            changed.stop();
        }
    }

    @Test
    public void specialProjectsCanBePickedWhenTheAreasFailedToLoad() {
        // The base_url is set before launch, so the screen's first requests, the area list among
        // them, go to a port where the connection fails.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                .putString("base_url", "http://127.0.0.1:1").commit();
        SpecialSupervisionActivity screen = launch(SpecialSupervisionActivity.class, new Intent());
        waitFor("areas", () -> true);
        screen.findViewById(R.id.btnType1).performClick();
        click(screen.findViewById(R.id.lvType1), "专项项目");
        // Even with no areas loaded, choosing 专项项目 takes effect and relabels the first button.
        assertEquals("专项项目\n", texts(screen.findViewById(R.id.btnType1)));
    }

    /** Picks the kind of project and waits for its first rows. */
    private static void pick(SpecialSupervisionActivity screen, String kind, RecyclerView list) {
        screen.findViewById(R.id.btnType1).performClick();
        click(screen.findViewById(R.id.lvType1), kind);
        // Waits until the first row exists and has the view type this test expects for the kind,
        // so leftover rows of the other kind are not taken for the new ones.
        waitFor(kind, () -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).getItemViewType() == ("专项项目".equals(kind) ? 8 : 7));
    }

    private SpecialSupervisionActivity open() {
        MainActivity main = launch(MainActivity.class, new Intent());
        Fragment home = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_pub)).getAdapter()).getItem(0);
        waitFor("home", () -> home.getView() != null);
        // Takes one pending started intent off the queue, so the launch below gets the intent
        // started by the tile click.
        nextStarted();
        home.getView().findViewById(R.id.rl_zhuanxiang).performClick();
        return launch(SpecialSupervisionActivity.class, nextStarted());
    }

    private static List<SpecialSupervisionBean.ItemBean> rows(RecyclerView list) {
        List<SpecialSupervisionBean.ItemBean> rows = new ArrayList<>();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Copies adapter items until getItem gives null, casting each to
        // SpecialSupervisionBean.ItemBean. This holds for both kinds, since both are read through
        // this class.
        for (int i = 0; adapter.getItem(i) != null; i++) rows.add((SpecialSupervisionBean.ItemBean) adapter.getItem(i));
        return rows;
    }

    /**
     * Clicks the first TextView, depth-first, whose text equals text exactly. It returns false
     * when nothing matches, or when the matched view's performClick returns false and no later
     * sibling matches.
     */
    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (click(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
