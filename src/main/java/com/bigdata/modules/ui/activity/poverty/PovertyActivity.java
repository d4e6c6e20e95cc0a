/*
 * Lists poverty households page by page in a pull-to-refresh RecyclerView, filtered by an area
 * dropdown and a name search. search, the area choice, refresh and load-more each call the
 * presenter with orgId, the empty township and village filters, the search text and pageNo. The
 * View methods updateView, loadData and loadMoreData then fill the list. The area list arrives
 * separately in loadArea, which builds the dropdown. Tapping a row asks for that household's
 * detail; upEngineeringDetail keeps its first data list and ID, and report either opens
 * ProblemHouseActivity with them or sends the user to log in.
 */
package com.bigdata.modules.ui.activity.poverty;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.App;
import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.AreaBean;
import com.bigdata.modules.bean.DetailsBean;
import com.bigdata.modules.bean.PovertyDetail;
import com.bigdata.modules.ui.activity.faq.ProblemHouseActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.adapter.PovertyAdapter;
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
 * 扶贫资金: the poverty households, filtered by area (dropdown) and by name (search box). A row
 * fetches the household's detail and opens the 精准脱贫 report screen with it.
 */
public class PovertyActivity extends BaseMvpActivity<PovertyPresenter> implements PovertyContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_soso)
    ImageView iv_soso;
    /**
     * Bound twice: by ButterKnife and by the dropdown library's ViewUtils.injectViews in
     * initViewAndData.
     */
    @BindView(R.id.btnType1)
    @ViewInject(R.id.btnType1)
    DropdownButton btnType1;
    @BindView(R.id.lvType1)
    @ViewInject(R.id.lvType1)
    DropdownColumnView lvType1;
    @BindView(R.id.rl_bottom)    //无数据时显示
    RelativeLayout rl_bottom;
    /**
     * Passed to DropdownUtils.init and ViewUtils.injectViews as the dropdown's mask view.
     */
    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.et_soso)
    EditText et_soso;
    @BindView(R.id.tv_soso)
    TextView tv_soso;

    private PovertyAdapter detailAdapter;
    /**
     * Pages start at 1. Every fresh query (start, refresh, area, search) resets it; load-more adds
     * one.
     */
    private int pageNo = 1;
    /**
     * The picked area's id; "" (all areas) until an area is picked.
     */
    private String orgId = "";
    /**
     * Township and village filters: this screen has no control for them, so they stay "".
     */
    private String xzcx = "";
    private String czcx = "";
    /**
     * First entry of the last fetched detail's data list. It goes to the report screen as the FAQ
     * extra.
     */
    private List<DetailsBean.DataListBean> allbeans;
    /**
     * ID of the last fetched detail, sent as the ID extra.
     */
    private String id = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_poverty;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        tv_title.setText("扶贫资金");
        // Sets up the dropdown library before loadArea fills lvType1's rows.
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);
        btnType1.setText("全部区域");

        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNo = 1;
                // Refresh keeps the current area and search text and reloads from page 1.
                mPresenter.LoadData(orgId, xzcx, czcx, name(), "", pageNo);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new PovertyAdapter(new ArrayList<>(), this));
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page with the same filters. Nothing here lowers pageNo again.
                pageNo++;
                mPresenter.LoadMoreData(orgId, xzcx, czcx, name(), "", pageNo);
            }
        }, mRecyclerView);

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail's answer arrives in upEngineeringDetail, which opens the report screen.
                PovertyDetail.ItemBean item = (PovertyDetail.ItemBean) adapter.getItem(position);
                // Passes the household's id to the presenter.
                mPresenter.fEngineeringDetail(item.getId());
            }
        });

        // The area list and the first page are requested together. Until an area is picked, the
        // list covers all areas.
        mPresenter.loadArea();
        search();
    }

    /**
     * The search box's text, sent as the household's name.
     */
    private String name() {
        return et_soso.getText().toString().trim();
    }

    private void search() {
        pageNo = 1;
        // Reads et_soso at call time, so an area change also applies whatever text is in the box,
        // even if it was never submitted.
        mPresenter.getData(orgId, xzcx, czcx, name(), "", pageNo);
    }

    @OnClick({R.id.iv_back, R.id.iv_soso, R.id.tv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.iv_soso:
                // The search icon opens SearchActivity. Only tv_soso filters this list.
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.tv_soso:
                search();
                break;
        }
    }

    /**
     * Fills the area dropdown: 全部区域 (orgId "", marked at first), then each area, whose name is
     * shown and whose id becomes orgId.
     */
    @Override
    public void loadArea(AreaBean areaBean) {
        // With no data, the dropdown is never filled.
        if (areaBean.getData() == null) {
            return;
        }
        List<DropdownItemObject> areas = new ArrayList<>();
        areas.add(new DropdownItemObject(0, "全部区域", ""));
        for (int i = 0; i < areaBean.getData().size(); i++) {
            AreaBean.DataBean item = areaBean.getData().get(i);
            // Rows follow the data order, shifted by one. Example: the third area (i = 2) becomes
            // row 3.
            areas.add(new DropdownItemObject(i + 1, item.getName(), item.getId()));
        }
        lvType1.setSingleRow(new DropdownI.SingleRow() {
            @Override
            public void onSingleChanged(DropdownItemObject rowItem) {
                orgId = rowItem.getValue();
                // Starts again from page 1 with the new area and the current search text.
                search();
            }
        }).setSingleRowList(areas, 0).setButton(btnType1).show();
    }

    @Override
    public void updateView(PovertyDetail bean) {
        // Rows show the list; none show the rl_bottom empty view.
        if (bean.getData() != null && bean.getData().size() > 0) {
            // Replaces any rows already shown, so results from an old filter never mix with new
            // ones.
            detailAdapter.setNewData(bean.getData());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData(List<PovertyDetail.ItemBean> beanList) {
        // An empty refresh keeps the rows shown and only stops the indicator.
        if (beanList == null || beanList.size() == 0) {
            mPtrFrameLayout.refreshComplete();
        } else {
            // A refreshed list counts as page 1 again, whatever load-more had reached.
            pageNo = 1;
            detailAdapter.setNewData(beanList);
            mPtrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void loadMoreData(List<PovertyDetail.ItemBean> beanList) {
        if (beanList == null || beanList.size() == 0) {
            // No more rows: the adapter shows its end footer and stops asking for more.
            detailAdapter.loadMoreEnd();
        } else {
            detailAdapter.addData(beanList);
            detailAdapter.loadMoreComplete();
        }
    }

    /**
     * 详情返回后去问题上报页面
     */
    @Override
    public void upEngineeringDetail(DetailsBean bean) {
        // An empty detail does nothing and shows no message.
        if (bean.getDataList() != null && bean.getDataList().size() > 0) {
            allbeans = bean.getDataList().get(0);
            id = bean.getID();
            report();
        }
    }

    /**
     * 去问题上报页面: needs the stored login flag, otherwise a toast and LoginActivity.
     */
    private void report() {
        // Read from App.mSpUtils on every tap, so a login finished after the list opened counts.
        if (App.mSpUtils.getBoolean("isLoginSucceed")) {
            Intent mIntent = new Intent(this, ProblemHouseActivity.class);
            // Cast so that putExtra stores the list as a Serializable extra under FAQ.
            mIntent.putExtra("FAQ", (Serializable) allbeans);
            mIntent.putExtra("TITLE", "精准脱贫上报");
            mIntent.putExtra("ID", id);
            startActivity(mIntent);
        } else {
            ToastUtils.showShort("需要登录才可以进行上报，请先登录！");
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
