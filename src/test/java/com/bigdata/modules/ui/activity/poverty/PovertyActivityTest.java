/*
 * Drives the poverty household list from the home page tile through paging, the area column, a
 * name search and the report screen a row opens. The test first logs in, then each step works on
 * the list the previous step left, so the steps must stay in this order. Most checks read the rows
 * from the list's BaseQuickAdapter data instead of the drawn views. The rows helper copies that
 * data, and the click helper finds a view by its exact text.
 */
package com.bigdata.modules.ui.activity.poverty;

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
import com.bigdata.modules.bean.PovertyDetail;
import com.bigdata.modules.ui.activity.faq.ProblemHouseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 13: the poverty households (PovertyActivity) from the home page's 扶贫资金 tile. */
public class PovertyActivityTest extends AppTest {

    @Test
    public void householdsByAreaAndNameThenTheReportScreenOfOne() {
        login("13800000000", "123456");
        MainActivity main = launch(MainActivity.class, new Intent());
        Fragment home = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_pub)).getAdapter()).getItem(0);
        waitFor("home", () -> home.getView() != null);
        // Takes one pending started intent off the queue, so the nextStarted inside the following
        // launch gives the one the tile click starts.
        nextStarted();
        home.getView().findViewById(R.id.rl_fupin).performClick();
        PovertyActivity screen = launch(PovertyActivity.class, nextStarted());
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> rows(list).size() == 10);
        assertTrue(texts(screen.getWindow().getDecorView()).startsWith("扶贫资金\n全部区域\n搜索\n胡淑华\n2016脱贫\n五里社区-新城子镇\n"));
        // The first page holds 10 rows at indexes 0 to 9. Scrolling to index 10, past its end,
        // asks for page 2, after which the adapter holds 20 rows.
        list.scrollToPosition(10);
        waitFor("page 2", () -> rows(list).size() == 20);

        screen.findViewById(R.id.btnType1).performClick();
        View column = screen.findViewById(R.id.lvType1);
        waitFor("areas", () -> texts(column).contains("苏家屯区"));
        assertTrue(texts(column).startsWith("全部区域\n"));
        // Choosing an area reloads the list with only that area's rows, which is 3 here.
        click(column, "苏家屯区");
        waitFor("苏家屯区", () -> rows(list).size() == 3);
        assertEquals("彭春梅", rows(list).get(0).getXM());
        ((TextView) screen.findViewById(R.id.et_soso)).setText("马建国");
        screen.findViewById(R.id.tv_soso).performClick();
        waitFor("by name", () -> rows(list).size() == 1 && "马建国".equals(rows(list).get(0).getXM()));
        ((TextView) screen.findViewById(R.id.et_soso)).setText("");
        click(column, "全部区域");
        waitFor("all areas", () -> rows(list).size() == 10);

        tapRow(list, 0);
        // A one-element array lets the waitFor lambda store the intent it polls for, because a
        // lambda can only capture effectively final locals.
        Intent[] report = new Intent[1];
        waitFor("report", () -> (report[0] = nextStarted()) != null);
        assertEquals(ProblemHouseActivity.class.getName(), report[0].getComponent().getClassName());
        assertEquals("精准脱贫上报", report[0].getStringExtra("TITLE"));
        // The report carries the id of the tapped record, read back from adapter row 0.
        assertEquals(rows(list).get(0).getId(), report[0].getStringExtra("ID"));
        String faq = new Gson().toJson(report[0].getSerializableExtra("FAQ"));
        // The FAQ extra is turned into JSON so the check can look for the name/value pair of the
        // 户主姓名 field. The message argument prints the whole JSON when the check fails.
        assertTrue(faq, faq.contains("{\"name\":\"户主姓名\",\"value\":\"胡淑华\"}"));
    }

    /**
     * Copies adapter items by index until getItem gives null, which BaseQuickAdapter returns past
     * the end of its data. A null stored inside the data would also end the copy at that point.
     */
    private static List<PovertyDetail.ItemBean> rows(RecyclerView list) {
        List<PovertyDetail.ItemBean> rows = new ArrayList<>();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; adapter.getItem(i) != null; i++) rows.add((PovertyDetail.ItemBean) adapter.getItem(i));
        return rows;
    }

    /**
     * Searches depth-first for the first TextView whose whole text equals text, and clicks it. It
     * returns performClick's result, so a match with no click handler gives false and the search
     * moves on to the next sibling. It gives false when nothing matches.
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
