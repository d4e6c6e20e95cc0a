/*
 * Tests the fifth tab, which lists the organisations of 14 kinds, and the members popup that opens
 * from an organisation. The first test taps each kind, compares the grid against the service's
 * answer for that kind's code, then checks the popup's four role lists. The second checks that a
 * main screen launched after another one has been destroyed gets fragment instances of its own.
 */
package com.bigdata.modules.ui.fragment.news;

import android.content.Intent;
import android.graphics.Color;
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
import com.bigdata.modules.bean.AndroidJdlxBean;
import com.bigdata.modules.bean.SupervisionBean;
import com.bigdata.modules.net.MaRetrofit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

/** Job 7: 监督力量, the fifth tab: the organisations of each of 14 kinds, and an organisation's members. */
public class SupervisionFragmentTest extends AppTest {

    /** The texts of the list's rows, one per row. */
    private static String shown(RecyclerView list) {
        // Each position gives one entry ending in ';'. A row without a view gives an empty entry,
        // and a row's lines are joined by spaces, so rows "A\nB" and an unlaid row give "A B;;".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            sb.append(row == null ? "" : texts(row).trim().replace('\n', ' ')).append(';');
        }
        return sb.toString();
    }

    @Test
    public void eachTabListsItsOrganisationsAndATapShowsTheMembers() {
        MainActivity main = launch(MainActivity.class, new Intent());
        ViewPager tabs = main.findViewById(R.id.vp_pub);
        tabs.setCurrentItem(4, false);
        Fragment supervision = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(4);
        waitFor("tab", () -> supervision.getView() != null);
        View tab = supervision.getView();
        RecyclerView grid = tab.findViewById(R.id.rv_grid);
        // codes[i] is the kind behind view tv_(i+1), so the order must match the layout's tabs.
        String[] codes = {"OZ01012", "OZ01003", "OZ01004", "OZ01002", "OZ01005", "OZ01001", "OZ01008",
                "OZ01010", "OZ01009", "OZ01007", "OZ01011", "OZ01015", "OZ01013", "OZ01014"};
        AndroidJdlxBean orgs = null;
        // The first tab's list lands before any tap, so no older answer replaces a newer one.
        waitFor("first tab's organisations", () -> grid.getAdapter().getItemCount() > 0);
        // Going from the last kind down means the first tap never picks the kind already shown, so
        // each wait needs that tap's own answer. The loop ends on the first kind, whose answer
        // stays in orgs for the popup checks.
        for (int i = codes.length - 1; i >= 0; i--) {
            // The view id is looked up by name; when i is 13, for example, this is tv_14, paired
            // with codes[13].
            TextView chosen = tab.findViewById(main.getResources().getIdentifier("tv_" + (i + 1), "id", main.getPackageName()));
            chosen.performClick();
            orgs = new MaRetrofit().addJson("id", codes[i]).getUrlServiceInterface().goAndroidJdlx().blockingFirst();
            StringBuilder names = new StringBuilder();
            for (AndroidJdlxBean.ItemBean org : orgs.getData()) names.append(org.getOgnz_name()).append(';');
            waitFor(chosen.getText() + " organisations", () -> names.toString().equals(shown(grid)));
            // The tapped kind must be marked in red.
            assertEquals(Color.parseColor("#E54949"), chosen.getCurrentTextColor());
        }

        // The second organisation is tapped, and its id is taken from the same index of the answer
        // the grid shows.
        grid.getLayoutManager().findViewByPosition(1).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View members = popup.getContentView();
        String id = orgs.getData().get(1).getId();
        String[] roles = {"组长", "副组长", "组员", "监督组"};
        int[] lists = {R.id.rv_content1, R.id.rv_content2, R.id.rv_content3, R.id.rv_content4};
        // roles and lists are paired by index. Each role is fetched with the organisation's id and
        // the role name as type, and rendered as "name mobile;" to match what shown builds.
        for (int r = 0; r < roles.length; r++) {
            SupervisionBean role = new MaRetrofit().addJson("id", id).addJson("type", roles[r]).getUrlServiceInterface()
                    .gojdjgList().blockingFirst();
            StringBuilder names = new StringBuilder();
            for (SupervisionBean.SupervisionItemBean m : role.getData()) names.append(m.getUser_name()).append(' ').append(m.getMOBILE()).append(';');
            RecyclerView list = members.findViewById(lists[r]);
            waitFor(roles[r], () -> names.toString().equals(shown(list)));
        }
        assertEquals(orgs.getData().get(1).getOgnz_name(), ((TextView) members.findViewById(R.id.tv_context)).getText().toString());
        members.findViewById(R.id.iv_close).performClick();
        // The close icon must dismiss the popup.
        assertFalse(popup.isShowing());
    }

    /** The main screen opened again after the first one is gone builds its own tabs (this one, 正风肃纪 and the rest). */
    @Test
    public void aNewMainScreenGetsNewTabs() {
        // The first screen is built and then destroyed through its controller, so it is gone
        // before the second one is launched.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        FragmentPagerAdapter old = (FragmentPagerAdapter) ((ViewPager) first.get().findViewById(R.id.vp_pub)).getAdapter();
        Fragment[] before = new Fragment[old.getCount()];
        for (int i = 0; i < before.length; i++) before[i] = old.getItem(i);
        first.pause().stop().destroy();
        MainActivity again = launch(MainActivity.class, new Intent());
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) again.findViewById(R.id.vp_pub)).getAdapter();
        // Each tab's fragment must be a new instance; the tab's title is the failure message.
        for (int i = 0; i < before.length; i++) assertNotSame(tabs.getPageTitle(i).toString(), before[i], tabs.getItem(i));
    }
}
