package com.bigdata.modules.bean;

import java.util.List;

/**
 * 区域列表: each entry's name is shown and its id is sent as orgId.
 */
public class AreaBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
