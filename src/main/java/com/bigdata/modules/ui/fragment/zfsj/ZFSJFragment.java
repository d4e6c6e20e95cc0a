/*
 * Drives the list screen through ZFSJPresenter. lazyLoad and onReLoad call getData for page 1, and
 * updateView replaces the list with the response. A pull-down calls LoadData for page 1, and
 * loadData replaces the rows. Reaching the bottom raises pageNo and calls LoadMoreData, whose rows
 * are appended. pageNo and isRemoveHeaderView are shared by these callbacks, and type stays 213
 * for every request. Tapping a row opens WebViewActivity with the item's id and title as extras.
 */
package com.bigdata.modules.ui.fragment.zfsj;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpFragment;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.ui.adapter.ZFSJAdapter;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a paged article list with pull-to-refresh at the top and load-more at the bottom; pageNo
 * holds the last page requested, less one after a failed load-more.
 */
public class ZFSJFragment extends BaseMvpFragment<ZFSJPresenter> implements ZFSJContract.View {
    private static ZFSJFragment instance;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.tv_toast)
    TextView mTvToast;
    @BindView(R.id.rl_top_toast)
    RelativeLayout mRlTopToast;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.error_bottom)
    RelativeLayout error_bottom;
    private ZFSJAdapter detailAdapter;
    /**
     * Given to the adapter at setup; updateView later points it at the response list.
     */
    private List<ZFSJDetail.ItemBean> beanList;
    private int pageNo=1;
    private String type="213";
    /**
     * Set to true on the first pull-down and never reset, so every later non-empty loadData
     * removes the adapter's header views.
     */
    private boolean isRemoveHeaderView = false;


    /**
     * Every call after the first returns the same object, which is held in a static field until
     * the fragment is destroyed.
     */
    public static ZFSJFragment getInstance() {
        if (instance == null) {
            instance = new ZFSJFragment();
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
        return R.layout.fragment_zfsj;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Stops horizontal swipes from starting a pull-to-refresh.
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when the recycler view is scrolled to its top, not
                // whenever the frame is pulled.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                isRemoveHeaderView = true;
                // A refresh restarts paging at 1, so the next load-more asks for page 2.
                pageNo = 1;
                mPresenter.LoadData(type,pageNo);
            }
        });

        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(detailAdapter = new ZFSJAdapter(beanList,getActivity()));
        detailAdapter.setEnableLoadMore(true);//开启加载更多功能
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request is sent. For example, after page 1 the first load-more
                // asks for page 2, and loadMoreFail takes the step back.
                pageNo++;
                mPresenter.LoadMoreData(type,pageNo);
            }
        }, mRecyclerView);

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZFSJDetail.ItemBean itemBean= (ZFSJDetail.ItemBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The item's id is sent under ZFSJ_URL, and TYPE is passed as the string 0.
                intent.putExtra("ZFSJ_URL",itemBean.getId());
                intent.putExtra("TITLE","正风肃纪");
                intent.putExtra("THEME",itemBean.getTitle());
                intent.putExtra("TYPE","0");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // The first display resets paging and calls getData, whose result goes to updateView
        // rather than loadData.
        pageNo=1;
        mPresenter.getData(type,pageNo);
    }

    @Override
    public void loadData(List<ZFSJDetail.ItemBean> list) {
        // A null or empty refresh result keeps the current rows and only ends the refresh
        // indicator.
        if (list == null || list.size() == 0) {
            mPtrFrameLayout.refreshComplete();
            return;
        }
        pageNo=1;
        if (isRemoveHeaderView) {
            detailAdapter.removeAllHeaderView();
        }
        detailAdapter.setNewData(list);
        mPtrFrameLayout.refreshComplete();
    }

    /**
     * With isNews, number is inserted as text into the news_toast string resource; otherwise a
     * fixed message is shown. The banner plays a newsPaper animation for 1000 ms and, once that
     * stops, a bounceOut for another 1000 ms.
     */
    private void showToast(int number, boolean isNews) {
        if (isNews) {
            mTvToast.setText(String
                    .format(getResources().getString(R.string.news_toast), number + ""));
        } else {
            mTvToast.setText("将为你减少此类内容");
        }
        mRlTopToast.setVisibility(View.VISIBLE);
        ViewAnimator.animate(mRlTopToast).newsPaper().duration(1000)
                .start()
                .onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        ViewAnimator.animate(mRlTopToast).bounceOut().duration(1000).start();
                    }
                });
    }


    @Override
    public void loadMoreData(List<ZFSJDetail.ItemBean> list) {
        // A null or empty page tells the adapter there is no more data, so it stops asking for
        // further pages.
        if (list==null||list.size()==0){
            detailAdapter.loadMoreEnd();
        }else {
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
    public void updateView(ZFSJDetail detail) {
        // The status must equal the string true. Any other value, null included, shows rl_bottom
        // instead of the list.
        if ("true".equals(detail.getStatus())){
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
            beanList = detail.getData();
            detailAdapter.setNewData(detail.getData());
        }else{
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReLoad() {
        // Retries getData from page 1, as updateView replaces the whole list.
        pageNo=1;
        mPresenter.getData(type,pageNo);
    }

    @Override
    public void onNetError() {
        // onSucess reverses these two visibility changes.
        mPtrFrameLayout.setVisibility(View.GONE);
        error_bottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSucess(){
        mPtrFrameLayout.setVisibility(View.VISIBLE);
        error_bottom.setVisibility(View.GONE);
    }

    @Override
    public void onFail() {
        // After the base handling, the list is hidden, the error layout is shown and a running
        // refresh ends.
        super.onFail();
        onNetError();
        mPtrFrameLayout.refreshComplete();
    }

}
