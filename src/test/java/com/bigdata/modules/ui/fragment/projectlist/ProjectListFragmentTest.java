/*
 * Hosts ProjectListFragment by hand in MainActivity's content view and puts one article into its
 * private datas list through reflection. It then checks the like button before and after login.
 */
package com.bigdata.modules.ui.fragment.projectlist;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.AppTest;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.bean.ProjectListBean;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.google.gson.Gson;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The project article list, which no screen hosts and no call fills: its like button sends a user
 * who is not logged in to log in, and toggles the row for one who is.
 */
public class ProjectListFragmentTest extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void likeAsksToLogInFirstThenToggles() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        ProjectListFragment fragment = new ProjectListFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The reflection uses the field name "datas", so renaming the field breaks this test.
        Field datas = ProjectListFragment.class.getDeclaredField("datas");
        datas.setAccessible(true);
        // The JSON has no collect field, so the article starts out not collected.
        ProjectListBean.DatasBean article = new Gson().fromJson(
                "{\"id\":7,\"title\":\"项目公示\",\"desc\":\"说明\",\"author\":\"市发展改革委\",\"niceDate\":\"1天前\"}",
                ProjectListBean.DatasBean.class);
        ((List<ProjectListBean.DatasBean>) datas.get(fragment)).add(article);
        RecyclerView list = fragment.getView().findViewById(R.id.mRecyclerView);
        // The list was changed behind the adapter's back, so the adapter must be told to rebind.
        list.getAdapter().notifyDataSetChanged();
        waitFor("row", () -> list.findViewHolderForAdapterPosition(0) != null);
        View like = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imv_like);

        like.performClick();
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The tap while logged out leaves the article unchanged.
        assertFalse(article.isCollect());

        login("13800000000", "123456");
        // Once logged in, each tap flips isCollect. The second tap goes through whatever holder
        // now shows row 0.
        like.performClick();
        assertTrue(article.isCollect());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imv_like).performClick();
        assertFalse(article.isCollect());
    }
}
