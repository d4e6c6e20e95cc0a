package com.bigdata.modules;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigdata.modules.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, as Android starts it, under Robolectric (not a test: run it with the README's
 * start command): App, then the launcher WelcomeActivity (the first-run guide), its enter button,
 * then MainActivity with ProjectFragment's six tabs. Prints what each screen shows. The stand-in
 * back end runs meanwhile on -Dport (any free port when unset); SMS codes appear in its log here.
 */
public class Start extends AppTest {

    @Test
    public void run() throws Exception {
        System.out.println("== back end: http://127.0.0.1:" + server.port());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        ViewPager guide = welcome.findViewById(R.id.vp_pager);
        for (int page = 0; page < 3; page++) {
            guide.setCurrentItem(page, false);
            waitFor("guide page", () -> true);
            for (int i = 0; i < guide.getChildCount(); i++) {
                View shown = guide.getChildAt(i);
                if (shown.getLeft() == guide.getScrollX()) {
                    System.out.println("== WelcomeActivity, guide page " + (page + 1) + "\n" + texts(shown));
                }
            }
        }
        welcome.findViewById(R.id.tv_enter_app).performClick();
        MainActivity main = launch(MainActivity.class, nextStarted());
        ViewPager tabs = main.findViewById(R.id.vp_pub);
        System.out.println("== MainActivity\n" + texts(main.findViewById(R.id.SlidingTabLayout)));
        for (int tab = 0; tab < 6; tab++) {
            tabs.setCurrentItem(tab, false);
            final Fragment f = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(tab);
            waitFor("tab " + tab, () -> f.getView() != null && texts(f.getView()).length() > 40);
            Thread.sleep(500);
            waitFor("tab " + tab, () -> true);
            View v = f.getView();
            System.out.println("== tab " + tabs.getAdapter().getPageTitle(tab) + "\n" + texts(v));
        }
    }
}
