/*
 * Holds one server answer whose two lists share ItemBean, so a row fills only the fields of its
 * own kind and leaves the others null. The classes only have getters, and both levels are
 * Serializable.
 */
package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 上报记录 and 补贴资金详情. data holds report rows (我的上报 list and detail); viewData holds the
 * subsidy record a report is made about, sent on to ProblemFoundActivity.
 */
public class AllDetailBaseBean implements Serializable {

    /**
     * A String here, not a boolean as in LoginBean.
     */
    private String status;
    private String errorMsg;
    /**
     * Null if the answer left the list out, so check it before you read rows.
     */
    private List<ItemBean> data;
    private List<ItemBean> viewData;

    public String getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ItemBean> getData() {
        return data;
    }

    public List<ItemBean> getViewData() {
        return viewData;
    }

    /**
     * Travels to ProblemFoundActivity in an Intent. Every row is shown with the layout for type 8.
     */
    public static class ItemBean implements Serializable, MultiItemEntity {

        /**
         * Has the same value, 8, as the row type in the other list beans; getItemType returns it
         * for every row.
         */
        public static final int TYPE_ZHNEGFENG_SUJI = 8;

        // 上报记录: contentkind is the category's label, flag the handling state.
        private String id;
        private String kind;
        private String code;
        private String newName;
        private String name;
        private String phone;
        private String contentkind;
        /**
         * Kept as the server's text; nothing here parses it into a date, and the same holds for
         * deal_time and send_time.
         */
        private String complaint_time;
        private String flag;
        private String deal_result;
        private String deal_person;
        private String deal_time;
        private String content;
        // 补贴资金详情: ID and DIVISION are sent back with a report about this record.
        private String ID;
        private String DIVISION;
        private String dept_name;
        private String identityCard;
        private String capital_name;
        private String orgName;
        private String area_xname;
        private String area_cname;
        /**
         * Also a String, so any sum or formatting has to parse it first.
         */
        private String money;
        private String send_kind;
        private String send_time;
        private String asdigest;

        /**
         * Returns the report row's id; getID below returns the subsidy record's ID, which is a
         * separate field because the two names differ only in case.
         */
        public String getId() {
            return id;
        }

        public String getKind() {
            return kind;
        }

        public String getCode() {
            return code;
        }

        public String getNewName() {
            return newName;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getContentkind() {
            return contentkind;
        }

        public String getComplaint_time() {
            return complaint_time;
        }

        public String getFlag() {
            return flag;
        }

        public String getDeal_result() {
            return deal_result;
        }

        public String getDeal_person() {
            return deal_person;
        }

        public String getDeal_time() {
            return deal_time;
        }

        public String getContent() {
            return content;
        }

        public String getID() {
            return ID;
        }

        public String getDIVISION() {
            return DIVISION;
        }

        public String getDept_name() {
            return dept_name;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public String getCapital_name() {
            return capital_name;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getArea_xname() {
            return area_xname;
        }

        public String getArea_cname() {
            return area_cname;
        }

        public String getMoney() {
            return money;
        }

        public String getSend_kind() {
            return send_kind;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getAsdigest() {
            return asdigest;
        }

        @Override
        public int getItemType() {
            return TYPE_ZHNEGFENG_SUJI;
        }
    }
}
