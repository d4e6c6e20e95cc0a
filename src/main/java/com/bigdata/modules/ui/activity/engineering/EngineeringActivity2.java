/*
 * Filter screen with two single-choice dropdown columns and a middle button that toggles a
 * full-screen month-calendar popup. Both dropdowns use the list from DataBean.getType2(), and
 * choosing an entry only shows its text in a toast. The calendar's change listener records the
 * shown year, month and day in nowYear, nowMon and nowDay and updates the header text. The year
 * arrows change nowYear and jump to the rebuilt date string, and the month arrows page the
 * calendar. initViewAndData must inflate the popup content and build the dropdowns before
 * initEvent, showPop or any popup button can use them.
 */
package com.bigdata.modules.ui.activity.engineering;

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

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Implements DropdownI.SingleRow so that lvType1 and lvType3 report their selections to
 * onSingleChanged; the LoginContract.View callback is left empty.
 */
public class EngineeringActivity2 extends BaseMvpActivity<LoginPresenter> implements LoginContract.View, DropdownI.SingleRow {

    /**
     * These fields are bound twice: once by ButterKnife and once by the dropdown library's
     * ViewUtils.injectViews in initData.
     */
    @BindView(R.id.btnType1)
    @ViewInject(R.id.btnType1)
    DropdownButton btnType1;
    @BindView(R.id.btnType2)
    @ViewInject(R.id.btnType2)
    DropdownButton btnType2;
    @BindView(R.id.btnType3)
    @ViewInject(R.id.btnType3)
    DropdownButton btnType3;

    @BindView(R.id.lvType1)
    @ViewInject(R.id.lvType1)
    DropdownColumnView lvType1;
    @BindView(R.id.lvType3)
    @ViewInject(R.id.lvType3)
    DropdownColumnView lvType3;
    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_title)
    TextView tv_title;


    private PopupWindow mpopupWindow;
    private View myView;
    private RelativeLayout ll_save;
    private ImageView iv_close,iv_left2,iv_left,iv_right2,iv_right;
    private MonthCalendar monthCalendar;
    private TextView tv_day,tv_cancle;
    /**
     * Zero until the calendar's first change callback; the year arrows use them to build a
     * "year-month-day" jump string.
     */
    private int nowYear, nowMon,nowDay;
    private LinearLayout ll_top;


    @Override
    protected int getLayout() {
        return R.layout.activity_engineering2;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(EngineeringActivity2.this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(EngineeringActivity2.this, true);
        // The calendar popup content is inflated once and reused by every PopupWindow that showPop
        // builds; the calendar allows only one selected day.
        myView = LayoutInflater.from(this).inflate(R.layout.rililishi, null);
        monthCalendar =  myView.findViewById(R.id.monthCalendar);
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

        tv_cancle.setOnClickListener(BtnClickListener);
        ll_top.setOnClickListener(BtnClickListener);
        iv_close.setOnClickListener(BtnClickListener);
        iv_left2.setOnClickListener(BtnClickListener);
        iv_left.setOnClickListener(BtnClickListener);
        iv_right2.setOnClickListener(BtnClickListener);
        iv_right.setOnClickListener(BtnClickListener);
        ll_save.setOnClickListener(BtnClickListener);
        tv_title.setText("工程项目");
        // initData builds the dropdown columns before initEvent attaches the calendar listeners.
        initData();

        initEvent();

        btnType2.setText("时间区间");
    }


    private void initEvent() {

        monthCalendar
                .setOnCalendarChangedListener(new OnCalendarChangedListener() {
                    @Override
                    public void onCalendarChange(BaseCalendar baseCalendar,
                                                 int year, int month, LocalDate localDate) {
                        // Keeps the shown date so the year arrows can rebuild it; for example, a
                        // month of 3 and a day of 7 give the string "<year>-3-7", with no zero
                        // padding.
                        nowYear = year;
                        nowMon = month;
                        nowDay = localDate.getDayOfMonth();
                        tv_day.setText(year + "年 " + month + "月");

                    }
                });

        monthCalendar
                .setOnCalendarMultipleChangedListener(new OnCalendarMultipleChangedListener() {
                    @Override
                    public void onCalendarChange(BaseCalendar baseCalendar,
                                                 int year, int month,
                                                 List<LocalDate> currPagerCheckedList,
                                                 List<LocalDate> totalCheckedList) {

                    }
                });
    }





    View.OnClickListener BtnClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.ll_save:
                    // Save and close both just dismiss the popup; no calendar selection is read
                    // here. Both rely on mpopupWindow being set, because the buttons sit inside
                    // the popup's content.
                    mpopupWindow.dismiss();

                    break;
                case R.id.iv_close:
                    mpopupWindow.dismiss();
                    break;
                //翻上一年
                case R.id.iv_left2:
                    // Changes only the year; the month and day keep the values from the last
                    // change callback before the calendar jumps.
                    nowYear--;
                    monthCalendar.jumpDate(nowYear + "-" + nowMon+ "-" + nowDay);
                    break;
                //翻上一个月
                case R.id.iv_left:
                    // Moves the calendar back by one page, which is one month for a month view.
                    monthCalendar.toLastPager();
                    break;
                //翻下一个月
                case R.id.iv_right2:
                    monthCalendar.toNextPager();

                    break;
                //翻下一年
                case R.id.iv_right:
                    nowYear++;
                    monthCalendar.jumpDate(nowYear + "-" + nowMon+ "-" + nowDay);
                    break;
            }
        }
    };


    private void initData() {

        // Sets up the dropdown library with the mask view before the columns are built.
        DropdownUtils.init(EngineeringActivity2.this, mask);
        ViewUtils.injectViews(EngineeringActivity2.this, mask);

        // Both columns show the same list from DataBean.getType2() and are each tied to the button
        // that opens them.
        lvType1.setSingleRow(EngineeringActivity2.this)
                .setSingleRowList(DataBean.getType2(), -1)
                .setButton(btnType1).show();

        lvType3.setSingleRow(EngineeringActivity2.this)
                .setSingleRowList(DataBean.getType2(), -1)
                .setButton(btnType3).show();

    }

    @OnClick({R.id.iv_back, R.id.btnType2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.btnType2:
                showPop();
                break;
        }
    }

    @Override
    public void onSingleChanged(DropdownItemObject selectedObject) {
        // A selection only shows the chosen item's text in a toast.
        ToastUtils.showShort(selectedObject.text);
    }

    @Override
    public void updateView(LoginBean data) {

    }


    //弹出日历选择弹窗
    private void showPop() {

        // Uses the same toggle as the list screen's showPop: it creates and shows a window,
        // dismisses and drops one that is showing, or rebuilds one that was closed another way.
        // The window is placed using btnType3's window as the anchor.
        if (mpopupWindow == null) {

            //创建PopupWindow
            mpopupWindow = new PopupWindow(myView, RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明背景
            mpopupWindow.setOutsideTouchable(true);//点击外部可关闭
            mpopupWindow.setClippingEnabled(false);//允许超出屏幕范围
            mpopupWindow.setTouchable(true);//可触摸

            mpopupWindow.showAtLocation(btnType3, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(EngineeringActivity2.this));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;
            } else {
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myView, RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明背景
                mpopupWindow.setOutsideTouchable(true);//点击外部可关闭
                mpopupWindow.setClippingEnabled(false);//允许超出屏幕范围
                mpopupWindow.setTouchable(true);//可触摸
                mpopupWindow.showAtLocation(btnType3, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(EngineeringActivity2.this));
                mpopupWindow.update();
            }
        }
    }
}
