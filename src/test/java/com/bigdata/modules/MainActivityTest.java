package com.bigdata.modules;

import android.content.Intent;
import android.view.KeyEvent;

import com.bigdata.modules.entity.PicUrlinfo;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.utils.ShareUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 2: MainActivity's start-up sync and the double-back exit. */
public class MainActivityTest extends AppTest {

    @Test
    public void startUpStoresPictureHostAndRefreshesLoginInfo() {
        ShareUtils share = new ShareUtils(org.robolectric.RuntimeEnvironment.getApplication());
        UserInfo stored = new UserInfo();
        stored.setUsername("13800000000");
        // Only the username is stored, so a realname appearing later shows that start-up refreshed
        // the record from the back end.
        share.setShareForEntry("LOGININFO", stored);
        launch(MainActivity.class, new Intent());
        // The picture host and the refreshed login are written separately, so waitFor keeps
        // running the main looper until both are present.
        waitFor("start-up calls", () -> share.getEntryForShare("HTTPPICURL", PicUrlinfo.class) != null
                && share.getEntryForShare("LOGININFO", UserInfo.class).getRealname() != null);
        // The stored host must carry the test server's port, showing it came from the back end the
        // app was pointed at.
        assertTrue(share.getEntryForShare("HTTPPICURL", PicUrlinfo.class).getUrl()
                .startsWith("http://127.0.0.1:" + server.port()));
        UserInfo info = share.getEntryForShare("LOGININFO", UserInfo.class);
        assertEquals("李明", info.getRealname());
        assertEquals("true", info.getStatus());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        // exitTime is static and outlives earlier tests, so it is reset to keep an old Back press
        // from counting as the first of the pair.
        MainActivity.exitTime = 0;
        MainActivity main = launch(MainActivity.class, new Intent());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor("toast", () -> toast() != null);
        assertEquals(main.getString(R.string.press_quit_please_cook_treasure), toast());
        assertFalse(main.isFinishing());
        // The second press comes at once, well inside two seconds of the first, so the activity
        // finishes.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
