/*
 * Holds one page of a paged response as plain data: a status string, the paging counters
 * totalPage, pageNo and totalSize, and a flat list of ItemBean rows. Every counter is stored as a
 * String, so callers must parse it before doing arithmetic, and a null or non-numeric value passes
 * through unchanged. Each row reports an item type through MultiItemEntity, which a multi-type
 * list adapter reads to choose how the row is shown.
 */
package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class EngineeringBean implements Serializable{

    private String status;
    private String totalPage;
    private String pageNo;
    private String totalSize;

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

    /**
     * The rows of the current page. This stays null until setData is called, so readers should
     * check it before iterating.
     */
    private List<ItemBean> data;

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
     * A single row. It implements Serializable so it can be serialized along with its parent, and
     * MultiItemEntity so it can sit in a multi-type adapter list.
     */
    public static class ItemBean implements Serializable ,MultiItemEntity {

        private String XMNR;
        private String XMMC;
        private String ZBJE;
        private String HTJE;
        private String BDMC;
        private String ZBDWMC;
        private String YZDWMC;
        private String XMDD;

        /**
         * Every new row starts as TYPE_ZHNEGFENG_SUJI (8). The field is public and non-final, so a
         * caller may switch it to another constant below before the row reaches an adapter.
         */
        public int itemType = TYPE_ZHNEGFENG_SUJI;
        public static final int TYPE_ADVERT_TITLEIMG = 1;
        public static final int TYPE_ADVERT_SLIDEIMG = 2;
        public static final int TYPE_ADVERT_LONGIMG = 3;
        public static final int TYPE_SLIDE = 4;
        public static final int TYPE_PHVIDEO = 5;
        public static final int TYPE_DOC_TITLEIMG = 6;
        public static final int TYPE_DOC_SLIDEIMG = 7;
        public static final int TYPE_ZHNEGFENG_SUJI = 8;

        /**
         * Returns the stored itemType without validation, so any int, not only 1 to 8, reaches the
         * adapter.
         */
        @Override
        public int getItemType() {
            return itemType;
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

        public void setBDMC(String bdmc) {
            this.BDMC = bdmc;
        }

        public String getZBDWMC() {
            return ZBDWMC;
        }

        public void setZBDWMC(String zbdwmc) {
            this.ZBDWMC = zbdwmc;
        }

        public String getYZDWMC() {
            return YZDWMC;
        }

        public void setYZDWMC(String yzdwmc) {
            this.YZDWMC = yzdwmc;
        }

        public String getZBJE() {
            return ZBJE;
        }

        public void setZBJE(String ZBJE) {
            this.ZBJE = ZBJE;
        }

        /**
         * Kept as a String like every other row field, and nothing here checks that it is unique
         * within data.
         */
        private String id;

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




    }


}
