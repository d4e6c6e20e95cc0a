/*
 * Shows a paged, pull-to-refresh list of records, and on a tap fetches that record's details and
 * opens a report screen. On start it asks the presenter for page 1 with the search key from the
 * KEYVAULE extra, and updateView either fills the list or shows the empty panel. A pull-down goes
 * through LoadData and loadData; scrolling to the end goes through LoadMoreData and loadMoreData,
 * with pageNo raised by one each time. Tapping a row asks for its details; upEngineeringDetail
 * stores them and calls report, which opens the report screen only when the saved login flag is
 * set and otherwise opens the login screen.
 */
package com.bigdata.modules.ui.activity.car;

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
import com.bigdata.modules.ui.activity.faq.ProblemCarActivity;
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

public class CarActivity extends BaseMvpActivity<CarPresenter> implements CarContract.View {
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.tv_tilte)
    TextView tv_tilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    /**
     * Empty list the adapter starts with; later rows reach the adapter through setNewData and
     * addData, not through this field.
     */
    private List<CommonBaseBeanNew.ItemBean> beanList;
    private CommonBaseAdapterNew detailAdapter;
    private PopupWindow dpopupWindow;
    /**
     * Page number sent with every list request, starting at 1. It is reset to 1 on start, on
     * refresh and on each non-empty refresh result, and raised by one before each load-more, so
     * after two load-mores it is 3.
     */
    private int pageNo = 1;
    /**
     * Set when the first pull-down refresh starts and never cleared, so from then on every
     * non-empty refresh result removes all adapter header views before the rows are replaced.
     */
    private boolean isRemoveHeaderView = false;
    /**
     * Filter values passed to every presenter list call. Only keyVaul is ever set here, from the
     * KEYVAULE extra; the others stay empty strings.
     */
    String startTime = "";
    String endTime="";
    String orgCode="";
    String dwmc="";
    String name="";
    String keyVaul="";
    String orgId="";
    private TextView tv_orgName, tv_asdigest, tv_moneys, tv_send_kind;
    private TextView tv_area_xname, tv_area_cname, tv_send_time;
    private RelativeLayout rl_faq,img_close;
    /**
     * Popup layout inflated once; its close and report controls use BtnClickListener, and it is
     * the content of each PopupWindow built in showFundsPop.
     */
    private View dView;
    /**
     * Record ID and first detail entry from the last detail response, both handed to the report
     * screen; before any detail arrives they are an empty string and null.
     */
    private String id="";
    private List<DetailsBean.DataListBean> allbeans;
    private LinearLayout ll_addview,ll_tab;
    @Override
    protected int getLayout() {
        return R.layout.activity_common_car;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // White status bar with light-mode icons, so the icons stay readable on the white
        // background.
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"),0);
        StatusBarUtil.setLightMode(this,true);
        // Inflated without a parent, so the popup supplies the layout; the lookups below depend on
        // this view existing first.
        dView = LayoutInflater.from(this).inflate(R.layout.pop_car_details_view, null);
        tv_area_xname=dView.findViewById(R.id.tv_area_xname);
        tv_area_cname=dView.findViewById(R.id.tv_area_cname);
        tv_send_time=dView.findViewById(R.id.tv_send_time);
        rl_faq=dView.findViewById(R.id.rl_faq);
        img_close=dView.findViewById(R.id.img_close);
        rl_faq.setOnClickListener(BtnClickListener);
        img_close.setOnClickListener(BtnClickListener);
        ll_addview= dView.findViewById(R.id.pop_car_details_addview_ll);
        ll_tab=dView.findViewById(R.id.ll_tab);

        tv_tilte.setText("公车");
        // Sets the shared item type on CommonBaseBeanNew before any rows are loaded into the
        // adapter.
        initData();
        initEvent();
        // Read before the first request so that request already carries the search key; without
        // the extra, keyVaul stays empty.
        if (getIntent().hasExtra("KEYVAULE")){
            keyVaul=getIntent().getStringExtra("KEYVAULE");
        }
        pageNo = 1;
        // The first load goes through getData, whose result reaches updateView rather than
        // loadData.
        mPresenter.getData( orgId,  dwmc ,name , keyVaul, "", "", orgCode,pageNo);
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the RecyclerView can't scroll further up;
                // mRecyclerView is checked instead of the given content view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Asks for header views to be cleared when this refresh's rows arrive; pageNo goes
                // back to 1 so the next load-more asks for page 2.
                isRemoveHeaderView = true;
                pageNo = 1;
                mPresenter.LoadData( orgId,  dwmc ,name , keyVaul, "", "", orgCode,pageNo);
            }
        });
        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new CommonBaseAdapterNew(beanList, this));
        // Load-more fires when the list reaches its end, and each firing raises pageNo before the
        // request: with page 1 shown, the next requests are for pages 2, 3 and so on.
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                mPresenter.LoadMoreData( orgId,  dwmc ,name , keyVaul, "", "", orgCode,pageNo);
            }
        }, mRecyclerView);
    }

    private void initEvent() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's ID goes to the detail request; orgId is still the empty string
                // here.
                CommonBaseBeanNew.ItemBean itemBean = (CommonBaseBeanNew.ItemBean) adapter.getItem(position);
                mPresenter.fEngineeringDetail(itemBean.getId(),orgId);
            }
        });
    }

    private void initData() {
        CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_CAR);
    }

    @OnClick({R.id.iv_back, R.id.iv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            // Opens search and finishes this screen, so leaving search does not come back here.
            case R.id.iv_soso:
                startActivity(new Intent(this, SearchActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void loadData(List<CommonBaseBeanNew.ItemBean> rows) {
        // An empty or null refresh result only stops the refresh indicator and keeps the rows
        // already on screen.
        if (rows == null || rows.size() == 0) {
            mPtrFrameLayout.refreshComplete();
            return;
        }
        pageNo = 1;
        if (isRemoveHeaderView) {//下拉刷新后移除头部视图
            detailAdapter.removeAllHeaderView();
        }
        detailAdapter.setNewData(rows);
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void updateView(CommonBaseBeanNew commonBaseBeanNews) {
        // A non-empty first page replaces the rows and shows the list. An empty one hides the
        // refresh layout and shows rl_bottom instead, unlike loadData, which keeps the old rows.
        if (commonBaseBeanNews.getData().getRows()!=null&&commonBaseBeanNews.getData().getRows().size()>0){
            detailAdapter.setNewData(commonBaseBeanNews.getData().getRows());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        }else {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadMoreData(List<CommonBaseBeanNew.ItemBean> rows) {
        // No rows means there are no more pages: loadMoreEnd stops further load-more requests.
        // Otherwise the rows are appended and loadMoreComplete lets the adapter load again.
        if (rows == null || rows.size() == 0) {
            detailAdapter.loadMoreEnd();
            return;
        }
        detailAdapter.addData(rows);
        detailAdapter.loadMoreComplete();
    }

    @Override
    public void upEngineeringDetail(DetailsBean detailsBean) {
        // Keeps the first element of the response's data list (itself a list of entries) and the
        // response ID, then calls report right away, so a row tap leads straight to the report or
        // login screen.
        if (detailsBean.getDataList()!=null&&detailsBean.getDataList().size()>0){
            allbeans=detailsBean.getDataList().get(0);
            id = detailsBean.getID();
            report();
        }
    }
    private void showFundsPop(View v) {
        if (dpopupWindow == null) {
            /**
             * 创建一个PopUpWindow对象
             *
             * 2 3 参数是 一个是宽，一个是高
             */
            dpopupWindow = new PopupWindow(dView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // 设置PopUpWindow的背景
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置PopUpWindow是否能响应外部点击事件
            dpopupWindow.setOutsideTouchable(true);
            // 设置PopUpWindow是否能响应点击事件
            dpopupWindow.setClippingEnabled(false);
            dpopupWindow.setTouchable(true);
            // 显示PopUpWindow
            dpopupWindow.showAtLocation(v, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            dpopupWindow.update();
        } else {
            // 如果PopUpWindow已经显示了
            // 则在单击按钮的时候 将PopUpWindow移除
            if (dpopupWindow.isShowing()) {
                dpopupWindow.dismiss();
                dpopupWindow = null;
            } else {
                ll_tab.setVisibility(View.GONE);
                dpopupWindow = null;
                dpopupWindow = new PopupWindow(dView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                // 设置PopUpWindow的背景
                dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 设置PopUpWindow是否能响应外部点击事件
                dpopupWindow.setOutsideTouchable(true);
                // 设置PopUpWindow是否能响应点击事件
                dpopupWindow.setClippingEnabled(false);
                dpopupWindow.setTouchable(true);
                // 显示PopUpWindow
                dpopupWindow.showAtLocation(v, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(CarActivity.this));

                // 更新PopUpWindow的状态
                dpopupWindow.update();

            }
        }
    }
    /**
     * Handles the popup's two controls: img_close dismisses the current popup, and rl_faq runs the
     * same report step that a detail response triggers.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_close:
                    dpopupWindow.dismiss();
                    break;
                case R.id.rl_faq:
                    report();
                    break;
                default:
                    break;
            }
        }
    };
    private void report() {
        // When the saved login flag is not set, a short toast is shown and the login screen opens
        // instead of the report screen.
        if (App.mSpUtils.getBoolean("isLoginSucceed")) {
            Intent intent = new Intent(this, ProblemCarActivity.class);
            // The cast needs the stored list object to implement Serializable so it can travel in
            // the intent; a null list passes the cast.
            intent.putExtra("FAQ", (Serializable) allbeans);
            intent.putExtra("ID", id);
            startActivity(intent);
        } else {
            ToastUtils.showShort("需要登录才可以进行上报，请先登录！");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }
}
