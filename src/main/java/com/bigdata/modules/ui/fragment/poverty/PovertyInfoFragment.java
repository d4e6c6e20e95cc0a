/*
 * Turns user actions into PovertyInfoPresenter calls and renders what comes back. The first lazy
 * load and each tab click call getData, whose result updateView puts in place of the list, or
 * replaces with the rl_bottom panel when it is empty. Pull-to-refresh calls LoadData, answered by
 * loadData, and scrolling to the end calls LoadMoreData, answered by loadMoreData or loadMoreFail.
 * An onFail from getData or LoadData hides the list behind error_bottom, and onReLoad retries.
 * Every request passes an empty orgId, and item clicks open WebViewActivity with the item's id,
 * its title and the current categoryId.
 */
package com.bigdata.modules.ui.fragment.poverty;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpFragment;
import com.bigdata.modules.bean.PovertyDetail;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.ui.adapter.PovertyInfoAdapter;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Poverty-info list with four category tabs, pull-to-refresh and paged load-more. categoryId and
 * pageNo hold the selected tab and the last page requested (less one after a failed load-more),
 * and every request reuses them.
 */
public class PovertyInfoFragment extends BaseMvpFragment<PovertyInfoPresenter> implements PovertyInfoContract.View {
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.error_bottom)
    RelativeLayout error_bottom;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    /**
     * Shared instance handed out by getInstance until it is destroyed, so categoryId and pageNo
     * live as long as this object.
     */
    private static PovertyInfoFragment instance;
    /**
     * Created in initEventAndData over beanList. setNewData in updateView and loadData swaps in
     * the presenter's list, and addData in loadMoreData appends to it.
     */
    private PovertyInfoAdapter detailAdapter;
    private List<PovertyDetail.ItemBean> beanList;
    private int pageNo = 1;
    /**
     * Starts at "3", the value the first tab sends, so a refresh or load-more before any tab click
     * uses the first tab's category.
     */
    private String categoryId = "3";
    private boolean isRemoveHeaderView = false;

    /**
     * Returns the shared fragment, creating it on the first call or after onDestroy has cleared
     * it.
     */
    public static PovertyInfoFragment getInstance() {
        if (instance == null) {
            instance = new PovertyInfoFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The next screen's getInstance() builds a fresh fragment.
        instance = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_poverty_info;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Horizontal drags do not start a pull, which leaves sideways gestures to other views.
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when mRecyclerView, not the frame's own content view, is
                // scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isRemoveHeaderView = true;
                //下拉刷新
                pageNo = 1;
                // Refresh restarts at page 1 with the current tab. The answer arrives in loadData,
                // or in onFail, which also ends the refresh.
                mPresenter.LoadData("", categoryId, pageNo);

            }
        });

        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(detailAdapter = new PovertyInfoAdapter(beanList, getActivity()));
        // Load-more is turned on with CustomLoadMoreView as the footer, and the listener below
        // fires when mRecyclerView scrolls to that footer.
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request, so the first load-more after page 1 asks
                // for page 2, and loadMoreFail lowers it back.
                pageNo++;
                mPresenter.LoadMoreData("", categoryId, pageNo);
            }
        }, mRecyclerView);
        // Clicks are caught by a touch listener on the RecyclerView, which reads the item back
        // from the adapter by its position.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter item is cast to PovertyDetail.ItemBean. Its id travels under
                // FPZC_URL and its title under THEME, together with a fixed TITLE, TYPE "3" and
                // the tab's categoryId.
                PovertyDetail.ItemBean item = (PovertyDetail.ItemBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("FPZC_URL", item.getId());
                intent.putExtra("TITLE", "扶贫政策");
                intent.putExtra("THEME", item.getTitle());
                intent.putExtra("TYPE", "3");
                intent.putExtra("CATEGORYID", categoryId);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Highlights the first tab, greys the other three, and loads page 1 of category "3"
        // through getData.
        pageNo = 1;
        tv_1.setTextColor(Color.parseColor("#FFFFFF"));
        tv_1.setBackgroundResource(R.drawable.policy_shape_fg);
        tv_2.setTextColor(Color.parseColor("#999999"));
        tv_2.setBackgroundResource(R.drawable.policy_corner10_bg);
        tv_3.setTextColor(Color.parseColor("#999999"));
        tv_3.setBackgroundResource(R.drawable.policy_corner10_bg);
        tv_4.setTextColor(Color.parseColor("#999999"));
        tv_4.setBackgroundResource(R.drawable.policy_corner10_bg);
        mPresenter.getData("", "3", pageNo);
    }


    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4})
    public void onViewClicked(View view) {
        // Each case highlights the tapped tab in white on policy_shape_fg and greys the other
        // three on policy_corner10_bg. It then stores the tab's category and reloads from page 1.
        // Tabs 1 to 4 map to categories "3", "4", "5" and "2".
        switch (view.getId()) {
            case R.id.tv_1:
                tv_1.setTextColor(Color.parseColor("#FFFFFF"));
                tv_1.setBackgroundResource(R.drawable.policy_shape_fg);

                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.policy_corner10_bg);
                categoryId = "3";
                pageNo = 1;
                mPresenter.getData("", categoryId, pageNo);
                break;
            case R.id.tv_2:
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_2.setTextColor(Color.parseColor("#FFFFFF"));
                tv_2.setBackgroundResource(R.drawable.policy_shape_fg);

                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.policy_corner10_bg);
                categoryId = "4";
                pageNo = 1;
                mPresenter.getData("", categoryId, pageNo);
                break;
            case R.id.tv_3:
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_3.setTextColor(Color.parseColor("#FFFFFF"));
                tv_3.setBackgroundResource(R.drawable.policy_shape_fg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.policy_corner10_bg);

                categoryId = "5";
                pageNo = 1;
                mPresenter.getData("", categoryId, pageNo);
                break;
            case R.id.tv_4:
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_4.setTextColor(Color.parseColor("#FFFFFF"));
                tv_4.setBackgroundResource(R.drawable.policy_shape_fg);

                categoryId = "2";
                pageNo = 1;
                mPresenter.getData("", categoryId, pageNo);
                break;
        }
    }

    @Override
    public void onNetError() {
        // Swaps the list area for the error panel, and onSucess swaps them back.
        mPtrFrameLayout.setVisibility(View.GONE);
        error_bottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReLoad() {
        // Retries with the current categoryId from page 1, as updateView replaces the list.
        pageNo = 1;
        mPresenter.getData("", categoryId, pageNo);
    }

    @Override
    public void onSucess() {
        mPtrFrameLayout.setVisibility(View.VISIBLE);
        error_bottom.setVisibility(View.GONE);
    }

    @Override
    public void onFail() {
        // Keeps the base failure handling, then switches to the error panel and ends a running
        // refresh.
        super.onFail();
        onNetError();
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void updateView(List<PovertyDetail.ItemBean> dataBean) {
        // A null or empty first page shows rl_bottom in place of the list. Otherwise the new list
        // replaces the adapter's data, so switching tabs drops the previous tab's items.
        if (dataBean == null || dataBean.size() == 0) {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        } else {
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
            detailAdapter.setNewData(dataBean);
            detailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMoreData(List<PovertyDetail.ItemBean> dataBean) {
        // A null or empty page tells the adapter there is nothing more, so the footer stops
        // asking. A filled page is appended and the footer is made ready for the next page.
        if (dataBean == null || dataBean.size() == 0) {
            detailAdapter.loadMoreEnd();
        } else {
            detailAdapter.addData(dataBean);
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
    public void loadData(List<PovertyDetail.ItemBean> dataBean) {
        // Both branches end the refresh, but only a non-empty page replaces the list, so an empty
        // refresh keeps the items already shown.
        if (dataBean == null || dataBean.size() == 0) {
            mPtrFrameLayout.refreshComplete();
        } else {
            pageNo = 1;
            detailAdapter.setNewData(dataBean);
            mPtrFrameLayout.refreshComplete();
        }
    }
}
