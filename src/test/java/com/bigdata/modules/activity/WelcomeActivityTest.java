/*
 * Drives WelcomeActivity through its two start paths, chosen by the isShowWelcome flag in
 * App.mSpUtils. On a first run, storage permissions are asked. A refusal shows a dialog whose 继续申请
 * button asks again, and the three-page guide's enter button sets the flag and starts
 * MainActivity. On later runs no permission is asked, and the splash opens MainActivity after two
 * seconds, or at once on a tap.
 */
package com.bigdata.modules.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigdata.modules.App;
import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the first-run guide and the splash. */
public class WelcomeActivityTest extends AppTest {

    @Test
    public void firstRunAsksPermissionsThenGuideEntersMain() {
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        // The Robolectric shadow records each permission request. The first one is kept so the
        // second ask can be told apart by identity.
        Object first = shadowOf(welcome).getLastRequestedPermission();
        assertNotNull("storage permissions are asked", first);
        // The user refuses: the dialog offers to ask again.
        Fragment asker = welcome.getSupportFragmentManager().getFragments().get(0);
        // The refusal is handed straight to the fragment that made the request, with request code
        // 1 and both results denied, as the system would report it.
        asker.onRequestPermissionsResult(1, new String[]{"r", "w"},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // getLatestDialog gives the most recently shown dialog, here the one the refusal opened.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button again = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("继续申请", again.getText().toString());
        again.performClick();
        waitFor("dialog", () -> true);
        // A different request object means the permissions were asked a second time.
        assertNotSame("asked again", first, shadowOf(welcome).getLastRequestedPermission());

        ViewPager guide = welcome.findViewById(R.id.vp_pager);
        assertEquals(3, guide.getAdapter().getCount());
        guide.setCurrentItem(2, false);
        waitFor("page 3", () -> welcome.findViewById(R.id.tv_enter_app) != null);
        // Nothing may start before the enter button is pressed.
        assertNull(nextStarted());
        welcome.findViewById(R.id.tv_enter_app).performClick();
        // This flag is what makes later runs skip the guide and the permission request.
        assertTrue(App.mSpUtils.getBoolean("isShowWelcome"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void laterRunWaitsTwoSecondsThenOpensMain() {
        App.mSpUtils.putBoolean("isShowWelcome", true);
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        assertNull(shadowOf(welcome).getLastRequestedPermission());
        // At 1900 ms, just short of the two-second delay, nothing has started. 200 ms more passes
        // 2000 ms, and MainActivity starts while the splash finishes.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(nextStarted());
        assertFalse(welcome.isFinishing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void splashLeftEarlyOpensMainOnlyByTheTapOrNotAtAll() {
        App.mSpUtils.putBoolean("isShowWelcome", true);
        WelcomeActivity tapped = launch(WelcomeActivity.class, new Intent());
        // A tap on the splash opens MainActivity at once instead of waiting.
        tapped.findViewById(R.id.fl_ad).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        ActivityController<WelcomeActivity> left = Robolectric.buildActivity(WelcomeActivity.class, new Intent()).setup();
        // The second splash is left by Back and destroyed before its delay ends. Idling 2100 ms
        // then checks that neither its wait nor the tapped splash's wait starts MainActivity
        // again.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertNull("the wait does not open Main again, nor after Back", nextStarted());
    }
}
