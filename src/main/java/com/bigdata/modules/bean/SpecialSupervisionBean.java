/*
 * Holds one page of special-supervision records: paging fields as strings plus a list of ItemBean
 * rows. Each ItemBean is a MultiItemEntity, so a multi-type list adapter asks every row for its
 * layout type. No row stores its own type; each reads the single static itemType of the outer
 * class. Changing that value through setItemType switches the type that every row reports at once.
 * Callers must therefore set it before a list uses the rows.
 */
package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SpecialSupervisionBean implements Serializable {

    /**
     * Paging counters are kept as strings, so callers must parse them before doing arithmetic; an
     * unset value stays null.
     */
    private String totalSize;
    private String pageNo;
    private String totalPage;
    private String status;
    /**
     * Null until set; the getter hands out this same list, not a copy.
     */
    private List<ItemBean> data;

    /**
     * Static, so one value is shared by every instance of this class and every ItemBean; it starts
     * at 8, the value of TYPE_ZHNEGFENG_SUJI.
     */
    public static int itemType = ItemBean.TYPE_ZHNEGFENG_SUJI;

    public static int getItemType() {
        return itemType;
    }

    /**
     * The setting is global: the last call wins for every list of these rows, even rows created
     * earlier.
     */
    public static void setItemType(int itemType) {
        SpecialSupervisionBean.itemType = itemType;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ItemBean> getData() {
        return data;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    /**
     * One record row; a multi-type adapter picks the layout for a row by calling getItemType.
     */
    public static class ItemBean implements Serializable,MultiItemEntity{

        /**
         * Type codes a caller can pass to setItemType; 7 and 8 must match the type keys the
         * adapter uses for its layouts.
         */
        public static final int TYPE_DOC_SLIDEIMG = 7;
        public static final int TYPE_ZHNEGFENG_SUJI = 8;

        /**
         * Both this field and win_money are plain strings, so amounts are not numeric here and
         * must be parsed by the caller.
         */
        private String tender_com;

        public String getTender_com() {
            return tender_com;
        }

        public void setTender_com(String tender_com) {
            this.tender_com = tender_com;
        }

        private String win_money;

        public String getWin_money() {
            return win_money;
        }

        public void setWin_money(String win_money) {
            this.win_money = win_money;
        }

        /**
         * Every remaining field is a String, including dates and money amounts, so any formatting,
         * sorting or arithmetic falls to the caller.
         */
        private String id;
        private String sup_department;
        private String com_number;
        private String tender_pro_name;
        private String bid_open_date;
        private String tender_class;
        private String set_project_unit;
        private String supervise_dept_name;
        private String set_project_mode;
        private String win_bid_money;
        private String payment_money;
        private String org_name;
        private String pro_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSup_department() {
            return sup_department;
        }

        public void setSup_department(String sup_department) {
            this.sup_department = sup_department;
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

        public String getBid_open_date() {
            return bid_open_date;
        }

        public void setBid_open_date(String bid_open_date) {
            this.bid_open_date = bid_open_date;
        }

        public String getTender_class() {
            return tender_class;
        }

        public void setTender_class(String tender_class) {
            this.tender_class = tender_class;
        }

        public String getSet_project_unit() {
            return set_project_unit;
        }

        public void setSet_project_unit(String set_project_unit) {
            this.set_project_unit = set_project_unit;
        }

        public String getSupervise_dept_name() {
            return supervise_dept_name;
        }

        public void setSupervise_dept_name(String supervise_dept_name) {
            this.supervise_dept_name = supervise_dept_name;
        }

        public String getSet_project_mode() {
            return set_project_mode;
        }

        public void setSet_project_mode(String set_project_mode) {
            this.set_project_mode = set_project_mode;
        }

        public String getWin_bid_money() {
            return win_bid_money;
        }

        public void setWin_bid_money(String win_bid_money) {
            this.win_bid_money = win_bid_money;
        }

        public String getPayment_money() {
            return payment_money;
        }

        public void setPayment_money(String payment_money) {
            this.payment_money = payment_money;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        /**
         * Returns the shared static value, not a per-row one, so all rows report the same type;
         * for example, after setItemType(7) every row returns 7.
         */
        @Override
        public int getItemType() {
            return SpecialSupervisionBean.getItemType();
        }
    }
}
