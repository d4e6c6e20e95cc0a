/*
 * Holds the detail data for one special-supervision record as plain serializable values: six lists
 * of ItemBean rows and a status string. ItemBean is a flat holder of String columns. Each column
 * is read and written through a getter and setter that only return or assign the field, with no
 * conversion, validation or default, so null and empty text pass through unchanged. Each row gets
 * its view type from the outer class's static itemType, so changing that static value retypes
 * every row at once. A section list stays null until its setter runs, so readers must check for
 * null before iterating.
 */
package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so a whole detail object, lists included, can be written out. This works only
 * because ItemBean is Serializable too and the lists assigned at runtime are serializable
 * implementations such as ArrayList; the declared List type does not guarantee it. Java derives
 * the stream version from the class shape when none is declared, so adding, removing or retyping a
 * field here stops older serialized instances from loading.
 */
public class SpecialSupervisionDetailBean implements Serializable {

    /**
     * All six section lists hold the same ItemBean type, so one row class carries the columns of
     * every section. Nothing in the bean stops a row in any list from having any mix of columns
     * set, and columns a source never supplied stay null.
     */
    private List<ItemBean> viewData;
    private List<ItemBean> bidData;
    private List<ItemBean> expertData;
    private List<ItemBean> changeData;
    private List<ItemBean> policyData;
    private List<ItemBean> tenderData;
    /**
     * Static, so one value is shared by the whole process, not held per bean. It starts at the
     * ItemBean constant 8, and ItemBean.getItemType reads it on every call. Java serialization
     * skips static fields, so a deserialized bean sees whatever value the receiving process holds,
     * not the sender's.
     */
    public static int itemType = ItemBean.TYPE_ZHNEGFENG_SUJI;
    /**
     * Kept as free text that nothing here parses or restricts. Callers comparing it must handle
     * null and unexpected strings, and a literal-first equals such as "x".equals(status) avoids a
     * NullPointerException when it is unset.
     */
    private String status;


    /**
     * Returns the stored reference itself, not a copy. A caller that adds or removes rows changes
     * this bean's section directly, and the same holds for the other list getters.
     */
    public List<ItemBean> getViewData() {
        return viewData;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show up here. Passing null empties the section back to its initial unset state.
     */
    public void setViewData(List<ItemBean> viewData) {
        this.viewData = viewData;
    }

    public List<ItemBean> getBidData() {
        return bidData;
    }

    public void setBidData(List<ItemBean> bidData) {
        this.bidData = bidData;
    }

    public List<ItemBean> getExpertData() {
        return expertData;
    }

    public void setExpertData(List<ItemBean> expertData) {
        this.expertData = expertData;
    }

    public List<ItemBean> getChangeData() {
        return changeData;
    }

    public void setChangeData(List<ItemBean> changeData) {
        this.changeData = changeData;
    }

    public List<ItemBean> getPolicyData() {
        return policyData;
    }

    public void setPolicyData(List<ItemBean> policyData) {
        this.policyData = policyData;
    }

    public List<ItemBean> getTenderData() {
        return tenderData;
    }

    public void setTenderData(List<ItemBean> tenderData) {
        this.tenderData = tenderData;
    }

    /**
     * Static accessor, so it returns the same value whichever bean or class reference it is called
     * through, and no instance setter can change it.
     */
    public static int getItemType() {
        return itemType;
    }

    /**
     * Changing this retypes every ItemBean at once, including rows already built and shown,
     * because getItemType reads the field on each call and caches nothing. Example: after
     * setItemType(3), a row created earlier reports 3 instead of 8. The static constant
     * TYPE_ZHNEGFENG_SUJI itself stays 8.
     */
    public static void setItemType(int itemType) {
        SpecialSupervisionDetailBean.itemType = itemType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A static nested class, so it holds no reference to any outer bean, yet it can still read the
     * outer static itemType directly. It implements MultiItemEntity so that a multi-type list
     * adapter from that library can ask each row for its view type.
     */
    public static class ItemBean implements MultiItemEntity, Serializable {

        /**
         * The columns mix naming styles, PascalCase such as NameTenderUnit next to snake_case such
         * as tender_pro_name. Names are kept exactly as spelled because the accessor names and
         * Java's default serialized form are both tied to them, so renaming one breaks both.
         */
        private String title;
        /**
         * For the PascalCase fields, each setter's parameter starts with a lower-case letter and
         * differs from the field only in that first letter. The explicit this. in each assignment
         * makes it plain which name is the field.
         */
        private String NameTenderUnit;
        private String SocialCreditCode;
        private String PersonCharge;
        private String attribute04;
        private String NameExperts;
        private String Company;
        private String ChangeTime;
        /**
         * Held as a String like every other amount in this class, so it keeps the source's own
         * formatting, and no arithmetic happens in this bean.
         */
        private String CurrentContractAmount;
        private String SummaryChangeCauses;
        /**
         * A separate snake_case column beside SummaryChangeCauses. The two are stored
         * independently, and neither setter touches the other, so they can differ.
         */
        private String change_cause;
        private String com_number;
        private String tender_pro_name;
        private String tender_class;
        private String tender_com;
        private String fgw_number;
        private String bid_open_date;
        private String tender_com_card;
        private String sup_department;
        private String sup_department_person;
        private String sup_dep_phone;
        private String com_status;
        private String remarks;
        private String Remarks;
        /**
         * attribute03 and attribute04 are opaque columns exposed exactly as stored. This class
         * attaches no meaning or format to them.
         */
        private String attribute03;
        /**
         * The bid_com columns have a name, a card and a phone, each with its own accessor pair.
         * Nothing links them, so any subset may be set.
         */
        private String bid_com_name;
        private String bid_com_card;
        private String bid_com_phone;

        /**
         * The bid_agency_com columns form one family with a shared prefix. Each has its own getter
         * and setter and none is derived from another, so bid_agency_com_legal_card is not filled
         * from bid_agency_com_legal, for instance.
         */
        private String bid_agency_com;
        private String bid_agency_com_card;
        private String bid_agency_com_kind;
        private String bid_agency_com_legal;
        private String bid_agency_com_legal_card;
        private String bid_agency_com_legal_status;
        private String bid_agency_com_desc;
        private String bid_agency_com_pm;
        private String bid_agency_com_pm_card;
        private String bid_agency_com_level;
        private String bid_agency_com_person;
        private String bid_agency_com_person_phone;
        /**
         * tender_unit and tender_code are plain text columns, independent of tender_unit_name,
         * tender_unit_num and the PascalCase NameTenderUnit, so several of them can hold different
         * values for the same row.
         */
        private String tender_unit;
        private String tender_code;
        private String win_com;
        private String win_com_card;

        /**
         * Money columns are Strings, so they can be null, empty or formatted in any way the source
         * chose. Arithmetic has to parse them first. For example, Double.parseDouble("1,200.50")
         * throws NumberFormatException unless the comma is removed first.
         */
        private String win_money;
        private String win_com_legal_person;
        private String win_com_legal_person_card;
        private String win_com_legal_person_status;
        private String win_com_legal_person_desc;
        private String win_com_pm;
        private String win_com_pm_card;
        private String win_com_level;
        private String win_com_person;
        private String win_com_person_phone;
        private String other_content;
        /**
         * Dates and times are Strings as well, so nothing checks the order of open_time, end_time,
         * finish_time and balance_time. Text comparison misorders values that lack a fixed width:
         * "9:30" sorts after "10:30" because '9' comes after '1'.
         */
        private String open_bid_date;
        private String open_time;
        private String end_time;
        private String finish_time;
        private String balance_time;
        /**
         * tender_unit_card_back and tender_unit_card_back_back are two independent fields with
         * their own accessors. Setting one leaves the other as it was.
         */
        private String tender_unit_person;
        private String tender_unit_card_back;
        private String tender_unit_card_back_back;
        private String tender_unit_name;
        private String tender_unit_num;
        //添加招标代理单位
        private String agent_unit_name;
        //统一社会信用代码
        private String agent_unit_num;
        //营业资质
        private String agent_qualifications;
        //委托方式
        private String true_agent_mode;
        /**
         * The remaining agent columns continue the family introduced above. Each is stored and
         * returned exactly as given, and none is computed from another.
         */
        private String agent_unit_contract_person;
        private String agent_unit_contact_tel_back;
        private String agent_legal_person;
        private String agent_legal_card_back;
        private String agent_legal_political;
        private String agent_legal_npc;
        private String agent_pro_manager;
        private String agent_pro_manager_card_back;
        //添加中标单位
        private String win_bid_unit_name;
        //统一社会信用代码
        private String win_bid_unit_card;
        //营业资质
        private String win_bid_qualifications;
        //中标金额
        private String win_bid_money;
        //法定代表人
        private String win_bid_legal_person;
        /**
         * The win_bid columns sit beside the win_com columns declared earlier as separate fields.
         * Filling win_bid_money leaves win_money unchanged, so a reader must pick the family that
         * the data in hand actually uses.
         */
        private String win_bid_legal_card_back;
        private String win_bid_legal_political;
        private String win_bid_legal_npc;
        private String win_bid_pro_manager;
        private String win_bid_pro_manager_card_back;
        private String win_bid_contacts_person;
        private String win_bid_contacts_person_tel_back;

        /**
         * contract_money, balance_money, vapayment_moneylue and surplus_money are independent
         * strings. surplus_money is not computed from the others here, so if the values disagree
         * the bean keeps each as given.
         */
        private String contract_money;
        /**
         * Held as a String, so an identifier that looks numeric keeps its leading zeros. "007"
         * stays "007" and would become 7 only if a caller parsed it.
         */
        private String id;
        /**
         * The project columns below are read and written only through their own accessor pairs.
         * None defaults to another field, so pro_name and tender_pro_name can both be set and
         * differ.
         */
        private String pro_name;
        private String org_name;
        private String set_project_unit;
        private String set_project_mode;
        private String project_reply_time;
        private String project_reply_num;
        private String supervise_dept_name;
        private String supervise_contacts_name;
        private String supervise_contacts_tel_back;
        private String pro_num;
        private String bid_num;
        private String balance_money;
        private String vapayment_moneylue;
        private String surplus_money;

        /**
         * The expert columns are plain text like the rest, so phone and ID values keep their
         * original characters, including spaces or separators.
         */
        private String expert_name;
        private String expert_idcard;
        private String expert_company;
        private String expert_phone;


        /**
         * The starting row type and the initial value of the outer itemType. It is a compile-time
         * constant, so code that refers to it directly sees 8 even after the outer itemType
         * changes.
         */
        public static final int TYPE_ZHNEGFENG_SUJI = 8;

        /**
         * Returns the outer static itemType, not TYPE_ZHNEGFENG_SUJI, so every row reports the
         * same value at any moment. Rows from different section lists cannot report different
         * types through this method.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * id is returned exactly as stored and is null until setId runs. Nothing here checks that
         * it is unique across rows.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * title is a plain column, null unless set, and nothing fills it from the other name
         * fields.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * pro_num and bid_num are separate identifiers held as text, so each can be set without
         * the other.
         */
        public String getPro_num() {
            return pro_num;
        }

        public void setPro_num(String pro_num) {
            this.pro_num = pro_num;
        }

        public String getBid_num() {
            return bid_num;
        }

        public void setBid_num(String bid_num) {
            this.bid_num = bid_num;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getSet_project_unit() {
            return set_project_unit;
        }

        public void setSet_project_unit(String set_project_unit) {
            this.set_project_unit = set_project_unit;
        }

        public String getSet_project_mode() {
            return set_project_mode;
        }

        public void setSet_project_mode(String set_project_mode) {
            this.set_project_mode = set_project_mode;
        }

        /**
         * project_reply_time is a String like the other time columns, so a caller must parse it
         * before comparing it with any other time.
         */
        public String getProject_reply_time() {
            return project_reply_time;
        }

        public void setProject_reply_time(String project_reply_time) {
            this.project_reply_time = project_reply_time;
        }

        public String getProject_reply_num() {
            return project_reply_num;
        }

        public void setProject_reply_num(String project_reply_num) {
            this.project_reply_num = project_reply_num;
        }

        public String getSupervise_dept_name() {
            return supervise_dept_name;
        }

        public void setSupervise_dept_name(String supervise_dept_name) {
            this.supervise_dept_name = supervise_dept_name;
        }

        public String getSupervise_contacts_name() {
            return supervise_contacts_name;
        }

        public void setSupervise_contacts_name(String supervise_contacts_name) {
            this.supervise_contacts_name = supervise_contacts_name;
        }

        public String getSupervise_contacts_tel_back() {
            return supervise_contacts_tel_back;
        }

        public void setSupervise_contacts_tel_back(String supervise_contacts_tel_back) {
            this.supervise_contacts_tel_back = supervise_contacts_tel_back;
        }

        /**
         * open_bid_date and bid_open_date are separate fields with separate accessors. Setting one
         * does not fill the other.
         */
        public String getOpen_bid_date() {
            return open_bid_date;
        }

        public void setOpen_bid_date(String open_bid_date) {
            this.open_bid_date = open_bid_date;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public String getBalance_time() {
            return balance_time;
        }

        public void setBalance_time(String balance_time) {
            this.balance_time = balance_time;
        }

        public String getOther_content() {
            return other_content;
        }

        public void setOther_content(String other_content) {
            this.other_content = other_content;
        }

        public String getTender_unit_person() {
            return tender_unit_person;
        }

        public void setTender_unit_person(String tender_unit_person) {
            this.tender_unit_person = tender_unit_person;
        }

        public String getTender_unit_card_back() {
            return tender_unit_card_back;
        }

        public void setTender_unit_card_back(String tender_unit_card_back) {
            this.tender_unit_card_back = tender_unit_card_back;
        }

        public String getTender_unit_card_back_back() {
            return tender_unit_card_back_back;
        }

        public void setTender_unit_card_back_back(String tender_unit_card_back_back) {
            this.tender_unit_card_back_back = tender_unit_card_back_back;
        }

        public String getTender_unit_name() {
            return tender_unit_name;
        }

        public void setTender_unit_name(String tender_unit_name) {
            this.tender_unit_name = tender_unit_name;
        }

        public String getTender_unit_num() {
            return tender_unit_num;
        }

        public void setTender_unit_num(String tender_unit_num) {
            this.tender_unit_num = tender_unit_num;
        }

        /**
         * Agent accessors each return exactly what their setter last stored, or null if it never
         * ran. No fallback reads a neighbouring agent field.
         */
        public String getAgent_unit_name() {
            return agent_unit_name;
        }

        public void setAgent_unit_name(String agent_unit_name) {
            this.agent_unit_name = agent_unit_name;
        }

        public String getAgent_unit_num() {
            return agent_unit_num;
        }

        public void setAgent_unit_num(String agent_unit_num) {
            this.agent_unit_num = agent_unit_num;
        }

        public String getAgent_qualifications() {
            return agent_qualifications;
        }

        public void setAgent_qualifications(String agent_qualifications) {
            this.agent_qualifications = agent_qualifications;
        }

        public String getTrue_agent_mode() {
            return true_agent_mode;
        }

        public void setTrue_agent_mode(String true_agent_mode) {
            this.true_agent_mode = true_agent_mode;
        }

        public String getAgent_unit_contract_person() {
            return agent_unit_contract_person;
        }

        public void setAgent_unit_contract_person(String agent_unit_contract_person) {
            this.agent_unit_contract_person = agent_unit_contract_person;
        }

        public String getAgent_unit_contact_tel_back() {
            return agent_unit_contact_tel_back;
        }

        public void setAgent_unit_contact_tel_back(String agent_unit_contact_tel_back) {
            this.agent_unit_contact_tel_back = agent_unit_contact_tel_back;
        }

        public String getAgent_legal_person() {
            return agent_legal_person;
        }

        public void setAgent_legal_person(String agent_legal_person) {
            this.agent_legal_person = agent_legal_person;
        }

        public String getAgent_legal_card_back() {
            return agent_legal_card_back;
        }

        public void setAgent_legal_card_back(String agent_legal_card_back) {
            this.agent_legal_card_back = agent_legal_card_back;
        }

        public String getAgent_legal_political() {
            return agent_legal_political;
        }

        public void setAgent_legal_political(String agent_legal_political) {
            this.agent_legal_political = agent_legal_political;
        }

        public String getAgent_legal_npc() {
            return agent_legal_npc;
        }

        public void setAgent_legal_npc(String agent_legal_npc) {
            this.agent_legal_npc = agent_legal_npc;
        }

        public String getAgent_pro_manager() {
            return agent_pro_manager;
        }

        public void setAgent_pro_manager(String agent_pro_manager) {
            this.agent_pro_manager = agent_pro_manager;
        }

        public String getAgent_pro_manager_card_back() {
            return agent_pro_manager_card_back;
        }

        public void setAgent_pro_manager_card_back(String agent_pro_manager_card_back) {
            this.agent_pro_manager_card_back = agent_pro_manager_card_back;
        }

        public String getWin_bid_unit_name() {
            return win_bid_unit_name;
        }

        public void setWin_bid_unit_name(String win_bid_unit_name) {
            this.win_bid_unit_name = win_bid_unit_name;
        }

        public String getWin_bid_unit_card() {
            return win_bid_unit_card;
        }

        public void setWin_bid_unit_card(String win_bid_unit_card) {
            this.win_bid_unit_card = win_bid_unit_card;
        }

        public String getWin_bid_qualifications() {
            return win_bid_qualifications;
        }

        public void setWin_bid_qualifications(String win_bid_qualifications) {
            this.win_bid_qualifications = win_bid_qualifications;
        }

        /**
         * Returns the win_bid money text as stored. It is not parsed, so an empty string and null
         * are both possible results for a missing amount.
         */
        public String getWin_bid_money() {
            return win_bid_money;
        }

        public void setWin_bid_money(String win_bid_money) {
            this.win_bid_money = win_bid_money;
        }

        public String getWin_bid_legal_person() {
            return win_bid_legal_person;
        }

        public void setWin_bid_legal_person(String win_bid_legal_person) {
            this.win_bid_legal_person = win_bid_legal_person;
        }

        public String getWin_bid_legal_card_back() {
            return win_bid_legal_card_back;
        }

        public void setWin_bid_legal_card_back(String win_bid_legal_card_back) {
            this.win_bid_legal_card_back = win_bid_legal_card_back;
        }

        public String getWin_bid_legal_political() {
            return win_bid_legal_political;
        }

        public void setWin_bid_legal_political(String win_bid_legal_political) {
            this.win_bid_legal_political = win_bid_legal_political;
        }

        public String getWin_bid_legal_npc() {
            return win_bid_legal_npc;
        }

        public void setWin_bid_legal_npc(String win_bid_legal_npc) {
            this.win_bid_legal_npc = win_bid_legal_npc;
        }

        public String getWin_bid_pro_manager() {
            return win_bid_pro_manager;
        }

        public void setWin_bid_pro_manager(String win_bid_pro_manager) {
            this.win_bid_pro_manager = win_bid_pro_manager;
        }

        public String getWin_bid_pro_manager_card_back() {
            return win_bid_pro_manager_card_back;
        }

        public void setWin_bid_pro_manager_card_back(String win_bid_pro_manager_card_back) {
            this.win_bid_pro_manager_card_back = win_bid_pro_manager_card_back;
        }

        public String getWin_bid_contacts_person() {
            return win_bid_contacts_person;
        }

        public void setWin_bid_contacts_person(String win_bid_contacts_person) {
            this.win_bid_contacts_person = win_bid_contacts_person;
        }

        public String getWin_bid_contacts_person_tel_back() {
            return win_bid_contacts_person_tel_back;
        }

        public void setWin_bid_contacts_person_tel_back(String win_bid_contacts_person_tel_back) {
            this.win_bid_contacts_person_tel_back = win_bid_contacts_person_tel_back;
        }

        /**
         * contract_money is returned as stored text with no parsing. The comparison with
         * CurrentContractAmount, a separate PascalCase field, is up to the caller.
         */
        public String getContract_money() {
            return contract_money;
        }

        public void setContract_money(String contract_money) {
            this.contract_money = contract_money;
        }

        public String getBalance_money() {
            return balance_money;
        }

        public void setBalance_money(String balance_money) {
            this.balance_money = balance_money;
        }

        public String getVapayment_moneylue() {
            return vapayment_moneylue;
        }

        public void setVapayment_moneylue(String vapayment_moneylue) {
            this.vapayment_moneylue = vapayment_moneylue;
        }

        public String getSurplus_money() {
            return surplus_money;
        }

        public void setSurplus_money(String surplus_money) {
            this.surplus_money = surplus_money;
        }



        public String getNameTenderUnit() {
            return NameTenderUnit;
        }

        /**
         * The assignment writes only NameTenderUnit and leaves the lower-case tender fields
         * untouched.
         */
        public void setNameTenderUnit(String nameTenderUnit) {
            this.NameTenderUnit = nameTenderUnit;
        }

        /**
         * SocialCreditCode is independent of the snake_case code columns such as tender_unit_num,
         * agent_unit_num and win_bid_unit_card. Each is read and written only through its own
         * pair.
         */
        public String getSocialCreditCode() {
            return SocialCreditCode;
        }

        public void setSocialCreditCode(String socialCreditCode) {
            this.SocialCreditCode = socialCreditCode;
        }

        public String getPersonCharge() {
            return PersonCharge;
        }

        public void setPersonCharge(String personCharge) {
            this.PersonCharge = personCharge;
        }

        public String getAttribute04() {
            return attribute04;
        }

        public void setAttribute04(String attribute04) {
            this.attribute04 = attribute04;
        }

        public String getNameExperts() {
            return NameExperts;
        }

        public void setNameExperts(String nameExperts) {
            this.NameExperts = nameExperts;
        }

        public String getCompany() {
            return Company;
        }

        public void setCompany(String company) {
            this.Company = company;
        }

        public String getAttribute03() {
            return attribute03;
        }

        public void setAttribute03(String attribute03) {
            this.attribute03 = attribute03;
        }

        /**
         * ChangeTime, CurrentContractAmount and SummaryChangeCauses follow the PascalCase style.
         * Each getter returns exactly what its setter last stored, or null if the setter never
         * ran.
         */
        public String getChangeTime() {
            return ChangeTime;
        }

        public void setChangeTime(String changeTime) {
            this.ChangeTime = changeTime;
        }

        public String getCurrentContractAmount() {
            return CurrentContractAmount;
        }

        public void setCurrentContractAmount(String currentContractAmount) {
            this.CurrentContractAmount = currentContractAmount;
        }

        public String getSummaryChangeCauses() {
            return SummaryChangeCauses;
        }

        public void setSummaryChangeCauses(String summaryChangeCauses) {
            this.SummaryChangeCauses = summaryChangeCauses;
        }

        public String getChange_cause() {
            return change_cause;
        }

        public void setChange_cause(String change_cause) {
            this.change_cause = change_cause;
        }

        public String getCom_number() {
            return com_number;
        }

        public void setCom_number(String com_number) {
            this.com_number = com_number;
        }

        public String getTender_pro_name() {
            return tender_pro_name;
        }

        public void setTender_pro_name(String tender_pro_name) {
            this.tender_pro_name = tender_pro_name;
        }

        public String getTender_class() {
            return tender_class;
        }

        public void setTender_class(String tender_class) {
            this.tender_class = tender_class;
        }

        public String getTender_com() {
            return tender_com;
        }

        public void setTender_com(String tender_com) {
            this.tender_com = tender_com;
        }

        public String getFgw_number() {
            return fgw_number;
        }

        public void setFgw_number(String fgw_number) {
            this.fgw_number = fgw_number;
        }

        public String getBid_open_date() {
            return bid_open_date;
        }

        public void setBid_open_date(String bid_open_date) {
            this.bid_open_date = bid_open_date;
        }

        public String getTender_com_card() {
            return tender_com_card;
        }

        public void setTender_com_card(String tender_com_card) {
            this.tender_com_card = tender_com_card;
        }

        public String getSup_department() {
            return sup_department;
        }

        public void setSup_department(String sup_department) {
            this.sup_department = sup_department;
        }

        public String getSup_department_person() {
            return sup_department_person;
        }

        public void setSup_department_person(String sup_department_person) {
            this.sup_department_person = sup_department_person;
        }

        public String getSup_dep_phone() {
            return sup_dep_phone;
        }

        public void setSup_dep_phone(String sup_dep_phone) {
            this.sup_dep_phone = sup_dep_phone;
        }

        public String getCom_status() {
            return com_status;
        }

        public void setCom_status(String com_status) {
            this.com_status = com_status;
        }

        /**
         * Reads the lower-case remarks field and returns its value exactly as the setter stored
         * it.
         */
        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getBid_com_name() {
            return bid_com_name;
        }

        public void setBid_com_name(String bid_com_name) {
            this.bid_com_name = bid_com_name;
        }

        public String getBid_com_card() {
            return bid_com_card;
        }

        public void setBid_com_card(String bid_com_card) {
            this.bid_com_card = bid_com_card;
        }

        public String getBid_com_phone() {
            return bid_com_phone;
        }

        public void setBid_com_phone(String bid_com_phone) {
            this.bid_com_phone = bid_com_phone;
        }

        public String getBid_agency_com() {
            return bid_agency_com;
        }

        public void setBid_agency_com(String bid_agency_com) {
            this.bid_agency_com = bid_agency_com;
        }

        public String getBid_agency_com_card() {
            return bid_agency_com_card;
        }

        public void setBid_agency_com_card(String bid_agency_com_card) {
            this.bid_agency_com_card = bid_agency_com_card;
        }

        public String getBid_agency_com_kind() {
            return bid_agency_com_kind;
        }

        public void setBid_agency_com_kind(String bid_agency_com_kind) {
            this.bid_agency_com_kind = bid_agency_com_kind;
        }

        public String getBid_agency_com_legal() {
            return bid_agency_com_legal;
        }

        public void setBid_agency_com_legal(String bid_agency_com_legal) {
            this.bid_agency_com_legal = bid_agency_com_legal;
        }

        public String getBid_agency_com_legal_card() {
            return bid_agency_com_legal_card;
        }

        public void setBid_agency_com_legal_card(String bid_agency_com_legal_card) {
            this.bid_agency_com_legal_card = bid_agency_com_legal_card;
        }

        public String getBid_agency_com_legal_status() {
            return bid_agency_com_legal_status;
        }

        public void setBid_agency_com_legal_status(String bid_agency_com_legal_status) {
            this.bid_agency_com_legal_status = bid_agency_com_legal_status;
        }

        public String getBid_agency_com_desc() {
            return bid_agency_com_desc;
        }

        public void setBid_agency_com_desc(String bid_agency_com_desc) {
            this.bid_agency_com_desc = bid_agency_com_desc;
        }

        public String getBid_agency_com_pm() {
            return bid_agency_com_pm;
        }

        public void setBid_agency_com_pm(String bid_agency_com_pm) {
            this.bid_agency_com_pm = bid_agency_com_pm;
        }

        public String getBid_agency_com_pm_card() {
            return bid_agency_com_pm_card;
        }

        public void setBid_agency_com_pm_card(String bid_agency_com_pm_card) {
            this.bid_agency_com_pm_card = bid_agency_com_pm_card;
        }

        public String getBid_agency_com_level() {
            return bid_agency_com_level;
        }

        public void setBid_agency_com_level(String bid_agency_com_level) {
            this.bid_agency_com_level = bid_agency_com_level;
        }

        public String getBid_agency_com_person() {
            return bid_agency_com_person;
        }

        public void setBid_agency_com_person(String bid_agency_com_person) {
            this.bid_agency_com_person = bid_agency_com_person;
        }

        public String getBid_agency_com_person_phone() {
            return bid_agency_com_person_phone;
        }

        public void setBid_agency_com_person_phone(String bid_agency_com_person_phone) {
            this.bid_agency_com_person_phone = bid_agency_com_person_phone;
        }

        public String getTender_unit() {
            return tender_unit;
        }

        public void setTender_unit(String tender_unit) {
            this.tender_unit = tender_unit;
        }

        public String getTender_code() {
            return tender_code;
        }

        public void setTender_code(String tender_code) {
            this.tender_code = tender_code;
        }

        public String getWin_com() {
            return win_com;
        }

        public void setWin_com(String win_com) {
            this.win_com = win_com;
        }

        public String getWin_com_card() {
            return win_com_card;
        }

        public void setWin_com_card(String win_com_card) {
            this.win_com_card = win_com_card;
        }

        public String getWin_money() {
            return win_money;
        }

        public void setWin_money(String win_money) {
            this.win_money = win_money;
        }

        public String getWin_com_legal_person() {
            return win_com_legal_person;
        }

        public void setWin_com_legal_person(String win_com_legal_person) {
            this.win_com_legal_person = win_com_legal_person;
        }

        public String getWin_com_legal_person_card() {
            return win_com_legal_person_card;
        }

        public void setWin_com_legal_person_card(String win_com_legal_person_card) {
            this.win_com_legal_person_card = win_com_legal_person_card;
        }

        public String getWin_com_legal_person_status() {
            return win_com_legal_person_status;
        }

        public void setWin_com_legal_person_status(String win_com_legal_person_status) {
            this.win_com_legal_person_status = win_com_legal_person_status;
        }

        public String getWin_com_legal_person_desc() {
            return win_com_legal_person_desc;
        }

        public void setWin_com_legal_person_desc(String win_com_legal_person_desc) {
            this.win_com_legal_person_desc = win_com_legal_person_desc;
        }

        public String getWin_com_pm() {
            return win_com_pm;
        }

        public void setWin_com_pm(String win_com_pm) {
            this.win_com_pm = win_com_pm;
        }

        public String getWin_com_pm_card() {
            return win_com_pm_card;
        }

        public void setWin_com_pm_card(String win_com_pm_card) {
            this.win_com_pm_card = win_com_pm_card;
        }

        public String getWin_com_level() {
            return win_com_level;
        }

        public void setWin_com_level(String win_com_level) {
            this.win_com_level = win_com_level;
        }

        public String getWin_com_person() {
            return win_com_person;
        }

        public void setWin_com_person(String win_com_person) {
            this.win_com_person = win_com_person;
        }

        public String getWin_com_person_phone() {
            return win_com_person_phone;
        }

        public void setWin_com_person_phone(String win_com_person_phone) {
            this.win_com_person_phone = win_com_person_phone;
        }

        /**
         * Expert getters return the stored text unchanged. An expert row with only expert_name set
         * returns null from the other three.
         */
        public String getExpert_name() {
            return expert_name;
        }

        public void setExpert_name(String expert_name) {
            this.expert_name = expert_name;
        }

        public String getExpert_idcard() {
            return expert_idcard;
        }

        public void setExpert_idcard(String expert_idcard) {
            this.expert_idcard = expert_idcard;
        }

        public String getExpert_company() {
            return expert_company;
        }

        public void setExpert_company(String expert_company) {
            this.expert_company = expert_company;
        }

        public String getExpert_phone() {
            return expert_phone;
        }

        public void setExpert_phone(String expert_phone) {
            this.expert_phone = expert_phone;
        }

        /**
         * A static helper that always returns the constant 8. Unlike getItemType it ignores the
         * outer itemType, so the two disagree once SpecialSupervisionDetailBean.setItemType has
         * set any other value.
         */
        public static int getTypeZhnegfengSuji() {
            return TYPE_ZHNEGFENG_SUJI;
        }
    }
}
