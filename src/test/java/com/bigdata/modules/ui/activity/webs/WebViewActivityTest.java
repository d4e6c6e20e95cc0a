/*
 * Tests the detail web page opened with an attachment key and with a video article key. They check
 * the address each key loads, and a bar title that swaps to the theme text once the page scrolls
 * away from the top. They also check that back steps through the page's history before it closes
 * the screen.
 */
package com.bigdata.modules.ui.activity.webs;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.R;
import com.bigdata.modules.config.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 9: the detail page. The lists' tests check the addresses of the keys they send; here the
 * attachment (FUJIAN_URL, as Special6Adapter sends it) and the video article key, the bar's title
 * and theme, and the back key.
 */
public class WebViewActivityTest extends AppTest {

    @Test
    public void attachmentPageShowsTitleThenThemeAndBackWalksHistoryFirst() {
        // FUJIAN_URL carries only an id; the page builds the bmzc_phone address from it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("FUJIAN_URL", "10500").putExtra("TITLE", "附件信息").putExtra("THEME", "<b>中标结果公告</b>");
        WebViewActivity page = launch(WebViewActivity.class, open);
        WebView web = page.findViewById(R.id.webview);
        TextView title = page.findViewById(R.id.title);
        String url = Constants.baseUrl() + "/#/bmzc_phone?id=10500";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("附件信息", title.getText().toString());
        web.scrollTo(0, 300);
        // After a 300-pixel scroll the bar shows the theme with its HTML tags removed. Scrolling
        // back to 0 restores the TITLE extra.
        assertEquals("中标结果公告", title.getText().toString());
        web.scrollTo(0, 0);
        assertEquals("附件信息", title.getText().toString());

        ShadowWebView shadow = shadowOf(web);
        // Two history entries are pushed, so the first back press has a page to return to and must
        // call goBack once instead of finishing.
        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory(url + "&more");
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(1, shadow.getGoBackInvocations());
        page.onBackPressed();
        // The second back press is expected to finish the screen.
        assertTrue(page.isFinishing());

        // The video key takes its types value from the TYPE extra, here 5, where the list screens'
        // rows produce their own fixed types.
        WebViewActivity video = launch(WebViewActivity.class, new Intent().putExtra("SYZL_URL", "10200").putExtra("TYPE", "5"));
        assertEquals(Constants.baseUrl() + "/#/detail_phone?id=10200&types=5",
                shadowOf((WebView) video.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
