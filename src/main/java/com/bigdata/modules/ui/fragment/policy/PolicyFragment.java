/*
 * Shows the policy items of one category at a time in a RecyclerView inside a pull-to-refresh
 * frame. Each of the five tabs, tv_1 to tv_5, picks a category id, highlights itself and asks the
 * presenter for page 1 through getData; updateView then replaces the list. Pulling down calls
 * LoadData, and reaching the list's end calls LoadMoreData; the view methods loadData,
 * loadMoreData and loadMoreFail handle those results. pageNo and categoryId are the state these
 * paths share, and tapping an item opens WebViewActivity for it.
 */
package com.bigdata.modules.ui.fragment.policy;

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
import com.bigdata.modules.bean.PolicyDetail;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.ui.adapter.PolicyAdapter;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class PolicyFragment extends BaseMvpFragment<PolicyPresenter> implements PolicyContract.View {
    /**
     * Single shared fragment handed out by getInstance.
     */
    private static PolicyFragment instance = null;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.error_bottom)
    RelativeLayout error_bottom;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    private PolicyAdapter detailAdapter;
    /**
     * Empty list the adapter starts with, before any load fills it.
     */
    private List<PolicyDetail.ItemBean> beanList;
    /**
     * Page last asked for. A tab, lazyLoad, refresh or reload sets it to 1; each load-more raises
     * it by one, and loadMoreFail lowers it again.
     */
    private int pageNo = 1;
    /**
     * Category id sent with every request and passed to the web screen; it stays empty until
     * lazyLoad or a tab sets it.
     */
    private String categoryId = "";
    private boolean isRemoveHeaderView = false;

    /**
     * Every call until onDestroy returns this one object, created on first use, so pageNo,
     * categoryId and the adapter contents carry over between uses.
     */
    public static PolicyFragment getInstance(){
        if(instance == null){
            instance = new PolicyFragment();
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
        return R.layout.fragment_policy;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Only wires up refresh, the list, load-more and item clicks; the first request comes from
     * lazyLoad.
     */
    @Override
    protected void initEventAndData() {
        //设置下拉刷新
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh may start only when mRecyclerView itself can be pulled down, that is,
                // when it is scrolled to its top; the list is checked rather than the content view
                // passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isRemoveHeaderView = true;
                // A refresh restarts from page 1 of the current category, so later load-more calls
                // count on from there.
                pageNo = 1;
                mPresenter.LoadData(categoryId,pageNo);
            }
        });

        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        detailAdapter = new PolicyAdapter(beanList,getActivity());
        mRecyclerView.setAdapter(detailAdapter);
        // The adapter uses CustomLoadMoreView as its footer, fades rows in, and calls the listener
        // below when the list reaches its end.
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number rises before the request, so after page 1 the first load-more
                // asks for page 2; if that fails, loadMoreFail puts it back to 1.
                pageNo = pageNo + 1;
                mPresenter.LoadMoreData(categoryId,pageNo);
            }
        }, mRecyclerView);

        // Clicks are caught by a touch listener on the RecyclerView, which reports the adapter and
        // the tapped position.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PolicyDetail.ItemBean itemBean = (PolicyDetail.ItemBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The web screen gets the item id under ZCFG_URL, a fixed screen title, the item's
                // title as THEME, TYPE "1" and the current category.
                intent.putExtra("ZCFG_URL",itemBean.getId());
                intent.putExtra("TITLE","政策法规");
                intent.putExtra("THEME",itemBean.getTitle());
                intent.putExtra("TYPE","1");
                intent.putExtra("CATEGORYID",categoryId);
                startActivity(intent);
            }
        });


    }

    @Override
    protected void lazyLoad() {
        // Resets to the first tab exactly as tapping tv_1 does, then loads page 1 of category "3".
        tv_1.setTextColor(Color.parseColor("#FFFFFF"));
        tv_1.setBackgroundResource(R.drawable.policy_shape_fg);
        tv_2.setTextColor(Color.parseColor("#999999"));
        tv_2.setBackgroundResource(R.drawable.policy_corner10_bg);
        tv_3.setTextColor(Color.parseColor("#999999"));
        tv_3.setBackgroundResource(R.drawable.policy_corner10_bg);
        tv_4.setTextColor(Color.parseColor("#999999"));
        tv_4.setBackgroundResource(R.drawable.policy_corner10_bg);
        tv_5.setTextColor(Color.parseColor("#999999"));
        tv_5.setBackgroundResource(R.drawable.policy_corner10_bg);
        categoryId = "3";
        pageNo = 1;
        mPresenter.getData(categoryId,pageNo);
    }



    @Override
    public void updateView(PolicyDetail detail) {
        // Because equals is called on the literal, a null status counts as a failure rather than
        // throwing. On failure, rl_bottom takes the list's place and the adapter keeps its old
        // rows.
        if("true".equals(detail.getStatus())){
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
            // A successful first page replaces all rows, dropping any pages loaded for the
            // previous category.
            detailAdapter.setNewData(detail.getData());
        }else{
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadMoreData(List<PolicyDetail.ItemBean> list) {
        // A null or empty page tells the adapter there are no more pages; otherwise the rows are
        // appended and the footer is reset for the next load.
        if(list == null || list.size() == 0){
            detailAdapter.loadMoreEnd();
        }else {
            detailAdapter.addData(list);
            detailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFail() {
        // The failed page is asked for again when the footer is tapped.
        pageNo = pageNo - 1;
        detailAdapter.loadMoreFail();
    }

    @Override
    public void loadData(List<PolicyDetail.ItemBean> list) {
        // An empty refresh result keeps the rows already shown and only stops the refresh. A
        // non-empty one replaces all rows and leaves pageNo at 1, which onRefreshBegin has already
        // set.
        if(list == null || list.size() == 0){
            // 重置状态，以供下次继续执行加载数据功能
            mPtrFrameLayout.refreshComplete();
        }else {
            pageNo = 1;
            detailAdapter.setNewData(list);
            // 重置状态，以供下次继续执行加载数据功能
            mPtrFrameLayout.refreshComplete();

        }
    }

    /**
     * Each case gives its own tab white text and policy_shape_fg, greys the other four, then loads
     * page 1 of its category: tv_1 "3", tv_2 "4", tv_3 "5", tv_4 "2", tv_5 "6". For example,
     * tapping tv_4 calls getData("2", 1).
     */
    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5})
    public void onViewClicked(View view) {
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
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.policy_corner10_bg);
                categoryId = "3";
                pageNo = 1;
                mPresenter.getData(categoryId,pageNo);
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
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.policy_corner10_bg);
                categoryId = "4";
                pageNo = 1;
                mPresenter.getData(categoryId,pageNo);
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
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.policy_corner10_bg);
                categoryId = "5";
                pageNo = 1;
                mPresenter.getData(categoryId,pageNo);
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
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.policy_corner10_bg);
                categoryId = "2";
                pageNo = 1;
                mPresenter.getData(categoryId,pageNo);
                break;
            case R.id.tv_5:
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.policy_corner10_bg);
                tv_5.setTextColor(Color.parseColor("#FFFFFF"));
                tv_5.setBackgroundResource(R.drawable.policy_shape_fg);
                categoryId = "6";
                pageNo = 1;
                mPresenter.getData(categoryId,pageNo);
                break;
        }
    }

    @Override
    public void onReLoad() {
        // Retries getData with the current category from page 1, as updateView replaces the list.
        pageNo = 1;
        mPresenter.getData(categoryId,pageNo);
    }

    @Override
    public void onNetError() {
        // Hides the list and shows error_bottom; rl_bottom, which updateView uses for a failed
        // status, is left as it is.
        mPtrFrameLayout.setVisibility(View.GONE);
        error_bottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSucess() {
        // Undoes onNetError only; an rl_bottom already shown stays visible.
        mPtrFrameLayout.setVisibility(View.VISIBLE);
        error_bottom.setVisibility(View.GONE);
    }

    @Override
    public void onFail() {
        // After the base handling, a failure shows the same error view as a network error and
        // ends a running refresh.
        super.onFail();
        onNetError();
        mPtrFrameLayout.refreshComplete();
    }
}
