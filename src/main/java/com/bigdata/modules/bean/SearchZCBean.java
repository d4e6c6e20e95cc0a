/*
 * Wraps one search response: a data section holding an int hit count and a list of row records,
 * where each row is a flat set of string fields with getters and setters. Values go in through
 * setters and come out through getters with no conversion or checks. Nothing here keeps totalHits
 * equal to the size of rows, so the two may disagree.
 */
package com.bigdata.modules.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only this outer class implements Serializable, while DataBean and RowsBean do not. Java
 * serialization of an instance therefore completes only while data is null, and otherwise throws
 * NotSerializableException.
 */
public class SearchZCBean implements Serializable {

    /**
     * Null until setData is called, so a caller must check it before reaching totalHits or rows.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can exist and be filled without any SearchZCBean instance
     * around it.
     */
    public static class DataBean {

        /**
         * An int, unlike the string counts in the other page beans. An unset value reads as 0, so
         * a missing count and a real count of zero look the same.
         */
        private int totalHits;
        /**
         * Null until setRows is called; code that iterates the rows must handle that case.
         */
        private List<RowsBean> rows;

        public int getTotalHits() {
            return totalHits;
        }

        public void setTotalHits(int totalHits) {
            this.totalHits = totalHits;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the given list by reference, so the list returned by getRows is the same object.
         * Changes made through either reference are shared.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Every row field is a String, and several come in pairs such as division and
         * division_old, id and id_old, orgid and orgid_old. Each field of a pair has its own
         * accessors, and nothing copies one into the other.
         */
        public static class RowsBean {

            /**
             * Field names are lowercase with underscores, and accessors keep them, so JavaBeans
             * introspection maps getDwmc_office_name to property dwmc_office_name and getFfrq_ykt
             * to ffrq_ykt.
             */
            private String sfgk;
            private String division_old;
            private String bgkyj;
            private String ffrq_ykt;
            private String dwmc_office_name;
            private String sqc;
            private String year;
            private String btmc;
            private String dwmc;
            private String orgid_old;
            private String kjpzh;
            private String source;
            private String zjhm;
            private String table_name;
            private String jdxz;
            private String userid;
            private String jjflkm;
            private String ffrq;
            private String cjsj;
            private String division;
            private String update_time;
            private String ffje;
            private String yhkh;
            private String bz;
            private String id_old;
            private String id;
            private String gzdwszxq;
            private String zbfbmxgjbh;
            private String fffs;
            private String create_time;
            private String sjzt;
            private String jworgid;
            private String errmsg;
            private String orgid;
            private String ffdx;
            private String pzrq;

            public String getSfgk() {
                return sfgk;
            }

            public void setSfgk(String sfgk) {
                this.sfgk = sfgk;
            }

            public String getDivision_old() {
                return division_old;
            }

            public void setDivision_old(String division_old) {
                this.division_old = division_old;
            }

            public String getBgkyj() {
                return bgkyj;
            }

            public void setBgkyj(String bgkyj) {
                this.bgkyj = bgkyj;
            }

            public String getFfrq_ykt() {
                return ffrq_ykt;
            }

            public void setFfrq_ykt(String ffrq_ykt) {
                this.ffrq_ykt = ffrq_ykt;
            }

            public String getDwmc_office_name() {
                return dwmc_office_name;
            }

            public void setDwmc_office_name(String dwmc_office_name) {
                this.dwmc_office_name = dwmc_office_name;
            }

            public String getSqc() {
                return sqc;
            }

            public void setSqc(String sqc) {
                this.sqc = sqc;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getBtmc() {
                return btmc;
            }

            public void setBtmc(String btmc) {
                this.btmc = btmc;
            }

            public String getDwmc() {
                return dwmc;
            }

            public void setDwmc(String dwmc) {
                this.dwmc = dwmc;
            }

            public String getOrgid_old() {
                return orgid_old;
            }

            public void setOrgid_old(String orgid_old) {
                this.orgid_old = orgid_old;
            }

            public String getKjpzh() {
                return kjpzh;
            }

            public void setKjpzh(String kjpzh) {
                this.kjpzh = kjpzh;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }

            public String getTable_name() {
                return table_name;
            }

            public void setTable_name(String table_name) {
                this.table_name = table_name;
            }

            public String getJdxz() {
                return jdxz;
            }

            public void setJdxz(String jdxz) {
                this.jdxz = jdxz;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getJjflkm() {
                return jjflkm;
            }

            public void setJjflkm(String jjflkm) {
                this.jjflkm = jjflkm;
            }

            public String getFfrq() {
                return ffrq;
            }

            public void setFfrq(String ffrq) {
                this.ffrq = ffrq;
            }

            public String getCjsj() {
                return cjsj;
            }

            public void setCjsj(String cjsj) {
                this.cjsj = cjsj;
            }

            public String getDivision() {
                return division;
            }

            public void setDivision(String division) {
                this.division = division;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getFfje() {
                return ffje;
            }

            public void setFfje(String ffje) {
                this.ffje = ffje;
            }

            public String getYhkh() {
                return yhkh;
            }

            public void setYhkh(String yhkh) {
                this.yhkh = yhkh;
            }

            public String getBz() {
                return bz;
            }

            public void setBz(String bz) {
                this.bz = bz;
            }

            public String getId_old() {
                return id_old;
            }

            public void setId_old(String id_old) {
                this.id_old = id_old;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGzdwszxq() {
                return gzdwszxq;
            }

            public void setGzdwszxq(String gzdwszxq) {
                this.gzdwszxq = gzdwszxq;
            }

            public String getZbfbmxgjbh() {
                return zbfbmxgjbh;
            }

            public void setZbfbmxgjbh(String zbfbmxgjbh) {
                this.zbfbmxgjbh = zbfbmxgjbh;
            }

            public String getFffs() {
                return fffs;
            }

            public void setFffs(String fffs) {
                this.fffs = fffs;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getSjzt() {
                return sjzt;
            }

            public void setSjzt(String sjzt) {
                this.sjzt = sjzt;
            }

            public String getJworgid() {
                return jworgid;
            }

            public void setJworgid(String jworgid) {
                this.jworgid = jworgid;
            }

            public String getErrmsg() {
                return errmsg;
            }

            public void setErrmsg(String errmsg) {
                this.errmsg = errmsg;
            }

            public String getOrgid() {
                return orgid;
            }

            public void setOrgid(String orgid) {
                this.orgid = orgid;
            }

            public String getFfdx() {
                return ffdx;
            }

            public void setFfdx(String ffdx) {
                this.ffdx = ffdx;
            }

            public String getPzrq() {
                return pzrq;
            }

            public void setPzrq(String pzrq) {
                this.pzrq = pzrq;
            }
        }
    }
}
