/*
 * Shows a paged video list with pull-to-refresh and load-more, driving SYZLPresenter and taking
 * its results through the three view callbacks. The first load goes through getData and
 * updateView, which picks between the list and the empty view at rl_bottom. A pull calls LoadData
 * and loadData, which replace the rows. Reaching the list's end calls LoadMoreData and
 * loadMoreData, which append a page or end paging. Every request carries pageNo.
 */
package com.bigdata.modules.ui.activity.synews;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.SYZLDetail;
import com.bigdata.modules.ui.adapter.SYZL2Adapter;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 沈阳资料: the full paged video list that the home page shows five of. SYZL2Adapter opens a row's
 * video in FullScreenActivity.
 */
public class SYZLActivity extends BaseMvpActivity<SYZLPresenter> implements SYZLContract.View {

    private RecyclerView mRecyclerView;
    private PtrFrameLayout mPtrFrameLayout;
    private RelativeLayout rl_bottom;
    private SYZL2Adapter detailAdapter;
    /**
     * Pages start at 1. The first load and pull-to-refresh reset it, each load-more adds one.
     */
    private int pageNo = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_syzl;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // White status bar with a 0 alpha so the white is not darkened; setLightMode(true) then
        // draws the icons dark so they stay visible on it.
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        ((TextView) findViewById(R.id.tv_title)).setText("沈阳资料");
        findViewById(R.id.iv_back).setOnClickListener(v -> quit());
        rl_bottom = findViewById(R.id.rl_bottom);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mPtrFrameLayout = findViewById(R.id.mPtrFrameLayout);

        // Sideways drags are not taken as a pull, so horizontal gestures inside rows still work.
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may refresh only when mRecyclerView is at its top, so dragging down
                // mid-list scrolls the list instead.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNo = 1;
                mPresenter.LoadData(pageNo);
            }
        });

        // The adapter starts empty; rows arrive through setNewData or addData.
        List<SYZLDetail.ItemBean> beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailAdapter = new SYZL2Adapter(beanList, this));
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The listener is bound to mRecyclerView and fires when the load-more footer comes into
        // view.
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter is raised before the request, so with page 1 shown the first
                // load-more asks for page 2.
                pageNo++;
                mPresenter.LoadMoreData(pageNo);
            }
        }, mRecyclerView);

        pageNo = 1;
        // The first load uses getData rather than LoadData so that the whole response, status
        // included, reaches updateView.
        mPresenter.getData(pageNo);
    }

    @Override
    public void updateView(SYZLDetail detail) {
        // A "true" status with rows shows the list; anything else shows the empty view.
        if ("true".equals(detail.getStatus()) && detail.getData() != null && detail.getData().size() > 0) {
            // setNewData replaces any rows already shown.
            detailAdapter.setNewData(detail.getData());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        } else {
            // The empty view takes the place of the whole refresh frame, list included.
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData(List<SYZLDetail.ItemBean> list) {
        // An empty result keeps the current rows and only stops the refresh indicator.
        if (list == null || list.size() == 0) {
            // refreshComplete is still needed here, or the pulled header would stay open.
            mPtrFrameLayout.refreshComplete();
            return;
        }
        // After a refresh the list holds page 1 again, so the next load-more asks for page 2.
        pageNo = 1;
        detailAdapter.setNewData(list);
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void loadMoreData(List<SYZLDetail.ItemBean> list) {
        // An empty page ends paging.
        if (list == null || list.size() == 0) {
            // loadMoreEnd shows the end footer, and the adapter stops asking for more pages.
            detailAdapter.loadMoreEnd();
        } else {
            detailAdapter.addData(list);
            // loadMoreComplete hides the footer's progress so that the next scroll to the end can
            // fire again.
            detailAdapter.loadMoreComplete();
        }
    }
}
