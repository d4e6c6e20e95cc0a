/*
 * Shows three dropdown filter columns, plus a "时间区间" button that opens a full-screen popup holding
 * a month calendar. initViewAndData inflates the popup layout once, keeps its calendar and
 * controls in fields and points eight of them at BtnClickListener. It then sets up the dropdowns
 * and the calendar listeners. The calendar-change listener records the shown year, month and day
 * in nowYear, nowMon and nowDay, and the year arrows jump from those values. mpopupWindow is
 * shared by showPop, BtnClickListener and onDestroy.
 */
package com.bigdata.modules.ui.activity.search;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.DataBean;
import com.bigdata.modules.bean.LoginBean;
import com.bigdata.modules.ui.activity.login.LoginContract;
import com.bigdata.modules.ui.activity.login.LoginPresenter;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.StatusBarUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.List;

import org.joda.time.LocalDate;

public class SearchResultInfoActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View, DropdownI.SingleRow {


    @BindView(R.id.lvType1)
    @ViewInject(R.id.lvType1)
    DropdownColumnView lvType1;
    @BindView(R.id.lvType2)
    @ViewInject(R.id.lvType2)
    DropdownColumnView lvType2;
    @BindView(R.id.lvType4)
    @ViewInject(R.id.lvType4)
    DropdownColumnView lvType4;

    @BindView(R.id.btnType1)
    @ViewInject(R.id.btnType1)
    DropdownButton btnType1;
    @BindView(R.id.btnType2)
    @ViewInject(R.id.btnType2)
    DropdownButton btnType2;
    /**
     * No DropdownColumnView is paired with btnType3. It opens the calendar popup through
     * onViewClicked instead.
     */
    @BindView(R.id.btnType3)
    @ViewInject(R.id.btnType3)
    DropdownButton btnType3;
    @BindView(R.id.btnType4)
    @ViewInject(R.id.btnType4)
    DropdownButton btnType4;

    @BindView(R.id.mask)
    View mask;

    /**
     * These views live in myView, not in the activity layout, so they are found through
     * myView.findViewById.
     */
    private MonthCalendar monthCalendar;
    private TextView tv_day;
    private TextView tv_cancle;
    private LinearLayout ll_top;
    private ImageView iv_close;
    private ImageView iv_left2;
    private ImageView iv_left;
    private ImageView iv_right2;
    private ImageView iv_right;
    private PopupWindow mpopupWindow;
    private View myView;
    /**
     * These three fields are set only in onCalendarChange and feed the date string used by the
     * year-jump buttons.
     */
    private int nowYear;
    private int nowMon;
    private int nowDay;
    private RelativeLayout ll_save;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        // Inflated once with no parent. Every PopupWindow created in showPop reuses this same
        // view, so the calendar keeps its state between openings.
        myView = LayoutInflater.from(this).inflate(R.layout.rililishi, null);
        monthCalendar = myView.findViewById(R.id.monthCalendar);
        monthCalendar.setSelectedMode(SelectedModel.SINGLE_SELECTED);
        tv_day = myView.findViewById(R.id.tv_day);
        tv_cancle = myView.findViewById(R.id.tv_cancle);
        ll_top = myView.findViewById(R.id.ll_top);
        iv_close = myView.findViewById(R.id.iv_close);
        iv_left2 = myView.findViewById(R.id.iv_left2);
        iv_left = myView.findViewById(R.id.iv_left);
        iv_right2 = myView.findViewById(R.id.iv_right2);
        iv_right = myView.findViewById(R.id.iv_right);
        ll_save = myView.findViewById(R.id.ll_save);
        // tv_cancle and ll_top are given the listener too, but BtnClickListener has no case for
        // their ids, so clicking them does nothing.
        tv_cancle.setOnClickListener(BtnClickListener);
        ll_top.setOnClickListener(BtnClickListener);
        iv_close.setOnClickListener(BtnClickListener);
        iv_left2.setOnClickListener(BtnClickListener);
        iv_left.setOnClickListener(BtnClickListener);
        iv_right2.setOnClickListener(BtnClickListener);
        iv_right.setOnClickListener(BtnClickListener);
        ll_save.setOnClickListener(BtnClickListener);
        initData();
        initEvent();
        // The label is set after the dropdown setup in initData.
        btnType3.setText("时间区间");
    }

    private void initEvent() {
        //日历改变
        monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // month is stored as the calendar reports it. The header reads year + "年 " + month
                // + "月", and the day comes from localDate.
                nowYear = year;
                nowMon = month;
                nowDay = localDate.getDayOfMonth();
                tv_day.setText(year + "年 " + month + "月");
            }
        });
        //多选点击 多选时起作用
        monthCalendar.setOnCalendarMultipleChangedListener(new OnCalendarMultipleChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, List<LocalDate> currPagerCheckedList, List<LocalDate> totalCheckedList) {

            }
        });
    }

    /**
     * Only columns 1, 2 and 4 are configured. btnType3 is left free for the calendar popup.
     */
    private void initData() {
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);
        lvType1.setSingleRow(this)
                .setSingleRowList(DataBean.getType2(), -1)
                .setButton(btnType1)
                .show();
        lvType2.setSingleRow(this)
                .setSingleRowList(DataBean.getType2(), -1)
                .setButton(btnType2)
                .show();
        lvType4.setSingleRow(this)
                .setSingleRowList(DataBean.getType2(), -1)
                .setButton(btnType4)
                .show();
    }

    /**
     * iv_back is bound only for clicks and has no field. quit comes from the base activity.
     */
    @OnClick({R.id.iv_back, R.id.btnType3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.btnType3:
                showPop();

                break;
            default:
                break;
        }
    }

    @Override
    public void onSingleChanged(DropdownItemObject itemObject) {
        ToastUtils.showShort(itemObject.text);
    }

    /**
     * Acts as a toggle. The first call creates the popup and shows it. A later call while it is
     * showing dismisses it and drops the reference. A later call while it is hidden, for example
     * after iv_close dismissed it but kept the field, builds a new PopupWindow over the same
     * myView. Passing true for focusable lets the popup take key events.
     */
    private void showPop() {
        if (mpopupWindow == null) {
            //声明一个弹出窗口 参数（内容View，宽 必须 不能Warp,高 任意,是否有焦点，影响事件分发）
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);//外部 可 触摸 注意 此项应为 true
            mpopupWindow.setClippingEnabled(false);//外部 遮盖 层 不受限
            mpopupWindow.setTouchable(true);//外部遮盖层 可以 接受事件

            // Centred in the window that holds btnType3, with a vertical offset from
            // NavBarUtil.hasNavBarfY.
            mpopupWindow.showAtLocation(btnType3, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();//如果按钮状态为显示则点击后消失  并清空引用
                mpopupWindow = null;
            } else {
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mpopupWindow.setOutsideTouchable(true);//外部 可 触摸 注意 此项应为 true
                mpopupWindow.setClippingEnabled(false);//外部 遮盖 层 不受限
                mpopupWindow.setTouchable(true);
                mpopupWindow.showAtLocation(btnType3, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
                mpopupWindow.update();
            }
        }
    }

    //i时间确定取消按钮点击
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // iv_left and iv_right2 move one page with toLastPager and toNextPager. iv_left2 and
            // iv_right move the year down or up by one and jump to a "year-month-day" string with
            // no zero padding. For example, with nowMon 3 and nowDay 9, iv_right jumps to (nowYear
            // + 1) + "-3-9".
            switch (v.getId()) {
                case R.id.iv_close:
                    mpopupWindow.dismiss();
                    break;
                case R.id.iv_left2:
                    nowYear--;

                    monthCalendar.jumpDate(nowYear + "-" + nowMon + "-" + nowDay);
                    break;
                case R.id.iv_left:
                    monthCalendar.toLastPager();
                    break;
                case R.id.iv_right2:
                    monthCalendar.toNextPager();
                    break;
                case R.id.iv_right:
                    nowYear++;
                    monthCalendar.jumpDate(nowYear + "-" + nowMon + "-" + nowDay);
                    break;
                case R.id.ll_save:
                    // Both ll_save and iv_close dismiss the popup but keep mpopupWindow, so the
                    // next showPop takes its rebuild branch.
                    mpopupWindow.dismiss();
                    break;
            }

        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_search_result_info;
    }

    @Override
    public void updateView(LoginBean data) {

    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before super.onDestroy, so it is not left showing over a window
        // that is going away.
        if (mpopupWindow != null) mpopupWindow.dismiss();
        super.onDestroy();
    }
}
