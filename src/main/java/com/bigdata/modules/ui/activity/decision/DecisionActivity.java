/*
 * Shows a paged, pull-to-refresh list of decision records and opens a report screen for a tapped
 * record. On start it asks DecisionPresenter for page 1 through getData, and the answer arrives in
 * updateView. Pull-to-refresh calls LoadData, which answers in loadData, and scrolling to the end
 * calls LoadMoreData, which answers in loadMoreData. Tapping a row calls fEngineeringDetail with
 * the row id, and upEngineeringDetail stores the returned list in allbeans and goes straight to
 * report. All three list paths share the pageNo field, and each request carries the query strings
 * held in fields.
 */
package com.bigdata.modules.ui.activity.decision;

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
import com.bigdata.modules.bean.CommonBaseBean;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.ui.activity.faq.ProblemDecisionActivity;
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

public class DecisionActivity extends BaseMvpActivity<DecisionPresenter> implements DecisionContract.View{
    @BindView(R.id.tv_tilte)
    TextView tv_tilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;//下拉刷新控件
    /**
     * Page number of the last list request. The first load and pull-to-refresh set it to 1, and
     * each load-more adds 1 before asking, so after two load-mores it is 3. loadData also resets
     * it to 1 whenever a refresh returns rows.
     */
    private int pageNo = 1;
    private CommonBaseAdapterNew detailAdapter;
    /**
     * Only pull-to-refresh sets this to true, and nothing sets it back to false, so from then on
     * every non-empty loadData removes the adapter's header views.
     */
    private boolean isRemoveHeaderView = false;//判断刷新过来的
    /**
     * Query values sent with every list request. Only keyVaul can change, from the KEYVAULE intent
     * extra; the others stay empty strings in this class.
     */
    String startTime="";
    String endTime="";
    String orgCode="";
    String dwmc="";
    String dwfzr="";
    String keyVaul="";
    String orgId="";
    /**
     * Built lazily by showFundsPop, which also sets it back to null when it dismisses the window,
     * so null means no window currently exists.
     */
    private PopupWindow dpopupWindow;//创建 popupwindow
    private View dView;//创建的 view
    private TextView tv_ssztdw;//系统录入单位
    private TextView tv_zqmc;//政策名称
    private TextView tv_zqlx;//政策类型
    private TextView tv_zrbmfzrxm;//责任部门负责人
    private TextView tv_ssztdwfzrxm;//系统录入单位负责人
    private TextView tv_zxmc;//专项名称
    private TextView tv_ssztnbzrbm;//责任部门
    private TextView tv_zrsx;//责任事项
    private TextView tv_zqyj;//政策依据
    private LinearLayout ll_tab;
    private RelativeLayout rl_faq;
    private RelativeLayout img_close;
    /**
     * The adapter starts from this empty list; later rows arrive through setNewData and addData.
     */
    private List<CommonBaseBeanNew.ItemBean> beanList;//刷新data数据模型
    /**
     * Detail rows of the last tapped record. report passes them to ProblemDecisionActivity as the
     * FAQ extra, so they stay null until a detail request has returned data.
     */
    private List<CommonBaseBean.ItemBean> allbeans;//所有data数据模型
    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component. initViewAndData calls mPresenter, so
        // this injection has to have run first.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_common_juece;
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"),0);
        StatusBarUtil.setLightMode(this,true);
        tv_tilte.setText("决策");
        initEvent();
        // The search key from the launching intent is optional; without it keyVaul stays empty.
        if (getIntent().hasExtra("KEYVAULE")){
            keyVaul = getIntent().getStringExtra("KEYVAULE");
        }
        // The first load goes through getData, whose answer reaches updateView. Unlike refresh and
        // load-more, that path can switch to the rl_bottom layout when there are no rows.
        pageNo = 1;
        mPresenter.getData(orgId,dwmc,dwfzr,keyVaul,startTime,endTime,orgCode,pageNo);
        //        刷新数据
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when the RecyclerView cannot scroll further up. The
                // check uses the list itself rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Flags that header views must be dropped when the refreshed rows arrive in
                // loadData.
                isRemoveHeaderView = true;
                pageNo = 1;
                mPresenter.LoadData(orgId,dwmc,dwfzr,keyVaul,startTime,endTime,orgCode,pageNo);
            }
        });
//        列表相关设置
        CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_POCILY);
        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new CommonBaseAdapterNew(beanList,this);
        mRecyclerView.setAdapter(detailAdapter);
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());// 加载更多的View
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Runs when the list reaches its end. The page number goes up before the request, so the
        // request asks for the next page; for example, 1 becomes 2.
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo = pageNo + 1;
                mPresenter.LoadMoreData(orgId,dwmc,dwfzr,keyVaul,startTime,endTime,orgCode,pageNo);
            }

        }, mRecyclerView);
        //        弹窗布局及控件
        dView = LayoutInflater.from(DecisionActivity.this).inflate(R.layout.pop_subsidy_juece_view, null);
        tv_ssztdw = dView.findViewById(R.id.tv_ssztdw);
        tv_zqmc = dView.findViewById(R.id.tv_zqmc);
        tv_zqlx = dView.findViewById(R.id.tv_zqlx);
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

    //初始化点击事件
    private void initEvent() {
        // A row tap fetches that record's detail by id. The answer comes back in
        // upEngineeringDetail, which opens the report screen.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonBaseBeanNew.ItemBean item = (CommonBaseBeanNew.ItemBean) adapter.getItem(position);
                mPresenter.fEngineeringDetail(item.getId(),orgId);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.iv_soso:
                // Opens SearchActivity and finishes this screen, so pressing back in search does
                // not return here.
                startActivity(new Intent(DecisionActivity.this, SearchActivity.class));
                this.finish();
                break;
        }
    }

    @Override
    public void loadData(List<CommonBaseBeanNew.ItemBean> beanList) {
        if (beanList == null || beanList.size() == 0) {
            mPtrFrameLayout.refreshComplete();
            return;
        }
        // Resetting pageNo here makes the next load-more ask for page 2.
        pageNo = 1;
        if (isRemoveHeaderView) {
            detailAdapter.removeAllHeaderView();
        }
        detailAdapter.setNewData(beanList);
        // refreshComplete runs on both paths; without it the pull-to-refresh header would stay
        // open.
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void loadMoreData(List<CommonBaseBeanNew.ItemBean> beanList) {
        if (beanList == null || beanList.size() == 0) {
            detailAdapter.loadMoreEnd();
            return;
        }
        detailAdapter.addData(beanList);
        detailAdapter.loadMoreComplete();
    }

    @Override
    public void updateView(CommonBaseBeanNew bean) {
        if (bean.getData().getRows()!=null && bean.getData().getRows().size()>0){
            detailAdapter.setNewData(bean.getData().getRows());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        }else {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void upEngineeringDetail(CommonBaseBean detailBean) {
        if (detailBean.getData()!=null){
            allbeans = detailBean.getData();
            report();
        }
    }

    /**
     * Toggles the popup. The first call builds and shows it. A call while it is showing dismisses
     * it and clears the field. A call after it was closed some other way hides ll_tab and builds a
     * new window around the same dView.
     */
    private void showFundsPop(View view) {

        if (dpopupWindow == null) {
            dpopupWindow = new PopupWindow(dView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            // A non-null background together with outside-touchable lets a touch outside the
            // content dismiss the window.
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dpopupWindow.setOutsideTouchable(true);
            dpopupWindow.setClippingEnabled(false);
            dpopupWindow.setTouchable(true);
            // Shows the window centred on the screen, shifted vertically by the value
            // NavBarUtil.hasNavBarfY returns.
            dpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(DecisionActivity.this));
            dpopupWindow.update();
        } else if (dpopupWindow.isShowing()) {

            dpopupWindow.dismiss();
            dpopupWindow = null;
        } else {
            // Reached when the window object exists but is no longer showing, for example after an
            // outside touch closed it.
            ll_tab.setVisibility(View.GONE);
            dpopupWindow = null;
            dpopupWindow = new PopupWindow(dView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dpopupWindow.setOutsideTouchable(true);
            dpopupWindow.setClippingEnabled(false);
            dpopupWindow.setTouchable(true);
            dpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(DecisionActivity.this));
            dpopupWindow.update();
        }
    }

    //popupwindow覆盖层 点击事件
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // rl_faq starts report and then dismisses the popup, while img_close only dismisses
            // it. Both need dpopupWindow to be non-null, which means showFundsPop has built the
            // window.
            switch (v.getId()) {
                case R.id.rl_faq:
                    //上报
                    report();
                    dpopupWindow.dismiss();
                    break;
                case R.id.img_close:
                    dpopupWindow.dismiss();
                    break;

            }
        }
    };

    /**
     * When the stored isLoginSucceed flag is true, opens ProblemDecisionActivity with allbeans as
     * the FAQ extra. Otherwise it shows a toast asking the user to log in and opens LoginActivity,
     * leaving this screen on the back stack.
     */
    private void report() {
        if (App.mSpUtils.getBoolean("isLoginSucceed")){
            Intent intent = new Intent(DecisionActivity.this,ProblemDecisionActivity.class);
            intent.putExtra("FAQ", (Serializable) allbeans);
            startActivity(intent);
        }else {
            ToastUtils.showShort("需要登录才可以进行上报，请先登录！");
            startActivity(new Intent(DecisionActivity.this, LoginActivity.class));
        }
    }
}
