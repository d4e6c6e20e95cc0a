/*
 * Shows a one-column list of AndroidJdlxBean items and, when one is tapped, a full-screen popup
 * with four two-column member grids. initViewAndData reads the optional KEYVAULE extra and sets up
 * the list, the popup views and their adapters. It then asks JDLLPresenter for the items through
 * getAndroidJdlx. Presenter callbacks clear and refill the lists the adapters already hold, so
 * those lists must keep their identity. A tap sends four member requests, one per role string, and
 * their results fill the popup grids.
 */
package com.bigdata.modules.ui.activity.jdll;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.adapter.SupervisionGridAdapter;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.AndroidJdlxBean;
import com.bigdata.modules.bean.SupervisionBean;
import com.bigdata.modules.ui.fragment.news.supervision.ChengyuanGridAdapter;
import com.bigdata.modules.ui.fragment.news.supervision.FuZhuzhangGridAdapter;
import com.bigdata.modules.ui.fragment.news.supervision.JianduyuanGridAdapter;
import com.bigdata.modules.ui.fragment.news.supervision.ZhuzhangGridAdapter;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class JDLLActivity extends BaseMvpActivity<JDLLPresenter> implements JDLLContract.View {
    @BindView(R.id.mPtrFrameLayout)
    FrameLayout mPtrFrameLayout;
    /**
     * Holds androidJdlxBeans itself; upAndroidJdlx refills that list and notifies this adapter.
     */
    SupervisionGridAdapter mGridAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRvGrid;
    @BindView(R.id.tv_tilte)
    TextView tv_tilte;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    /**
     * Views found inside myView, which is inflated once and reused by every PopupWindow that
     * showPop creates.
     */
    private LinearLayout ll_tab, ll_top;
    private View myView;
    private RecyclerView rv_content1, rv_content2, rv_content3, rv_content4;
    private PopupWindow mpopupWindow;
    private RelativeLayout iv_close;
    private TextView tv_context;
    ZhuzhangGridAdapter adapter1;
    FuZhuzhangGridAdapter adapter2;
    ChengyuanGridAdapter adapter3;
    JianduyuanGridAdapter adapter4;
    /**
     * list1 to list4 back adapter1 to adapter4 in order, and each is refilled in place by one of
     * the popup callbacks.
     */
    List<SupervisionBean.SupervisionItemBean> list1 = new ArrayList<>();
    List<SupervisionBean.SupervisionItemBean> list2 = new ArrayList<>();
    List<SupervisionBean.SupervisionItemBean> list3 = new ArrayList<>();
    List<SupervisionBean.SupervisionItemBean> list4 = new ArrayList<>();
    List<AndroidJdlxBean.ItemBean> androidJdlxBeans = new ArrayList<>();
    /**
     * Stays null when the intent has no KEYVAULE extra, and is then passed to getAndroidJdlx as
     * null.
     */
    private String keyVaul;

    @Override
    protected int getLayout() {
        return R.layout.activity_jdll_search_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        tv_tilte.setText("监督力量");
        if (getIntent().hasExtra("KEYVAULE")) {
            keyVaul = getIntent().getStringExtra("KEYVAULE");
        }
        // A span count of 1 lays the items out in a single column.
        mRvGrid.setLayoutManager(new GridLayoutManager(this, 1));
        mGridAdapter = new SupervisionGridAdapter(this, androidJdlxBeans);
        mRvGrid.setAdapter(mGridAdapter);
        mGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // The popup appears first; its grids fill in later as each of the four callbacks
                // arrives.
                showPop(view);
                // position indexes androidJdlxBeans, the same list the adapter shows, and the
                // item's id is the only value that differs between taps.
                tv_context.setText(androidJdlxBeans.get(position).getOgnz_name());

                mPresenter.getPop1Data(androidJdlxBeans.get(position).getId(), "组长");
                mPresenter.getPop2Data(androidJdlxBeans.get(position).getId(), "副组长");
                mPresenter.getPop3Data(androidJdlxBeans.get(position).getId(), "组员");
                mPresenter.getPop4Data(androidJdlxBeans.get(position).getId(), "监督组");

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Inflated with no parent so the layout stays detached until a PopupWindow hosts it.
        myView = LayoutInflater.from(this).inflate(R.layout.pop_supervision_member, null);
        rv_content1 = myView.findViewById(R.id.rv_content1);
        rv_content2 = myView.findViewById(R.id.rv_content2);
        rv_content3 = myView.findViewById(R.id.rv_content3);
        rv_content4 = myView.findViewById(R.id.rv_content4);
        ll_top = myView.findViewById(R.id.ll_top);
        iv_close = myView.findViewById(R.id.iv_close);
        tv_context = myView.findViewById(R.id.tv_context);
        // BtnClickListener is a field initializer, so it is already assigned when this runs.
        iv_close.setOnClickListener(BtnClickListener);
        ll_tab = myView.findViewById(R.id.ll_tab);
        rv_content1.setLayoutManager(new GridLayoutManager(this, 2));
        rv_content2.setLayoutManager(new GridLayoutManager(this, 2));
        rv_content3.setLayoutManager(new GridLayoutManager(this, 2));
        rv_content4.setLayoutManager(new GridLayoutManager(this, 2));

        adapter1 = new ZhuzhangGridAdapter(this, list1);
        adapter2 = new FuZhuzhangGridAdapter(this, list2);
        adapter3 = new ChengyuanGridAdapter(this, list3);
        adapter4 = new JianduyuanGridAdapter(this, list4);
        rv_content1.setAdapter(adapter1);
        rv_content2.setAdapter(adapter2);
        rv_content3.setAdapter(adapter3);
        rv_content4.setAdapter(adapter4);
        // The result comes back on upAndroidJdlx.
        mPresenter.getAndroidJdlx(keyVaul);

    }

    /**
     * Bound to iv_back through JDLLActivity_ViewBinding; quit is inherited from the base activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
        }
    }

    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_close:
                    // Dismisses the window but keeps the reference, so the next tap takes
                    // showPop's not-showing branch and builds a new window.
                    mpopupWindow.dismiss();

                    break;

            }
        }
    };

    /**
     * Handles three cases. With no window yet, it builds and shows one. A window that is showing
     * is dismissed and dropped, and nothing is shown. A dismissed window is replaced by a new one.
     * Each window is focusable through the fourth constructor argument and fills the screen. It is
     * centred, shifted vertically by NavBarUtil.hasNavBarfY.
     */
    private void showPop(View view) {
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(myView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;

            } else {
                // Hides ll_tab, so the grid area stays hidden until one of the new member
                // callbacks makes it visible again.
                ll_tab.setVisibility(View.GONE);
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mpopupWindow.setOutsideTouchable(true);
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);
                mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
                mpopupWindow.update();
            }
        }


    }

    @Override
    public void upAndroidJdlx(AndroidJdlxBean androidJdlxBean) {
        // A null or empty data list shows rl_bottom in place of the list and leaves
        // androidJdlxBeans as it was.
        if (androidJdlxBean.getData() != null && androidJdlxBean.getData().size() > 0) {
            androidJdlxBeans.clear();
            androidJdlxBeans.addAll(androidJdlxBean.getData());
            mGridAdapter.notifyDataSetChanged();
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each of the four popup callbacks replaces its list's contents and shows ll_tab, so the tab
     * area appears as soon as the first of the four results arrives.
     */
    @Override
    public void updatePopZhuzhang(List<SupervisionBean.SupervisionItemBean> list) {
        list1.clear();
        list1.addAll(list);
        adapter1.notifyDataSetChanged();
        ll_tab.setVisibility(View.VISIBLE);

    }

    @Override
    public void updataPopFuzhangzhang(List<SupervisionBean.SupervisionItemBean> list) {
        list2.clear();
        list2.addAll(list);
        adapter2.notifyDataSetChanged();
        ll_tab.setVisibility(View.VISIBLE);
    }

    @Override
    public void updataPopCHengyuan(List<SupervisionBean.SupervisionItemBean> list) {
        list3.clear();
        list3.addAll(list);
        adapter3.notifyDataSetChanged();
        ll_tab.setVisibility(View.VISIBLE);
    }

    @Override
    public void updataPopJianduyuan(List<SupervisionBean.SupervisionItemBean> list) {
        list4.clear();
        list4.addAll(list);
        adapter4.notifyDataSetChanged();
        ll_tab.setVisibility(View.VISIBLE);
    }
}
