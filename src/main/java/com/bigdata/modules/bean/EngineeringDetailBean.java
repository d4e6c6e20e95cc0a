/*
 * Carries one page of records as plain string data: four paging and status values sit beside a
 * list of nested item records. Each item is a flat set of string fields reached through matching
 * getters and setters. Nothing converts, validates or links these values, and every field starts
 * as null and keeps whatever its setter last stored. Both the page and its items implement
 * Serializable, so a whole page can pass through Java serialization as one object graph, as long
 * as the list it holds is itself serializable.
 */
package com.bigdata.modules.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor ItemBean declares a serialVersionUID, so the JVM computes one from each
 * class's members. Adding, removing or changing a field or method therefore makes instances
 * serialized before the change fail to deserialize with InvalidClassException.
 */
public class EngineeringDetailBean implements Serializable {

    /**
     * The paging values are Strings rather than numbers, so any arithmetic needs a parse at the
     * caller. A field that was never set stays null, and Integer.parseInt(null) throws
     * NumberFormatException rather than returning 0.
     */
    private String totalSize;
    private String pageNo;
    /**
     * No rule here ties totalPage to totalSize or pageNo; whatever values arrive are stored as
     * they are, so a page number beyond the stated total is not rejected.
     */
    private String totalPage;
    /**
     * Stored unchecked; this class never reads it, so any meaning given to its value lives with
     * the caller.
     */
    private String status;
    /**
     * Null until setData is called, so callers that iterate it must handle that case first.
     */
    private List<ItemBean> data;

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

    public List<ItemBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes to that list, or to the
     * one returned by getData, show up through this bean.
     */
    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so an item can be built and serialized without an enclosing page instance. It
     * declares Serializable itself, because a nested class does not take that marker from the
     * class around it.
     */
    public static class ItemBean implements Serializable {

        /**
         * All item fields are Strings, and none is parsed, trimmed or checked against another, so
         * each getter returns exactly what its setter last stored, or null.
         */
        private String XMZBBDBH;
        private String ID;
        private String XMDD;
        private String LXPFWJH;
        private String YZDWXMFZRSFZH;
        private String ZBDWXMJLSFZH;
        private String ZBDWXYDM;
        private String ZBDWMC;
        private String ZBDWFRXM;
        private String BDMC;
        private String YZDWXYDM;
        private String ZBJE;
        private String DIVISION;
        private String ZBDLJGXYDM;
        private String XMNR;
        private String ERRMSG;
        private String USERID;
        private String ORGID;
        private String CJSJ;
        private String XMMC;
        private String ZBDLJGMC;
        private String HTJE;
        private String ZBDWXMJLXM;
        private String ZBDWFRSFZH;
        private String ZBDLJGXMJLSFZH;
        private String JWORGID;
        private String XMZBBH;
        private String XMNKBH;
        private String LXPFSJ;
        private String ZBDLXMJLXM;
        private String SJZT;
        private String ZBKBJ;
        private String YZDWMC;
        private String YZDWXMFZRXM;

        /**
         * Accessor names copy the all-capital field names. Because the first two letters after get
         * are both capitals, JavaBeans introspection keeps the name as it is: getZBDWXMJLSFZH maps
         * to property ZBDWXMJLSFZH, not zBDWXMJLSFZH.
         */
        public String getZBDWXMJLSFZH() {
            return ZBDWXMJLSFZH;
        }

        public void setZBDWXMJLSFZH(String ZBDWXMJLSFZH) {
            this.ZBDWXMJLSFZH = ZBDWXMJLSFZH;
        }

        public String getZBDWXYDM() {
            return ZBDWXYDM;
        }

        public void setZBDWXYDM(String ZBDWXYDM) {
            this.ZBDWXYDM = ZBDWXYDM;
        }

        public String getZBDWFRXM() {
            return ZBDWFRXM;
        }

        public void setZBDWFRXM(String ZBDWFRXM) {
            this.ZBDWFRXM = ZBDWFRXM;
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

        public String getYZDWXYDM() {
            return YZDWXYDM;
        }

        public void setYZDWXYDM(String YZDWXYDM) {
            this.YZDWXYDM = YZDWXYDM;
        }

        public String getZBJE() {
            return ZBJE;
        }

        public void setZBJE(String ZBJE) {
            this.ZBJE = ZBJE;
        }

        public String getDIVISION() {
            return DIVISION;
        }

        public void setDIVISION(String DIVISION) {
            this.DIVISION = DIVISION;
        }

        public String getZBDLJGXYDM() {
            return ZBDLJGXYDM;
        }

        public void setZBDLJGXYDM(String ZBDLJGXYDM) {
            this.ZBDLJGXYDM = ZBDLJGXYDM;
        }

        public String getXMNR() {
            return XMNR;
        }

        public void setXMNR(String XMNR) {
            this.XMNR = XMNR;
        }

        public String getERRMSG() {
            return ERRMSG;
        }

        public void setERRMSG(String ERRMSG) {
            this.ERRMSG = ERRMSG;
        }

        public String getUSERID() {
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public String getXMZBBDBH() {
            return XMZBBDBH;
        }

        public void setXMZBBDBH(String XMZBBDBH) {
            this.XMZBBDBH = XMZBBDBH;
        }

        /**
         * getID and setID follow the same rule and yield property ID, so a lowercase id accessor
         * would be a separate property.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getXMDD() {
            return XMDD;
        }

        public void setXMDD(String XMDD) {
            this.XMDD = XMDD;
        }

        public String getLXPFWJH() {
            return LXPFWJH;
        }

        public void setLXPFWJH(String LXPFWJH) {
            this.LXPFWJH = LXPFWJH;
        }

        public String getYZDWXMFZRSFZH() {
            return YZDWXMFZRSFZH;
        }

        public void setYZDWXMFZRSFZH(String YZDWXMFZRSFZH) {
            this.YZDWXMFZRSFZH = YZDWXMFZRSFZH;
        }

        public String getORGID() {
            return ORGID;
        }

        public void setORGID(String ORGID) {
            this.ORGID = ORGID;
        }

        public String getCJSJ() {
            return CJSJ;
        }

        public void setCJSJ(String CJSJ) {
            this.CJSJ = CJSJ;
        }

        public String getXMMC() {
            return XMMC;
        }

        public void setXMMC(String XMMC) {
            this.XMMC = XMMC;
        }

        public String getZBDLJGMC() {
            return ZBDLJGMC;
        }

        public void setZBDLJGMC(String ZBDLJGMC) {
            this.ZBDLJGMC = ZBDLJGMC;
        }

        public String getHTJE() {
            return HTJE;
        }

        public void setHTJE(String HTJE) {
            this.HTJE = HTJE;
        }

        public String getZBDWXMJLXM() {
            return ZBDWXMJLXM;
        }

        public void setZBDWXMJLXM(String ZBDWXMJLXM) {
            this.ZBDWXMJLXM = ZBDWXMJLXM;
        }

        public String getZBDWFRSFZH() {
            return ZBDWFRSFZH;
        }

        public void setZBDWFRSFZH(String ZBDWFRSFZH) {
            this.ZBDWFRSFZH = ZBDWFRSFZH;
        }

        public String getZBDLJGXMJLSFZH() {
            return ZBDLJGXMJLSFZH;
        }

        public void setZBDLJGXMJLSFZH(String ZBDLJGXMJLSFZH) {
            this.ZBDLJGXMJLSFZH = ZBDLJGXMJLSFZH;
        }

        public String getJWORGID() {
            return JWORGID;
        }

        public void setJWORGID(String JWORGID) {
            this.JWORGID = JWORGID;
        }

        public String getXMZBBH() {
            return XMZBBH;
        }

        public void setXMZBBH(String XMZBBH) {
            this.XMZBBH = XMZBBH;
        }

        public String getXMNKBH() {
            return XMNKBH;
        }

        public void setXMNKBH(String XMNKBH) {
            this.XMNKBH = XMNKBH;
        }

        public String getLXPFSJ() {
            return LXPFSJ;
        }

        public void setLXPFSJ(String LXPFSJ) {
            this.LXPFSJ = LXPFSJ;
        }

        public String getZBDLXMJLXM() {
            return ZBDLXMJLXM;
        }

        public void setZBDLXMJLXM(String ZBDLXMJLXM) {
            this.ZBDLXMJLXM = ZBDLXMJLXM;
        }

        public String getSJZT() {
            return SJZT;
        }

        public void setSJZT(String SJZT) {
            this.SJZT = SJZT;
        }

        public String getZBKBJ() {
            return ZBKBJ;
        }

        public void setZBKBJ(String ZBKBJ) {
            this.ZBKBJ = ZBKBJ;
        }

        public String getYZDWMC() {
            return YZDWMC;
        }

        public void setYZDWMC(String YZDWMC) {
            this.YZDWMC = YZDWMC;
        }

        public String getYZDWXMFZRXM() {
            return YZDWXMFZRXM;
        }

        public void setYZDWXMFZRXM(String YZDWXMFZRXM) {
            this.YZDWXMFZRXM = YZDWXMFZRXM;
        }

    }
}
