/*
 * Covers the account screens: register, log in, reset the password, change the bound phone, change
 * the password, the authentication pages and log out. Screens are reached through the home page's
 * popup menus, or launched directly. Checks read the toast each tap raises, the login saved
 * through ShareUtils under LOGININFO and the isLoginSucceed flag. Tests that need a fresh account
 * make one on the back end with account(), each on a phone number of its own so no two tests share
 * an account. SMS codes are read back from the test server.
 */
package com.bigdata.modules.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bigdata.modules.App;
import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.authentication.AuthenticationActivity;
import com.bigdata.modules.ui.activity.authentication.AuthenticationIdenfyActivity;
import com.bigdata.modules.ui.activity.bindphone.BindPhoneActivity;
import com.bigdata.modules.ui.activity.forgetpw.ForgetPWActivity;
import com.bigdata.modules.ui.activity.modifyphone.ModifyPhoneActivity;
import com.bigdata.modules.ui.activity.register.RegisterActivity;
import com.bigdata.modules.ui.activity.report.ReportActivity;
import com.bigdata.modules.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 19 to 25: the account screens, from the home page's user and settings menus. */
public class AccountTest extends AppTest {

    /** Taps the view as a user does, letting the looper run after it. */
    private static void tap(View v) {
        v.performClick();
        waitFor("tap", () -> true);
    }

    private static UserInfo stored() {
        // The saved login as a UserInfo; after logging out it must be null.
        return new ShareUtils(RuntimeEnvironment.getApplication()).getEntryForShare("LOGININFO", UserInfo.class);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String label(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view and returns the toast it brings, once the back end has answered if asked. */
    private static String toastOf(View v) {
        // Clears earlier toasts so the wait only ends on a toast this tap raised.
        ShadowToast.reset();
        tap(v);
        waitFor("a toast", () -> toast() != null);
        return toast();
    }

    /** Taps the view and launches the screen the tap starts, checking it is the one expected. */
    private static <T extends Activity> T opens(View v, Class<T> screen) {
        tap(v);
        Intent i = nextStarted();
        // A null intent means the tap started nothing; the message names the screen expected.
        assertNotNull(screen.getSimpleName() + " started", i);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return launch(screen, i);
    }

    /** The home page, its start-up calls answered. */
    private static MainActivity home() {
        MainActivity main = launch(MainActivity.class, new Intent());
        waitFor("start-up", () -> true);
        while (nextStarted() != null) ;
        return main;
    }

    /** The content of the menu popup the tap on the home page's header shows. */
    private static View menu(MainActivity main, int id) {
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Dismisses any popup still open so the returned content belongs to the menu this tap
        // opens.
        if (shown != null) shown.dismiss();
        tap(main.findViewById(id));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** What LoginActivity answers to the phone and password. */
    private static String logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, R.id.et_username, phone);
        type(login, R.id.et_password, password);
        return toastOf(login.findViewById(R.id.bt_login));
    }

    /** An account of its own for a test, made on the back end as registering makes it. */
    private static void account(String phone, String password) {
        // A registration code is asked for first, because the register call must pass the code the
        // test server holds for this phone; real name and ID card are left empty.
        new MaRetrofit().addJson("phone", phone).addJson("val", "注册").getUrlServiceInterface().gosendCodeReg().blockingFirst();
        assertEquals("true", new MaRetrofit().addJson("username", phone).addJson("password", password).addJson("realname", "")
                .addJson("verify", server.smsCode(phone)).addJson("identityCard", "")
                .getUrlServiceInterface().goRegister().blockingFirst().getStatus());
    }

    @Test
    public void registerFromTheLoggedOutMenuWithItsSmsCode() {
        String phone = "13900000020";
        RegisterActivity reg = opens(menu(home(), R.id.ll_user).findViewById(R.id.tab_2), RegisterActivity.class);
        type(reg, R.id.et_username, "1390000002");
        // A ten-digit number is refused before any code is sent.
        assertEquals("请输入正确手机号", toastOf(reg.findViewById(R.id.tv_ecodes)));
        type(reg, R.id.et_username, phone);
        tap(reg.findViewById(R.id.tv_ecodes));
        waitFor("countdown", () -> label(reg, R.id.tv_ecodes).startsWith("验证码("));
        assertNotNull(server.smsCode(phone));
        assertEquals("请输入密码", toastOf(reg.findViewById(R.id.bt_login)));
        type(reg, R.id.et_password, "pw2020");
        tap(reg.findViewById(R.id.iv_eye));
        // The eye icon switches the password field to visible-password input.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((TextView) reg.findViewById(R.id.et_password)).getInputType());
        assertEquals("请输入验证码", toastOf(reg.findViewById(R.id.bt_login)));
        // Picks a code that cannot match the one sent: 111111 if the server's code is 000000,
        // otherwise 000000.
        type(reg, R.id.et_code, "000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        assertEquals("验证码错误", toastOf(reg.findViewById(R.id.bt_login)));
        type(reg, R.id.et_code, server.smsCode(phone));
        assertEquals("注册成功", toastOf(reg.findViewById(R.id.bt_login)));
        assertTrue(reg.isFinishing());
        // Registering saves the username and password but leaves isLoginSucceed false, so a
        // separate login is still needed.
        assertEquals(phone, stored().getUsername());
        assertEquals("pw2020", stored().getPassword());
        assertFalse(App.mSpUtils.getBoolean("isLoginSucceed"));
        assertEquals("登录成功", logIn(phone, "pw2020"));
    }

    @Test
    public void aTapWhileTheCountdownRunsSendsNoNewCode() {
        // Each row gives the screen, its code button and a phone number no other test uses.
        Object[][] screens = {{RegisterActivity.class, R.id.tv_ecodes, "13900000024"}, {ForgetPWActivity.class, R.id.tv_ecode, "13900000025"}};
        for (Object[] o : screens) {
            @SuppressWarnings("unchecked")
            Activity a = launch((Class<Activity>) o[0], new Intent());
            type(a, R.id.et_username, (String) o[2]);
            tap(a.findViewById((Integer) o[1]));
            waitFor("countdown", () -> label(a, (Integer) o[1]).startsWith("验证码("));
            String sent = server.smsCode((String) o[2]);
            tap(a.findViewById((Integer) o[1]));
            long end = System.currentTimeMillis() + 1000;
            // Waits one wall-clock second so a second code request, if one was sent, can reach the
            // server before the codes are compared.
            waitFor("a late answer", () -> System.currentTimeMillis() > end);
            assertEquals(a.getClass().getSimpleName(), sent, server.smsCode((String) o[2]));
        }
    }

    @Test
    public void logInChecksThenShowsTheUserInTheMenu() {
        MainActivity main = home();
        LoginActivity login = opens(menu(main, R.id.ll_user).findViewById(R.id.tab_1), LoginActivity.class);
        type(login, R.id.et_username, "1380000000");
        type(login, R.id.et_password, "123456");
        // The checks run in order: number format first, then an empty password, then the back
        // end's answer to a wrong password.
        assertEquals("请输入正确的手机号", toastOf(login.findViewById(R.id.bt_login)));
        type(login, R.id.et_username, "13800000000");
        type(login, R.id.et_password, "");
        assertEquals("请输入密码", toastOf(login.findViewById(R.id.bt_login)));
        type(login, R.id.et_password, "654321");
        assertEquals("登录失败，请重新登录。", toastOf(login.findViewById(R.id.bt_login)));
        // A failed login leaves the flag unset.
        assertFalse(App.mSpUtils.getBoolean("isLoginSucceed"));
        type(login, R.id.et_password, "123456");
        assertEquals("登录成功", toastOf(login.findViewById(R.id.bt_login)));
        assertTrue(login.isFinishing());
        assertTrue(App.mSpUtils.getBoolean("isLoginSucceed"));
        // The password typed is the one saved.
        assertEquals("123456", stored().getPassword());
        View user = menu(main, R.id.ll_user);
        // Once logged in, the user menu shows the user's name and the my-reports entry, which
        // opens ReportActivity.
        assertTrue(texts(user), texts(user).contains("李明\n") && texts(user).contains("我的上报"));
        opens(user.findViewById(R.id.ll_13), ReportActivity.class);
    }

    @Test
    public void resetPasswordWithTheCodeThenOnlyTheNewOneLogsIn() {
        String phone = "13900000021";
        account(phone, "old2121");
        LoginActivity login = launch(LoginActivity.class, new Intent());
        // The reset screen opens from the login screen's forgot-password link.
        ForgetPWActivity reset = opens(login.findViewById(R.id.tv_forgetpw), ForgetPWActivity.class);
        type(reset, R.id.et_username, phone);
        tap(reset.findViewById(R.id.tv_ecode));
        waitFor("countdown", () -> label(reset, R.id.tv_ecode).startsWith("验证码("));
        type(reset, R.id.et_password, "new2121");
        // Picks a code that cannot match the one sent.
        type(reset, R.id.et_code, "000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        assertEquals("验证码错误", toastOf(reset.findViewById(R.id.bt_login)));
        type(reset, R.id.et_code, server.smsCode(phone));
        assertEquals("密码重置成功，请重新登录", toastOf(reset.findViewById(R.id.bt_login)));
        // A successful reset sends the user back to LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After the reset the old password is refused and only the new one logs in.
        assertEquals("登录失败，请重新登录。", logIn(phone, "old2121"));
        assertEquals("登录成功", logIn(phone, "new2121"));
    }

    @Test
    public void changeTheBoundPhoneFromTheSettingsMenu() {
        String phone = "13900000022", next = "13900000122";
        account(phone, "pw2222");
        login(phone, "pw2222");
        MainActivity main = home();
        // The start-up info call rewrites the stored login: the password must survive it.
        waitFor("login info", () -> "true".equals(stored().getStatus()));
        View settings = menu(main, R.id.ll_menu);
        // The bind-phone entry is visible while logged in; after logout it must be GONE.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_a).getVisibility());
        BindPhoneActivity bind = opens(settings.findViewById(R.id.ll_a), BindPhoneActivity.class);
        type(bind, R.id.et_username, "1390000012");
        assertEquals("请输入正确的手机号", toastOf(bind.findViewById(R.id.bt_login)));
        type(bind, R.id.et_username, next);
        tap(bind.findViewById(R.id.tv_ecode));
        // Waits until the server holds a code for the new number.
        waitFor("code", () -> server.smsCode(next) != null);
        type(bind, R.id.et_code, server.smsCode(next));
        assertEquals("手机号更换成功，请重新登录", toastOf(bind.findViewById(R.id.bt_login)));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The old number no longer logs in, while the new number logs in with the same password.
        assertEquals("登录失败，请重新登录。", logIn(phone, "pw2222"));
        assertEquals("登录成功", logIn(next, "pw2222"));
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        String phone = "13900000023";
        account(phone, "old2323");
        login(phone, "old2323");
        // Launched directly; the phone goes in et_username and the new password in et_password.
        ModifyPhoneActivity modify = launch(ModifyPhoneActivity.class, new Intent());
        type(modify, R.id.et_username, phone);
        type(modify, R.id.et_password, "new2323");
        tap(modify.findViewById(R.id.tv_ecode));
        // Waits for both the code on the server and the countdown label.
        waitFor("code", () -> server.smsCode(phone) != null && label(modify, R.id.tv_ecode).startsWith("验证码("));
        type(modify, R.id.et_code, server.smsCode(phone));
        assertEquals("密码修改成功，请重新登录", toastOf(modify.findViewById(R.id.bt_login)));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录失败，请重新登录。", logIn(phone, "old2323"));
        assertEquals("登录成功", logIn(phone, "new2323"));
    }

    @Test
    public void authenticationPagesOpenFromTheSettingsMenu() {
        AuthenticationActivity auth = opens(menu(home(), R.id.ll_menu).findViewById(R.id.ll_b), AuthenticationActivity.class);
        assertEquals("实名认证", label(auth, R.id.title));
        AuthenticationIdenfyActivity idenfy = opens(auth.findViewById(R.id.bt_submit), AuthenticationIdenfyActivity.class);
        tap(idenfy.findViewById(R.id.bt_submit));
        // Submit on the identify page must start no screen.
        assertNull(nextStarted());
        tap(idenfy.findViewById(R.id.back));
        assertTrue(idenfy.isFinishing());
    }

    @Test
    public void logOutAfterConfirmingClearsTheLogin() {
        login("13800000000", "123456");
        MainActivity main = home();
        tap(menu(main, R.id.ll_user).findViewById(R.id.ll_15));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确认退出当前账号吗"));
        // The negative button cancels, so the login flag stays set.
        tap(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(App.mSpUtils.getBoolean("isLoginSucceed"));
        tap(menu(main, R.id.ll_user).findViewById(R.id.ll_15));
        assertEquals("退出成功", toastOf(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)));
        // Confirming clears the flag and the saved login; the user menu then offers the login tab
        // again and the bind-phone entry is hidden.
        assertFalse(App.mSpUtils.getBoolean("isLoginSucceed"));
        assertNull(stored());
        assertNotNull(menu(main, R.id.ll_user).findViewById(R.id.tab_1));
        assertEquals(View.GONE, menu(main, R.id.ll_menu).findViewById(R.id.ll_a).getVisibility());
    }
}
