/*
 * Shows a paged, pull-to-refresh list of projects filtered by a keyword from the launching intent,
 * and routes a tapped project to a complaint report. Three paths feed the adapter through the
 * presenter, with pageNo shared among them as the page counter. The first load goes to updateView,
 * which also switches between the list and the empty layout; a pull-down refresh goes to loadData;
 * and load-more goes to loadMoreData. A tapped row requests its detail. upEngineeringDetail stores
 * that detail in engineeringList, then report either opens the complaint screen with it or sends
 * the user to log in.
 */
package com.bigdata.modules.ui.activity.pro;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.bigdata.modules.bean.EngineeringBeanNew;
import com.bigdata.modules.bean.EngineeringDetailBean;
import com.bigdata.modules.ui.activity.faq.ProblemComplainActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.adapter.EngineeringAdapterNew;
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

public class ProActivity extends BaseMvpActivity<ProPresenter> implements ProContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_soso)
    ImageView iv_soso;

    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;


    /**
     * Adapter bound to mRecyclerView; it also carries the load-more state that loadMoreData ends
     * or completes.
     */
    private EngineeringAdapterNew detailAdapter;


    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;

    /**
     * Detail rows for the last tapped project, and the data report passes on; null until the first
     * successful upEngineeringDetail.
     */
    private List<EngineeringDetailBean.ItemBean> engineeringList;
    /**
     * Initial backing list handed to the adapter; setNewData later swaps in the lists that come
     * from the server.
     */
    private List<EngineeringBeanNew.ItemBean> beanList;

    private TextView tv_XMMC,tv_YZDWMC,tv_ZBDWMC,tv_BDMC,tv_XMDD,tv_XMNR,tv_HTJE,tv_ZBJE;
    private LinearLayout ll_tab;
    private RelativeLayout ll_save, iv_close;
    private PopupWindow mpopupWindow;
    private View myView;

    /**
     * Current list page. It is 1 after the first load or a successful refresh and is incremented
     * before each load-more request.
     */
    private int pageNo = 1;
    /**
     * Search keyword from the KEYVAULE extra, empty when the extra is absent; it is sent unchanged
     * with every list request.
     */
    String keyVaul = "";

    /**
     * Set on the first pull-down refresh; after that, every non-empty refresh also removes the
     * adapter's header views.
     */
    private boolean isRemoveHeaderView = false;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_engineering;
    }

    @Override
    protected void initViewAndData() {

        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);

        tv_title.setText("项目");

        if (getIntent().hasExtra("KEYVAULE")) keyVaul = getIntent().getStringExtra("KEYVAULE");

        pageNo = 1;

        // The first request goes through getData, whose result arrives in updateView rather than
        // loadData.
        mPresenter.getData(keyVaul, pageNo);

        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks against the list rather than the content view, so a pull starts a refresh
                // only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Refresh resets to page 1 before requesting, so a later load-more continues from
                // page 2.
                isRemoveHeaderView = true;
                pageNo = 1;
                mPresenter.LoadData(keyVaul, pageNo);
            }
        });

        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new EngineeringAdapterNew(beanList, this));

        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request: after page 1, the first load-more asks for page
                // 2. An empty reply ends load-more without rolling the counter back.
                pageNo++;
                mPresenter.LoadMoreData(keyVaul, pageNo);

            }
        }, mRecyclerView);

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds EngineeringBeanNew.ItemBean rows; only the row's id is sent
                // for the detail lookup.
                EngineeringBeanNew.ItemBean bean = (EngineeringBeanNew.ItemBean) adapter.getItem(position);
                mPresenter.fEngineeringDetail(bean.getId());
            }
        });

        myView = LayoutInflater.from(this).inflate(R.layout.pop_engineering_detail, null);

        tv_XMMC = myView.findViewById(R.id.tv_XMMC);
        tv_YZDWMC = myView.findViewById(R.id.tv_YZDWMC);
        tv_ZBDWMC = myView.findViewById(R.id.tv_ZBDWMC);
        tv_BDMC = myView.findViewById(R.id.tv_BDMC);
        tv_XMDD = myView.findViewById(R.id.tv_XMDD);
        tv_XMNR = myView.findViewById(R.id.tv_XMNR);
        tv_HTJE = myView.findViewById(R.id.tv_HTJE);
        tv_ZBJE = myView.findViewById(R.id.tv_ZBJE);
        ll_save = myView.findViewById(R.id.rl_faq);
        iv_close = myView.findViewById(R.id.iv_close);
        ll_save.setOnClickListener(BtnClickListener);
        iv_close.setOnClickListener(BtnClickListener);
        ll_tab = myView.findViewById(R.id.ll_tab);

    }

    @Override
    public void loadData(List<EngineeringBeanNew.ItemBean> beanList) {
        // An empty or missing refresh result only stops the refresh spinner, and the rows already
        // shown stay.
        if (beanList == null || beanList.size() == 0){
            mPtrFrameLayout.refreshComplete();
            return ;
        }
        // The parameter shadows the field; setNewData replaces the adapter's data with the fetched
        // list.
        pageNo = 1;
        if (isRemoveHeaderView)
            detailAdapter.removeAllHeaderView();
        detailAdapter.setNewData(beanList);
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void loadMoreData(List<EngineeringBeanNew.ItemBean> beanList) {
        // An empty page marks the end of the data for the adapter. Otherwise the rows are appended
        // and the footer is reset for the next page.
        if (beanList == null || beanList.size() == 0)
            detailAdapter.loadMoreEnd();
        else {
            detailAdapter.addData(beanList);
            detailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void updateView(EngineeringBeanNew engineeringBean) {
        // getData() must be non-null here; only its row list is checked. A non-empty list shows
        // the refresh container and hides rl_bottom, and an empty one does the reverse.
        if (engineeringBean.getData().getRows() != null&&engineeringBean.getData().getRows().size()>0){
            detailAdapter.setNewData(engineeringBean.getData().getRows());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        }else {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void upEngineeringDetail(EngineeringDetailBean bean) {
        // Only a non-empty detail list is kept and reported at once. Otherwise a toast asks the
        // user to retry later, and engineeringList keeps its previous value.
        if (bean.getData() != null && bean.getData().size() > 0) {
            engineeringList=bean.getData();
            report();
        } else
            ToastUtils.showShort("数据不见了,请稍候重试！");
    }

    @OnClick({R.id.iv_back, R.id.iv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.iv_soso:
                // This screen finishes after starting search, so backing out of the search screen
                // does not return here.
                startActivity(new Intent(this, SearchActivity.class));
                finish();
                break;
        }
    }

    private void showPop(View v) {
        if (mpopupWindow == null) {
            // 一个自定义的布局，作为显示的内容
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(v, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(ProActivity.this));
            mpopupWindow.update();
        } else {
            if (!mpopupWindow.isShowing()) {
                ll_tab.setVisibility(View.GONE);
                mpopupWindow = null;
                // 一个自定义的布局，作为显示的内容
                mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mpopupWindow.setOutsideTouchable(true);
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);
                mpopupWindow.showAtLocation(v, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(ProActivity.this));
                mpopupWindow.update();
            } else {
                mpopupWindow.dismiss();
                mpopupWindow = null;
            }
        }
    }

    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_faq:
                    report();
                    break;
                case R.id.iv_close:
                    mpopupWindow.dismiss();
                    break;
            }
        }
    };

    private void report() {
        // Login flag read from the stored preferences. Without it the user is told to log in and
        // sent to the login screen, and nothing is reported.
        if (App.mSpUtils.getBoolean("isLoginSucceed")) {
            Intent intent = new Intent(this, ProblemComplainActivity.class);
            // The list goes as a Serializable extra, so its runtime class must be Serializable or
            // the cast throws.
            intent.putExtra("FAQ", (Serializable) engineeringList);
            startActivity(intent);
        } else {
            ToastUtils.showShort("需要登录才可以进行上报，请先登录！");
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


}
