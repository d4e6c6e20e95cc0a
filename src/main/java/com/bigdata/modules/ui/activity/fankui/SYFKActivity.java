package com.bigdata.modules.ui.activity.fankui;

import android.graphics.Color;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.Register;
import com.bigdata.modules.ui.activity.register.RegisterContract;
import com.bigdata.modules.ui.activity.register.RegisterPresenter;
import com.bigdata.modules.utils.StatusBarUtil;

/**
 * 使用反馈, opened from the settings menu. The back end offers no feedback call, so the page only
 * says the function is not open yet.
 */
public class SYFKActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_syfk;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // White status bar with light mode, so the status icons are drawn dark.
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        ((TextView) findViewById(R.id.title)).setText("使用反馈");
        findViewById(R.id.back).setOnClickListener(v -> quit());
    }

    /**
     * Nothing on this page calls the presenter, so no reply arrives here.
     */
    @Override
    public void updateView(Register register) {
    }
}
