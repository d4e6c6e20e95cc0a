/*
 * Tests the search screen: opening it from the main header, which category chip sends a keyword to
 * which result screen and with what TYPE extra, and the keyword history. The first test maps ten
 * chips by index onto parallel arrays of expected screens and TYPE values. The second fills the
 * history past its limit, reopens the screen to show the history is kept, replays one entry and
 * clears it. The history helper reads entries from the list's adapter, not from the laid-out rows.
 */
package com.bigdata.modules.ui.activity.search;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.ui.activity.car.CarActivity;
import com.bigdata.modules.ui.activity.decision.DecisionActivity;
import com.bigdata.modules.ui.activity.house.HouseActivity;
import com.bigdata.modules.ui.activity.jdll.JDLLActivity;
import com.bigdata.modules.ui.activity.jzfp.JZFPActivity;
import com.bigdata.modules.ui.activity.money.MoneyActivity;
import com.bigdata.modules.ui.activity.pro.ProActivity;
import com.bigdata.modules.ui.activity.zhengce.ZCActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 15: search (SearchActivity with SearchListLayout), its categories and its history. */
public class SearchActivityTest extends AppTest {

    @Test
    public void eachCategoryOpensItsScreenWithTheKeywordAndABlankOneIsIgnored() {
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.header_layout).performClick();
        Intent open = nextStarted();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        SearchActivity search = launch(SearchActivity.class, open);
        EditText box = search.findViewById(R.id.et_searchtext_search);
        assertEquals("请输入搜索关键字", box.getHint().toString());
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // nextStarted gives null when nothing was started, so a keyword made only of spaces must
        // start no screen.
        assertNull("a blank keyword searches nothing", nextStarted());

        box.setText("通知");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent first = nextStarted();
        // No chip has been tapped yet at this point, so this checks the category selected when the
        // screen opens.
        assertEquals("政策 is the category at first", ZCActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("政策", first.getStringExtra("TYPE"));
        assertEquals("通知", first.getStringExtra("KEYVAULE"));

        // chips, screens and types are parallel arrays: chip i must open screens[i] with TYPE
        // types[i]. A null entry means the intent must carry no TYPE string. The 政策, 曝光台 and 正风肃纪
        // chips all open ZCActivity and differ only by TYPE.
        int[] chips = {R.id.tv_lan1, R.id.tv_lan2, R.id.tv_lan3, R.id.tv_lan4, R.id.tv_lan5,
                R.id.tv_lan6, R.id.tv_lan7, R.id.tv_lan8, R.id.tv_lan9, R.id.tv_lan10};
        Class<?>[] screens = {ZCActivity.class, MoneyActivity.class, ProActivity.class, CarActivity.class, HouseActivity.class,
                DecisionActivity.class, JZFPActivity.class, ZCActivity.class, ZCActivity.class, JDLLActivity.class};
        String[] types = {"政策", null, null, null, null, null, null, "曝光台", "正风肃纪", "监督力量"};
        for (int i = 0; i < chips.length; i++) {
            search.findViewById(chips[i]).performClick();
            // The keyword changes for each chip, so the KEYVAULE check proves that this search
            // started the intent, not an earlier one.
            box.setText("词" + i);
            // Enter on the keyboard searches as the IME action does.
            box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            Intent result = nextStarted();
            assertEquals(screens[i].getName(), result.getComponent().getClassName());
            assertEquals("词" + i, result.getStringExtra("KEYVAULE"));
            assertEquals(types[i], result.getStringExtra("TYPE"));
        }
        search.findViewById(R.id.buttonback).performClick();
        // The back button must finish the search screen.
        assertTrue(search.isFinishing());
    }

    @Test
    public void historyKeepsFifteenNewestFirstAcrossStartsAndClears() {
        SearchActivity search = launch(SearchActivity.class, new Intent());
        EditText box = search.findViewById(R.id.et_searchtext_search);
        // 16 distinct keywords, one more than the fifteen the history keeps, so the oldest one,
        // k1, is dropped.
        for (int i = 1; i <= 16; i++) {
            box.setText("k" + i);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // Searching k5 again moves it to the front instead of adding a second copy. That is why k5
        // appears only once and k4 follows k6 in the expected list.
        box.setText("k5");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> expected = new ArrayList<>(List.of("k5", "k16", "k15", "k14", "k13", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3", "k2"));
        assertEquals("k1 fell off; k5 moved up", expected, history(search));

        // A new SearchActivity shows the same list, so the history is stored outside the activity
        // instance.
        SearchActivity again = launch(SearchActivity.class, new Intent());
        assertEquals(expected, history(again));
        while (nextStarted() != null) ;
        ListView list = again.findViewById(R.id.gridviewolddata);
        // The history list is as tall as all its rows.
        waitFor("rows", () -> list.getChildCount() == 15);
        assertTrue(texts(list).startsWith("k5\nk16\nk15\nk14\n"));
        // Taps position 3, which holds k14. The search starts with k14, the box shows k14, and k14
        // moves to the front. expected.remove(3) followed by add(0, ...) applies that same move to
        // the expected list.
        list.performItemClick(list.getChildAt(3), 3, 3);
        Intent result = nextStarted();
        assertEquals("k14", result.getStringExtra("KEYVAULE"));
        assertEquals("k14", ((EditText) again.findViewById(R.id.et_searchtext_search)).getText().toString());
        expected.add(0, expected.remove(3));
        assertEquals(expected, history(launch(SearchActivity.class, new Intent())));

        // Clearing empties both the shown list and the stored one, as the fresh launch on the next
        // line confirms.
        again.findViewById(R.id.tvclearolddata).performClick();
        assertEquals(0, history(again).size());
        assertEquals(0, history(launch(SearchActivity.class, new Intent())).size());
    }

    /**
     * Reads entries by adapter position, so all of them are counted even when fewer rows are laid
     * out.
     */
    private static List<String> history(SearchActivity search) {
        ListView list = search.findViewById(R.id.gridviewolddata);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) items.add((String) list.getAdapter().getItem(i));
        return items;
    }
}
