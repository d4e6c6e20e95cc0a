/*
 * Shows public-house records in a list with pull-to-refresh and load-more, and lets a logged-in
 * user report on a tapped record. The first page comes through the presenter's getData, a pull
 * refresh through LoadData, and later pages through LoadMoreData, all sharing pageNo. Tapping a
 * row requests that record's detail. When the detail arrives, upEngineeringDetail stores its first
 * data list and id, and report() opens the reporting screen, or the login screen if the user is
 * not logged in. A popup built from dView offers close and report buttons, and showFundsPop
 * toggles it.
 */
package com.bigdata.modules.ui.activity.house;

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
 * 公房监督
 */
public class HouseActivity  extends BaseMvpActivity<HousePresenter> implements HouseContract.View {
    @BindView(R.id.tv_tilte)
    TextView tv_tilte;

    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;


    private CommonBaseAdapterNew detailAdapter;

    /**
     * Page of the last request: 1 for the first page, and raised by one before each load-more
     * request.
     */
    private int pageNo = 1;
    /**
     * Set once a pull refresh starts, so the next non-empty loadData also removes the adapter's
     * header views.
     */
    private boolean isRemoveHeaderView = false;

    /**
     * orgId, dwmc, name and orgCode go into every request, but nothing in this class assigns them,
     * so they stay empty; only keyVaul can be set, from the KEYVAULE extra.
     */
    String startTime="";
    String endTime="";
    String orgCode ="";
    String dwmc="";
    String name="";
    String keyVaul="";
    String orgId = "";
    /**
     * Starts empty and backs the adapter until setNewData or addData gives it rows.
     */
    private List<CommonBaseBeanNew.ItemBean> beanList;
    /**
     * Inflated once; every PopupWindow made in showFundsPop reuses this same content view.
     */
    private View dView;
    private PopupWindow dpopupWindow;
    private RelativeLayout rl_faq;
    private RelativeLayout img_close;
    private String id = "";
    private TextView tv_asdigest,tv_area_cname,tv_orgName,tv_send_kind,
            tv_area_xname,tv_send_time,tv_moneys;
    private LinearLayout ll_addview,ll_tab;
    /**
     * First data list of the latest detail response, sent as the FAQ extra by report().
     */
    private List<DetailsBean.DataListBean> allbeans;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(HouseActivity.this, true);
        // Inflated with no parent because it becomes a popup's content rather than part of the
        // layout.
        dView = LayoutInflater.from(this).inflate(R.layout.pop_house_details_view, null);
        rl_faq = dView.findViewById(R.id.rl_faq);
        img_close = dView.findViewById(R.id.img_close);
        rl_faq.setOnClickListener(BtnClickListener);
        img_close.setOnClickListener(BtnClickListener);
        ll_addview = dView.findViewById(R.id.pop_house_details_addview_ll);
        ll_tab = dView.findViewById(R.id.ll_tab);
        tv_tilte.setText("公房");
        initEvent();
        // Without the KEYVAULE extra, keyVaul stays empty and the first request has no search key.
        if (getIntent().hasExtra("KEYVAULE"))
            keyVaul = getIntent().getStringExtra("KEYVAULE");
        pageNo = 1;
        // The first page goes through getData, whose result reaches updateView, which also
        // switches between the list and the empty view.
        mPresenter.getData(orgId,dwmc,name,keyVaul,"","",orgCode,pageNo);
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when the list is scrolled to its top, so pulling down
                // mid-list just scrolls.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isRemoveHeaderView = true;
                // A refresh always asks for page 1, so later load-mores start again from page 2.
                pageNo = 1;
                mPresenter.LoadData(orgId,dwmc,name,keyVaul,"","",orgCode,pageNo);
            }
        });
        // Called on the class rather than on an instance, before the adapter is built.
        CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_HOUSE);
        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new CommonBaseAdapterNew(beanList,this));
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // pageNo is raised before the call: after page 1 is shown, the next request asks for page
        // 2.
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                mPresenter.LoadMoreData(orgId,dwmc,name,keyVaul,"","",orgCode,pageNo);
            }
        }, mRecyclerView);
    }

    private void initEvent() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Asks for the tapped row's detail by its id; the answer arrives in
                // upEngineeringDetail.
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
                // This activity is finished after starting search, so back from search does not
                // return here.
                startActivity(new Intent(this, SearchActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void loadData(List<CommonBaseBeanNew.ItemBean> beanList) {
        // An empty or null refresh result only ends the refresh animation and keeps the rows
        // already shown.
        if (beanList == null || beanList.size() == 0) {
            //没有更多数据
            mPtrFrameLayout.refreshComplete();
            return;
        }
        // Resetting here matches the refresh request, so the next load-more asks for page 2.
        pageNo = 1;
        if (isRemoveHeaderView) {
            detailAdapter.removeAllHeaderView();
        }
        detailAdapter.setNewData(beanList);
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void loadMoreData(List<CommonBaseBeanNew.ItemBean> beanList) {
        // An empty page calls loadMoreEnd, which stops further load-more requests; a non-empty
        // page calls loadMoreComplete, which allows the next one.
        if (beanList == null || beanList.size() == 0) {
            //没有更多数据
            detailAdapter.loadMoreEnd();
            return;
        }
        detailAdapter.addData(beanList);
        detailAdapter.loadMoreComplete();
    }

    @Override
    public void updateView(CommonBaseBeanNew cbbn) {
        // Null or empty rows show rl_bottom and hide the list; any rows do the reverse, replacing
        // the adapter's data.
        if (cbbn.getData().getRows() != null && cbbn.getData().getRows().size() > 0) {
            detailAdapter.setNewData(cbbn.getData().getRows());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void upEngineeringDetail(DetailsBean detailBean) {
        // Only the first entry is kept and passed on to report(); an answer without one (a record
        // that is gone) opens nothing.
        if (detailBean.getDataList().isEmpty()) return;
        allbeans = detailBean.getDataList().get(0);
        // The id sent to the report screen comes from the response, not from the tapped row.
        id = detailBean.getID();
        report();
    }

    /**
     * One listener serves both popup buttons and branches on the clicked view's id.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_close:
                    dpopupWindow.dismiss();
                    break;
                case R.id.rl_faq:
                    // Reporting uses the allbeans and id already stored from the last detail
                    // response, then closes the popup.
                    report();
                    dpopupWindow.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The first call creates and shows the popup; a call while it is showing dismisses it and
     * nulls the field, so the next call takes the first branch again. The last branch runs only
     * when a window exists but is no longer showing, for example after an outside touch. It hides
     * ll_tab and builds a fresh window.
     */
    private void showFundsPop(View v) {
        if (dpopupWindow == null){
            // Full-screen and focusable, since the fourth argument is true.
            dpopupWindow = new PopupWindow(dView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // A non-null background lets the outside-touch setting below dismiss the popup.
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dpopupWindow.setOutsideTouchable(true);
            // With clipping off, the popup may extend past the screen edges.
            dpopupWindow.setClippingEnabled(false);
            dpopupWindow.setTouchable(true);
            // 显示窗口
            dpopupWindow.showAtLocation(v, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            dpopupWindow.update();
        }else if (dpopupWindow.isShowing()) {
            dpopupWindow.dismiss();
            dpopupWindow = null;
        }else {
            ll_tab.setVisibility(View.GONE);
            dpopupWindow = null;
            dpopupWindow = new PopupWindow(dView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dpopupWindow.setOutsideTouchable(true);
            dpopupWindow.setClippingEnabled(false);
            dpopupWindow.setTouchable(true);
            // 显示窗口
            dpopupWindow.showAtLocation(v, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            dpopupWindow.update();
        }
    }

    private void report(){
        //判断登录状态
        if (App.mSpUtils.getBoolean("isLoginSucceed")) {
            Intent mIntent = new Intent(HouseActivity.this, ProblemHouseActivity.class);
            mIntent.putExtra("FAQ", (Serializable) allbeans);
            mIntent.putExtra("TITLE", "公房上报");
            mIntent.putExtra("ID", id);
            startActivity(mIntent);
        } else {
            // Without a login, the user gets a toast and the login screen; the report is not
            // opened afterwards.
            ToastUtils.showShort("需要登录才可以进行上报，请先登录！");
            startActivity(new Intent(HouseActivity.this, LoginActivity.class));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_common_house;
    }
}
