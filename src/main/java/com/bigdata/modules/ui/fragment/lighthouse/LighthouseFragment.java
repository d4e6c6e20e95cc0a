/*
 * Shows a paged list of detail rows, with pull-to-refresh and a load-more footer, and opens a web
 * page when a row is tapped. The first load and a reload go through the presenter's getData, whose
 * answer lands in updateView and replaces the list. A pull-to-refresh goes through LoadData into
 * loadData, and the footer goes through LoadMoreData into loadMoreData or loadMoreFail. The views
 * are bound by the generated binding class and the presenter is injected, both before
 * initEventAndData runs. pageNo is the state these paths share: refresh and reload reset it to 1,
 * the footer raises it, and a failed page lowers it again.
 */
package com.bigdata.modules.ui.fragment.lighthouse;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpFragment;
import com.bigdata.modules.bean.LightHouseDetail;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.ui.adapter.LighthouseAdapter;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * List screen with pull-to-refresh and load-more paging. pageNo holds the last page requested,
 * less one after a failed load-more.
 */
public class LighthouseFragment extends BaseMvpFragment<LighthousePresenter> implements LighthouseContract.View {
  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.mPtrFrameLayout)
  PtrFrameLayout mPtrFrameLayout;
  /**
   * Worked example: after a refresh this is 1, the first load-more asks for page 2, and if that
   * fails it drops back to 1, so the next footer request asks for 2 again.
   */
  private int pageNo = 1;
  /**
   * Sent as the type parameter with every request. Nothing in this class assigns it after
   * construction.
   */
  private String type = "";
  /**
   * Set only by a pull-to-refresh. Once set, every later non-empty loadData clears the adapter's
   * header views before putting in its rows.
   */
  private boolean isRemoveHeaderView = false;
  /**
   * The adapter is built around this list. updateView later points the field at the response list.
   */
  private List<LightHouseDetail.ItemBean> beanList;
  private LighthouseAdapter detailAdapter;
  @BindView(R.id.error_bottom)
  RelativeLayout error_bottom;
  /**
   * Static, so it outlives any one screen until onDestroy clears it.
   */
  private static LighthouseFragment instance;
  /**
   * Returns one shared fragment object until it is destroyed. Once created, every call hands back
   * the same instance.
   */
  public static LighthouseFragment getInstance(){
    if(instance==null){
      instance=new LighthouseFragment();
    }
    return  instance;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The next screen's getInstance() builds a fresh fragment.
    instance = null;
  }

  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    // A mostly horizontal drag does not start a refresh.
    mPtrFrameLayout.disableWhenHorizontalMove(true);
    mPtrFrameLayout.setPtrHandler(new PtrHandler() {
      @Override
      public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The check is made on the RecyclerView rather than the frame's content view, so a refresh
        // starts only when the list can't scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
      }

      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        // A refresh goes through LoadData, so its answer lands in loadData rather than in
        // updateView.
        isRemoveHeaderView = true;
        pageNo = 1;
        mPresenter.LoadData(type, pageNo);
      }
    });
    beanList = new ArrayList<>();
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(detailAdapter = new LighthouseAdapter(beanList, getActivity()));
    // With load-more on, reaching the end of the rows calls the listener below, which asks for the
    // next page.
    detailAdapter.setEnableLoadMore(true);
    detailAdapter.setLoadMoreView(new CustomLoadMoreView());
    detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
    detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Raised before the request, so the request asks for the next page. loadMoreFail undoes
        // this if the page fails.
        pageNo++;
        mPresenter.LoadMoreData(type, pageNo);
      }
    }, mRecyclerView);
    mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's id is sent as BGT_URL and its title as THEME. TITLE and TYPE are fixed
        // values.
        LightHouseDetail.ItemBean itemBean = (LightHouseDetail.ItemBean) adapter.getItem(position);
        Intent intent=new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("BGT_URL",itemBean.getId());
        intent.putExtra("TITLE","曝光台");
        intent.putExtra("THEME",itemBean.getTitle());
        intent.putExtra("TYPE","2");
        startActivity(intent);
      }
    });


  }


  @Override
  protected int getLayoutId() {
    return R.layout.fragment_lighthouse;
  }

  @Override
  protected void lazyLoad() {

    // The first load uses getData, whose answer replaces the whole list in updateView.
    pageNo = 1;
    mPresenter.getData(type, pageNo);
  }

  @Override
  public void loadData(List<LightHouseDetail.ItemBean> data) {
    // A null or empty first page only ends the refresh spinner, and the rows already shown stay.
    if (data == null || data.size() == 0) {
      //没有数据加载失败
      mPtrFrameLayout.refreshComplete();
    } else {
      // Resets paging, so the next load-more asks for page 2.
      pageNo = 1;
      if (isRemoveHeaderView) {
        detailAdapter.removeAllHeaderView();
      }
      detailAdapter.setNewData(data);
      mPtrFrameLayout.refreshComplete();
    }
  }

  @Override
  public void loadMoreData(List<LightHouseDetail.ItemBean> data) {
    // A null or empty page ends paging, and the footer stops asking for more pages.
    if (data == null || data.size() == 0) {
      detailAdapter.loadMoreEnd();
    } else {
      detailAdapter.addData(data);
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
  public void updateView(LightHouseDetail detailBean) {
    // Any status other than the exact string "true", null included, leaves the list untouched and
    // only shows a toast.
    if ("true".equals(detailBean.getStatus())) {
      mPtrFrameLayout.setVisibility(View.VISIBLE);
      error_bottom.setVisibility(View.GONE);
      // The field now points at the response list.
      beanList = detailBean.getData();
      detailAdapter.setNewData(detailBean.getData());
    } else {
      ToastUtils.showShort("没有数据了!");
    }
  }

  @Override
  public void onReLoad() {
    // Reloads from page 1, as updateView replaces the whole list.
    pageNo = 1;
    mPresenter.getData(type, pageNo);
  }

  @Override
  public void onNetError() {
    // Swaps the list for the error layout. onSucess and a successful updateView swap them back.
    mPtrFrameLayout.setVisibility(View.GONE);
    error_bottom.setVisibility(View.VISIBLE);
  }

  @Override
  public void onSucess() {
    mPtrFrameLayout.setVisibility(View.VISIBLE);
    error_bottom.setVisibility(View.GONE);

  }

  @Override
  public void onFail() {
    super.onFail();
    // Every failure hides the list and shows the error layout, and ends a running refresh.
    onNetError();
    mPtrFrameLayout.refreshComplete();
  }
}
