package com.bigdata.modules;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigdata.modules.config.Constants;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.fragment.lighthouse.LighthouseFragment;
import com.bigdata.modules.ui.fragment.news.ProjectFragment;
import com.bigdata.modules.ui.fragment.news.SupervisionFragment;
import com.bigdata.modules.ui.fragment.policy.PolicyFragment;
import com.bigdata.modules.ui.fragment.poverty.PovertyInfoFragment;
import com.bigdata.modules.ui.fragment.recommend.RecommendFragment;
import com.bigdata.modules.ui.fragment.zfsj.ZFSJFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.Server;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the app as Robolectric starts it, against the stand-in back end
 * (stubs/server), which the app's base-URL setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) server = Server.start(Integer.getInteger("port", 0));
    }

    @Before
    public void pointAppAtServer() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                .putString("base_url", "http://127.0.0.1:" + server.port()).commit();
        // The tab fragments are process-wide singletons; each test is a new process to the app.
        for (Class<?> c : new Class<?>[]{ProjectFragment.class, RecommendFragment.class, ZFSJFragment.class,
                PolicyFragment.class, LighthouseFragment.class, SupervisionFragment.class, PovertyInfoFragment.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // ButterKnife drops a click until the main looper has run since the last one; a test that
        // ends right after a click would leave the next test's buttons dead.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Logs in through LoginActivity, as a user does; the seed holds 13800000000 / 123456. */
    public static void login(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        waitFor("login", login::isFinishing);
    }

    /** The text of the latest toast, whether plain or on the custom view utilcode gives it. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            String s = texts(t.getView()).trim();
            if (!s.isEmpty()) return s;
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a list row as a finger does (the row listeners read touch events, not clicks). */
    public static void tapRow(RecyclerView list, int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor("tap", () -> true);
    }

    /** Runs the main looper, letting background requests answer, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The next of the app's own screens it asked to start (null when none). */
    public static Intent nextStarted() {
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        return i;
    }

    /** Shows the home tab n of MainActivity and gives its view. */
    public static View tab(MainActivity main, int n) {
        ViewPager tabs = main.findViewById(R.id.vp_pub);
        tabs.setCurrentItem(n, false);
        Fragment shown = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(n);
        waitFor("tab", () -> shown.getView() != null);
        return shown.getView();
    }

    public static int rowCount(RecyclerView list) {
        int n = 0;
        while (((BaseQuickAdapter) list.getAdapter()).getItem(n) != null) n++;
        return n;
    }

    public static String title(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row", () -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Scrolls to the end of the list until its footer says there is no more. */
    public static void scrollToEnd(RecyclerView list) {
        waitFor("end of list", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            View last = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
            return last != null && texts(last).contains("没有更多数据了");
        });
    }

    /** Pulls the list down by finger and lets the header run its course. */
    public static void pull(View ptr, RecyclerView list) throws InterruptedException {
        list.scrollToPosition(0);
        waitFor("top", () -> true);
        long t = SystemClock.uptimeMillis();
        float x = ptr.getWidth() / 2f;
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 610, 0));
        for (int i = 0; i < 200; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
    }

    /** The texts a user sees on the view tree, one per line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** Starts a second stand-in back end on the seed as changed, and points the app at it; stop it after. */
    public static Server serverWith(Consumer<JsonObject> change) throws IOException {
        Path seedFile = Paths.get("stubs/server/seed.json");
        JsonObject seed = JsonParser.parseString(
                new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        Path copy = Files.createTempFile("seed", ".json");
        Files.write(copy, seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubserver.seed", copy.toString());
        Server changed = Server.start(0);
        System.clearProperty("stubserver.seed");
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                .putString("base_url", "http://127.0.0.1:" + changed.port()).commit();
        return changed;
    }

    /** Takes the app's network away (its back end can't be reached) or gives it back. */
    public static void network(boolean on) {
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                .putString("base_url", on ? "http://127.0.0.1:" + server.port() : "http://127.0.0.1:1").commit();
    }

    /** Scrolls to the end of the list until its footer says the next page failed, and gives the footer. */
    public static View failedPage(RecyclerView list) {
        View[] footer = new View[1];
        waitFor("failed page", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            footer[0] = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
            return footer[0] != null && texts(footer[0]).contains("加载失败");
        });
        return footer[0];
    }
}
