/*
 * Holds the answer for the organisation list: a text status, an error message, and one row per
 * organisation with only an id and a name.
 */
package com.bigdata.modules.bean;

import java.util.List;

/**
 * 监督力量机构列表: ognz_name is shown, id is sent to load the organisation's members.
 */
public class AndroidJdlxBean {

    /**
     * Text, like BaseBean's status, not a boolean.
     */
    private String status;
    private String errorMsg;
    private List<ItemBean> data;

    public String getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ItemBean> getData() {
        return data;
    }

    public static class ItemBean {

        private String id;
        private String ognz_name;

        public String getId() {
            return id;
        }

        public String getOgnz_name() {
            return ognz_name;
        }
    }
}
