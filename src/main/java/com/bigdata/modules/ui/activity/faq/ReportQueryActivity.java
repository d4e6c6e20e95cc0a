/*
 * Shows a screen with a title, a back button and a camera image view, with a RegisterPresenter
 * injected through the activity component. initViewAndData sets a white, light-mode status bar,
 * sets the title and makes the camera view visible with the nav_icon_seek image as its background.
 * updateView takes a Register result: a status of exactly "true" shows a short toast, opens
 * LoginActivity and closes this screen, and any other status shows the result's error message.
 */
package com.bigdata.modules.ui.activity.faq;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.Register;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.register.RegisterContract;
import com.bigdata.modules.ui.activity.register.RegisterPresenter;
import com.bigdata.modules.utils.StatusBarUtil;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 问题收集查询
 */
public class ReportQueryActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {


    @BindView(R.id.camera)
    ImageView camera;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayout() {
        return R.layout.activity_report_query;
    }


    @Override
    protected void initInject() {

        // Fills the inherited presenter field through ReportQueryActivity_MembersInjector, so it
        // has to come before any presenter use.
        getActivityComponent().inject(this);

    }

    @Override
    protected void initViewAndData() {


        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);

        StatusBarUtil.setLightMode(this, true);


        title.setText("使用反馈");
        camera.setVisibility(View.VISIBLE);

        camera.setBackgroundResource(R.mipmap.nav_icon_seek);

    }


    @OnClick({R.id.back, R.id.camera})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back:
                quit();
                break;

        }
    }

    @Override
    public void updateView(Register register) {
        // Comparing the constant against the status means a null status goes to the error branch
        // instead of throwing; so do "TRUE" and any other spelling.
        if ("true".equals(register.getStatus())) {
            ToastUtils.showShort("注册成功");
            startActivity(new Intent(ReportQueryActivity.this, LoginActivity.class));
            // finish removes this screen, so pressing back in LoginActivity does not return here.
            finish();
        } else {
            ToastUtils.showShort(register.getErrorMsg());
        }

    }
}
