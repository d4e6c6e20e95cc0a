/*
 * Shows the daily-news articles in a paged list with pull-to-refresh. initViewAndData wires
 * refresh and load-more to the presenter with type and pageNo, then requests page 1. updateView
 * fills the first page, loadData answers refreshes, and loadMoreData appends later pages. Tapping
 * a row opens WebViewActivity with the article's id and title.
 */
package com.bigdata.modules.ui.activity.synews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.ui.adapter.SYRB2Adapter;
import com.bigdata.modules.ui.fragment.zfsj.ZFSJContract;
import com.bigdata.modules.ui.fragment.zfsj.ZFSJPresenter;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 沈阳日报: the full paged list of the daily-news articles (cms type 214) that the home page shows
 * five of. A row opens the article's page.
 */
public class SYRBActivity extends BaseMvpActivity<ZFSJPresenter> implements ZFSJContract.View {

    private RecyclerView mRecyclerView;
    private PtrFrameLayout mPtrFrameLayout;
    /**
     * Empty view, shown in place of the list when updateView gets no rows.
     */
    private RelativeLayout rl_bottom;
    private SYRB2Adapter detailAdapter;
    /**
     * Pages start at 1. The first load and pull-to-refresh reset it, each load-more adds one, and a
     * failed load-more takes it back.
     */
    private int pageNo = 1;
    /**
     * Sent with every request, so every page asks for the same category.
     */
    private String type = "214";

    @Override
    protected int getLayout() {
        return R.layout.activity_syrb;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        ((TextView) findViewById(R.id.tv_title)).setText("沈阳日报");
        findViewById(R.id.iv_back).setOnClickListener(v -> quit());
        rl_bottom = findViewById(R.id.rl_bottom);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mPtrFrameLayout = findViewById(R.id.mPtrFrameLayout);

        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reset before the request, so later load-mores count on from page 1.
                pageNo = 1;
                mPresenter.LoadData(type, pageNo);
            }
        });

        List<ZFSJDetail.ItemBean> beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new SYRB2Adapter(beanList, this));
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request. loadMoreFail lowers it again if the request fails.
                pageNo++;
                mPresenter.LoadMoreData(type, pageNo);
            }
        }, mRecyclerView);

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZFSJDetail.ItemBean itemBean = (ZFSJDetail.ItemBean) adapter.getItem(position);
                Intent intent = new Intent(SYRBActivity.this, WebViewActivity.class);
                // The article's id goes under SYRB_URL. TYPE is "4", TITLE is the page title and
                // THEME is the article's title.
                intent.putExtra("SYRB_URL", itemBean.getId());
                intent.putExtra("TITLE", "沈阳日报");
                intent.putExtra("THEME", itemBean.getTitle());
                intent.putExtra("TYPE", "4");
                startActivity(intent);
            }
        });

        pageNo = 1;
        // The first request at start-up asks for page 1.
        mPresenter.getData(type, pageNo);
    }

    @Override
    public void updateView(ZFSJDetail detail) {
        // A "true" status with rows shows the list; anything else shows the empty view.
        if ("true".equals(detail.getStatus()) && detail.getData() != null && detail.getData().size() > 0) {
            // Replaces all rows with the new first page.
            detailAdapter.setNewData(detail.getData());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData(List<ZFSJDetail.ItemBean> list) {
        // An empty result keeps the current rows and only stops the refresh indicator.
        if (list == null || list.size() == 0) {
            mPtrFrameLayout.refreshComplete();
            return;
        }
        // A refreshed list counts as page 1 again, whatever load-more had reached.
        pageNo = 1;
        detailAdapter.setNewData(list);
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void loadMoreData(List<ZFSJDetail.ItemBean> list) {
        // An empty page ends paging.
        if (list == null || list.size() == 0) {
            // Shows the end footer, and load-more stops asking.
            detailAdapter.loadMoreEnd();
        } else {
            detailAdapter.addData(list);
            detailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFail() {
        // The failed page is asked for again when the footer is tapped.
        pageNo--;
        detailAdapter.loadMoreFail();
    }

    @Override
    public void onFail() {
        // After the base toast, a running refresh ends.
        super.onFail();
        mPtrFrameLayout.refreshComplete();
    }
}
