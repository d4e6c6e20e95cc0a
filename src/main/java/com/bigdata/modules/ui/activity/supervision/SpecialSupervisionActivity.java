/*
 * Shows a paged, pull-to-refresh list of supervised projects filtered by two dropdowns, and opens
 * a full-screen popup with one project's details when a row is tapped. On start it reads the login
 * flag, wires up the dropdowns, list and both popups, then asks the presenter for areas; the area
 * callback fills the second dropdown and issues the first list query. Every list query sends the
 * shared filter fields orgId, proName, superviseDeptName and type plus pageNo, and results come
 * back through the contract's view callbacks. The type field, set by the first dropdown, is either
 * "0" or something else, and that choice decides how orgId is taken, which row layout the list
 * uses, which popup opens and which detail views get filled.
 */
package com.bigdata.modules.ui.activity.supervision;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.AreaBean;
import com.bigdata.modules.bean.DataBean;
import com.bigdata.modules.bean.SpecialSupervisionBean;
import com.bigdata.modules.bean.SpecialSupervisionDetailBean;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.adapter.Special1Adapter;
import com.bigdata.modules.ui.adapter.Special2Adapter;
import com.bigdata.modules.ui.adapter.Special3Adapter;
import com.bigdata.modules.ui.adapter.Special4Adapter;
import com.bigdata.modules.ui.adapter.Special5Adapter;
import com.bigdata.modules.ui.adapter.Special6Adapter;
import com.bigdata.modules.ui.adapter.SpecialSupervisionAdapter;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
import com.bigdata.modules.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class SpecialSupervisionActivity extends BaseMvpActivity<SpecialSupervisionPresenter> implements SpecialSupervisonContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPtrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;

    /**
     * Each dropdown field carries two annotations: ViewInject for the dropdown library's
     * ViewUtils.injectViews, which initData calls, and BindView for Butter Knife.
     */
    @ViewInject(R.id.btnType1)
    @BindView(R.id.btnType1)
    DropdownButton btnType1;
    @ViewInject(R.id.btnType2)
    @BindView(R.id.btnType2)
    DropdownButton btnType2;
    @ViewInject(R.id.lvType1)
    @BindView(R.id.lvType1)
    DropdownColumnView lvType1;
    @ViewInject(R.id.lvType2)
    @BindView(R.id.lvType2)
    DropdownColumnView lvType2;
    @BindView(R.id.mask)
    View mask;

    /**
     * Preferences helper created in initViewAndData, where it is read for the stored LOGININFO
     * entry.
     */
    private ShareUtils sp;
    /**
     * Adapter of the main list, built over beanList; a first page replaces its rows with
     * setNewData, while load-more appends with addData.
     */
    private SpecialSupervisionAdapter detailAdapter;

    /**
     * Adapters for the six detail sections: 1 to 3 live in the first popup and 4 to 6 in the
     * second, each over its own list field beanList1 to beanList6.
     */
    private Special1Adapter detailAdapter1;
    private Special2Adapter detailAdapter2;
    private Special3Adapter detailAdapter3;
    private Special4Adapter detailAdapter4;
    private Special5Adapter detailAdapter5;
    private Special6Adapter detailAdapter6;

    /**
     * Popup contents, inflated once in initViewAndData and reused by every PopupWindow that
     * showPop or showPop2 creates; initView looks its views up inside these, so it must run after
     * inflation.
     */
    private View myView;
    private View myView2;

    /**
     * Project kind chosen in the first dropdown; the code branches only on "0" versus any other
     * value, and it starts at "1".
     */
    private String type = "1";

    /**
     * Page of the latest list request: reset to 1 by pull-to-refresh, refreshListData and a
     * non-empty loadData, and raised by one before each load-more request.
     */
    private int pageNo = 1;
    /**
     * Set by pull-to-refresh and not cleared anywhere in this class, so after the first pull every
     * non-empty first page in loadData also removes the adapter's header views.
     */
    private boolean isRemoveHeaderView = false;
    private List<SpecialSupervisionBean.ItemBean> beanList;
    private RelativeLayout iv_close;// 关闭按钮 1
    /**
     * Text views of the first popup (myView), looked up in initView and filled in
     * upEngineeringDetail when type is "0".
     */
    private TextView tv_pro_num;
    private TextView tv_bid_num;
    private TextView tv_pro_name;
    private TextView tv_org_name;

    private TextView tv_tender_class;
    private TextView tv_set_project_unit;
    private TextView tv_set_project_mode;
    private TextView tv_project_reply_time;

    private TextView tv_supervise_dept_name;
    private TextView tv_supervise_contacts_name;
    private TextView tv_supervise_contacts_tel_back;
    private TextView tv_open_bid_date;

    private TextView tv_open_time;
    private TextView tv_end_time;
    private TextView tv_finish_time;
    private TextView tv_balance_time;

    private TextView tv_other_content;
    private TextView tv_tender_unit_person;
    private TextView tv_tender_unit_card_back;
    private TextView tv_tender_unit_card_back_back;

    private TextView tv_tender_unit_name;
    private TextView tv_tender_unit_num;
    private TextView tv_agent_unit_name;
    private TextView tv_agent_unit_num;

    private TextView tv_agent_qualifications;
    private TextView tv_true_agent_mode;
    private TextView tv_agent_unit_contract_person;
    private TextView tv_agent_unit_contact_tel_back;

    private TextView tv_agent_legal_person;
    private TextView tv_agent_legal_card_back;
    private TextView tv_agent_legal_political;
    private TextView tv_agent_legal_npc;
    private TextView tv_agent_pro_manager;

    private TextView tv_agent_pro_manager_card_back;
    private TextView tv_win_bid_unit_name;
    private TextView tv_win_bid_unit_card;

    private TextView tv_win_bid_qualifications;
    private TextView tv_win_bid_money;
    private TextView tv_win_bid_legal_person;
    private TextView tv_win_bid_legal_card_back;

    private TextView tv_win_bid_legal_political;
    private TextView tv_win_bid_legal_npc;
    private TextView tv_win_bid_pro_manager;
    private TextView tv_win_bid_pro_manager_card_back;

    private TextView tv_win_bid_contacts_person;
    private TextView tv_win_bid_contacts_person_tel_back;
    private TextView tv_contract_money;

    private TextView tv_balance_money;
    private TextView tv_vapayment_moneylue;
    private TextView tv_surplus_money;

    private RecyclerView rv_content1;
    private RecyclerView rv_content2;
    private RecyclerView rv_content3;
    /**
     * Backing lists of the first popup's three sections; upEngineeringDetail clears and refills
     * these same instances, then notifies the adapters, so the lists are never reassigned.
     */
    private List<SpecialSupervisionDetailBean.ItemBean> beanList1 = new ArrayList<>();
    private List<SpecialSupervisionDetailBean.ItemBean> beanList2 = new ArrayList<>();
    private List<SpecialSupervisionDetailBean.ItemBean> beanList3 = new ArrayList<>();

    private RelativeLayout iv_close2;// 关闭按钮 2
    /**
     * Text views of the second popup (myView2), filled in upEngineeringDetail when type is not
     * "0".
     */
    private TextView tv_com_number;
    private TextView tv_mtender_pro_name;
    private TextView tv_tender_class2;
    private TextView tv_tender_com;
    private TextView tv_fgw_number;

    private TextView tv_bid_open_date;
    private TextView tv_tender_com_card;
    private TextView tv_sup_department;
    private TextView tv_sup_department_person1;
    private TextView tv_sup_dep_phone1;
    private TextView tv_com_status;
    private TextView tv_remarks;

    private TextView tv_sup_department_person;
    private TextView tv_sup_dep_phone;
    private TextView tv_bid_com_name;
    private TextView tv_bid_com_card;
    private TextView tv_bid_com_phone;

    private TextView tv_bid_agency_com;
    private TextView tv_bid_agency_com_card;
    private TextView tv_bid_agency_com_kind;
    private TextView tv_bid_agency_com_legal;
    private TextView tv_bid_agency_com_legal_card;
    private TextView tv_bid_agency_com_legal_status;
    private TextView tv_bid_agency_com_desc;
    private TextView tv_bid_agency_com_pm;
    private TextView tv_bid_agency_com_pm_card;
    private TextView tv_bid_agency_com_level;
    private TextView tv_bid_agency_com_person;
    private TextView tv_bid_agency_com_person_phone;
    private TextView tv_win_com;
    private TextView tv_win_com_card;
    private TextView tv_win_money;
    private TextView tv_win_com_legal_person;
    private TextView tv_win_com_legal_person_card;
    private TextView tv_win_com_legal_person_status;
    private TextView tv_win_com_legal_person_desc;
    private TextView tv_win_com_pm;
    private TextView tv_win_com_pm_card;
    private TextView tv_win_com_level;
    private TextView tv_win_com_person;
    private TextView tv_win_com_person_phone;

    private RecyclerView rv_content4;
    private RecyclerView rv_content5;
    private RecyclerView rv_content6;
    /**
     * Backing lists of the second popup's sections, refilled in place with tender, expert and
     * policy data respectively.
     */
    private List<SpecialSupervisionDetailBean.ItemBean> beanList4 = new ArrayList<>();
    private List<SpecialSupervisionDetailBean.ItemBean> beanList5 = new ArrayList<>();
    private List<SpecialSupervisionDetailBean.ItemBean> beanList6 = new ArrayList<>();

    /**
     * One popup reference shared by both detail popups; showPop and showPop2 create, dismiss and
     * null it, and the close buttons dismiss it.
     */
    private PopupWindow mpopupWindow;
    /**
     * Area entries built in loadArea; null until the area data has arrived.
     */
    List<DropdownItemObject> itemType1;

    /**
     * Filter sent with every list query; setDrop2Data and its listener set it from the second
     * dropdown, using an entry's value for the area list and its text for other lists.
     */
    String orgId = "";// id
    /**
     * These two filters start as empty strings and nothing in this class assigns them again, so
     * every query sends them empty.
     */
    String proName = "";// 项目名称
    String superviseDeptName = "";// 监督部门
    /**
     * Becomes true only when the stored LOGININFO status is non-empty and equals "true".
     */
    Boolean isLogin = false;// 是否登陆

    @Override
    protected int getLayout() {
        return R.layout.activity_special_supervision;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // White status bar with alpha 0, with light mode switched on so the status icons stay
        // readable on it.
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        tv_title.setText("专项监督");
        sp = new ShareUtils(this);
        // The entry is read twice, once for the emptiness check and once for the comparison; any
        // exception raised while reading it is caught and leaves isLogin false.
        try {
            if (!StringUtils.isNullOrEmpty(sp.getEntryForShare("LOGININFO", UserInfo.class).getStatus()))
                if ("true".equals(sp.getEntryForShare("LOGININFO", UserInfo.class).getStatus()))
                    isLogin = true;
        } catch (Exception e) {
            isLogin = false;
        }
        // The item touch listener is added before the adapter is set; it reads the adapter only
        // when a row is tapped.
        initData();
        initEvent();
        // Horizontal drags do not start a pull-to-refresh.
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // Pulling is allowed only when mRecyclerView can't scroll up any further; the
                // check uses the list rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Marks that loadData should drop header views, restarts at page 1 and requests
                // the first page with the current filters; loadData stops the refresh indicator
                // for both empty and non-empty pages.
                isRemoveHeaderView = true;
                pageNo = 1;
                mPresenter.LoadData(orgId, proName, superviseDeptName, type, pageNo);
            }
        });
        beanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The new, empty beanList seeds the adapter; later data replaces or extends it through the
        // adapter.
        mRecyclerView.setAdapter(detailAdapter = new SpecialSupervisionAdapter(beanList, this));
        // Load-more uses the custom footer view; the listener is registered together with
        // mRecyclerView so the adapter can trigger it when the list is scrolled to its end.
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setLoadMoreView(new CustomLoadMoreView());
        detailAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page goes up before the request, so after a refresh the first load-more asks
                // for page 2 and the next for page 3; an empty answer in loadMoreData ends paging
                // without lowering pageNo.
                pageNo++;
                mPresenter.LoadMoreData(orgId, proName, superviseDeptName, type, pageNo);
            }
        }, mRecyclerView);
        // Inflated with no parent because these views become PopupWindow contents rather than part
        // of the activity layout.
        myView = LayoutInflater.from(this).inflate(R.layout.pop_special_detail, null);
        myView2 = LayoutInflater.from(this).inflate(R.layout.pop_special_detail2, null);
        initView();
        // Starts the area request; loadArea then fills the second dropdown and runs the first list
        // query.
        mPresenter.loadArea();
    }

    private void initEvent() {
        // A tap requests the detail for that row's id with the current type and opens the popup
        // straight away; its views show whatever they held before until upEngineeringDetail
        // refills them.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpecialSupervisionBean.ItemBean item = (SpecialSupervisionBean.ItemBean) adapter.getItem(position);
                mPresenter.fEngineeringDetail(type, item.getId());
                // Type "0" opens the first popup and any other type the second, matching the
                // branch that upEngineeringDetail fills.
                if ("0".equals(type)) showPop(view);
                else showPop2(view);
            }
        });
    }

    private void initData() {
        // The dropdown library is initialised with mask and its ViewInject fields are injected
        // before lvType1 is configured.
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);
        // Picking a kind stores its value in type and rebuilds the second dropdown for "0" or "1",
        // then always reloads page 1; for any other value the second dropdown and orgId keep their
        // earlier state.
        lvType1.setSingleRow(new DropdownI.SingleRow() {
            @Override
            public void onSingleChanged(DropdownItemObject object) {
                type = object.getValue();
                // itemType1 is filled only by loadArea; until the area data has arrived the second
                // dropdown stays as it was, and loadArea builds it for "0" when the data comes.
                if (type.equals("0")) {
                    if (itemType1 != null) setDrop2Data(itemType1);
                } else if (type.equals("1")) {
                    setDrop2Data(DataBean.getBMType());
                }
                refreshListData();
            }
        }).setSingleRowList(DataBean.getType1(), -1).setButton(btnType1).show();
        // The button gets a fixed label after show, no matter which entry the list marks; -1 is
        // passed as the list's selection argument.
        btnType1.setText("宝马项目");
    }

    /**
     * Looks up every detail view inside the two inflated popups and attaches the section adapters;
     * it depends on myView and myView2 already being inflated.
     */
    private void initView() {
        iv_close = myView.findViewById(R.id.iv_close);
        tv_pro_num = myView.findViewById(R.id.tv_pro_num);
        tv_bid_num = myView.findViewById(R.id.tv_bid_num);
        tv_pro_name = myView.findViewById(R.id.tv_pro_name);
        tv_org_name = myView.findViewById(R.id.tv_org_name);

        tv_tender_class = myView.findViewById(R.id.tv_tender_class);
        tv_set_project_unit = myView.findViewById(R.id.tv_set_project_unit);
        tv_set_project_mode = myView.findViewById(R.id.tv_set_project_mode);
        tv_project_reply_time = myView.findViewById(R.id.tv_project_reply_time);

        tv_supervise_dept_name = myView.findViewById(R.id.tv_supervise_dept_name);
        tv_supervise_contacts_name = myView.findViewById(R.id.tv_supervise_contacts_name);
        tv_supervise_contacts_tel_back = myView.findViewById(R.id.tv_supervise_contacts_tel_back);
        tv_open_bid_date = myView.findViewById(R.id.tv_open_bid_date);

        tv_open_time = myView.findViewById(R.id.tv_open_time);
        tv_end_time = myView.findViewById(R.id.tv_end_time);
        tv_finish_time = myView.findViewById(R.id.tv_finish_time);
        tv_balance_time = myView.findViewById(R.id.tv_balance_time);

        tv_other_content = myView.findViewById(R.id.tv_other_content);
        tv_tender_unit_person = myView.findViewById(R.id.tv_tender_unit_person);
        tv_tender_unit_card_back = myView.findViewById(R.id.tv_tender_unit_card_back);
        tv_tender_unit_card_back_back = myView.findViewById(R.id.tv_tender_unit_card_back_back);

        tv_tender_unit_name = myView.findViewById(R.id.tv_tender_unit_name);
        tv_tender_unit_num = myView.findViewById(R.id.tv_tender_unit_num);
        tv_agent_unit_name = myView.findViewById(R.id.tv_agent_unit_name);
        tv_agent_unit_num = myView.findViewById(R.id.tv_agent_unit_num);

        tv_agent_qualifications = myView.findViewById(R.id.tv_agent_qualifications);
        tv_true_agent_mode = myView.findViewById(R.id.tv_true_agent_mode);
        tv_agent_unit_contract_person = myView.findViewById(R.id.tv_agent_unit_contract_person);
        tv_agent_unit_contact_tel_back = myView.findViewById(R.id.tv_agent_unit_contact_tel_back);

        tv_agent_legal_person = myView.findViewById(R.id.tv_agent_legal_person);
        tv_agent_legal_card_back = myView.findViewById(R.id.tv_agent_legal_card_back);
        tv_agent_legal_political = myView.findViewById(R.id.tv_agent_legal_political);
        tv_agent_legal_npc = myView.findViewById(R.id.tv_agent_legal_npc);
        tv_agent_pro_manager = myView.findViewById(R.id.tv_agent_pro_manager);

        tv_agent_pro_manager_card_back = myView.findViewById(R.id.tv_agent_pro_manager_card_back);
        tv_win_bid_unit_name = myView.findViewById(R.id.tv_win_bid_unit_name);
        tv_win_bid_unit_card = myView.findViewById(R.id.tv_win_bid_unit_card);

        tv_win_bid_qualifications = myView.findViewById(R.id.tv_win_bid_qualifications);
        tv_win_bid_money = myView.findViewById(R.id.tv_win_bid_money);
        tv_win_bid_legal_person = myView.findViewById(R.id.tv_win_bid_legal_person);
        tv_win_bid_legal_card_back = myView.findViewById(R.id.tv_win_bid_legal_card_back);

        tv_win_bid_legal_political = myView.findViewById(R.id.tv_win_bid_legal_political);
        tv_win_bid_legal_npc = myView.findViewById(R.id.tv_win_bid_legal_npc);
        tv_win_bid_pro_manager = myView.findViewById(R.id.tv_win_bid_pro_manager);
        tv_win_bid_pro_manager_card_back = myView.findViewById(R.id.tv_win_bid_pro_manager_card_back);

        tv_win_bid_contacts_person = myView.findViewById(R.id.tv_win_bid_contacts_person);
        tv_win_bid_contacts_person_tel_back = myView.findViewById(R.id.tv_win_bid_contacts_person_tel_back);
        tv_contract_money = myView.findViewById(R.id.tv_contract_money);

        tv_balance_money = myView.findViewById(R.id.tv_balance_money);
        tv_vapayment_moneylue = myView.findViewById(R.id.tv_vapayment_moneylue);
        tv_surplus_money = myView.findViewById(R.id.tv_surplus_money);

        rv_content1 = myView.findViewById(R.id.rv_content1);
        rv_content2 = myView.findViewById(R.id.rv_content2);
        rv_content3 = myView.findViewById(R.id.rv_content3);

        // Both close buttons share BtnClickListener. That field is initialised when the activity
        // instance is created, so it already exists when this method runs.
        iv_close.setOnClickListener(BtnClickListener);
        // Each section list gets its own vertical layout manager and an adapter over the matching
        // list field.
        rv_content1.setLayoutManager(new LinearLayoutManager(this));
        rv_content2.setLayoutManager(new LinearLayoutManager(this));
        rv_content3.setLayoutManager(new LinearLayoutManager(this));
        rv_content1.setAdapter(detailAdapter1 = new Special1Adapter(beanList1, this));
        rv_content2.setAdapter(detailAdapter2 = new Special2Adapter(beanList2, this));
        rv_content3.setAdapter(detailAdapter3 = new Special3Adapter(beanList3, this));

        iv_close2 = myView2.findViewById(R.id.iv_close2);
        tv_com_number = myView2.findViewById(R.id.tv_com_number);
        tv_mtender_pro_name = myView2.findViewById(R.id.tv_mtender_pro_name);
        tv_tender_class2 = myView2.findViewById(R.id.tv_tender_class2);
        tv_tender_com = myView2.findViewById(R.id.tv_tender_com);
        tv_fgw_number = myView2.findViewById(R.id.tv_fgw_number);

        tv_bid_open_date = myView2.findViewById(R.id.tv_bid_open_date);
        tv_tender_com_card = myView2.findViewById(R.id.tv_tender_com_card);
        tv_sup_department = myView2.findViewById(R.id.tv_sup_department);
        tv_sup_department_person1 = myView2.findViewById(R.id.tv_sup_department_person1);
        tv_sup_dep_phone1 = myView2.findViewById(R.id.tv_sup_dep_phone1);
        tv_com_status = myView2.findViewById(R.id.tv_com_status);
        tv_remarks = myView2.findViewById(R.id.tv_remarks);

        tv_sup_department_person = myView2.findViewById(R.id.tv_sup_department_person);
        tv_sup_dep_phone = myView2.findViewById(R.id.tv_sup_dep_phone);
        tv_bid_com_name = myView2.findViewById(R.id.tv_bid_com_name);
        tv_bid_com_card = myView2.findViewById(R.id.tv_bid_com_card);
        tv_bid_com_phone = myView2.findViewById(R.id.tv_bid_com_phone);

        tv_bid_agency_com = myView2.findViewById(R.id.tv_bid_agency_com);
        tv_bid_agency_com_card = myView2.findViewById(R.id.tv_bid_agency_com_card);
        tv_bid_agency_com_kind = myView2.findViewById(R.id.tv_bid_agency_com_kind);
        tv_bid_agency_com_legal = myView2.findViewById(R.id.tv_bid_agency_com_legal);
        tv_bid_agency_com_legal_card = myView2.findViewById(R.id.tv_bid_agency_com_legal_card);
        tv_bid_agency_com_legal_status = myView2.findViewById(R.id.tv_bid_agency_com_legal_status);
        tv_bid_agency_com_desc = myView2.findViewById(R.id.tv_bid_agency_com_desc);
        tv_bid_agency_com_pm = myView2.findViewById(R.id.tv_bid_agency_com_pm);
        tv_bid_agency_com_pm_card = myView2.findViewById(R.id.tv_bid_agency_com_pm_card);
        tv_bid_agency_com_level = myView2.findViewById(R.id.tv_bid_agency_com_level);
        tv_bid_agency_com_person = myView2.findViewById(R.id.tv_bid_agency_com_person);
        tv_bid_agency_com_person_phone = myView2.findViewById(R.id.tv_bid_agency_com_person_phone);
        tv_win_com = myView2.findViewById(R.id.tv_win_com);
        tv_win_com_card = myView2.findViewById(R.id.tv_win_com_card);
        tv_win_money = myView2.findViewById(R.id.tv_win_money);
        tv_win_com_legal_person = myView2.findViewById(R.id.tv_win_com_legal_person);
        tv_win_com_legal_person_card = myView2.findViewById(R.id.tv_win_com_legal_person_card);
        tv_win_com_legal_person_status = myView2.findViewById(R.id.tv_win_com_legal_person_status);
        tv_win_com_legal_person_desc = myView2.findViewById(R.id.tv_win_com_legal_person_desc);
        tv_win_com_pm = myView2.findViewById(R.id.tv_win_com_pm);
        tv_win_com_pm_card = myView2.findViewById(R.id.tv_win_com_pm_card);
        tv_win_com_level = myView2.findViewById(R.id.tv_win_com_level);
        tv_win_com_person = myView2.findViewById(R.id.tv_win_com_person);
        tv_win_com_person_phone = myView2.findViewById(R.id.tv_win_com_person_phone);

        rv_content4 = myView2.findViewById(R.id.rv_content4);
        rv_content5 = myView2.findViewById(R.id.rv_content5);
        rv_content6 = myView2.findViewById(R.id.rv_content6);

        iv_close2.setOnClickListener(BtnClickListener);
        rv_content4.setLayoutManager(new LinearLayoutManager(this));
        rv_content5.setLayoutManager(new LinearLayoutManager(this));
        rv_content6.setLayoutManager(new LinearLayoutManager(this));
        rv_content4.setAdapter(detailAdapter4 = new Special4Adapter(beanList4, this));
        rv_content5.setAdapter(detailAdapter5 = new Special5Adapter(beanList5, this));
        rv_content6.setAdapter(detailAdapter6 = new Special6Adapter(beanList6, this));
    }

    /**
     * Either close button dismisses the shared popup. mpopupWindow stays non-null but hidden
     * afterwards, so the next showPop or showPop2 call takes its rebuild branch. The buttons sit
     * inside the popup views, so mpopupWindow is set whenever one of them can be tapped.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_close://关闭
                    mpopupWindow.dismiss();
                    break;
                case R.id.iv_close2://关闭
                    mpopupWindow.dismiss();
                    break;
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.iv_soso})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.iv_soso:
                startActivity(new Intent(this, SearchActivity.class));
                break;
        }
    }

    @Override
    public void loadArea(AreaBean bean) {
        itemType1 = new ArrayList<>();
        itemType1.clear();
        for (int i = 0; i < bean.getData().size(); i++) {
            AreaBean.DataBean item = bean.getData().get(i);
            DropdownItemObject itemObject = new DropdownItemObject(i, item.getName(), item.getId());
            itemType1.add(itemObject);
        }
        if (type.equals("0")) setDrop2Data(itemType1);
        else if (type.equals("1")) setDrop2Data(DataBean.getBMType());
        refreshListData();
    }

    @Override
    public void loadData(List<SpecialSupervisionBean.ItemBean> data) {
        // A null or empty first page stops the refresh indicator and, as in updateView, shows
        // rl_bottom in place of the list.
        if (data == null || data.size() == 0) {
            mPtrFrameLayout.refreshComplete();
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
            return;
        }
        // Only a non-empty page gets here; pageNo goes back to 1 to match the page just shown.
        pageNo = 1;
        // Header views are removed only once a pull-to-refresh has set the flag.
        if (isRemoveHeaderView) detailAdapter.removeAllHeaderView();
        detailAdapter.setNewData(data);
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void loadMoreData(List<SpecialSupervisionBean.ItemBean> data) {
        // A null or empty page tells the adapter there is nothing more, so it stops asking for
        // pages; otherwise the rows are appended and the footer goes back to idle.
        if (data == null || data.size() == 0) {
            detailAdapter.loadMoreEnd();
            return;
        }
        detailAdapter.addData(data);
        detailAdapter.loadMoreComplete();
    }

    @Override
    public void updateView(SpecialSupervisionBean data) {
        // The row layout kind is set through the SpecialSupervisionBean class before data reaches
        // the adapter: TYPE_ZHNEGFENG_SUJI for "0", TYPE_DOC_SLIDEIMG otherwise.
        if ("0".equals(type)) SpecialSupervisionBean.setItemType(SpecialSupervisionBean.ItemBean.TYPE_ZHNEGFENG_SUJI);
        else SpecialSupervisionBean.setItemType(SpecialSupervisionBean.ItemBean.TYPE_DOC_SLIDEIMG);
        // With no rows, rl_bottom takes the list's place; otherwise the rows replace the adapter's
        // data and the list is shown again with rl_bottom hidden. pageNo is left as
        // refreshListData set it.
        if (data.getData() == null || data.getData().size() <= 0) {
            rl_bottom.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
            return;
        }
        detailAdapter.setNewData(data.getData());
        mPtrFrameLayout.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.GONE);
    }

    @Override
    public void upEngineeringDetail(SpecialSupervisionDetailBean bean) {//详情
        // Uses the same item-type choice as updateView before filling the popup for the current
        // type.
        if ("0".equals(type)) SpecialSupervisionBean.setItemType(SpecialSupervisionBean.ItemBean.TYPE_ZHNEGFENG_SUJI);
        else SpecialSupervisionBean.setItemType(SpecialSupervisionBean.ItemBean.TYPE_DOC_SLIDEIMG);
        if ("0".equals(type)) {
            // Only the first viewData entry is shown. If viewData is null or empty, the text views
            // keep their previous values, while the section lists below are still cleared.
            if ((bean.getViewData() != null) && (bean.getViewData().size() > 0)) {
                // Each field is copied exactly as returned; TextView shows a null value as empty
                // text.
                tv_pro_num.setText(bean.getViewData().get(0).getPro_num());
                tv_bid_num.setText(bean.getViewData().get(0).getBid_num());
                tv_pro_name.setText(bean.getViewData().get(0).getPro_name());
                tv_org_name.setText(bean.getViewData().get(0).getOrg_name());

                tv_tender_class.setText(bean.getViewData().get(0).getTender_class());
                tv_set_project_unit.setText(bean.getViewData().get(0).getSet_project_unit());
                tv_set_project_mode.setText(bean.getViewData().get(0).getSet_project_mode());
                tv_project_reply_time.setText(bean.getViewData().get(0).getProject_reply_time());

                tv_supervise_dept_name.setText(bean.getViewData().get(0).getSupervise_dept_name());
                tv_supervise_contacts_name.setText(bean.getViewData().get(0).getSupervise_contacts_name());
                tv_supervise_contacts_tel_back.setText(bean.getViewData().get(0).getSupervise_contacts_tel_back());
                tv_open_bid_date.setText(bean.getViewData().get(0).getOpen_bid_date());

                tv_open_time.setText(bean.getViewData().get(0).getOpen_time());
                tv_end_time.setText(bean.getViewData().get(0).getEnd_time());
                tv_finish_time.setText(bean.getViewData().get(0).getFinish_time());
                tv_balance_time.setText(bean.getViewData().get(0).getBalance_time());

                tv_other_content.setText(bean.getViewData().get(0).getOther_content());
                tv_tender_unit_person.setText(bean.getViewData().get(0).getTender_unit_person());
                tv_tender_unit_card_back.setText(bean.getViewData().get(0).getTender_unit_card_back());
                tv_tender_unit_card_back_back.setText(bean.getViewData().get(0).getTender_unit_card_back_back());

                tv_tender_unit_name.setText(bean.getViewData().get(0).getTender_unit_name());
                tv_tender_unit_num.setText(bean.getViewData().get(0).getTender_unit_num());
                tv_agent_unit_name.setText(bean.getViewData().get(0).getAgent_unit_name());
                tv_agent_unit_num.setText(bean.getViewData().get(0).getAgent_unit_num());

                tv_agent_qualifications.setText(bean.getViewData().get(0).getAgent_qualifications());
                tv_true_agent_mode.setText(bean.getViewData().get(0).getTrue_agent_mode());
                tv_agent_unit_contract_person.setText(bean.getViewData().get(0).getAgent_unit_contract_person());
                tv_agent_unit_contact_tel_back.setText(bean.getViewData().get(0).getAgent_unit_contact_tel_back());

                tv_agent_legal_person.setText(bean.getViewData().get(0).getAgent_legal_person());
                tv_agent_legal_card_back.setText(bean.getViewData().get(0).getAgent_legal_card_back());
                tv_agent_legal_political.setText(bean.getViewData().get(0).getAgent_legal_political());
                tv_agent_legal_npc.setText(bean.getViewData().get(0).getAgent_legal_npc());
                tv_agent_pro_manager.setText(bean.getViewData().get(0).getAgent_pro_manager());

                tv_agent_pro_manager_card_back.setText(bean.getViewData().get(0).getAgent_pro_manager_card_back());
                tv_win_bid_unit_name.setText(bean.getViewData().get(0).getWin_bid_unit_name());
                tv_win_bid_unit_card.setText(bean.getViewData().get(0).getWin_bid_unit_card());

                tv_win_bid_qualifications.setText(bean.getViewData().get(0).getWin_bid_qualifications());
                tv_win_bid_money.setText(bean.getViewData().get(0).getWin_bid_money());
                tv_win_bid_legal_person.setText(bean.getViewData().get(0).getWin_bid_legal_person());
                tv_win_bid_legal_card_back.setText(bean.getViewData().get(0).getWin_bid_legal_card_back());

                tv_win_bid_legal_political.setText(bean.getViewData().get(0).getWin_bid_legal_political());
                tv_win_bid_legal_npc.setText(bean.getViewData().get(0).getWin_bid_legal_npc());
                tv_win_bid_pro_manager.setText(bean.getViewData().get(0).getWin_bid_pro_manager());
                tv_win_bid_pro_manager_card_back.setText(bean.getViewData().get(0).getWin_bid_pro_manager_card_back());

                tv_win_bid_contacts_person.setText(bean.getViewData().get(0).getWin_bid_contacts_person());
                tv_win_bid_contacts_person_tel_back.setText(bean.getViewData().get(0).getWin_bid_contacts_person_tel_back());
                tv_contract_money.setText(bean.getViewData().get(0).getContract_money());

                tv_balance_money.setText(bean.getViewData().get(0).getBalance_money());
                tv_vapayment_moneylue.setText(bean.getViewData().get(0).getVapayment_moneylue());
                tv_surplus_money.setText(bean.getViewData().get(0).getSurplus_money());
            }
            // Each section is emptied, then filled with the new data when there is any, so no rows
            // of the previously opened item stay.
            beanList1.clear();
            if ((bean.getBidData() != null) && (bean.getBidData().size() > 0)) {
                beanList1.addAll(bean.getBidData());
            }
            detailAdapter1.notifyDataSetChanged();
            beanList2.clear();
            if ((bean.getExpertData() != null) && (bean.getExpertData().size() > 0)) {
                beanList2.addAll(bean.getExpertData());
            }
            detailAdapter2.notifyDataSetChanged();
            beanList3.clear();
            if ((bean.getChangeData() != null) && (bean.getChangeData().size() > 0)) {
                beanList3.addAll(bean.getChangeData());
            }
            detailAdapter3.notifyDataSetChanged();
        } else {
            if ((bean.getViewData() != null) && (bean.getViewData().size() > 0)) {
                // Second-popup fields come from the same first viewData entry, read through a
                // different set of getters.
                tv_com_number.setText(bean.getViewData().get(0).getCom_number());
                tv_mtender_pro_name.setText(bean.getViewData().get(0).getTender_pro_name());
                tv_tender_class2.setText(bean.getViewData().get(0).getTender_class());
                tv_tender_com.setText(bean.getViewData().get(0).getTender_com());
                tv_fgw_number.setText(bean.getViewData().get(0).getFgw_number());

                tv_bid_open_date.setText(bean.getViewData().get(0).getBid_open_date());
                tv_tender_com_card.setText(bean.getViewData().get(0).getTender_com_card());
                tv_sup_department.setText(bean.getViewData().get(0).getSup_department());
                // The department person and phone go into two view pairs, person1/phone1 and
                // person/phone, from the same getters.
                tv_sup_department_person1.setText(bean.getViewData().get(0).getSup_department_person());
                tv_sup_dep_phone1.setText(bean.getViewData().get(0).getSup_dep_phone());
                tv_com_status.setText(bean.getViewData().get(0).getCom_status());
                tv_remarks.setText(bean.getViewData().get(0).getRemarks());

                tv_sup_department_person.setText(bean.getViewData().get(0).getSup_department_person());
                tv_sup_dep_phone.setText(bean.getViewData().get(0).getSup_dep_phone());
                tv_bid_com_name.setText(bean.getViewData().get(0).getBid_com_name());
                tv_bid_com_card.setText(bean.getViewData().get(0).getBid_com_card());
                tv_bid_com_phone.setText(bean.getViewData().get(0).getBid_com_phone());

                tv_bid_agency_com.setText(bean.getViewData().get(0).getBid_agency_com());
                tv_bid_agency_com_card.setText(bean.getViewData().get(0).getBid_agency_com_card());
                tv_bid_agency_com_kind.setText(bean.getViewData().get(0).getBid_agency_com_kind());
                tv_bid_agency_com_legal.setText(bean.getViewData().get(0).getBid_agency_com_legal());
                tv_bid_agency_com_legal_card.setText(bean.getViewData().get(0).getBid_agency_com_legal_card());
                tv_bid_agency_com_legal_status.setText(bean.getViewData().get(0).getBid_agency_com_legal_status());
                tv_bid_agency_com_desc.setText(bean.getViewData().get(0).getBid_agency_com_desc());
                tv_bid_agency_com_pm.setText(bean.getViewData().get(0).getBid_agency_com_pm());
                tv_bid_agency_com_pm_card.setText(bean.getViewData().get(0).getBid_agency_com_pm_card());
                tv_bid_agency_com_level.setText(bean.getViewData().get(0).getBid_agency_com_level());
                tv_bid_agency_com_person.setText(bean.getViewData().get(0).getBid_agency_com_person());
                tv_bid_agency_com_person_phone.setText(bean.getViewData().get(0).getBid_agency_com_person_phone());

                tv_win_com.setText(bean.getViewData().get(0).getWin_com());
                tv_win_com_card.setText(bean.getViewData().get(0).getWin_com_card());
                tv_win_money.setText(bean.getViewData().get(0).getWin_money());
                tv_win_com_legal_person.setText(bean.getViewData().get(0).getWin_com_legal_person());
                tv_win_com_legal_person_card.setText(bean.getViewData().get(0).getWin_com_legal_person_card());
                tv_win_com_legal_person_status.setText(bean.getViewData().get(0).getWin_com_legal_person_status());
                tv_win_com_legal_person_desc.setText(bean.getViewData().get(0).getWin_com_legal_person_desc());
                tv_win_com_pm.setText(bean.getViewData().get(0).getWin_com_pm());
                tv_win_com_pm_card.setText(bean.getViewData().get(0).getWin_com_pm_card());
                tv_win_com_level.setText(bean.getViewData().get(0).getWin_com_level());
                tv_win_com_person.setText(bean.getViewData().get(0).getWin_com_person());
                tv_win_com_person_phone.setText(bean.getViewData().get(0).getWin_com_person_phone());
            }
            // Same clear-then-fill pattern for the second popup: expert data goes to section 5,
            // policy data to section 6 and tender data to section 4; each list is independent, so
            // their order has no effect.
            beanList5.clear();
            if ((bean.getExpertData() != null) && (bean.getExpertData().size() > 0)) {
                beanList5.addAll(bean.getExpertData());
            }
            detailAdapter5.notifyDataSetChanged();
            beanList6.clear();
            if ((bean.getPolicyData() != null) && (bean.getPolicyData().size() > 0)) {
                beanList6.addAll(bean.getPolicyData());
            }
            detailAdapter6.notifyDataSetChanged();
            beanList4.clear();
            if ((bean.getTenderData() != null) && (bean.getTenderData().size() > 0)) {
                beanList4.addAll(bean.getTenderData());
            }
            detailAdapter4.notifyDataSetChanged();
        }
    }

    /**
     * Acts as a toggle. With no popup it creates and shows one around myView. With one showing, it
     * only dismisses it and drops the reference, so that call opens nothing. With a hidden one, it
     * builds a fresh popup.
     */
    private void showPop(View view) {
        if (mpopupWindow == null) {
            // Full-screen and focusable through the last constructor argument. The transparent
            // background drawable lets outside touches and back close it, and turning clipping off
            // lets it extend past the screen bounds.
            mpopupWindow = new PopupWindow(myView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            // Centered in the window, with the value from NavBarUtil.hasNavBarfY used as the
            // vertical offset.
            mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            mpopupWindow.update();
        } else if (mpopupWindow.isShowing()) {
            mpopupWindow.dismiss();
            mpopupWindow = null;
        } else {
            // A popup hidden by a close button or an outside touch is discarded and rebuilt with
            // the same settings.
            mpopupWindow = null;
            mpopupWindow = new PopupWindow(myView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            mpopupWindow.update();
        }
    }

    /**
     * Same toggle as showPop but around myView2. Both methods share mpopupWindow, so the state one
     * leaves decides which branch the other takes.
     */
    private void showPop2(View view) {
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(myView2, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            mpopupWindow.update();
        } else if (mpopupWindow.isShowing()) {
            mpopupWindow.dismiss();
            mpopupWindow = null;
        } else {
            mpopupWindow = null;
            mpopupWindow = new PopupWindow(myView2, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(view, Gravity.CENTER, 0, NavBarUtil.hasNavBarfY(this));
            mpopupWindow.update();
        }
    }

    /**
     * Resets to page 1 and queries with the current filters. Unlike pull-to-refresh, it does not
     * set isRemoveHeaderView.
     */
    private void refreshListData() {
        pageNo = 1;
        mPresenter.getData(orgId, proName, superviseDeptName, type, pageNo);
    }

    /**
     * Installs a fresh listener on lvType2 for the given list, labels btnType2 with the first
     * entry and presets orgId from it, without querying; callers run refreshListData afterwards.
     * The first entry is read directly, so the list needs at least one item.
     */
    private void setDrop2Data(List<DropdownItemObject> list) {
        lvType2.setSingleRow(new DropdownI.SingleRow() {
            @Override
            public void onSingleChanged(DropdownItemObject object) {
                // For "0" (the area list) orgId takes the chosen entry's value, otherwise its
                // text; for example, with type "1", picking a DataBean.getBMType entry sends that
                // entry's text as orgId. Either way page 1 is reloaded.
                if ("0".equals(type)) orgId = object.getValue();
                else orgId = object.getText();
                refreshListData();
            }
        }).setSingleRowList(list, -1).setButton(btnType2).show();
        btnType2.setText(list.get(0).getText());
        // Presets orgId by the same value-or-text rule, so the first query after a rebuild filters
        // on the first entry.
        if ("0".equals(type)) orgId = list.get(0).getValue();
        else orgId = list.get(0).getText();
    }

}
