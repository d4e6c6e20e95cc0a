/*
 * Tests the settings menu on the home header and the pages it opens. They cover the version check
 * (silent at start-up and spoken on a manual check), an update offered by a second stub server
 * whose seed claims version 1.1, and the download of that update and its handoff to the installer.
 * They also cover the update answer's survival through a Parcel, clearing the cache, and the help,
 * feedback and notification pages. `menu` opens the popup and taps an item, and `start` waits for
 * start-up data before a test goes on.
 */
package com.bigdata.modules.ui.fragment.news;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Parcel;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.UpdateBean;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.fankui.SYFKActivity;
import com.bigdata.modules.ui.activity.faq.ProblemReportActivity;
import com.bigdata.modules.ui.activity.notification.NotifyActivity;
import com.bigdata.modules.utils.FileCacheUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.Server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 26 to 30: the settings menu (设置) of the home header, and the pages it opens. */
public class ProjectFragmentTest extends AppTest {

    /** Opens the settings menu and taps the item. */
    private static void menu(MainActivity main, int item) {
        // The popup is found through the application's latest popup, and it must close once an
        // item is tapped.
        main.findViewById(R.id.ll_menu).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(item).performClick();
        assertFalse(menu.isShowing());
        waitFor("tap", () -> true);
    }

    private static MainActivity start() {
        MainActivity main = launch(MainActivity.class, new Intent());
        // A filled tv_num2 marks start-up as done before a test taps anything.
        waitFor("start-up", () -> ((TextView) main.findViewById(R.id.tv_num2)).length() > 0);
        return main;
    }

    @Test
    public void sameVersionIsSaidOnlyOnTheManualCheck() {
        MainActivity main = start();
        // The version check that runs at start-up must not toast when the version matches; only
        // the manual check says so.
        assertNull("the check at start is silent", toast());
        menu(main, R.id.ll_e);
        waitFor("answer", () -> toast() != null);
        assertEquals("当前已是最新版本", toast());
        // No update dialog may appear when the version is the same.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_update_ok) != null);
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        Path dir = Files.createTempDirectory("seed");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // A copy of the stub seed with androidNewVersion raised to 1.1 makes this server report a
        // newer version. The APK is copied next to it under files/ so the download has something
        // to serve.
        seed.getAsJsonObject("update").addProperty("androidNewVersion", "1.1");
        Files.write(dir.resolve("seed.json"), seed.toString().getBytes(StandardCharsets.UTF_8));
        Files.createDirectories(dir.resolve("files"));
        byte[] apk = Files.readAllBytes(new File("stubs/server/files/gongshi.apk").toPath());
        Files.write(dir.resolve("files/gongshi.apk"), apk);
        // The seed property is set only while this server starts and is cleared right after, so
        // later servers read their default seed again. Port 0 lets the system pick a free port,
        // read back through port().
        System.setProperty("stubserver.seed", dir.resolve("seed.json").toString());
        Server newer = Server.start(0);
        System.clearProperty("stubserver.seed");
        try {
            // commit() writes the base_url synchronously, so the activity launched next already
            // talks to this server.
            RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SP_NAME, 0).edit()
                    .putString("base_url", "http://127.0.0.1:" + newer.port()).commit();
            // External storage is reported as mounted for the download.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            launch(MainActivity.class, new Intent());
            waitFor("offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.bt_update_ok) != null);
            Dialog offer = ShadowDialog.getLatestDialog();
            String update = seed.getAsJsonObject("update").get("androidUpdateTime").getAsString();
            // The offer's texts, in order, must show the new version, the update time taken from
            // the seed, and both buttons.
            assertEquals("发现新版本\n最新版本：1.1\n更新时间：" + update + "\n以后再说\n立即更新\n", texts(offer.getWindow().getDecorView()));

            offer.findViewById(R.id.bt_update_ok).performClick();
            // Tapping 立即更新 swaps the buttons for a progress bar, and the dialog closes once the
            // download ends.
            assertEquals(View.VISIBLE, offer.findViewById(R.id.pb_update).getVisibility());
            assertEquals(View.GONE, offer.findViewById(R.id.ll_update_buttons).getVisibility());
            waitFor("download", () -> !offer.isShowing());
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The installer gets a content URI through the app's file provider, with read
            // permission granted, not a file path.
            assertEquals("content://com.bigdata.modules.fileProvider/gongshidownload/gongshi.apk", install.getData().toString());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // Downloaded into the app's own files, which other apps can't write, not the shared storage.
            File own = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
            assertArrayEquals(apk, Files.readAllBytes(new File(own, "gongshidownload/gongshi.apk").toPath()));
            assertFalse(new File(Environment.getExternalStorageDirectory(), "gongshidownload").exists());
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave it running.
            newer.stop();
        }
    }

    @Test
    public void updateAnswerPassesAsAnExtra() {
        UpdateBean answer = new MaRetrofit().getUrlServiceInterface().checkUpdate().blockingFirst();
        Parcel parcel = Parcel.obtain();
        new Intent().putExtra("update", answer).writeToParcel(parcel, 0);
        // The read position is rewound to 0 before reading, or the Intent would be read from the
        // end of what was written.
        parcel.setDataPosition(0);
        UpdateBean passed = (UpdateBean) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("update");
        assertEquals(answer.getData().get(0).getApkUrl(), passed.getData().get(0).getApkUrl());
    }

    @Test
    public void clearCacheShowsTheSizeAndEmptiesTheCaches() throws Exception {
        MainActivity main = start();
        File cached = new File(main.getCacheDir(), "pages/page1.html");
        cached.getParentFile().mkdirs();
        // 3000 zero bytes go into a nested folder of the cache, and the size is computed before
        // opening the menu so the dialog's text can be matched exactly.
        Files.write(cached.toPath(), new byte[3000]);
        String size = FileCacheUtils.getCacheSize(main.getCacheDir());
        menu(main, R.id.ll_g);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("温馨提示\n是否清空" + size + "缓存\n取消\n确定\n", texts(ask.getWindow().getDecorView()));
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("answer", () -> !ask.isShowing());
        // The positive button must empty the cache folder entirely, nested folders included, so
        // the size reads 0B.
        assertEquals("0B", FileCacheUtils.getCacheSize(main.getCacheDir()));
        assertEquals(0, main.getCacheDir().list().length);
    }

    @Test
    public void helpGuideOpensWithItsContent() {
        MainActivity main = start();
        menu(main, R.id.ll_d);
        ProblemReportActivity help = launch(ProblemReportActivity.class, nextStarted());
        String shown = texts(help.getWindow().getDecorView());
        // Only the start of the help text is checked; the full text is passed as the message if it
        // fails.
        assertTrue(shown, shown.startsWith("帮助指南\n一、如何查询"));
        help.findViewById(R.id.back).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void feedbackAndNotificationPagesOpen() {
        MainActivity main = start();
        menu(main, R.id.ll_f);
        SYFKActivity feedback = launch(SYFKActivity.class, nextStarted());
        assertEquals("使用反馈\n功能开发中,敬请期待！\n", texts(feedback.getWindow().getDecorView()));
        // The notification page is opened directly with an explicit Intent, not through the menu.
        NotifyActivity notify = launch(NotifyActivity.class, new Intent(main, NotifyActivity.class));
        assertEquals("消息通知\n暂无通知\n", texts(notify.getWindow().getDecorView()));
        notify.findViewById(R.id.back).performClick();
        assertTrue(notify.isFinishing());
    }
}
