/*
 * Shows a paged list of engineering items fetched through the presenter, with a detail popup for
 * any tapped row. The first load and pull-to-refresh both request page 1, and each load-more
 * request asks for the next page. All three responses come back through loadData, loadMoreData or
 * updateView. Tapping a row asks the presenter for that item's detail and opens a full-screen
 * popup at once; upEngineeringDetail later fills the popup's text views from the reply. The
 * popup's save button forwards the detail list to the complaint screen when the stored login flag
 * is set, and otherwise sends the user to login. The paging fields, the detail list and the single
 * popup reference are shared between these callbacks.
 */
package com.bigdata.modules.ui.activity.engineering;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.bigdata.modules.bean.EngineeringBean;
import com.bigdata.modules.bean.EngineeringDetailBean;
import com.bigdata.modules.ui.activity.faq.ProblemComplainActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.adapter.EngineeringAdapter;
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
 * Presenter results arrive through the EngineeringContract.View callbacks below, so each callback
 * must leave pageNo and the refresh or load-more state consistent.
 */
public class EngineeringActivity extends BaseMvpActivity<EngineeringPresenter> implements EngineeringContract.View {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_soso)
    ImageView iv_soso;

    /**
     * Starts as the adapter's list; updateView clears it before replacing the adapter data.
     */
    private List<EngineeringBean.ItemBean> beanList;

    private EngineeringAdapter detailAdapter;

    /**
     * One-based page index: set to 1 for the first load, for a refresh and for a non-empty refresh
     * result, and raised by one before each load-more request.
     */
    private int pageNo = 1;

    /**
     * Search key sent with every request; nothing in this class changes it from empty.
     */
    private String key = "";


    private PopupWindow mpopupWindow;
    private View myView;
    private RelativeLayout ll_save, iv_close;
    private TextView tv_XMMC, tv_BDMC, tv_HTJE, tv_ZBJE,
            tv_XMDD, tv_XMNR, tv_ZBDWMC, tv_YZDWMC;

    /**
     * Detail rows from the last non-empty detail reply: the first row fills the popup, and the
     * whole list is passed on by the save button. It stays null until a detail reply arrives.
     */
    private List<EngineeringDetailBean.ItemBean> engineeringList;

    /**
     * Stays false for the first load; the first pull-to-refresh sets it to true and nothing resets
     * it, so every later non-empty loadData call strips the adapter's header views.
     */
    private boolean isRemoveHeaderView = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_engineering;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(EngineeringActivity.this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(EngineeringActivity.this, true);
        tv_title.setText("工程项目");
        pageNo = 1;
        // The first page goes through getData, while a refresh uses LoadData; both results come
        // back through the View callbacks.
        mPresenter.getData(key, pageNo);

        //下拉刷新
        mPtrFrameLayout.disableWhenHorizontalMove(true);

        mPtrFrameLayout.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // Allows the pull only when the RecyclerView itself is scrolled to its top,
                // checking mRecyclerView rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                isRemoveHeaderView = true;
                pageNo = 1;
                mPresenter.LoadData(key, pageNo);
            }
        });

        beanList = new ArrayList<>();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new EngineeringAdapter(beanList, this));

        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {

                // The page number is raised before the request and is not rolled back on an empty
                // reply. For example, after the first page pageNo is 1, so the first scroll to the
                // end asks for page 2.
                pageNo++;
                mPresenter.LoadMoreData(key, pageNo);
            }
        }, mRecyclerView);

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding only EngineeringBean.ItemBean rows.
                EngineeringBean.ItemBean itemBean = (EngineeringBean.ItemBean) adapter.getItem(position);
                mPresenter.fEngineeringDetail(itemBean.getId());
                // The popup opens before the detail reply arrives, so its fields show the previous
                // item's values until upEngineeringDetail refills them.
                showPop(view);
            }
        });

        // The popup content is inflated once, and every PopupWindow that showPop builds reuses it,
        // so these view references stay valid for the life of the activity.
        myView = LayoutInflater.from(this).inflate(R.layout.pop_engineering_detail, null);
        tv_XMMC = myView.findViewById(R.id.tv_XMMC);
        tv_YZDWMC = myView.findViewById(R.id.tv_YZDWMC);
        tv_ZBDWMC = myView.findViewById(R.id.tv_ZBDWMC);
        tv_BDMC = myView.findViewById(R.id.tv_BDMC);
        tv_XMDD = myView.findViewById(R.id.tv_XMDD);
        tv_XMNR = myView.findViewById(R.id.tv_XMNR);
        tv_HTJE = myView.findViewById(R.id.tv_HTJE);
        tv_ZBJE = myView.findViewById(R.id.tv_ZBJE);
        ll_save = myView.findViewById(R.id.ll_save);
        iv_close = myView.findViewById(R.id.iv_close);
     ll_save.setOnClickListener(BtnClickListener);
     iv_close.setOnClickListener(BtnClickListener);

    }

    //弹窗的各个按钮 的 监听
    View.OnClickListener BtnClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_save:
                    // The login state comes from the stored "isLoginSucceed" flag. engineeringList
                    // is null if no detail reply has arrived yet.
                    if (App.mSpUtils.getBoolean("isLoginSucceed")) {
                        Intent intent = new Intent(EngineeringActivity.this, ProblemComplainActivity.class);
                        intent.putExtra("FAQ", (Serializable) engineeringList);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("需要登录才可以进行上报，请先登录！");
                        startActivity(new Intent(EngineeringActivity.this, LoginActivity.class));
                    }
                    // Dismisses in both branches, so the popup closes whether the user went on to
                    // the complaint screen or to login.
                    mpopupWindow.dismiss();
                    break;
                case R.id.iv_close:
                    mpopupWindow.dismiss();
                    break;
            }
        }
    };

    @Override
    public void loadData(List<EngineeringBean.ItemBean> bean) {

        // An empty or null first page only stops the refresh spinner and leaves the rows already
        // shown in place.
        if (bean == null || bean.size() == 0) {
            mPtrFrameLayout.refreshComplete();
        } else {
            pageNo = 1;
            if (isRemoveHeaderView) {
                detailAdapter.removeAllHeaderView();
            }
            detailAdapter.setNewData(bean);
            mPtrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void loadMoreData(List<EngineeringBean.ItemBean> bean) {

        // A non-empty page is appended and the load-more footer reset; an empty or null page marks
        // the list as finished, so no further load-more requests are made.
        if ((bean != null) && (bean.size() != 0)) {
            detailAdapter.addData(bean);
            detailAdapter.loadMoreComplete();
        } else {
            detailAdapter.loadMoreEnd();
        }
    }

    @Override
    public void updateView(EngineeringBean data) {
        // Replaces the rows only when the reply has data; an empty reply shows a toast and keeps
        // the current rows.
        if (data.getData() != null && data.getData().size() > 0) {
            beanList.clear();
            detailAdapter.setNewData(data.getData());
        } else {
            ToastUtils.showShort("没有数据了!");
        }

    }

    /*
     * @Description 工程详情信息  回填至 弹窗内
     */
    @Override
    public void upEngineeringDetail(EngineeringDetailBean data) {
        // Only the first detail row is displayed. An empty reply shows a toast and leaves the
        // popup with its earlier text.
        if (data.getData() != null && data.getData().size() > 0) {
            engineeringList = data.getData();
            tv_XMMC.setText(engineeringList.get(0).getXMMC());
            tv_BDMC.setText(engineeringList.get(0).getBDMC());
            tv_XMNR.setText(engineeringList.get(0).getXMNR());
            tv_BDMC.setText(engineeringList.get(0).getBDMC());
            tv_XMDD.setText(engineeringList.get(0).getXMDD());
            tv_XMNR.setText(engineeringList.get(0).getXMNR());
            tv_ZBJE.setText(engineeringList.get(0).getZBJE());
            tv_HTJE.setText(engineeringList.get(0).getHTJE());
            tv_YZDWMC.setText(engineeringList.get(0).getYZDWMC());
            tv_ZBDWMC.setText(engineeringList.get(0).getZBDWMC());
        } else {
            ToastUtils.showShort("数据不见了,请稍候重试！");
        }

    }

    @OnClick({R.id.iv_back, R.id.iv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.iv_soso:
                startActivity(new Intent(EngineeringActivity.this, SearchActivity.class));
                break;
        }
    }

    //弹出工程详情弹窗
    private void showPop(View view) {

        // Works as a toggle. With no window, it builds one and shows it. If a window is showing,
        // it is dismissed and dropped, so that tap shows nothing. If a window exists but was
        // already closed by an outside touch or a button, a fresh one is built and shown. The
        // vertical offset comes from NavBarUtil.hasNavBarfY.
        if (mpopupWindow == null) {

            //创建PopupWindow
            mpopupWindow = new PopupWindow(myView, RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明背景
            mpopupWindow.setOutsideTouchable(true);//点击外部可关闭
            mpopupWindow.setClippingEnabled(false);//允许超出屏幕范围
            mpopupWindow.setTouchable(true);//可触摸
            mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(EngineeringActivity.this));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;
            } else {
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myView, RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明背景
                mpopupWindow.setOutsideTouchable(true);//点击外部可关闭
                mpopupWindow.setClippingEnabled(false);//允许超出屏幕范围
                mpopupWindow.setTouchable(true);//可触摸
                mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(EngineeringActivity.this));
                mpopupWindow.update();
            }
        }
    }
}
