/*
 * Runs the problem-report flow end to end, always logged in through the @Before step. A list
 * screen is opened the way its opener opens it, its first row is tapped, and the report screen
 * that tap starts is launched. The form is filled with a category from a popup, a text and an SMS
 * code read from the test server, then submitted. The back end's report list is then queried
 * directly through MaRetrofit. Other tests cover the order of form checks, an empty category, the
 * SMS countdown, a submit answered after the screen is destroyed, and the my-reports screen.
 */
package com.bigdata.modules.ui.activity.faq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.bean.PovertyDetail;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.ui.activity.car.CarActivity;
import com.bigdata.modules.ui.activity.fund.SubsidyFundsActivity;
import com.bigdata.modules.ui.activity.house.HouseActivity;
import com.bigdata.modules.ui.activity.jzfp.JZFPActivity;
import com.bigdata.modules.ui.activity.report.ReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 17, reporting a problem about a record from the list that shows it, and job 18, my reports. */
public class ReportTest extends AppTest {
    /**
     * The logged-in account; stored() and every SMS-code lookup use the same number, so it must
     * match the login.
     */
    private static final String PHONE = "13800000000";
    /**
     * Long enough to pass the 20-to-500 character rule; a 19-character prefix of it is used to
     * break the lower bound.
     */
    private static final String TEXT = "该记录的数据与实际情况不符，请有关部门尽快核实处理。";

    /** Reports are made logged in, as the report gate asks. */
    @Before
    public void loggedIn() throws Exception {
        login(PHONE, "123456");
    }

    private static void tap(View v) {
        v.performClick();
        // The always-true wait follows the click so work the click posted can run before the
        // caller goes on.
        waitFor("tap", () -> true);
    }

    private static String toastOf(View v) {
        // Clears earlier toasts so the wait below can only end on a toast this tap raised.
        ShadowToast.reset();
        tap(v);
        waitFor("a toast", () -> toast() != null);
        return toast();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static View popup() {
        // Always the most recently shown popup, so the caller must open the popup it means just
        // before calling.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent i) {
        try {
            // Turns the intent's target class name back into a Class so a captured intent can be
            // launched; an unknown name fails the test.
            return launch((Class<Activity>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the list screen as its opener does, taps its first row and opens the report screen the tap starts. */
    private static Activity reportFromRow(Class<? extends Activity> list, String extra, String value) {
        Activity a = launch(list, new Intent(RuntimeEnvironment.getApplication(), list).putExtra(extra, value));
        RecyclerView rows = a.findViewById(R.id.mRecyclerView);
        // Waits until the adapter exists and holds more than one item before the first row is
        // tapped.
        waitFor("rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        tapRow(rows, 0);
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled; each poll takes one
        // started intent.
        waitFor("report screen", () -> (next[0] = nextStarted()) != null);
        return launch(next[0]);
    }

    /** Picks the category at the index in the popup, as a user does; the label picked. */
    private static String pick(Activity r, int index) {
        tap(r.findViewById(R.id.ll_faq));
        View pop = popup();
        // The index counts children of checkGroup, so index 1 is the second option; OK then has to
        // copy its text into tv_faq.
        TextView row = (TextView) ((ViewGroup) pop.findViewById(R.id.checkGroup)).getChildAt(index);
        tap(row);
        tap(pop.findViewById(R.id.rl_ok));
        assertEquals(row.getText().toString(), text(r, R.id.tv_faq));
        return row.getText().toString();
    }

    private static void askCode(Activity r) {
        tap(r.findViewById(R.id.ll_code));
        // The code button's label turning into a countdown is taken as the sign that the code
        // request was answered.
        waitFor("countdown", () -> text(r, R.id.tv_esmcode).startsWith("验证码("));
    }

    /** Fills the form (the category at the index, a text, the SMS code) and submits it; the label picked. */
    private static String submit(Activity r, int index) {
        String label = pick(r, index);
        type(r, R.id.et_text, TEXT);
        askCode(r);
        // The code is read from the test server for PHONE, which only works after askCode has
        // asked for one.
        type(r, R.id.et_code, server.smsCode(PHONE));
        assertEquals("提交成功！", toastOf(r.findViewById(R.id.bt_jubao)));
        // A successful submit finishes the report screen.
        assertTrue(r.isFinishing());
        return label;
    }

    /** The user's reports on the back end, newest first (the page asked for). */
    private static List<AllDetailBaseBean.ItemBean> stored(int page) {
        // Calls the report-list endpoint with empty code and verifyCode, so the result is the
        // account's list without a code filter.
        return new MaRetrofit().addJson("code", "").addJson("phone", PHONE).addJson("pageNo", "" + page).addJson("verifyCode", "")
                .getUrlServiceInterface().gojbReportList().blockingFirst().getData();
    }

    @Test
    public void aReportFromEachListIsStoredWithItsRecordAndKind() {
        // Each row gives the list screen, the extra's key and value, the report screen expected
        // and the kind the back end must store. The last row opens ProblemHouseActivity but
        // expects the kind 精准脱贫, so the stored kind does not follow the screen class.
        Object[][] openers = {
                {SubsidyFundsActivity.class, "TYPE", "补贴资金", ProblemFoundActivity.class, "补贴资金"},
                {SubsidyFundsActivity.class, "TYPE", "工程项目", ProblemComplainActivity.class, "工程项目"},
                {SubsidyFundsActivity.class, "TYPE", "公房监督", ProblemHouseActivity.class, "公房监督"},
                {SubsidyFundsActivity.class, "TYPE", "公车监督", ProblemCarActivity.class, "公车监督"},
                {SubsidyFundsActivity.class, "TYPE", "决策监督", ProblemDecisionActivity.class, "决策监督"},
                {CarActivity.class, "KEYVAULE", "", ProblemCarActivity.class, "公车监督"},
                {HouseActivity.class, "KEYVAULE", "", ProblemHouseActivity.class, "公房监督"},
                {JZFPActivity.class, "KEYVAULE", "", ProblemHouseActivity.class, "精准脱贫"},
        };
        for (Object[] o : openers) {
            @SuppressWarnings("unchecked")
            Activity r = reportFromRow((Class<? extends Activity>) o[0], (String) o[1], (String) o[2]);
            String what = o[0] + " " + o[2];
            assertEquals(what, o[3], r.getClass());
            String shown = texts(r.getWindow().getDecorView());
            // The logged-in user's name, masked ID number and phone must be filled in before
            // anything is typed.
            assertTrue(what, shown.contains("李明\n") && shown.contains("2101**********0016\n") && shown.contains(PHONE + "\n"));
            // A submit with no category is refused first; ProblemComplainActivity uses a different
            // prompt from the other report screens.
            assertEquals(what, r instanceof ProblemComplainActivity ? "请选择问题类别" : "请选择上报类别", toastOf(r.findViewById(R.id.bt_jubao)));
            String label = submit(r, 1);
            // get(0) is the report just submitted because the list comes newest first.
            AllDetailBaseBean.ItemBean report = stored(1).get(0);
            assertEquals(what, o[4], report.getKind());
            assertEquals(what, label, report.getContentkind());
            assertFalse(what, report.getNewName().isEmpty());
            // The record name stored on the back end must also have been shown as a whole line on
            // the report screen.
            assertTrue(what + " shows " + report.getNewName(), shown.contains(report.getNewName() + "\n"));
        }
    }

    private static List<PovertyDetail.ItemBean> households() {
        // First page of households with every filter left empty.
        return new MaRetrofit().addJson("orgId", "").addJson("xzcx", "").addJson("czcx", "")
                .addJson("name", "").addJson("identityCard", "").addJson("pageNo", "1").getUrlServiceInterface().gojztpList().blockingFirst().getData();
    }

    /** The poverty report screen, started by its intent with the households as its record. */
    private static ProblemPovertyActivity povertyReport(List<PovertyDetail.ItemBean> households) {
        return launch(ProblemPovertyActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProblemPovertyActivity.class)
                .putExtra("FAQ", (Serializable) households));
    }

    @Test
    public void povertyReportStartedByItsIntent() {
        List<PovertyDetail.ItemBean> households = households();
        ProblemPovertyActivity r = povertyReport(households);
        assertEquals("扶贫上报", text(r, R.id.title));
        assertEquals(households.get(0).getName(), text(r, R.id.tv_name));
        assertEquals(households.get(0).getHouse_code(), text(r, R.id.tv_house_code));
        String label = submit(r, 2);
        AllDetailBaseBean.ItemBean report = stored(1).get(0);
        assertEquals("精准脱贫", report.getKind());
        assertEquals(label, report.getContentkind());
        // The stored record name is the first household's name.
        assertEquals(households.get(0).getName(), report.getNewName());
    }

    @Test
    public void formChecksRefuseInTheirOrder() {
        Activity r = reportFromRow(SubsidyFundsActivity.class, "TYPE", "补贴资金");
        assertEquals("请选择上报类别", toastOf(r.findViewById(R.id.bt_jubao)));
        assertEquals("其他问题", pick(r, 1));
        // With 19 characters the counter shows 481 left (19 + 481 = 500), and the submit is still
        // refused for being under 20.
        type(r, R.id.et_text, TEXT.substring(0, 19));
        assertEquals("剩余可输入字符：481", text(r, R.id.tv_num));
        assertEquals("请输入20字以上,500字以下上报内容", toastOf(r.findViewById(R.id.bt_jubao)));
        type(r, R.id.et_text, TEXT);
        assertEquals("请输入验证码", toastOf(r.findViewById(R.id.bt_jubao)));
        // The active network info is saved, removed so the code button refuses with the network
        // toast, then restored so the later code request can go out.
        ConnectivityManager cm = (ConnectivityManager) r.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo up = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("请检查您的网络", toastOf(r.findViewById(R.id.ll_code)));
        shadowOf(cm).setActiveNetworkInfo(up);
        askCode(r);
        // Idling the main looper for 61 seconds runs the countdown out, and the button shows its
        // retry label again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(r, R.id.tv_esmcode));
        // Picks a code that cannot match the one sent: 111111 if the server's code is 000000,
        // otherwise 000000.
        type(r, R.id.et_code, "000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        assertEquals("验证码错误", toastOf(r.findViewById(R.id.bt_jubao)));
        // A wrong code leaves the screen open.
        assertFalse(r.isFinishing());
    }

    @Test
    public void okWithNothingCheckedLeavesTheCategoryToChoose() {
        // Each pair is a screen type and the placeholder its category label keeps, which is also
        // the toast a submit raises.
        Object[][] screens = {{"工程项目", "请选择问题类别"}, {"公房监督", "请选择上报类别"}};
        for (Object[] o : screens) {
            Activity r = reportFromRow(SubsidyFundsActivity.class, "TYPE", (String) o[0]);
            tap(r.findViewById(R.id.ll_faq));
            // OK is pressed without checking any option.
            tap(popup().findViewById(R.id.rl_ok));
            assertEquals(o[0] + "", o[1], text(r, R.id.tv_faq));
            assertEquals(o[0] + "", o[1], toastOf(r.findViewById(R.id.bt_jubao)));
        }
    }

    @Test
    public void aTapWhileTheCountdownRunsSendsNoNewCode() {
        for (Activity r : new Activity[]{reportFromRow(CarActivity.class, "KEYVAULE", ""), povertyReport(households())}) {
            askCode(r);
            String sent = server.smsCode(PHONE);
            tap(r.findViewById(R.id.ll_code));
            // Waits one wall-clock second so a second code request, if one was sent, can reach the
            // server before the codes are compared.
            long end = System.currentTimeMillis() + 1000;
            waitFor("a late answer", () -> System.currentTimeMillis() > end);
            // An unchanged code means the tap during the countdown issued no new one.
            assertEquals(r.getClass().getSimpleName(), sent, server.smsCode(PHONE));
        }
    }

    @Test
    public void leavingBeforeTheSubmitIsAnsweredDropsTheAnswer() {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors that cannot be delivered are collected instead of thrown; the finally puts
        // back the default handler so later tests are unaffected.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), ProblemPovertyActivity.class).putExtra("FAQ", (Serializable) households());
            // Built through an ActivityController, not launch, so the test can drive pause, stop
            // and destroy itself.
            ActivityController<ProblemPovertyActivity> screen = Robolectric.buildActivity(ProblemPovertyActivity.class, i).setup();
            ProblemPovertyActivity r = screen.get();
            pick(r, 0);
            type(r, R.id.et_text, TEXT);
            // No code was asked for, so the answer may be an error; either way it must not surface
            // after destroy.
            type(r, R.id.et_code, "000000");
            r.findViewById(R.id.bt_jubao).performClick();
            screen.pause().stop().destroy();
            long end = System.currentTimeMillis() + 1000;
            waitFor("the answer", () -> System.currentTimeMillis() > end);
            // The destroyed screen must not have raised any undeliverable error.
            assertEquals(List.of(), crashes);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void myReportsFindsTheSubmittedOnePagesAndFilters() {
        String label = submit(reportFromRow(SubsidyFundsActivity.class, "TYPE", "决策监督"), 3);
        AllDetailBaseBean.ItemBean mine = stored(1).get(0);
        // The count of all stored reports is taken from pages 1 to 3, so the test assumes they fit
        // in three pages.
        int total = stored(1).size() + stored(2).size() + stored(3).size();
        MainActivity main = launch(MainActivity.class, new Intent());
        waitFor("start-up", () -> true);
        while (nextStarted() != null) ;
        tap(main.findViewById(R.id.ll_user));
        tap(popup().findViewById(R.id.ll_13));
        ReportActivity reports = (ReportActivity) launch(nextStarted());
        RecyclerView list = reports.findViewById(R.id.mRecyclerView);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 11);
        tapRow(list, 0);
        // Seeing this report's code in the popup shows that the tapped row's detail has loaded.
        waitFor("detail", () -> texts(popup()).contains(mine.getCode()));
        String detail = texts(popup());
        for (String field : new String[]{mine.getNewName(), "李明", PHONE, "决策监督", label, TEXT, "待处理"}) {
            // Each field has to be a whole line ending in a newline, not part of a longer text;
            // 待处理 is the status a new report has.
            assertTrue(field + " in " + detail, detail.contains(field + "\n"));
        }
        tap(popup().findViewById(R.id.iv_close));
        // Scrolls to the last shown item until the count reaches total plus one; each pass waits
        // for the count to grow, so a load that adds nothing stalls the wait.
        while (list.getAdapter().getItemCount() < total + 1) {
            int shown = list.getAdapter().getItemCount();
            list.scrollToPosition(shown - 1);
            waitFor("next page", () -> list.getAdapter().getItemCount() > shown);
        }
        list.scrollToPosition(total);
        waitFor("end", () -> texts(list).contains("没有更多数据了"));
        assertEquals(total + 1, list.getAdapter().getItemCount());

        type(reports, R.id.et_code, mine.getCode());
        tap(reports.findViewById(R.id.tv_soso));
        // A search by the report's own code must leave the list at two items.
        waitFor("found by code", () -> list.getAdapter().getItemCount() == 2);
        type(reports, R.id.et_code, "JB0000");
        tap(reports.findViewById(R.id.tv_soso));
        // A code no report has brings up the empty view and hides the list.
        waitFor("none found", () -> reports.findViewById(R.id.rl_bottom).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reports.findViewById(R.id.mPtrFrameLayout).getVisibility());
    }

    @Test
    public void reportQueryOpensByItsIntent() {
        ReportQueryActivity query = launch(ReportQueryActivity.class, new Intent());
        assertEquals("使用反馈", text(query, R.id.title));
        assertEquals(View.VISIBLE, query.findViewById(R.id.camera).getVisibility());
        tap(query.findViewById(R.id.back));
        // The back button finishes the screen.
        assertTrue(query.isFinishing());
    }
}
