/*
 * Shows four dropdown filter columns. Each is filled with the same DataBean.getType2 list and tied
 * to its own DropdownButton, and picking any item toasts its text. initViewAndData tints the
 * status bar and calls initData, which dereferences the view fields, so the views must be bound
 * before it runs. The activity itself is the single listener for all four columns, so
 * onSingleChanged cannot tell which column changed.
 */
package com.bigdata.modules.ui.activity.search;

import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.DataBean;
import com.bigdata.modules.bean.LoginBean;
import com.bigdata.modules.ui.activity.login.LoginContract;
import com.bigdata.modules.ui.activity.login.LoginPresenter;
import com.bigdata.modules.utils.StatusBarUtil;
import com.blankj.utilcode.util.ToastUtils;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class SearchResultActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View, DropdownI.SingleRow {

    @BindView(R.id.lvType2)
    @ViewInject(R.id.lvType2)
    DropdownColumnView lvType2;
    @BindView(R.id.lvType4)
    @ViewInject(R.id.lvType4)
    DropdownColumnView lvType4;
    @BindView(R.id.lvType1)
    @ViewInject(R.id.lvType1)
    DropdownColumnView lvType1;
    @BindView(R.id.lvType3)
    @ViewInject(R.id.lvType3)
    DropdownColumnView lvType3;

    @BindView(R.id.btnType2)
    @ViewInject(R.id.btnType2)
    DropdownButton btnType2;
    @BindView(R.id.btnType4)
    @ViewInject(R.id.btnType4)
    DropdownButton btnType4;
    @BindView(R.id.btnType1)
    @ViewInject(R.id.btnType1)
    DropdownButton btnType1;
    @BindView(R.id.btnType3)
    @ViewInject(R.id.btnType3)
    DropdownButton btnType3;

    /**
     * The mask is bound only through ButterKnife. It is handed to DropdownUtils.init and
     * ViewUtils.injectViews before any column is set up.
     */
    @BindView(R.id.mask)
    View mask;



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        initData();
    }

    private void initData() {
        // The dropdown library is initialised before any column is configured. The fields carry
        // @ViewInject as well as @BindView, and ViewUtils.injectViews is the call that acts on
        // those annotations.
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);
        // Each chain sets the listener, the item list and the button, and only then calls show, so
        // show sees the fully configured column. The four chains differ only in which column and
        // button they pair.
        lvType1.setSingleRow(this)
                .setSingleRowList(DataBean.getType2(), -1)
                .setButton(btnType1)
                .show();
        lvType2.setSingleRow(this)
                .setSingleRowList(DataBean.getType2(), -1)
                .setButton(btnType2)
                .show();
        lvType3.setSingleRow(this)
                .setSingleRowList(DataBean.getType2(), -1)
                .setButton(btnType3)
                .show();
        lvType4.setSingleRow(this)
                .setSingleRowList(DataBean.getType2(), -1)
                .setButton(btnType4)
                .show();
    }

    @Override
    public void onSingleChanged(DropdownItemObject itemObject) {

        // Only the item's text is used.
        ToastUtils.showShort(itemObject.text);
    }





    @Override
    protected int getLayout() {
        return R.layout.activity_search_result;
    }

    /**
     * Left empty, so presenter results are ignored on this screen.
     */
    @Override
    public void updateView(LoginBean data) {

    }
}
