/*
 * Shows a two-column grid of items, fetched by a type code through the presenter, with fourteen
 * tab views above it that choose which code is loaded. lazyLoad highlights the first tab and
 * requests its code. Each tab click requests another code and restyles all fourteen tabs so that
 * exactly one is highlighted. Results delivered to upAndroidJdlx refill the grid's backing list in
 * place. Tapping a grid item opens a full-screen popup built from one inflated view, sets its
 * title, and asks the presenter for that item's members, which arrive through four update
 * callbacks that each refill one of the popup's four grids. The adapters and popup views created
 * in initEventAndData must exist before any of those callbacks run, because each callback notifies
 * one of them.
 */
package com.bigdata.modules.ui.fragment.news;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bigdata.modules.base.mvp.BaseMvpFragment;
import com.bigdata.modules.bean.AndroidJdlxBean;
import com.bigdata.modules.bean.SupervisionBean;
import com.bigdata.modules.ui.fragment.news.supervision.ChengyuanGridAdapter;
import com.bigdata.modules.ui.fragment.news.supervision.FuZhuzhangGridAdapter;
import com.bigdata.modules.ui.fragment.news.supervision.JianduyuanGridAdapter;
import com.bigdata.modules.ui.fragment.news.supervision.ZhuzhangGridAdapter;
import com.bigdata.modules.utils.NavBarUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is reached through the inherited mPresenter field. Implementing the contract's
 * View side makes the public update and error methods below this fragment's inputs from the
 * presenter; each of them only writes to views and lists that initEventAndData or the view binding
 * have already set up.
 */
public class SupervisionFragment extends BaseMvpFragment<SupervisionPresenter> implements SupervisionContract.View {


    /**
     * Holds the one instance handed out by getInstance(), until that fragment is destroyed.
     */
    private static SupervisionFragment instance;
    /**
     * Main item grid. initEventAndData gives it a two-column GridLayoutManager, so items are laid
     * out left to right in rows of two.
     */
    @BindView(R.id.rv_grid)
    RecyclerView mRvGrid;
    /**
     * Built over androidJdlxBeans. upAndroidJdlx notifies it after refilling that same list
     * object, so the list must be changed in place and never swapped for a new one.
     */
    SupervisionGridAdapter mGridAdapter;
    /**
     * Looked up in the popup view during initEventAndData and not read again in this class.
     */
    private LinearLayout ll_top;
    private RelativeLayout iv_close;
    /**
     * Null until the first showPop call. The showing branch of showPop sets it back to null, and
     * every reopen builds a new PopupWindow over the same myView instead of reusing an old window.
     */
    private PopupWindow mpopupWindow;
    /**
     * The four grids inside the popup view. Each is found in myView, gets a two-column layout, and
     * is paired by number with one adapter and one list: rv_content1 with adapter1 and list1, up
     * to rv_content4 with adapter4 and list4.
     */
    private RecyclerView rv_content1;
    private RecyclerView rv_content2;
    private RecyclerView rv_content3;
    private RecyclerView rv_content4;
    /**
     * Each adapter is created over the list with the same number, so a callback that refills list1
     * must notify adapter1, and likewise for the other three pairs.
     */
    ZhuzhangGridAdapter adapter1;
    FuZhuzhangGridAdapter adapter2;
    ChengyuanGridAdapter adapter3;
    JianduyuanGridAdapter adapter4;
    /**
     * Title view inside the popup. The item click listener sets it to the tapped item's
     * getOgnz_name value right after showPop runs.
     */
    private TextView tv_context;
    /**
     * error_top and error_bottom always get opposite visibilities. onSucess and a successful
     * upAndroidJdlx show error_top and hide error_bottom; onNetError does the reverse.
     */
    @BindView(R.id.error_top)
    LinearLayout error_top;
    @BindView(R.id.error_bottom)
    RelativeLayout error_bottom;

    /**
     * Backing lists for the four popup grids. They are created once with the fragment and only
     * ever cleared and refilled, never reassigned in this class, because the adapters were built
     * over these exact objects.
     */
    List<SupervisionBean.SupervisionItemBean> list1 = new ArrayList<>();
    List<SupervisionBean.SupervisionItemBean> list2 = new ArrayList<>();
    List<SupervisionBean.SupervisionItemBean> list3 = new ArrayList<>();
    List<SupervisionBean.SupervisionItemBean> list4 = new ArrayList<>();
    /**
     * Items shown in the main grid. The click listener reads from this list by adapter position,
     * so it has to hold the same items, in the same order, as the ones the adapter is displaying.
     */
    List<AndroidJdlxBean.ItemBean> androidJdlxBeans = new ArrayList<>();
    /**
     * Created with the fragment, before any popup exists. It reads mpopupWindow only when a click
     * arrives, so it sees whichever window is current at that moment.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {

                // The close button sits inside myView, which is only put on screen through the
                // window stored in mpopupWindow, so the field holds that window whenever this case
                // runs.
                case R.id.iv_close:
                    // Only dismisses the window and keeps the reference. The next showPop then
                    // finds a window that is not showing and takes its rebuild branch.
                    mpopupWindow.dismiss();
                    break;
            }
        }
    };
    /**
     * Popup content, inflated once in initEventAndData. Every PopupWindow that showPop creates
     * wraps this same view, so the four grids and the title keep their data between openings.
     */
    private View myView;
    @BindView(R.id.tv_10)
    TextView tv_10;
    @BindView(R.id.tv_11)
    TextView tv_11;
    @BindView(R.id.tv_12)
    TextView tv_12;
    @BindView(R.id.tv_13)
    TextView tv_13;
    @BindView(R.id.tv_14)
    TextView tv_14;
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
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.tv_8)
    TextView tv_8;
    @BindView(R.id.tv_9)
    TextView tv_9;

    /**
     * Lazily creates the instance on the first call and returns that same object on every later
     * call, until onDestroy resets it.
     */
    public static SupervisionFragment getInstance() {
        if (instance == null) {
            instance = new SupervisionFragment();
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
        // Layout that holds the main grid, the fourteen tabs and both error views that the
        // @BindView fields refer to.
        return R.layout.fragment_supervision;
    }


    @Override
    protected void initInject() {
        // getFragmentComponent comes from the base class. The injection for this fragment is done
        // here, before the event and data setup that calls into mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Must be set before setAdapter so the grid knows how to lay out its items; two columns to
        // match the popup's grids.
        mRvGrid.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter receives androidJdlxBeans while it is still empty. Nothing shows until
        // upAndroidJdlx refills it and calls notifyDataSetChanged.
        mGridAdapter = new SupervisionGridAdapter(getActivity(), androidJdlxBeans);
        mRvGrid.setAdapter(mGridAdapter);
        mGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Runs first so the popup is on screen before its title and data change. The title
                // and the request below still run even when showPop has taken its dismiss branch.
                showPop(view);
                // tv_context is assigned further down in this method. The listener only
                // dereferences it when a click happens, which is after initEventAndData has
                // returned.
                tv_context.setText(androidJdlxBeans.get(position).getOgnz_name());
                // Sends the tapped item's id together with a fixed role label literal. The member
                // lists for the popup are expected back through the four updatePop and updata
                // callbacks.
                mPresenter.getPop1Data(androidJdlxBeans.get(position).getId(), "组长");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed, so they get no special handling
                // here.
                return false;
            }
        });

        // Inflated without a parent, because the view is handed to a PopupWindow and never added
        // to the fragment's own hierarchy.
        myView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_supervision_member, null);
        rv_content1 = myView.findViewById(R.id.rv_content1);
        rv_content2 = myView.findViewById(R.id.rv_content2);
        rv_content3 = myView.findViewById(R.id.rv_content3);
        rv_content4 = myView.findViewById(R.id.rv_content4);
        ll_top = myView.findViewById(R.id.ll_top);
        iv_close = myView.findViewById(R.id.iv_close);
        tv_context = myView.findViewById(R.id.tv_context);
        // Wires the popup's close button to the shared click listener, which dismisses
        // mpopupWindow.
        iv_close.setOnClickListener(BtnClickListener);
        // All four popup grids use two columns, like the main grid.
        rv_content1.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv_content2.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv_content3.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv_content4.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Each adapter is built over a list that starts empty. The popup grids stay blank until
        // their matching update callback refills the list.
        adapter1 = new ZhuzhangGridAdapter(getActivity(),list1);
        adapter2 = new FuZhuzhangGridAdapter(getActivity(),list2);
        adapter3 = new ChengyuanGridAdapter(getActivity(),list3);
        adapter4 = new JianduyuanGridAdapter(getActivity(),list4);
        // Attaches each adapter to its own grid inside the popup view. Mixing up the numbering
        // here would send one callback's data to the wrong section.
        rv_content1.setAdapter(adapter1);
        rv_content2.setAdapter(adapter2);
        rv_content3.setAdapter(adapter3);
        rv_content4.setAdapter(adapter4);

    }

    @Override
    protected void lazyLoad() {
        // Puts the tabs into the same state that the tv_1 case of onViewClicked produces: tv_1
        // gets the #E54949 text color and the supervision_shape_red background, and every other
        // tab gets #999999 and supervision_shape_bg. Keeping the two blocks identical makes the
        // first load and a later tap on tv_1 look the same.
        tv_1.setTextColor(Color.parseColor("#E54949"));
        tv_1.setBackgroundResource(R.drawable.supervision_shape_red);
        tv_2.setTextColor(Color.parseColor("#999999"));
        tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_3.setTextColor(Color.parseColor("#999999"));
        tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_4.setTextColor(Color.parseColor("#999999"));
        tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_5.setTextColor(Color.parseColor("#999999"));
        tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_6.setTextColor(Color.parseColor("#999999"));
        tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_7.setTextColor(Color.parseColor("#999999"));
        tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_8.setTextColor(Color.parseColor("#999999"));
        tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_9.setTextColor(Color.parseColor("#999999"));
        tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_10.setTextColor(Color.parseColor("#999999"));
        tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_11.setTextColor(Color.parseColor("#999999"));
        tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_12.setTextColor(Color.parseColor("#999999"));
        tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_13.setTextColor(Color.parseColor("#999999"));
        tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
        tv_14.setTextColor(Color.parseColor("#999999"));
        tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
        // Requests the same code that the tv_1 case uses, so the initial grid matches the
        // highlighted tab.
        mPresenter.getAndroidJdlx("OZ01012");
    }
    /**
     * Opens the popup over the whole window, or closes it if it is already showing. The window is
     * always a new PopupWindow wrapping the shared myView. A null field or a dismissed window
     * leads to a new one being built and shown. A showing window is dismissed and the field is
     * cleared without showing anything, so the next call opens a fresh one.
     */
    private void showPop(View view) {
        // First call since the fragment was created, or the window was cleared by the showing
        // branch below.
        if (mpopupWindow == null) {
            // MATCH_PARENT in both directions makes the popup cover the anchor's window. Passing
            // true makes it focusable, so it takes key and touch focus while open.
            mpopupWindow = new PopupWindow(myView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // Gives the window a background drawable. PopupWindow uses its background to draw the
            // window and handle outside touches, and a transparent one keeps only the content of
            // myView visible.
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touches outside the popup's bounds dismiss it, though with MATCH_PARENT in both
            // directions there is little or no outside area left.
            mpopupWindow.setOutsideTouchable(true);
            // With clipping off, the window may extend beyond the screen's bounds instead of being
            // constrained to fit.
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            // Centers the popup on the window of the anchor view, with the y offset returned by
            // NavBarUtil.hasNavBarfY for this activity.
            mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(getActivity()));
            // Reapplies the window's current settings after showing it.
            mpopupWindow.update();
        } else {
            // A call while the window is showing just closes it. Clearing the field sends the next
            // call down the first branch.
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;
            } else {
                // Reached after the close button has dismissed the window but left it in the
                // field. That old window is dropped and a new one is built with the same settings
                // as the first branch.
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myView,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mpopupWindow.setOutsideTouchable(true);
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);
                mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(getActivity()));
                mpopupWindow.update();
            }
        }
    }

    @Override
    public void upAndroidJdlx(AndroidJdlxBean androidJdlxBean) {
        // Status is compared as text, so only the exact string "true" counts as success. A null
        // status falls through to the toast branch without an exception.
        if ("true".equals(androidJdlxBean.getStatus())) {
            // Same visibility pair as onSucess, so a good result also clears any error state left
            // by an earlier onNetError.
            error_top.setVisibility(View.VISIBLE);
            error_bottom.setVisibility(View.GONE);
            // Cleared and refilled rather than replaced, because mGridAdapter was built over this
            // list object.
            androidJdlxBeans.clear();
            androidJdlxBeans.addAll(androidJdlxBean.getData());
            // A full refresh, since both the number of items and their contents can change between
            // codes.
            mGridAdapter.notifyDataSetChanged();
        } else {
            // On failure the list, the grid and both error views are left as they were, so the
            // previous tab's items stay on screen while the toast shows getErrorMsg.
            ToastUtils.showShort(androidJdlxBean.getErrorMsg());
        }
    }

    @Override
    public void updatePopZhuzhang(List<SupervisionBean.SupervisionItemBean> supervisionBean) {
        // Replaces the contents of list1 with the delivered members. Clearing first keeps members
        // from an earlier tapped item from piling up with the new ones.
        list1.clear();
        list1.addAll(supervisionBean);
        // adapter1 was created over list1, so this refreshes rv_content1 in the popup.
        adapter1.notifyDataSetChanged();
    }

    @Override
    public void updataPopFuzhangzhang(List<SupervisionBean.SupervisionItemBean> supervisionBean) {
        // Same refill pattern as updatePopZhuzhang, feeding list2, which adapter2 shows in
        // rv_content2.
        list2.clear();
        list2.addAll(supervisionBean);
        // Without this notify, rv_content2 would keep drawing the old members even though list2
        // has changed.
        adapter2.notifyDataSetChanged();
    }

    @Override
    public void updataPopCHengyuan(List<SupervisionBean.SupervisionItemBean> supervisionBean) {
        // Refills list3 for adapter3 and rv_content3. An empty incoming list leaves that grid
        // blank.
        list3.clear();
        list3.addAll(supervisionBean);
        // Redraws the third popup section from the refilled list3.
        adapter3.notifyDataSetChanged();

    }

    @Override
    public void updataPopJianduyuan(List<SupervisionBean.SupervisionItemBean> supervisionBean) {
        // Refills list4, the last popup section, shown by adapter4 in rv_content4.
        list4.clear();
        list4.addAll(supervisionBean);
        // Refreshes rv_content4. The four sections update on their own, so each one changes when
        // its own callback arrives.
        adapter4.notifyDataSetChanged();
    }

    /**
     * One handler for all fourteen tabs. Each case requests a different fixed code, then sets the
     * text color and background of all fourteen tabs so that only the tapped one is highlighted.
     * Since every case writes every tab, a tab added later needs its own case and a reset line in
     * every existing case and in lazyLoad.
     */
    @OnClick({R.id.tv_10, R.id.tv_11, R.id.tv_12, R.id.tv_13, R.id.tv_14, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tv_10 requests OZ01007. As in every case, the request is made before the tabs are
            // restyled, and the grid itself only changes once upAndroidJdlx receives a result.
            case R.id.tv_10:
                mPresenter.getAndroidJdlx("OZ01007");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                // tv_10 is the single tab set to #E54949 with supervision_shape_red in this case.
                // The other thirteen get #999999 with supervision_shape_bg.
                tv_10.setTextColor(Color.parseColor("#E54949"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_11 requests OZ01011 and is then the only highlighted tab.
            case R.id.tv_11:
                mPresenter.getAndroidJdlx("OZ01011");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_11. Every other tab in this case has just been set to, or is
                // about to get, the plain style.
                tv_11.setTextColor(Color.parseColor("#E54949"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_12 requests OZ01015, with the same restyling pattern moved to tv_12.
            case R.id.tv_12:
                mPresenter.getAndroidJdlx("OZ01015");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_12. Writing all fourteen tabs means the previously selected one
                // is reset, whichever it was.
                tv_12.setTextColor(Color.parseColor("#E54949"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_13 requests OZ01013.
            case R.id.tv_13:
                mPresenter.getAndroidJdlx("OZ01013");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_13. This is the only line pair in this case that uses the red
                // shape.
                tv_13.setTextColor(Color.parseColor("#E54949"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_14 requests OZ01014.
            case R.id.tv_14:
                mPresenter.getAndroidJdlx("OZ01014");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_14, the last of the fourteen tabs.
                tv_14.setTextColor(Color.parseColor("#E54949"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_red);
                break;
            // tv_1 requests OZ01012, the same code lazyLoad sends, and restores the initial tab
            // styling.
            case R.id.tv_1:
                mPresenter.getAndroidJdlx("OZ01012");
                // tv_1 highlighted exactly as lazyLoad sets it, so coming back to the default tab
                // matches the first load.
                tv_1.setTextColor(Color.parseColor("#E54949"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_2 requests OZ01003.
            case R.id.tv_2:
                mPresenter.getAndroidJdlx("OZ01003");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_2. tv_1 above it has just been reset to the plain style.
                tv_2.setTextColor(Color.parseColor("#E54949"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_3 requests OZ01004.
            case R.id.tv_3:
                mPresenter.getAndroidJdlx("OZ01004");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_3.
                tv_3.setTextColor(Color.parseColor("#E54949"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_4 requests OZ01002.
            case R.id.tv_4:
                mPresenter.getAndroidJdlx("OZ01002");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_4.
                tv_4.setTextColor(Color.parseColor("#E54949"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_5 requests OZ01005.
            case R.id.tv_5:
                mPresenter.getAndroidJdlx("OZ01005");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_5.
                tv_5.setTextColor(Color.parseColor("#E54949"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_6 requests OZ01001.
            case R.id.tv_6:
                mPresenter.getAndroidJdlx("OZ01001");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_6.
                tv_6.setTextColor(Color.parseColor("#E54949"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_7 requests OZ01008.
            case R.id.tv_7:
                mPresenter.getAndroidJdlx("OZ01008");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_7.
                tv_7.setTextColor(Color.parseColor("#E54949"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_8 requests OZ01010.
            case R.id.tv_8:
                mPresenter.getAndroidJdlx("OZ01010");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_8.
                tv_8.setTextColor(Color.parseColor("#E54949"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_9.setTextColor(Color.parseColor("#999999"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
            // tv_9 requests OZ01009, the last case. A click from any view outside the fourteen
            // bound ids would match no case and change nothing.
            case R.id.tv_9:
                mPresenter.getAndroidJdlx("OZ01009");
                tv_1.setTextColor(Color.parseColor("#999999"));
                tv_1.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_2.setTextColor(Color.parseColor("#999999"));
                tv_2.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_3.setTextColor(Color.parseColor("#999999"));
                tv_3.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_4.setTextColor(Color.parseColor("#999999"));
                tv_4.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_5.setTextColor(Color.parseColor("#999999"));
                tv_5.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_6.setTextColor(Color.parseColor("#999999"));
                tv_6.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_7.setTextColor(Color.parseColor("#999999"));
                tv_7.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_8.setTextColor(Color.parseColor("#999999"));
                tv_8.setBackgroundResource(R.drawable.supervision_shape_bg);
                // Highlight for tv_9. The restyling does not depend on whether the request
                // succeeds, so the highlighted tab can differ from the data still shown after a
                // failed response.
                tv_9.setTextColor(Color.parseColor("#E54949"));
                tv_9.setBackgroundResource(R.drawable.supervision_shape_red);
                tv_10.setTextColor(Color.parseColor("#999999"));
                tv_10.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_11.setTextColor(Color.parseColor("#999999"));
                tv_11.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_12.setTextColor(Color.parseColor("#999999"));
                tv_12.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_13.setTextColor(Color.parseColor("#999999"));
                tv_13.setBackgroundResource(R.drawable.supervision_shape_bg);
                tv_14.setTextColor(Color.parseColor("#999999"));
                tv_14.setBackgroundResource(R.drawable.supervision_shape_bg);
                break;
        }
    }

    @Override
    public void onNetError() {
        // Switches to the error state: error_top is hidden and error_bottom is shown. The main
        // grid's list is left untouched.
        error_top.setVisibility(View.GONE);
        error_bottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSucess() {
        // Opposite of onNetError. upAndroidJdlx sets the same pair on a successful result.
        error_top.setVisibility(View.VISIBLE);
        error_bottom.setVisibility(View.GONE);
    }

    @Override
    public void onFail() {
        // Runs the base class's failure handling first, then shows the same error views as a
        // network error, so both failure paths look the same on screen.
        super.onFail();
        onNetError();
    }
}
