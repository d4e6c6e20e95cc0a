/*
 * Shows a paged, pull-to-refresh list of fund records and, when a row is tapped, fetches that
 * record's detail and passes it to the problem-report screen. initViewAndData reads an optional
 * search key from the intent and the stored username, asks the presenter for page 1, then wires
 * the refresh handler, the load-more listener and row taps to the presenter. Results return
 * through the MoneyContract.View callbacks: updateView fills the first page or shows the empty
 * placeholder, loadData replaces the rows after a refresh, and loadMoreData appends rows. pageNo
 * is shared by the refresh and load-more paths, while keyVaul and username are set only during
 * setup. The popup's content view is inflated once and reused by every PopupWindow built over it.
 */
package com.bigdata.modules.ui.activity.money;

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
import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.ui.activity.faq.ProblemFoundActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.adapter.CommonBaseAdapterNew;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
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

public class MoneyActivity extends BaseMvpActivity<MoneyPresenter> implements MoneyContract.View {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_soso)
    ImageView iv_soso;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    /**
     * Adapter created in initViewAndData over the empty beanList; the view callbacks later replace
     * or extend its rows.
     */
    private CommonBaseAdapterNew detailAdapter;
    private List<CommonBaseBeanNew.ItemBean> beanList;
    /**
     * Detail rows from the last detail response that had view data; report sends them to
     * ProblemFoundActivity as the FAQ extra.
     */
    private List<AllDetailBaseBean.ItemBean> allbeans;
    /**
     * Page sent with every list request: set to 1 on setup, on refresh and in loadData, and raised
     * by one before each load-more, so two load-mores after a refresh request pages 2 and 3.
     */
    private int pageNo = 1;
    /**
     * Search key from the KEYVAULE extra, or empty when none was passed; the same key goes with
     * every page request.
     */
    String keyVaul = "";
    /**
     * Set true when a pull-to-refresh begins and never reset, so after the first refresh every
     * loadData call clears the adapter's headers.
     */
    private boolean isRemoveHeaderView = false;
    /**
     * Name from the stored LOGININFO entry, sent with each detail request; stays empty when it is
     * blank or cannot be read.
     */
    String username = "";
    /**
     * Built in showFundsPop and set back to null there when dismissed; img_close dismisses it
     * directly.
     */
    private PopupWindow dpopupWindow;
    /**
     * Popup content inflated once; its child views are looked up once and reused by each new
     * PopupWindow.
     */
    private View dView;
    private TextView tv_dept_name, tv_name, tv_identityCard, tv_send_time,
            tv_area_cname, tv_money, tv_area_xname, tv_capital_name;
    private RelativeLayout rl_faq, img_close;
    private LinearLayout ll_tab;

    @Override
    protected int getLayout() {
        return R.layout.activity_engineering;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
// 设置状态栏字体变成黑色
        StatusBarUtil.setLightMode(this,true);
        // Static call on CommonBaseBeanNew, made before the first request goes out.
        CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_FOUNDS);
        tv_title.setText("资金");
        if (getIntent().hasExtra("KEYVAULE")) {
            keyVaul = getIntent().getStringExtra("KEYVAULE");
        }
        // Any exception thrown while reading or checking the stored login leaves username empty,
        // so detail requests still go out, with a blank name.
        try {
            if (!StringUtils.isNullOrEmpty(new ShareUtils(this).getEntryForShare("LOGININFO", UserInfo.class).getUsername())) {
                username = new ShareUtils(this).getEntryForShare("LOGININFO", UserInfo.class).getUsername();
            }
        } catch (Exception e) {
            username = "";
        }
        pageNo = 1;
        // The first page goes through getData, whose result reaches updateView and can show the
        // empty placeholder; later refreshes use LoadData instead.
        mPresenter.getData(keyVaul, pageNo);
        // Horizontal drags do not start a refresh.
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh can start only while the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isRemoveHeaderView = true;
                pageNo = 1;
                // The result comes back in loadData, which also ends the refresh spinner.
                mPresenter.LoadData(keyVaul, pageNo);
            }
        });
        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new CommonBaseAdapterNew(beanList, this));
        // When the list nears its end the adapter calls onLoadMoreRequested, with
        // CustomLoadMoreView as the footer.
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request, so from page 1 the first load-more asks for page 2.
                pageNo++;
                mPresenter.LoadMoreData(keyVaul, pageNo);
            }
        }, mRecyclerView);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id is sent for its detail, which comes back in
                // upEngineeringDetail.
                CommonBaseBeanNew.ItemBean bean = (CommonBaseBeanNew.ItemBean) adapter.getItem(position);
                mPresenter.fEngineeringDetail(bean.getId(), "", username);
            }
        });
        // Inflated without a parent; taps on rl_faq and img_close go through BtnClickListener.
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
    }

    @Override
    public void loadData(List<CommonBaseBeanNew.ItemBean> beanList) {
        // An empty or missing refresh result keeps the current rows and only ends the refresh
        // spinner.
        if (beanList == null || beanList.size() == 0) {
            mPtrFrameLayout.refreshComplete();
            return;
        }
        // Resets the page so the next load-more asks for page 2.
        pageNo = 1;
        if (isRemoveHeaderView) {
            detailAdapter.removeAllHeaderView();
        }
        detailAdapter.setNewData(beanList);
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void loadMoreData(List<CommonBaseBeanNew.ItemBean> beanList) {
        // An empty page means no more data: loadMoreEnd shows the end footer and stops further
        // load-more requests.
        if (beanList == null || beanList.size() == 0) {
            detailAdapter.loadMoreEnd();
            return;
        }
        detailAdapter.addData(beanList);
        // Lets the adapter fire the next load-more when the list reaches its end again.
        detailAdapter.loadMoreComplete();
    }

    @Override
    public void updateView(CommonBaseBeanNew data) {
        // No rows on the first load: show the rl_bottom placeholder and hide the list; with rows
        // the list is shown and the placeholder hidden, undoing an earlier empty result.
        if (data.getData().getRows() == null || data.getData().getRows().size() <= 0) {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
            return;
        }
        detailAdapter.setNewData(data.getData().getRows());
        mPtrFrameLayout.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.GONE);
    }

    @Override
    public void upEngineeringDetail(AllDetailBaseBean allDetailBaseBean) {
        // A detail without view data is ignored; otherwise its rows go straight to report.
        if (allDetailBaseBean.getViewData() != null) {
            allbeans = allDetailBaseBean.getViewData();
            report();
        }
    }

    /**
     * Search opens SearchActivity and finishes this screen, so going back from search does not
     * return here.
     */
    @OnClick({R.id.iv_back, R.id.iv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.iv_soso:
                startActivity(new Intent(MoneyActivity.this, SearchActivity.class));
                MoneyActivity.this.finish();
                break;
        }
    }

    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_faq:
                    // Reports with the allbeans from the last detail response.
                    report();
                    break;
                case R.id.img_close:
                    dpopupWindow.dismiss();
                    break;
            }
        }
    };

    /**
     * 显示资金详情弹窗，已显示时关闭
     */
    private void showFundsPop(View parent, CommonBaseBeanNew.ItemBean bean) {
        // First call builds and shows the popup; later calls toggle: a showing popup is dismissed
        // and dropped, a hidden one is rebuilt over the same dView with ll_tab hidden.
        if (dpopupWindow == null) {
            // Width and height are MATCH_PARENT. The final true makes the window
            // focusable.
            dpopupWindow = new PopupWindow(dView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // A non-null background lets touches outside the window dismiss it.
            dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置点击窗口外边窗口消失
            dpopupWindow.setOutsideTouchable(true);
            // With clipping off the window may extend past the screen edges.
            dpopupWindow.setClippingEnabled(false);

            // 设置此参数获得焦点，否则无法点击
            dpopupWindow.setTouchable(true);
            // Centered on parent, shifted vertically by NavBarUtil.hasNavBarfY's result.
            dpopupWindow.showAtLocation(parent, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            dpopupWindow.update();
        } else {
            if (dpopupWindow.isShowing()) {
                dpopupWindow.dismiss();
                dpopupWindow = null;
            } else {
                ll_tab.setVisibility(View.GONE);
                dpopupWindow = null;
                dpopupWindow = new PopupWindow(dView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                dpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 设置点击窗口外边窗口消失
                dpopupWindow.setOutsideTouchable(true);
                dpopupWindow.setClippingEnabled(false);

                // 设置此参数获得焦点，否则无法点击
                dpopupWindow.setTouchable(true);
                dpopupWindow.showAtLocation(parent, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
                dpopupWindow.update();
            }
        }
    }

    /**
     * 拿到详情数据  判断用户是否已经登录 若已登录 进入问题上报界面，若未登录直接跳转到登录页面
     */
    private void report() {
        // The isLoginSucceed flag in App.mSpUtils decides between reporting and logging in.
        if (App.mSpUtils.getBoolean("isLoginSucceed")) {
            Intent intent = new Intent(MoneyActivity.this, ProblemFoundActivity.class);
            // The list goes in as a Serializable extra, so the list object must implement
            // Serializable.
            intent.putExtra("FAQ", (Serializable) allbeans);
            startActivity(intent);
        } else {
            // This screen stays open underneath the login screen.
            ToastUtils.showShort("需要登录才可以进行上报，请先登录！");
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
