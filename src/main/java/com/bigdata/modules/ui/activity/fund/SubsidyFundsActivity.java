/*
 * Shows a paged, pull-to-refresh list for one supervision category picked by the TYPE intent
 * extra, where the category sets the server table name, the shared row type in CommonBaseBeanNew
 * and which detail popup layout gets inflated. Every list request goes through the presenter with
 * the trimmed search text, the dropdown's org code, the page number and the table, and comes back
 * through loadData, loadMoreData or updateView. Tapping a row asks the presenter for that record's
 * detail. Each detail callback stores the result in the field for its category and calls report(),
 * which opens the matching problem-report screen, or sends the user to login first.
 */
package com.bigdata.modules.ui.activity.fund;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.App;
import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.bean.CommonBaseBean;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DataBean;
import com.bigdata.modules.bean.DetailsBean;
import com.bigdata.modules.bean.EngineeringDetailBean;
import com.bigdata.modules.ui.activity.faq.ProblemCarActivity;
import com.bigdata.modules.ui.activity.faq.ProblemComplainActivity;
import com.bigdata.modules.ui.activity.faq.ProblemDecisionActivity;
import com.bigdata.modules.ui.activity.faq.ProblemFoundActivity;
import com.bigdata.modules.ui.activity.faq.ProblemHouseActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.adapter.SubsidyFundsAdapter;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 监督数据列表页面（补贴资金、工程项目、公房、公车、决策）
 */
public class SubsidyFundsActivity extends BaseMvpActivity<SubsidyFundsPresenter> implements SubsidyFundsContract.View {

    /**
     * Shows the raw TYPE string as the page title.
     */
    @BindView(R.id.tv_tilte)
    TextView tv_tilte;
    @BindView(R.id.btnType1)
    @ViewInject(R.id.btnType1)
    DropdownButton btnType1;
    @BindView(R.id.lvType1)
    @ViewInject(R.id.lvType1)
    DropdownColumnView lvType1;
    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.et_soso)
    EditText et_soso;
    @BindView(R.id.tv_soso)
    TextView tv_soso;

    @BindView(R.id.rl_bottom)    //无数据时显示
    RelativeLayout rl_bottom;

    /**
     * Found by findViewById in initViewAndData rather than bound, so both are null until that
     * method runs.
     */
    RecyclerView mRecyclerView;
    PtrFrameLayout mPtrFrameLayout;
    /**
     * Starts empty and is handed to the adapter; later results replace the adapter's data through
     * setNewData, not through this list.
     */
    List<CommonBaseBeanNew.ItemBean> beanList;
    SubsidyFundsAdapter detailAdapter;

    private TextView tv_dept_name,tv_name,tv_identityCard,tv_money, tv_send_time,tv_area_cname,tv_capital_name,tv_area_xname;//补贴资金详情弹窗
    private TextView tv_XMMC,tv_YZDWMC,tv_ZBDWMC,tv_BDMC,tv_XMDD,tv_XMNR,tv_HTJE,tv_ZBJE;
    private TextView tv_ssztdw,tv_zqmc,tv_zqlx,tv_zrbmfzrxm,tv_ssztdwfzrxm,tv_zxmc,tv_ssztnbzrbm,tv_zrsx, tv_zqyj;
    private RelativeLayout  rl_faq,img_close;//上报按钮、关闭按钮
    private LinearLayout ll_addview, ll_tab;
    private View dView;
    private PopupWindow dpopupWindow, mpopupWindow;
    String orgId="sz";
    /**
     * Page to request next. A fresh query, a refresh or a dropdown change sets it back to 1, and
     * load-more raises it by one before each request.
     */
    private int pageNo=1;
    /**
     * Set once the first pull-to-refresh starts and never cleared, so from then on every non-empty
     * loadData also removes the adapter's header views.
     */
    boolean isRemoveHeaderView = false ;
    /**
     * type must match one of the five category strings for a branch below and in report() to run;
     * table is the name sent with every list request.
     */
    private String type, table; //页面类型、数据表名
    /**
     * This page's row type. CommonBaseBeanNew keeps it in a static that the search result screens
     * opened from here overwrite, so onResume sets it back.
     */
    private int itemType;

    /**
     * Detail results waiting for report(). Only the list for the current type is read, and a later
     * detail callback overwrites it.
     */
    private List<CommonBaseBean.ItemBean> jcbeans;
    private List<DetailsBean.DataListBean> gfbeans;
    private List<AllDetailBaseBean.ItemBean> allbeans;
    private List<EngineeringDetailBean.ItemBean> engineeringList;
    /**
     * Record ID from the house/car detail, sent as the ID extra for those two report screens.
     */
    private String id = "";

    private int nowYear;
    private int nowMon;
    private int nowDay;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_subsidy_funds;
    }

    /**
     * Org filter sent with each list request, replaced by the value of the dropdown row the user
     * picks.
     */
    String orgCode = "2";
    long st = 0;
    long et = 0;

    @Override
    protected void initViewAndData() {
        //设置状态栏白色背景，黑色字体
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);

        // With no TYPE extra, type keeps its earlier value and the equals checks below are made on
        // it.
        if (getIntent().hasExtra("TYPE")) {
            type = getIntent().getStringExtra("TYPE");
        }
        tv_tilte.setText(type);

        // Each branch makes the same four choices for its category: the static row type, the table
        // name, the popup layout, and the popup views to look up.
        if(type.equals("补贴资金")){
            CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_SUJI);
            table = "btlmx_decode";
            dView = LayoutInflater.from(this).inflate(R.layout.pop_subsidy_funds_view, null);

            tv_dept_name = dView.findViewById(R.id.tv_dept_name);
            tv_name = dView.findViewById(R.id.tv_name);
            tv_identityCard = dView.findViewById(R.id.tv_identityCard);
            tv_send_time = dView.findViewById(R.id.tv_send_time);
            tv_area_cname = dView.findViewById(R.id.tv_area_cname);
            tv_send_time = dView.findViewById(R.id.tv_send_time);
            tv_money = dView.findViewById(R.id.tv_money);
            tv_area_xname = dView.findViewById(R.id.tv_area_xname);
            tv_area_cname = dView.findViewById(R.id.tv_area_cname);
            tv_capital_name = dView.findViewById(R.id.tv_capital_name);

            rl_faq = dView.findViewById(R.id.rl_faq);
            img_close = dView.findViewById(R.id.img_close);
            rl_faq.setOnClickListener(BtnClickListener);
            img_close.setOnClickListener(BtnClickListener);
            ll_tab = dView.findViewById(R.id.ll_tab);

        }else if(type.equals("工程项目")){
            CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_GCXM);
            table = "xmjbxx_decode";
            dView = LayoutInflater.from(this).inflate(R.layout.pop_engineering_detail, null);

            tv_XMMC = dView.findViewById(R.id.tv_XMMC);
            tv_YZDWMC = dView.findViewById(R.id.tv_YZDWMC);
            tv_ZBDWMC = dView.findViewById(R.id.tv_ZBDWMC);
            tv_BDMC = dView.findViewById(R.id.tv_BDMC);
            tv_XMDD = dView.findViewById(R.id.tv_XMDD);
            tv_XMNR = dView.findViewById(R.id.tv_XMNR);
            tv_HTJE = dView.findViewById(R.id.tv_HTJE);
            tv_ZBJE = dView.findViewById(R.id.tv_ZBJE);

            rl_faq = dView.findViewById(R.id.rl_faq);
            // The engineering popup's close button uses iv_close, which is why BtnClickListener
            // handles both close ids.
            img_close = dView.findViewById(R.id.iv_close);
            rl_faq.setOnClickListener(BtnClickListener);
            img_close.setOnClickListener(BtnClickListener);
            ll_tab = dView.findViewById(R.id.ll_tab);

        }else if(type.equals("公房监督")){
            CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_GFJD);
            table = "gyfc_decode";
            dView = LayoutInflater.from(this).inflate(R.layout.pop_house_details_view, null);

            rl_faq = dView.findViewById(R.id.rl_faq);
            img_close = dView.findViewById(R.id.img_close);
            rl_faq.setOnClickListener(BtnClickListener);
            img_close.setOnClickListener(BtnClickListener);
            // House and car popups look up a container (ll_addview) instead of fixed text fields.
            ll_addview = dView.findViewById(R.id.pop_house_details_addview_ll);
            ll_tab = dView.findViewById(R.id.ll_tab);
        }else if(type.equals("公车监督")){
            CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_GCJD);
            table = "gwyc_decode";
            dView = LayoutInflater.from(this).inflate(R.layout.pop_car_details_view, null);

            rl_faq = dView.findViewById(R.id.rl_faq);
            img_close= dView.findViewById(R.id.img_close);
            rl_faq.setOnClickListener(BtnClickListener);
            img_close.setOnClickListener(BtnClickListener);
            ll_addview = dView.findViewById(R.id.pop_car_details_addview_ll);
            ll_tab = dView.findViewById(R.id.ll_tab);

        }else if(type.equals("决策监督")){
            CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_JCJD);
            table = "qzqd_decode";
            dView = LayoutInflater.from(this).inflate(R.layout.pop_subsidy_juece_view, null);

            tv_ssztdw = dView.findViewById(R.id.tv_ssztdw);
            tv_zqmc = dView.findViewById(R.id.tv_zqmc);
            tv_zqlx= dView.findViewById(R.id.tv_zqlx);
            tv_zrbmfzrxm = dView.findViewById(R.id.tv_zrbmfzrxm);
            tv_ssztdwfzrxm = dView.findViewById(R.id.tv_ssztdwfzrxm);
            tv_zxmc = dView.findViewById(R.id.tv_zxmc);
            tv_ssztnbzrbm = dView.findViewById(R.id.tv_ssztnbzrbm);
            tv_zrsx = dView.findViewById(R.id.tv_zrsx);
            tv_zqyj = dView.findViewById(R.id.tv_zqyj);

            rl_faq = dView.findViewById(R.id.rl_faq);
            rl_faq.setOnClickListener(BtnClickListener);
            img_close = dView.findViewById(R.id.img_close);
            img_close.setOnClickListener(BtnClickListener);
            ll_tab = dView.findViewById(R.id.ll_tab);

        }

        // Keeps this page's row type so onResume can put it back after another screen changes the
        // shared static.
        itemType = CommonBaseBeanNew.getItemType();

        mRecyclerView = findViewById(R.id.mRecyclerView);
        mPtrFrameLayout = findViewById(R.id.mPtrFrameLayout);
        //初始化选择控件
        initData();
        //设置监听事件
        initEvent();

        pageNo = 1;    //初始化请求
        // The first load uses getData; pull-to-refresh uses LoadData and paging uses LoadMoreData,
        // all with the same four arguments.
        mPresenter.getData(et_soso.getText().toString().trim(), orgCode, pageNo, table);
        mPtrFrameLayout.disableWhenHorizontalMove(true);

        //刷新
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is only allowed when the RecyclerView is scrolled to the top and can be
                // pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts from page 1 with the current search text.
                isRemoveHeaderView = true ;
                pageNo = 1 ;
                mPresenter.LoadData(et_soso.getText().toString().trim(), orgCode, pageNo, table);
            }
        });

        //初始化列表适配器
        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new SubsidyFundsAdapter(beanList, this));

        // Load-more works with the CustomLoadMoreView footer: reaching the end of the list fires
        // the listener below.
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        //加载更多
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request, so after page 1 the first load-more asks for page 2;
                // loadMoreData then appends that page.
                pageNo++;
                mPresenter.LoadMoreData(et_soso.getText().toString().trim(), orgCode, pageNo, table);
            }
        }, mRecyclerView);

    }

    private void initEvent() {
        //列表子条目点击事件
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Assumes every adapter item is a CommonBaseBeanNew.ItemBean. The row's id and the
                // page type go to the presenter, and the matching upEngineeringDetail callback
                // then calls report().
                CommonBaseBeanNew.ItemBean item = (CommonBaseBeanNew.ItemBean) adapter.getItem(position);
                mPresenter.fEngineeringDetail(item.getId(), type);   /*查询详情后上报*/
            }
        });
    }

    //弹窗按钮点击
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both close ids only dismiss the popup; rl_faq starts a report first and then
            // dismisses.
            switch (v.getId()) {
                case R.id.img_close:
                    dpopupWindow.dismiss();
                    break;
                case R.id.iv_close:
                    dpopupWindow.dismiss();
                    break;
                case R.id.rl_faq:
                    report();
                    dpopupWindow.dismiss();
                    break;
            }
        }
    };

    private void initData() {
        // Sets up the dropdown library on the mask overlay and fills the @ViewInject fields
        // (btnType1, lvType1) before lvType1 is configured.
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);

        // 单列（单层）设置点击事件
        lvType1.setSingleRow(new DropdownI.SingleRow() {
            @Override
            public void onSingleChanged(DropdownItemObject rowItem) {
                // Choosing an option swaps in its value as the org filter and reloads from page 1.
                orgCode = rowItem.getValue();
                pageNo = 1;
                mPresenter.getData(et_soso.getText().toString().trim(), orgCode, pageNo, table);
            }
        }).setSingleRowList(DataBean.getGKJDType(), -1).setButton(btnType1).show();

    }

    /**
     * iv_soso opens the separate SearchActivity, while tv_soso reruns this page's query with the
     * text typed in et_soso.
     */
    @OnClick({R.id.iv_back, R.id.iv_soso, R.id.tv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: // 回退
                quit();
                break;
            case R.id.iv_soso: // 搜索框
                startActivity(new Intent(SubsidyFundsActivity.this, SearchActivity.class));
                break;
            case R.id.tv_soso: // 搜索
                pageNo = 1;
                mPresenter.getData(et_soso.getText().toString().trim(), orgCode, pageNo, table);
                break;
        }
    }

    @Override
    public void loadData(List<CommonBaseBeanNew.ItemBean> list) {
        // An empty result only stops the refresh spinner; rows already shown stay and pageNo is
        // left unchanged.
        if (list == null || list.size() == 0) {
            mPtrFrameLayout.refreshComplete();
        } else {
            // A non-empty result replaces all rows and puts paging back at page 1.
            pageNo = 1;
            if (isRemoveHeaderView){
                detailAdapter.removeAllHeaderView();
            }
            detailAdapter.setNewData(list);
            mPtrFrameLayout.refreshComplete();
        }
    }
    @Override
    public void loadMoreData(List<CommonBaseBeanNew.ItemBean> list) {
        // An empty page marks load-more as ended; otherwise rows are appended and the footer is
        // reset so more can load.
        if (list == null || list.size() == 0) {
            detailAdapter.loadMoreEnd();
        } else {
            detailAdapter.addData(list);
            detailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void updateView(CommonBaseBeanNew cbbn) {
        // Null data or zero rows hides the list and shows the empty-state layout; any rows swap
        // that back.
        if ((cbbn.getData()== null)||(cbbn.getData().getRows().size() <= 0)){
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }else {
            detailAdapter.setNewData(cbbn.getData().getRows());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        }

    }
    //回传补贴资金详情
    @Override
    public void upEngineeringDetail(AllDetailBaseBean bean){
        // A null viewData is ignored, so no report screen opens.
        if (bean.getViewData() != null){
            allbeans = bean.getViewData();
            report();
        }
    }

    //回传工程项目详情
    @Override
    public void upEngineeringDetail(EngineeringDetailBean bean){
        if (bean.getData() != null && bean.getData().size() > 0){
            engineeringList = bean.getData();
            report();
        }
    }

    //回传公房、公车详情
    @Override
    public void upEngineeringDetail(DetailsBean bean){
        // Keeps only the first element of dataList plus the record ID, and reports without a null
        // or size check.
        gfbeans = bean.getDataList().get(0);
        id = bean.getID();
        report();
    }

    //回传决策监督详情
    @Override
    public void upEngineeringDetail(CommonBaseBean bean){
        // A null data list is ignored, so no report screen opens.
        if (bean.getData() != null) {
            jcbeans = bean.getData();
            report();
        }
    }

    /**
     * Toggles the detail popup. With no window yet it builds and shows one; with a window showing
     * it dismisses it and drops it; with a hidden window it hides ll_tab and builds a fresh one.
     * So two calls in a row show and then close it.
     */
    private void showFundsPop(View view) {
        if (dpopupWindow == null) {
            // Full-screen and focusable, with a transparent background so a touch outside can
            // close it.
            dpopupWindow = new PopupWindow(dView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dpopupWindow.setOutsideTouchable(true);
            dpopupWindow.setClippingEnabled(false);
            dpopupWindow.setTouchable(true);
            //显示popupWindow
            dpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            dpopupWindow.update();
        }
        else if (dpopupWindow.isShowing()) {
            dpopupWindow.dismiss();
            dpopupWindow = null;

        } else {
            ll_tab.setVisibility(View.GONE);
            dpopupWindow = null;
            dpopupWindow = new PopupWindow(dView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dpopupWindow.setOutsideTouchable(true);
            dpopupWindow.setClippingEnabled(false);
            dpopupWindow.setTouchable(true);
            //显示popupWindow
            dpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            dpopupWindow.update();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts this page's row type back into the shared static, since screens opened from here
        // may have changed it.
        CommonBaseBeanNew.setItemType(itemType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs quit(), and the event still goes on to the default handling afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                quit();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void report() {
        // Login state is read from the app's shared-preferences flag isLoginSucceed.
        if (App.mSpUtils.getBoolean("isLoginSucceed")){
            if (type.equals("补贴资金")){
                Intent intent = new Intent(this, ProblemFoundActivity.class);
                // Each branch sends the stored detail list as the FAQ extra. If no detail has
                // arrived yet the extra is null.
                intent.putExtra("FAQ", (Serializable) allbeans);
                startActivity(intent);
            }else if (type.equals("工程项目")){
                Intent intent = new Intent(this, ProblemComplainActivity.class);
                intent.putExtra("FAQ", (Serializable) engineeringList);
                startActivity(intent);
            }else if (type.equals("公房监督")){
                // House and car both send gfbeans and id; only the house screen also gets a TITLE.
                Intent intent = new Intent(this, ProblemHouseActivity.class);
                intent.putExtra("FAQ", (Serializable) gfbeans);
                intent.putExtra("TITLE", "公房上报");
                intent.putExtra("ID", id);
                startActivity(intent);
            }else if (type.equals("公车监督")){
                Intent intent = new Intent(this, ProblemCarActivity.class);
                intent.putExtra("FAQ", (Serializable) gfbeans);
                intent.putExtra("ID", id);
                startActivity(intent);
            }else if (type.equals("决策监督")){
                Intent intent = new Intent(this, ProblemDecisionActivity.class);
                intent.putExtra("FAQ", (Serializable) jcbeans);
                startActivity(intent);
            }

        }else {
            // Not logged in: shows a short toast and opens the login screen, and no report screen
            // is started.
            ToastUtils.showShort("需要登录才可以进行上报，请先登录！");
            startActivity(new Intent(this, LoginActivity.class));
        }

    }
}
