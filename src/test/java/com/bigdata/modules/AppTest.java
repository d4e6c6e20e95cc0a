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

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.config.Constants;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.fragment.lighthouse.LighthouseFragment;
import com.bigdata.modules.ui.fragment.news.ProjectFragment;
import com.bigdata.modules.ui.fragment.news.SupervisionFragment;
import com.bigdata.modules.ui.fragment.policy.PolicyFragment;
import com.bigdata.modules.ui.fragment.poverty.PovertyInfoFragment;
import com.bigdata.modules.ui.fragment.recommend.RecommendFragment;
import com.bigdata.modules.ui.fragment.zfsj.ZFSJFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import java.util.function.BooleanSupplier;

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
        if (server == null) server = Server.start(0);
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
}
