/*
 * Sends a typed search query to one of several result screens, picked by the category last chosen
 * in the search layout's choice dialog. initViewAndData tints the status bar, finds the
 * SearchListLayout and calls initData. initData loads the stored history into the layout and
 * registers two listeners. The choice-dialog listener writes the field type and the search
 * listener reads it, so type is the only state the two share. The other search callbacks close the
 * screen or clear and save history through HistoryCache.
 */
package com.bigdata.modules.ui.activity.search;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.LoginBean;
import com.bigdata.modules.cache.HistoryCache;
import com.bigdata.modules.callback.onSearchCallBackListener;
import com.bigdata.modules.ui.activity.car.CarActivity;
import com.bigdata.modules.ui.activity.decision.DecisionActivity;
import com.bigdata.modules.ui.activity.house.HouseActivity;
import com.bigdata.modules.ui.activity.jdll.JDLLActivity;
import com.bigdata.modules.ui.activity.jzfp.JZFPActivity;
import com.bigdata.modules.ui.activity.login.LoginContract;
import com.bigdata.modules.ui.activity.login.LoginPresenter;
import com.bigdata.modules.ui.activity.money.MoneyActivity;
import com.bigdata.modules.ui.activity.pro.ProActivity;
import com.bigdata.modules.ui.activity.zhengce.ZCActivity;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.widget.SearchListLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen: the category held in type decides which activity receives the typed query. The
 * presenter is injected, but updateView does nothing here.
 */
public class SearchActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {


    private SearchListLayout searchLayout;

    /**
     * Defaults to "政策", so a query entered before any choice opens ZCActivity with TYPE "政策".
     * Every value CallBackListener can assign has a branch in Search, so each search starts
     * exactly one activity.
     */
    String type = "政策";

    @Override
    protected void initInject() {
        // Injection fills the inherited presenter through SearchActivity_MembersInjector.
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViewAndData() {
        // White status bar with light mode on, so the status icons are drawn dark and stay visible
        // on the white background.
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        // Must be found before initData runs, since initData calls into searchLayout at once.
        searchLayout = findViewById(R.id.searchlayout);
        initData();
    }

    private void initData() {
        // The history is read from HistoryCache once, when the screen is set up, and handed to the
        // layout as its starting list.
        List<String> mData = HistoryCache.toArray(getApplicationContext());

        searchLayout.initData(mData, new onSearchCallBackListener() {
            @Override
            public void Search(String result) {
                // Every branch puts the query under the extra key "KEYVAULE", so receivers must
                // read that exact spelling. "政策", "曝光台" and "正风肃纪" all open ZCActivity and differ
                // only in the TYPE extra. For example, choice "8" sets type to "曝光台", so the query
                // "x" opens ZCActivity with TYPE "曝光台" and KEYVAULE "x".
                if ("公车".equals(type)) {
                    Intent intent = new Intent(SearchActivity.this, CarActivity.class);
                    intent.putExtra("KEYVAULE", result);
                    // The search screen is not finished here, so Back in the result screen returns
                    // to it.
                    startActivity(intent);
                } else if ("公房".equals(type)) {
                    Intent intent = new Intent(SearchActivity.this, HouseActivity.class);
                    intent.putExtra("KEYVAULE", result);
                    startActivity(intent);
                } else if ("决策".equals(type)) {
                    Intent intent = new Intent(SearchActivity.this, DecisionActivity.class);
                    intent.putExtra("KEYVAULE", result);
                    startActivity(intent);
                } else if ("项目".equals(type)) {
                    Intent intent = new Intent(SearchActivity.this, ProActivity.class);
                    intent.putExtra("KEYVAULE", result);
                    startActivity(intent);
                } else if ("资金".equals(type)) {
                    Intent intent = new Intent(SearchActivity.this, MoneyActivity.class);
                    intent.putExtra("KEYVAULE", result);
                    startActivity(intent);
                } else if ("政策".equals(type)) {
                    Intent intent = new Intent(SearchActivity.this, ZCActivity.class);
                    intent.putExtra("TYPE", "政策");
                    intent.putExtra("KEYVAULE", result);
                    startActivity(intent);
                } else if ("精准脱贫".equals(type)) {
                    Intent intent = new Intent(SearchActivity.this, JZFPActivity.class);
                    intent.putExtra("KEYVAULE", result);
                    startActivity(intent);
                } else if ("曝光台".equals(type)) {
                    Intent intent = new Intent(SearchActivity.this, ZCActivity.class);
                    intent.putExtra("TYPE", "曝光台");
                    intent.putExtra("KEYVAULE", result);
                    startActivity(intent);
                } else if ("正风肃纪".equals(type)) {
                    Intent intent = new Intent(SearchActivity.this, ZCActivity.class);
                    intent.putExtra("TYPE", "正风肃纪");
                    intent.putExtra("KEYVAULE", result);
                    startActivity(intent);
                } else if ("监督力量".equals(type)) {
                    // JDLLActivity also receives a TYPE extra, unlike the other single-category
                    // screens.
                    Intent intent = new Intent(SearchActivity.this, JDLLActivity.class);
                    intent.putExtra("TYPE", "监督力量");
                    intent.putExtra("KEYVAULE", result);
                    startActivity(intent);
                }
            }

            @Override
            public void Back() {
                finish();
            }

            @Override
            public void ClearOldData() {
                // Only the stored copy is cleared here; the Log.e line just records the click.
                HistoryCache.clear(getApplicationContext());
                Log.e("点击", "清除数据");
            }

            @Override
            public void SaveOldData(ArrayList<String> Data) {
                // The list the layout passes in is converted with HistoryCache.toJsonArray and
                // stored whole through saveHistory.
                HistoryCache.saveHistory(getApplicationContext(), HistoryCache.toJsonArray(Data));
                Log.e("点击", "保存数据");
            }
        }, 1);
        //选择了类型
        searchLayout.setOnDialogCallBackListener(new SearchListLayout.ChoiceDialogCallBack() {
            @Override
            public void CallBackListener(String choice) {
                // Choices "1" to "10" each select a category; any other value leaves type as it
                // was. choice must not be null, or equals throws.
                if (choice.equals("1")) {
                    type = "政策";
                } else if (choice.equals("2")) {
                    type = "资金";
                } else if (choice.equals("3")) {
                    type = "项目";
                } else if (choice.equals("4")) {
                    type = "公车";
                } else if (choice.equals("5")) {
                    type = "公房";
                } else if (choice.equals("6")) {
                    type = "决策";
                } else if (choice.equals("7")) {
                    type = "精准脱贫";
                } else if (choice.equals("8")) {
                    type = "曝光台";
                } else if (choice.equals("9")) {
                    type = "正风肃纪";
                } else if (choice.equals("10")) {
                    type = "监督力量";
                }
            }
        });
    }


    @Override
    protected int getLayout() {
        // This layout must contain R.id.searchlayout, or findViewById in initViewAndData returns
        // null and initData fails.
        return R.layout.activity_search;
    }

    /**
     * Left empty, so any LoginBean the presenter delivers is ignored on this screen.
     */
    @Override
    public void updateView(LoginBean data) {

    }
}
