/*
 * Shows a paged list of 精准脱贫 records and sends a chosen record on to the problem-report screen.
 * initViewAndData loads page 1 through the presenter's getData, which answers in updateView.
 * Pull-to-refresh goes through LoadData to loadData, and scrolling to the end goes through
 * LoadMoreData to loadMoreData, with pageNo as the one shared page counter. Tapping a row asks for
 * its details; upEngineeringDetail stores the record and its id, and report() then opens
 * ProblemHouseActivity, or LoginActivity when the stored isLoginSucceed flag is false.
 */
package com.bigdata.modules.ui.activity.jzfp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DetailsBean;
import com.bigdata.modules.ui.activity.faq.ProblemHouseActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.adapter.CommonBaseAdapterNew;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 精准脱贫
 */

public class JZFPActivity extends BaseMvpActivity<JZFPPresenter> implements
        JZFPContract.View {


    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.tv_tilte)
    TextView tv_tilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;

    /**
     * 1-based page last requested; the refresh handler and loadData set it back to 1, and each
     * load-more raises it by one before asking, so the first scroll to the end after page 1 asks
     * for page 2.
     */
    private int pageNo=1;
    /**
     * Becomes true on the first pull-to-refresh and is never cleared, so from then on every
     * non-empty refresh also removes the adapter's header views.
     */
    private boolean isRemoveHeaderView = false;

    /**
     * Filter values passed to each list request; nothing here changes them except keyVaul, which
     * is read once from the KEYVAULE extra.
     */
    String startTime = "";
    String endTime = "";
    String orgCode = "";
    String dwmc = "";
    String dwfzr = "";
    String keyVaul = "";
    String orgId = "";
    /**
     * Id of the last loaded detail record, set by upEngineeringDetail and sent to the report
     * screen as the ID extra.
     */
    private String id="";

    private CommonBaseAdapterNew detailAdapter;
    /**
     * Detail rows of the last loaded record, sent by report() as the FAQ extra; they stay null
     * until a detail answer arrives.
     */
    private List<DetailsBean.DataListBean> allbeans;
    private List<CommonBaseBeanNew.ItemBean> beanList;

    // 弹出层详情
    private PopupWindow dpopupWindow;
    private View dView;
    private TextView tv_orgName;
    private TextView tv_moneys;
    private TextView tv_asdigest;
    private TextView tv_area_cname;
    private TextView tv_area_xname;
    private TextView tv_send_time;
    private TextView tv_send_kind;
    private RelativeLayout rl_faq;
    private RelativeLayout img_close;
    private LinearLayout ll_addview;
    private LinearLayout ll_tab;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_common_juece;
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        // The popup layout is inflated once, without a parent, and its two buttons are wired here
        // to BtnClickListener.
        dView = LayoutInflater.from(this).inflate(R.layout.pop_jzfp_details_view, null);
        rl_faq = dView.findViewById(R.id.rl_faq);
        img_close = dView.findViewById(R.id.img_close);
        rl_faq.setOnClickListener(BtnClickListener);
        img_close.setOnClickListener(BtnClickListener);
        ll_addview = dView.findViewById(R.id.pop_jzfp_details_addview_ll);
        ll_tab = dView.findViewById(R.id.ll_tab);
        tv_tilte.setText("精准脱贫");
        initEvent();
        // Search text passed by the caller; without the extra keyVaul stays empty and the first
        // request sends an empty key.
        if (getIntent().hasExtra("KEYVAULE")) {
            keyVaul = getIntent().getStringExtra("KEYVAULE");
        }
        pageNo=1;
        mPresenter.getData(orgId, dwmc, dwfzr, keyVaul, startTime, endTime, orgCode, pageNo);
        // Horizontal drags do not start a pull-to-refresh.
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // Refresh may start only when the RecyclerView cannot scroll further up, that is
                // when its first row is at the top.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                isRemoveHeaderView = true;
                pageNo=1;
                mPresenter.LoadData(orgId, dwmc, dwfzr, keyVaul, startTime, endTime, orgCode, pageNo);
            }
        });

        // A static call on CommonBaseBeanNew, made before the adapter is created with its rows.
        CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_JZFP);
        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new CommonBaseAdapterNew(beanList, this));
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request and the reply is appended by
                // loadMoreData; with pageNo at 1, this asks for page 2.
                pageNo++;
                mPresenter.LoadMoreData(orgId, dwmc, dwfzr, keyVaul, startTime, endTime, orgCode,pageNo);
            }
        }, mRecyclerView);
    }


    private void initEvent() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are CommonBaseBeanNew.ItemBean, the type the list callbacks put into the
                // adapter; the detail answer comes back in upEngineeringDetail.
                CommonBaseBeanNew.ItemBean itemBean=  (CommonBaseBeanNew.ItemBean) adapter.getItem(position);
                mPresenter.fEngineeringDetail(itemBean.getId(), orgId);

            }
        });
    }

    @OnClick({R.id.iv_back,R.id.iv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.iv_soso:
                startActivity(new Intent(this, SearchActivity.class));
                // The search screen replaces this one, so going back from it does not return here.
                finish();
                break;
        }
    }

    @Override
    public void loadData(List<CommonBaseBeanNew.ItemBean> beanList) {
        if (beanList == null || beanList.size() == 0) {
            mPtrFrameLayout.refreshComplete();
        } else {
            pageNo = 1;
            if (isRemoveHeaderView) {
                detailAdapter.removeAllHeaderView();
            }
            detailAdapter.setNewData(beanList);
            mPtrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void loadMoreData(List<CommonBaseBeanNew.ItemBean> more) {
        if (more == null || more.size() == 0) {
            detailAdapter.loadMoreEnd();
        } else {
            detailAdapter.addData(more);
            detailAdapter.loadMoreComplete();
        }
    }



    @Override
    public void updateView(CommonBaseBeanNew cbbn) {
        if (cbbn.getData().getRows() != null && cbbn.getData().getRows().size() > 0) {
            detailAdapter.setNewData(cbbn.getData().getRows());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }


    }

    /**
     * 详情返回后去问题上报页面
     */
    @Override
    public void upEngineeringDetail(DetailsBean bean) {
        // Only the first entry of getDataList() is kept, and that entry is itself the list sent to
        // the report screen. An answer without one (a record that is gone) opens nothing.
        if (bean.getDataList().isEmpty()) return;
        allbeans = bean.getDataList().get(0);
        id = bean.getID();

        report();

    }
    /**
     * Handles the two buttons inside the popup view: close dismisses the popup, while the report
     * button starts the report flow and then dismisses it.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.img_close:
                    dpopupWindow.dismiss();
                    break;
                case R.id.rl_faq:
                    report();
                    dpopupWindow.dismiss();
                    break;

            }
        }
    };


    //    弹出
    private void showFundsPop(View popView) {
        if (null == dpopupWindow) {
            dpopupWindow = new PopupWindow(dView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dpopupWindow.setOutsideTouchable(true);
            dpopupWindow.setClippingEnabled(false);
            dpopupWindow.setTouchable(true);//设置PopupWindow可触摸

            dpopupWindow.showAtLocation(popView, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            //刷新状态
            dpopupWindow.update();
        } else if (dpopupWindow.isShowing()) {
            dpopupWindow.dismiss();
            dpopupWindow = null;
        } else {
            ll_tab.setVisibility(View.GONE);//隐藏tab
            dpopupWindow = null;
            dpopupWindow = new PopupWindow(dView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dpopupWindow.setOutsideTouchable(true);
            dpopupWindow.setClippingEnabled(false);
            dpopupWindow.setTouchable(true);//设置PopupWindow可触摸

            dpopupWindow.showAtLocation(popView, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            //刷新状态
            dpopupWindow.update();

        }
    }


    /**
     * 去问题上报页面
     */
    private void report() {
        // A logged-out user gets a toast and the login screen, and nothing is kept, so the record
        // has to be chosen again after logging in.
        if (App.mSpUtils.getBoolean("isLoginSucceed")) {
            Intent mIntent = new Intent(JZFPActivity.this, ProblemHouseActivity.class);
            // allbeans is cast to Serializable for the extra, so its list type must be
            // serializable or the cast fails at runtime.
            mIntent.putExtra("FAQ", (Serializable) allbeans);
            mIntent.putExtra("TITLE", "精准脱贫上报");
            mIntent.putExtra("ID",id);
            startActivity(mIntent);
        } else {
            ToastUtils.showShort("需要登录才可以进行上报，请先登录！");
            Intent mIntent = new Intent(JZFPActivity.this, LoginActivity.class);
            startActivity(mIntent);
        }
    }

}
