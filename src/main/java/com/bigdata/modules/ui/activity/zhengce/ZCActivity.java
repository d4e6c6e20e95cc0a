/*
 * Lists the items of one category in a pull-to-refresh RecyclerView with paging; the TYPE extra
 * names the category and an optional KEYVAULE keyword filters it. initViewAndData asks the
 * presenter for page 1 through getData, and the answers come back through the ZCContract.View
 * callbacks. updateView fills or empties the screen, loadData handles a refresh and loadMoreData
 * appends a page. pageNo and isRemoveHeaderView are the state shared between the request side and
 * these callbacks. A tapped item opens its detail in WebViewActivity, and showPop toggles a
 * full-screen detail popup built from an inflated layout.
 */
package com.bigdata.modules.ui.activity.zhengce;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.EngineeringDetailBean;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.ui.adapter.CommonBaseAdapterNew;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class ZCActivity extends BaseMvpActivity<ZCPresenter> implements ZCContract.View{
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
    private PopupWindow mpopupWindow;
    private View myView,itemView;
    private TextView tv_XMMC,tv_XMNKBH,tv_XMZBBH,tv_BDMC,tv_XMZBBDBH,tv_XMDD,
            tv_XMNR,tv_LXPFSJ,tv_LXPFWJH,tv_HTJE,tv_ZBJE;
    private List<CommonBaseBeanNew.ItemBean> beanList;
    /**
     * Page last asked for by load-more; it starts at 1, so the first load-more asks for page 2.
     */
    private int pageNo = 1;
    private CommonBaseAdapterNew detailAdapter;
    private RelativeLayout ll_save;
    private RelativeLayout iv_close;
    /**
     * Sent unchanged with every request; empty when the screen is opened without a KEYVAULE extra.
     */
    String keyVaul = "";
    /**
     * Once a refresh sets it, nothing here clears it, so every later loadData with rows also
     * removes the headers.
     */
    private boolean isRemoveHeaderView=false;
    /**
     * Serves as the screen title and as the category sent to the presenter, and picks the web type
     * in the item click.
     */
    String type = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this,true);
        CommonBaseBeanNew.setItemType(CommonBaseBeanNew.ItemBean.TYPE_ZHNEGFENG_ZHNGECE);
        if (getIntent().hasExtra("KEYVAULE")) {
            keyVaul = getIntent().getStringExtra("KEYVAULE");
        }
        if (getIntent().hasExtra("TYPE")) {
            type = getIntent().getStringExtra("TYPE");
            tv_title.setText(type);
        }
        pageNo = 1;
        mPresenter.getData(keyVaul,pageNo,type);

        //设置支持刷新进行横向滚动
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        //下拉刷新
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list is already scrolled to its top;
                // otherwise the gesture scrolls the list.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Marks the next loadData as a refresh, so adapter headers are dropped before the
                // new list is set. Page 1 is asked for; loadData resets pageNo only when it comes
                // with rows, so a kept list keeps its page.
                isRemoveHeaderView = true;
                mPresenter.LoadData(keyVaul,1,type);
            }
        });
        //list数据集合
        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts from the empty beanList; updateView and loadData later replace its
        // data wholesale, and loadMoreData appends to it.
        mRecyclerView.setAdapter(detailAdapter = new CommonBaseAdapterNew(beanList,this));
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//设置加载动画
        //上拉加载更多
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request, so after page 1 come pages 2, 3 and so on;
                // an empty page ends load-more but keeps the raised number.
                pageNo++;
                mPresenter.LoadMoreData(keyVaul,pageNo,type);
            }
        },mRecyclerView);
        //列表点击事件
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id goes as ZCFG_URL with the category's web type (as the tab screens send
                // it: 曝光台 "2", 正风肃纪 "0", else "1") and an empty CATEGORYID, so
                // WebViewActivity builds the category_id variant. The list TYPE becomes the web
                // title, and the item title becomes the scroll-title theme.
                CommonBaseBeanNew.ItemBean bean = (CommonBaseBeanNew.ItemBean) adapter.getItem(position);
                Intent intent = new Intent(ZCActivity.this, WebViewActivity.class);
                intent.putExtra("ZCFG_URL",bean.getId());
                intent.putExtra("TITLE",type);
                intent.putExtra("THEME",bean.getTitle());
                intent.putExtra("TYPE","曝光台".equals(type) ? "2" : "正风肃纪".equals(type) ? "0" : "1");
                intent.putExtra("CATEGORYID","");
                startActivity(intent);
            }
        });
        // The popup content is inflated once and kept in myView, so each PopupWindow built in
        // showPop reuses the same views.
        myView = LayoutInflater.from(this).inflate(R.layout.pop_engineering_detail, null);
        tv_XMMC = myView.findViewById(R.id.tv_XMMC);
        tv_XMNKBH = myView.findViewById(R.id.tv_XMNKBH);
        tv_XMZBBH = myView.findViewById(R.id.tv_XMZBBH);
        tv_BDMC = myView.findViewById(R.id.tv_BDMC);
        tv_XMZBBDBH = myView.findViewById(R.id.tv_XMZBBDBH);
        tv_XMDD = myView.findViewById(R.id.tv_XMDD);
        tv_XMNR = myView.findViewById(R.id.tv_XMNR);
        tv_LXPFSJ = myView.findViewById(R.id.tv_LXPFSJ);
        tv_LXPFWJH = myView.findViewById(R.id.tv_LXPFWJH);
        tv_HTJE = myView.findViewById(R.id.tv_HTJE);
        tv_ZBJE = myView.findViewById(R.id.tv_ZBJE);
        ll_save = myView.findViewById(R.id.rl_faq);
        iv_close = myView.findViewById(R.id.iv_close);
        // The close button dismisses the popup through BtnClickListener.
        iv_close.setOnClickListener(BtnClickListener);
    }
    @Override
    public void loadData(List<CommonBaseBeanNew.ItemBean> list) {
        // An empty or null list stops the spinner and leaves the adapter alone, so the old rows
        // stay visible.
        if (list==null||list.size()==0){
            mPtrFrameLayout.refreshComplete();
        }else{
            pageNo = 1;
            if (isRemoveHeaderView) {
                // Headers are dropped before the new rows are set, so the refreshed list starts
                // with no header views.
                detailAdapter.removeAllHeaderView();
            }
            detailAdapter.setNewData(list);
            mPtrFrameLayout.refreshComplete();
        }
    }
    @Override
    public void loadMoreData(List<CommonBaseBeanNew.ItemBean> list) {
        // An empty or null page calls loadMoreEnd, which in BaseQuickAdapter shows the end footer
        // and stops further load-more requests. A page with rows is appended, and the footer
        // returns to ready.
        if (list==null||list.size()==0) {
            detailAdapter.loadMoreEnd();
        }else{
            detailAdapter.addData(list);
            detailAdapter.loadMoreComplete();
        }
    }
    @Override
    public void updateView(CommonBaseBeanNew cbbn) {
        // Handles the answer to the first getData. Rows replace the adapter data and show the
        // list; null or zero rows show the rl_bottom panel and hide the refresh frame, so there is
        // nothing left to pull. cbbn and its getData() must be non-null here.
        if (cbbn.getData().getRows()!=null&&cbbn.getData().getRows().size()>0){
            detailAdapter.setNewData(cbbn.getData().getRows());
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
        }else{
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void upEngineeringDetail(EngineeringDetailBean bean) {
    }
    /**
     * Search opens SearchActivity and finishes this screen, so backing out of search does not
     * return here.
     */
    @OnClick({R.id.iv_back, R.id.iv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.iv_soso:
                startActivity(new Intent(this, SearchActivity.class));
                finish();
                break;
        }
    }
    /**
     * Click handler for the popup; only iv_close is wired to it, and it dismisses the current
     * window.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_close:
                    mpopupWindow.dismiss();
                    break;
            }
        }
    };
    /**
     * Toggles the popup. The first call builds a window and shows it. Later, a showing window is
     * dismissed and dropped, and a hidden one is replaced by a fresh window that is then shown.
     * The fourth constructor argument, true, makes the window focusable.
     */
    private void showPop(View view) {
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(myView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//点击外部可取消
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;
            }else{
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//点击外部可取消
                mpopupWindow.setOutsideTouchable(true);
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);
                mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
                mpopupWindow.update();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_policy;
    }
}
