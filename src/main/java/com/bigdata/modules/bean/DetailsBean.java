package com.bigdata.modules.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 详情 (公车, 公房, 精准脱贫): ID is the record's id, and each entry of dataList is one record shown
 * as its name/value rows.
 */
public class DetailsBean implements Serializable {

    private String ID;
    private List<List<DataListBean>> dataList;

    public String getID() {
        return ID;
    }

    public List<List<DataListBean>> getDataList() {
        return dataList;
    }

    /**
     * One "name: value" row. Travels to the report screens in an Intent.
     */
    public static class DataListBean implements Serializable {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
