/*
 * Holds one page of a paged response in which the rows sit one level deeper than in
 * EngineeringBean. The top level carries the status and the String paging counters, and data is a
 * DataBean that wraps totalHits and the rows list. Reaching the rows takes getData().getRows(),
 * and either call returns null if its value was never set. Each ItemBean row is Serializable and
 * implements MultiItemEntity, so it reports a layout type to a multi-type list adapter.
 */
package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class EngineeringBeanNew implements Serializable {
    /**
     * A single wrapper object rather than a list. It is null until setData is called.
     */
    private DataBean data;
    private String status;
    private String totalSize;
    private String pageNo;
    private String totalPage;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    /**
     * Wraps the row list together with its own count, totalHits. That count is a String kept apart
     * from the top-level totalSize, and nothing here keeps the two in step.
     */
    public static class DataBean implements Serializable {

        private String totalHits;
        private List<ItemBean> rows;

        public String getTotalHits() {
            return totalHits;
        }

        public void setTotalHits(String totalHits) {
            this.totalHits = totalHits;
        }

        public List<ItemBean> getRows() {
            return rows;
        }

        public void setRows(List<ItemBean> rows) {
            this.rows = rows;
        }
    }

    public static class ItemBean implements Serializable, MultiItemEntity {
        /**
         * Defaults to TYPE_ZHNEGFENG_SUJI (8) and is public and mutable. getItemType returns it
         * unchecked.
         */
        public int itemType = TYPE_ZHNEGFENG_SUJI;

        @Override
        public int getItemType() {
            return itemType;
        }

        private String HTJE;
        private String BDMC;
        private String ZBDWMC;
        private String XMMC;
        private String YZDWMC;
        private String XMDD;
        private String ZBJE;
        private String XMNR;
        private String id;
        /**
         * The lower-case fields from here on are separate storage from the upper-case fields
         * above. For example, setBdmc fills bdmc while getBDMC still reads BDMC, so a value must
         * be read back through the accessor pair whose name matches the setter used.
         */
        private String bdmc;
        private String htje;
        private String zbdwmc;
        private String xmmc;
        private String yzdwmc;

        /**
         * getXmmc and getXMMC return different fields, so if only one of them was set, the other
         * returns null.
         */
        public String getXmmc() {
            return xmmc;
        }

        public void setXmmc(String xmmc) {
            this.xmmc = xmmc;
        }

        public String getBdmc() {
            return bdmc;
        }

        public void setBdmc(String bdmc) {
            this.bdmc = bdmc;
        }

        public String getHtje() {
            return htje;
        }

        public void setHtje(String htje) {
            this.htje = htje;
        }

        public String getYzdwmc() {
            return yzdwmc;
        }

        public void setYzdwmc(String yzdwmc) {
            this.yzdwmc = yzdwmc;
        }

        public String getZbdwmc() {
            return zbdwmc;
        }

        public void setZbdwmc(String zbdwmc) {
            this.zbdwmc = zbdwmc;
        }

        public String getXMNR() {
            return XMNR;
        }

        public void setXMNR(String XMNR) {
            this.XMNR = XMNR;
        }

        public String getXMMC() {
            return XMMC;
        }

        public void setXMMC(String XMMC) {
            this.XMMC = XMMC;
        }

        public String getHTJE() {
            return HTJE;
        }

        public void setHTJE(String HTJE) {
            this.HTJE = HTJE;
        }

        public String getBDMC() {
            return BDMC;
        }

        public void setBDMC(String BDMC) {
            this.BDMC = BDMC;
        }

        public String getZBDWMC() {
            return ZBDWMC;
        }

        public void setZBDWMC(String ZBDWMC) {
            this.ZBDWMC = ZBDWMC;
        }

        public String getYZDWMC() {
            return YZDWMC;
        }

        public void setYZDWMC(String YZDWMC) {
            this.YZDWMC = YZDWMC;
        }

        public String getZBJE() {
            return ZBJE;
        }

        public void setZBJE(String ZBJE) {
            this.ZBJE = ZBJE;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getXMDD() {
            return XMDD;
        }

        public void setXMDD(String XMDD) {
            this.XMDD = XMDD;
        }

        /**
         * These are the type codes 1 to 8 that itemType may hold. Only 8 is used here, as the
         * default, and the adapter decides which layout each code selects.
         */
        public static final int TYPE_ADVERT_TITLEIMG = 1;
        public static final int TYPE_ADVERT_SLIDEIMG = 2;
        public static final int TYPE_ADVERT_LONGIMG = 3;
        public static final int TYPE_SLIDE = 4;
        public static final int TYPE_PHVIDEO = 5;
        public static final int TYPE_DOC_TITLEIMG = 6;
        public static final int TYPE_DOC_SLIDEIMG = 7;
        public static final int TYPE_ZHNEGFENG_SUJI = 8;
    }
}
