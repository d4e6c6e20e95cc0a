/*
 * Shows report records as a paged list that can be filtered by a code and a phone number. The list
 * refreshes on a downward pull, adds pages at the end of the scroll, and opens a full-screen
 * detail popup for a tapped row. Every list request goes to the injected ReportPresenter with the
 * current code, phone and pageNo fields. The answers come back through the callbacks below:
 * updateView after a search, loadData after a pull refresh and loadMoreData after a further page.
 * The two text boxes only keep code and phone up to date, and a search runs only when tv_soso is
 * tapped.
 */
package com.bigdata.modules.ui.activity.report;

import android.app.ActionBar;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.ui.adapter.ReportAdapter;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseMvpActivity<ReportPresenter> implements ReportContract.View {
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;

    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.et_phone)
    EditText et_phone;
    /**
     * Starts on the empty beanList; setNewData in loadData and updateView later replaces its rows.
     */
    private ReportAdapter detailAdapter;
    /**
     * One-based page last requested. Search, refresh and every non-empty loadData set it back to
     * 1, and the load-more listener raises it before asking for the next page.
     */
    private int pageNo = 1;
    /**
     * Stays false until the first pull refresh. From then on, every non-empty loadData clears the
     * adapter's header views.
     */
    private boolean isRemoveHeaderView = false;
    /**
     * Filter values sent with each list request. Both start empty and are kept trimmed by the
     * watchers in inEvent, and phone is replaced at start-up by a non-empty saved username.
     */
    private String code = "";
    private String phone = "";
    private List<AllDetailBaseBean.ItemBean> beanList;
    private List<AllDetailBaseBean.ItemBean> allbeans;
    /**
     * Stays null until the first row tap; showPop builds a new window whenever this is null or not
     * showing.
     */
    private PopupWindow mpopupWindow;
    /**
     * Inflated once and reused by every popup, so the text views that upEngineeringDetail fills
     * are always the ones on screen.
     */
    private View myView;
    private ImageView iv_close;
    private TextView tv_code,tv_newName,tv_name,tv_phone,tv_kind, tv_contentkind, tv_complaint_time,tv_flag;
    private TextView tv_deal_result,tv_deal_person,tv_deal_time,tv_content;
    /**
     * Built in the field initialiser with this activity as context, and read in initViewAndData
     * for the entry stored under LOGININFO.
     */
    ShareUtils sp=new ShareUtils(this);
    @Override
    protected int getLayout() {
        return  R.layout.activity_report;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter, which every request below goes through, so this must happen before
        // initViewAndData runs.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        tv_title.setText("我的上报");
        // Only a non-empty saved username replaces phone; otherwise the first request is sent with
        // an empty phone.
        if(!StringUtils.isNullOrEmpty(sp.getEntryForShare("LOGININFO", UserInfo.class).getUsername())) {
            phone= sp.getEntryForShare("LOGININFO", UserInfo.class).getUsername();
        }
        pageNo = 1;
        // The first load uses getData, so its answer reaches updateView, which chooses between the
        // list and the rl_bottom empty view.
        mPresenter.getData(code,phone,pageNo);
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
  // 到达顶部时才可以下拉刷新
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Tells loadData to drop header views once this refresh's rows arrive.
                isRemoveHeaderView = true;
                pageNo = 1;
                // Uses LoadData rather than getData so the reply reaches loadData, and loadData
                // always calls refreshComplete to end the pull indicator.
                mPresenter.LoadData(code,phone,pageNo);
            }
        });
        //列表
        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        detailAdapter = new ReportAdapter(beanList,this);
        mRecyclerView.setAdapter(detailAdapter);

          //自定义加载
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // pageNo is raised before the call, so after the first page the request asks for page 2,
        // and its rows come back through loadMoreData.
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
         //加载下一页
                pageNo++;
                mPresenter.LoadMoreData(code,phone,pageNo);
            }
        }, mRecyclerView);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id and kind of the tapped row are sent for the detail lookup. The popup
                // opens at once, and its fields are filled only when upEngineeringDetail receives
                // the reply.
                mPresenter.fEngineeringDetail(((AllDetailBaseBean.ItemBean)adapter.getItem(position)).getId(), ((AllDetailBaseBean.ItemBean)adapter.getItem(position)).getKind());

                showPop(view);
            }
        });

        inEvent();

        //上报详情
        myView = LayoutInflater.from(this).inflate(R.layout.pop_report_detail,null);
        iv_close = myView.findViewById(R.id.iv_close);

        tv_code = myView.findViewById(R.id.tv_code);
        tv_newName= myView.findViewById(R.id.tv_newName);
        tv_name= myView.findViewById(R.id.tv_name);
        tv_phone= myView.findViewById(R.id.tv_phone);
        tv_kind= myView.findViewById(R.id.tv_kind);
        tv_contentkind= myView.findViewById(R.id.tv_contentkind);
        tv_complaint_time= myView.findViewById(R.id.tv_complaint_time);
        tv_flag= myView.findViewById(R.id.tv_flag);
        tv_deal_result= myView.findViewById(R.id.tv_deal_result);
        tv_deal_person= myView.findViewById(R.id.tv_deal_person);
        tv_deal_time= myView.findViewById(R.id.tv_deal_time);
        // The close icon only dismisses the window; showPop notices it is no longer showing and
        // builds a new one on the next tap.
        iv_close.setOnClickListener(BtnClickListener);
        tv_content = myView.findViewById(R.id.tv_complaint_content);
    }
    /**
     * Toggles the detail popup. A missing or hidden window is rebuilt full-screen around myView
     * and shown centred, while a showing one is dismissed and cleared. For example, the first tap
     * finds null and shows the popup, a tap on iv_close hides it, and the next tap finds it not
     * showing and rebuilds it.
     */
    private void showPop(View view) {
        if(mpopupWindow == null){
            // The last argument makes the popup focusable, so it takes key and touch input ahead
            // of the list behind it.
            mpopupWindow = new PopupWindow(myView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);	// 设置可以点击
            // With clipping off, the window may extend past the screen edges instead of being
            // pushed inside them.
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);	//进行事件处理
            // The vertical offset comes from NavBarUtil.hasNavBarfY, applied to a window centred
            // on the screen.
            mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));

            mpopupWindow.update();
        }else{
            if(mpopupWindow.isShowing()){
                // 将popupwindow 收回
                mpopupWindow.dismiss();
                // Clearing the reference sends the next call down the first branch, which builds a
                // fresh window.
                mpopupWindow = null;
            }else{
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mpopupWindow.setOutsideTouchable(true);	// 设置可以点击
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);	//进行事件处理
                mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));

                mpopupWindow.update();
            }
        }
    }
    /**
     * The watchers only copy text into code and phone; no request is sent until tv_soso is tapped.
     */
    private void inEvent() {
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {

                // Trimming means an entry like " A12 " is sent as "A12".
                code = s.toString().trim();
            }
        });
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {

                phone = s.toString().trim();
            }
        });

    }
    /**
     * Bound to the back and search views. A search always restarts from page 1 with the current
     * code and phone.
     */
    @OnClick({R.id.back, R.id.tv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
               quit();
                break;
            case R.id.tv_soso:
                pageNo = 1;
                mPresenter.getData(code,phone,pageNo);
                break;
        }
    }
    @Override
    public void loadData(List<AllDetailBaseBean.ItemBean> items) {
        // An empty or null reply only stops the refresh indicator, and the rows already shown stay
        // in place.
        if (items == null || items.size() == 0) {
        mPtrFrameLayout.refreshComplete();
               }  else{
            pageNo = 1;
            if (isRemoveHeaderView) {
                detailAdapter.removeAllHeaderView();
            }
            // Replaces all rows with this first page.
            detailAdapter.setNewData(items);
        mPtrFrameLayout.refreshComplete();
        }
    }
    @Override
    public void loadMoreData(List<AllDetailBaseBean.ItemBean> items) {
        // An empty page calls loadMoreEnd so the adapter stops asking for more. Otherwise the rows
        // are appended and loadMoreComplete lets the next scroll to the end trigger another
        // request.
        if (items == null || items.size() == 0) {
              detailAdapter.loadMoreEnd();
        }else{
            detailAdapter.addData(items);
            detailAdapter.loadMoreComplete();
        }
    }
    @Override
    public void updateView(AllDetailBaseBean bean) {
        // No rows shows rl_bottom and hides the list. Otherwise the list is shown with its rows
        // replaced.
        if (bean.getData() == null || bean.getData().size() == 0) {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
        }else{
            mPtrFrameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
            detailAdapter.setNewData(bean.getData());
            detailAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void upEngineeringDetail(AllDetailBaseBean bean) {
        // Only the first element of the reply is shown. A null or empty reply leaves the text from
        // the previous record in the popup.
        if(bean.getData() != null && (bean.getData().size() > 0)){
        tv_code.setText(bean.getData().get(0).getCode());
        tv_newName.setText(bean.getData().get(0).getNewName());
            tv_name.setText(bean.getData().get(0).getName());
        tv_phone.setText(bean.getData().get(0).getPhone());
            tv_kind.setText(bean.getData().get(0).getKind());
        tv_contentkind.setText(bean.getData().get(0).getContentkind());
        tv_complaint_time.setText(bean.getData().get(0).getComplaint_time());
        tv_flag.setText(bean.getData().get(0).getFlag());
            tv_deal_result.setText(bean.getData().get(0).getDeal_result());
        tv_deal_person.setText(bean.getData().get(0).getDeal_person());
        tv_deal_time.setText(bean.getData().get(0).getDeal_time());
        tv_content.setText(bean.getData().get(0).getContent());
        }
    }
    /**
     * Dismisses the popup but keeps the reference, which showPop treats as not showing.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_close:
                    mpopupWindow.dismiss();
                    break;

            }

        }

    };
}
