/*
 * Shows a screen with a title, a back button and a bt_jubao button, on top of BaseMvpActivity with
 * a LoginPresenter supplied through the activity component. initViewAndData paints a white status
 * bar in light mode, so its icons are drawn dark, and then sets the title text. updateView, the
 * LoginContract.View callback, ignores its LoginBean.
 */
package com.bigdata.modules.ui.activity.faq;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.LoginBean;
import com.bigdata.modules.ui.activity.login.LoginContract;
import com.bigdata.modules.ui.activity.login.LoginPresenter;
import com.bigdata.modules.utils.StatusBarUtil;

/**
 * 帮助指南
 */
public class ProblemReportActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.title)
    TextView title;


    @Override
    protected int getLayout() {
        return R.layout.activity_problem_report;
    }

    @Override
    protected void initInject() {
        // Must run before the presenter is used, since this is what fills the presenter field
        // through ProblemReportActivity_MembersInjector.
        getActivityComponent().inject(this);

    }

    @Override
    protected void initViewAndData() {

        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);

        title.setText("帮助指南");

        initData();

    }

    private void initData() {


    }



    @OnClick({R.id.back, R.id.bt_jubao})
    public void onViewClicked(View view) {
        // Back and bt_jubao share this method, so the view id picks the action.
        switch (view.getId()) {
            case R.id.back:
                quit();
                break;

            case R.id.bt_jubao:

                fileList();
                break;

        }
    }

    @Override
    public void updateView(LoginBean loginBean) {

    }
}
