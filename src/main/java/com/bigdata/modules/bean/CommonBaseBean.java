/*
 * Holds one page of list results and the items in it, all as plain strings, and tells a multi-type
 * list adapter which view type to use for each item. The outer class carries paging counters
 * (hits, size, page number, page count, status) and two independent item lists. The nested
 * `ItemBean` implements the adapter library's `MultiItemEntity`, and its `getItemType` reads the
 * outer class's static `itemType`. Because that field is static, every item in the process reports
 * the same type, namely the value last passed to `setItemType`. A caller therefore sets the type
 * before the adapter asks for it, and the same value then applies to every item.
 */
package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements `Serializable` so a result page can be written out together with its item lists.
 * `ItemBean` is also `Serializable`, which that requires. No `serialVersionUID` is declared, so
 * the runtime derives one from the class shape, and adding or removing fields changes it.
 */
public class CommonBaseBean implements Serializable {

    /**
     * The paging values are kept as the strings they arrive as. Code that compares or does
     * arithmetic on them, such as checking `pageNo` against `totalPage`, must parse them first and
     * handle null or non-numeric text itself.
     */
    private String totalHits;
    private String totalSize;
    private String pageNo;
    private String totalPage;
    private String status;
    /**
     * `data` and `dataList` are two separate lists with no link between them. Setting one leaves
     * the other untouched, and either stays null until its setter is called.
     */
    private List<ItemBean> data;
    private List<ItemBean> dataList;


    /**
     * This one static value is shared by the whole process rather than kept per object, and
     * `ItemBean.getItemType` returns it for every item. Its starting value 0 equals none of the
     * `TYPE_ZHNEGFENG_*` constants (1 to 6). Static fields are not part of Java serialization, so
     * a deserialized bean reports whatever value the receiving process currently holds.
     */
    public static int itemType = 0;


    /**
     * Returns the stored reference itself, so changes made through the returned list are seen by
     * this bean.
     */
    public List<ItemBean> getData() {
        return data;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public String getTotalHits() {
        return totalHits;
    }

    public void setTotalHits(String totalHits) {
        this.totalHits = totalHits;
    }

    /**
     * A static accessor for the shared type value. It is not the `MultiItemEntity` method, which
     * is the instance override in `ItemBean`.
     */
    public static int getItemType() {
        return itemType;
    }

    /**
     * Changes the type reported by every existing and future `ItemBean` at once. For example,
     * after `setItemType(3)`, a list holding any items reports 3 for each of them until the next
     * call.
     */
    public static void setItemType(int itemType) {
        CommonBaseBean.itemType = itemType;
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

    public List<ItemBean> getDataList() {
        return dataList;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show up here.
     */
    public void setDataList(List<ItemBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One row of a result list, with a flat set of string fields covering several record shapes.
     * Fields that don't apply to a record stay null. It is declared `static`, so it holds no
     * reference to a `CommonBaseBean` instance, yet it can still read the outer static `itemType`.
     */
    public static class ItemBean implements Serializable, MultiItemEntity {


        /**
         * Candidate values for the shared `itemType`. An adapter that registers a layout per type
         * would use these numbers as the keys. The static getters at the end of the class return
         * the same values.
         */
        public static final int TYPE_ZHNEGFENG_FOUNDS = 1;//政府资金
        public static final int TYPE_ZHNEGFENG_PROJECT = 2;//政府工程
        public static final int TYPE_ZHNEGFENG_HOUSE = 3;//房产土地
        public static final int TYPE_ZHNEGFENG_CAR = 4;//车辆设备
        public static final int TYPE_ZHNEGFENG_POCILY = 5;//政策文件
        public static final int TYPE_ZHNEGFENG_ZHNGECE = 6;//政策文件

        /**
         * Ignores all of this item's own fields and returns the outer static value. As a result, a
         * single list cannot mix view types through this method, and every row is rendered with
         * the layout chosen for the current global value.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Every field is a `String`, including ones whose names suggest amounts, counts or times
         * (`money`, `number`, `year`, `month`). Any sorting, summing or date handling must convert
         * the text first and cope with null.
         */
        private String area_mid;
        private String money;
        private String capital_id;
        /**
         * `id` and `ID` are distinct fields, as are `org_id`, `orgId` and `ORGID`. Java field
         * names are case-sensitive, so writing one never fills the others, and code reading a
         * record must use the accessor that matches the field that was actually populated.
         */
        private String id;
        private String submit;
        /**
         * Declared here, but its accessors sit in the getter block below together with `ZQLX`,
         * which is declared further down among the methods.
         */
        private String ZQBM;
        private String year;
        private String area_sname;
        private String source;
        private String title;
        private String content;
        private String office_id;
        private String number;
        private String times;
        private String name_phone;
        private String category_id;
        private String publish_time;
        private String attribute03;
        private String descrip;
        private String org;
        private String area_sid;
        private String office_name;
        private String month;
        private String area_mname;
        private String org_id;
        private String name;
        private String dept_name;
        private String area_xname;
        /**
         * Like the other fields, this is a plain string with no format check. Any value, including
         * an empty one, is stored as given.
         */
        private String identityCard;
        private String capital_name;
        private String send_time;
        private String orgId;
        private String area_cname;
        private String CJSJ;
        private String ZQYJ;
        private String ZRBMFZRXM;
        private String ZQMC;
        private String SSZTNBZRBM;
        private String ZRBMFZRSFZHM;
        private String SSZTDWFZRXM;
        private String SSZTDWFZRSFZHM;
        private String SSZTDW;
        private String ZRSX;
        private String FZBMFZRSJHM;
        private String ZXMC;
        private String DWFR;
        private String FRSFZHM;
        private String DWXZ;
        private String DWMC;
        private String FCXZ;
        private String FCLY;
        private String FCZT;
        private String FCSZQY;
        private String SFYCQZ;
        private String CQSYDWHGR;
        private String ZLSYHBM;
        private String DFYHBH;
        private String CQBH;
        private String FCYT;
        private String FCZMJ;
        private String DWZYMJ;
        private String CJMJ;
        private String CZMJ;
        private String XZMJ;
        private String QTMJ;
        private String GYFCDZ;
        private String CZJSRXM;
        private String CZJSRSFZHM;
        private String CZFSFXZ;
        private String CZFMC;
        private String CZFZJHM;
        private String CZFLXFS;
        private String CZFLXDZ;
        private String CZQSSJ;
        private String CZZZSJ;
        private String SFQDZLHT;
        private String SFZTJCZBA;
        private String YZJ;
        private String QJSJCZYS;
        private String YSZJ;
        private String SJZJSR;
        private String YSWS;
        private String YSWSYY;
        private String SJCZJE;
        private String ZSYZC;
        private String ZCLX;
        private String ZSWZC;
        private String WRZ;

        /**
         * This group of nine fields parallels the `CZ…` group above field by field. The groups are
         * separate storage, so filling one leaves the other null.
         */
        private String CJJSRXM;
        private String CJJSRSFZHM;
        private String CJFSFXZ;
        private String CJFMC;
        private String CJFZJHM;
        private String CJRLXFS;
        private String CJFLXDZ;
        private String CJQSSJ;
        private String CJZZSJ;

        /**
         * A short group of four fields whose accessors follow the `CJ…` group's accessors below.
         */
        private String PPXH;
        private String XSLCS;
        private String PQL;
        private String CLYS;

        /**
         * This block is declared after the groups above. It ends with `ORGID`, which sits apart
         * from the lower-case `org_id` and the camel-case `orgId`.
         */
        private String DJRQ;
        private String CX;
        private String LCJG;
        private String ID;
        private String CPHM;
        private String DIVISION;
        private String JDCSYDW;
        private String SYXZ;
        private String ORGID;


        public String getCJSJ() {
            return CJSJ;
        }

        public void setCJSJ(String CJSJ) {
            this.CJSJ = CJSJ;
        }

        public String getZQYJ() {
            return ZQYJ;
        }

        public void setZQYJ(String ZQYJ) {
            this.ZQYJ = ZQYJ;
        }

        public String getZRBMFZRXM() {
            return ZRBMFZRXM;
        }

        public void setZRBMFZRXM(String ZRBMFZRXM) {
            this.ZRBMFZRXM = ZRBMFZRXM;
        }

        public String getZQMC() {
            return ZQMC;
        }

        public void setZQMC(String ZQMC) {
            this.ZQMC = ZQMC;
        }

        public String getZQBM() {
            return ZQBM;
        }

        public void setZQBM(String ZQBM) {
            this.ZQBM = ZQBM;
        }

        /**
         * An ordinary instance field even though it is declared among the accessors. Field order
         * does not affect how the class behaves.
         */
        private String ZQLX;

        public String getZQLX() {
            return ZQLX;
        }

        public void setZQLX(String ZQLX) {
            this.ZQLX = ZQLX;
        }

        public String getSSZTNBZRBM() {
            return SSZTNBZRBM;
        }

        public void setSSZTNBZRBM(String SSZTNBZRBM) {
            this.SSZTNBZRBM = SSZTNBZRBM;
        }

        public String getZRBMFZRSFZHM() {
            return ZRBMFZRSFZHM;
        }

        public void setZRBMFZRSFZHM(String ZRBMFZRSFZHM) {
            this.ZRBMFZRSFZHM = ZRBMFZRSFZHM;
        }

        public String getSSZTDWFZRXM() {
            return SSZTDWFZRXM;
        }

        public void setSSZTDWFZRXM(String SSZTDWFZRXM) {
            this.SSZTDWFZRXM = SSZTDWFZRXM;
        }

        public String getSSZTDWFZRSFZHM() {
            return SSZTDWFZRSFZHM;
        }

        public void setSSZTDWFZRSFZHM(String SSZTDWFZRSFZHM) {
            this.SSZTDWFZRSFZHM = SSZTDWFZRSFZHM;
        }

        public String getSSZTDW() {
            return SSZTDW;
        }

        public void setSSZTDW(String SSZTDW) {
            this.SSZTDW = SSZTDW;
        }

        public String getZRSX() {
            return ZRSX;
        }

        public void setZRSX(String ZRSX) {
            this.ZRSX = ZRSX;
        }

        public String getFZBMFZRSJHM() {
            return FZBMFZRSJHM;
        }

        public void setFZBMFZRSJHM(String FZBMFZRSJHM) {
            this.FZBMFZRSJHM = FZBMFZRSJHM;
        }

        public String getZXMC() {
            return ZXMC;
        }

        public void setZXMC(String ZXMC) {
            this.ZXMC = ZXMC;
        }

        public String getDWFR() {
            return DWFR;
        }

        public void setDWFR(String DWFR) {
            this.DWFR = DWFR;
        }

        public String getFRSFZHM() {
            return FRSFZHM;
        }

        public void setFRSFZHM(String FRSFZHM) {
            this.FRSFZHM = FRSFZHM;
        }

        public String getDWXZ() {
            return DWXZ;
        }

        public void setDWXZ(String DWXZ) {
            this.DWXZ = DWXZ;
        }

        public String getDWMC() {
            return DWMC;
        }

        public void setDWMC(String DWMC) {
            this.DWMC = DWMC;
        }

        public String getFCXZ() {
            return FCXZ;
        }

        public void setFCXZ(String FCXZ) {
            this.FCXZ = FCXZ;
        }

        public String getFCLY() {
            return FCLY;
        }

        public void setFCLY(String FCLY) {
            this.FCLY = FCLY;
        }

        public String getFCZT() {
            return FCZT;
        }

        public void setFCZT(String FCZT) {
            this.FCZT = FCZT;
        }

        public String getFCSZQY() {
            return FCSZQY;
        }

        public void setFCSZQY(String FCSZQY) {
            this.FCSZQY = FCSZQY;
        }

        public String getSFYCQZ() {
            return SFYCQZ;
        }

        public void setSFYCQZ(String SFYCQZ) {
            this.SFYCQZ = SFYCQZ;
        }

        public String getCQSYDWHGR() {
            return CQSYDWHGR;
        }

        public void setCQSYDWHGR(String CQSYDWHGR) {
            this.CQSYDWHGR = CQSYDWHGR;
        }

        public String getZLSYHBM() {
            return ZLSYHBM;
        }

        public void setZLSYHBM(String ZLSYHBM) {
            this.ZLSYHBM = ZLSYHBM;
        }

        public String getDFYHBH() {
            return DFYHBH;
        }

        public void setDFYHBH(String DFYHBH) {
            this.DFYHBH = DFYHBH;
        }

        public String getCQBH() {
            return CQBH;
        }

        public void setCQBH(String CQBH) {
            this.CQBH = CQBH;
        }

        public String getFCYT() {
            return FCYT;
        }

        public void setFCYT(String FCYT) {
            this.FCYT = FCYT;
        }

        public String getFCZMJ() {
            return FCZMJ;
        }

        public void setFCZMJ(String FCZMJ) {
            this.FCZMJ = FCZMJ;
        }

        public String getDWZYMJ() {
            return DWZYMJ;
        }

        public void setDWZYMJ(String DWZYMJ) {
            this.DWZYMJ = DWZYMJ;
        }

        public String getCJMJ() {
            return CJMJ;
        }

        public void setCJMJ(String CJMJ) {
            this.CJMJ = CJMJ;
        }

        public String getCZMJ() {
            return CZMJ;
        }

        public void setCZMJ(String CZMJ) {
            this.CZMJ = CZMJ;
        }

        public String getXZMJ() {
            return XZMJ;
        }

        public void setXZMJ(String XZMJ) {
            this.XZMJ = XZMJ;
        }

        public String getQTMJ() {
            return QTMJ;
        }

        public void setQTMJ(String QTMJ) {
            this.QTMJ = QTMJ;
        }

        public String getGYFCDZ() {
            return GYFCDZ;
        }

        public void setGYFCDZ(String GYFCDZ) {
            this.GYFCDZ = GYFCDZ;
        }

        public String getCZJSRXM() {
            return CZJSRXM;
        }

        public void setCZJSRXM(String CZJSRXM) {
            this.CZJSRXM = CZJSRXM;
        }

        public String getCZJSRSFZHM() {
            return CZJSRSFZHM;
        }

        public void setCZJSRSFZHM(String CZJSRSFZHM) {
            this.CZJSRSFZHM = CZJSRSFZHM;
        }

        public String getCZFSFXZ() {
            return CZFSFXZ;
        }

        public void setCZFSFXZ(String CZFSFXZ) {
            this.CZFSFXZ = CZFSFXZ;
        }

        public String getCZFMC() {
            return CZFMC;
        }

        public void setCZFMC(String CZFMC) {
            this.CZFMC = CZFMC;
        }

        public String getCZFZJHM() {
            return CZFZJHM;
        }

        public void setCZFZJHM(String CZFZJHM) {
            this.CZFZJHM = CZFZJHM;
        }

        public String getCZFLXFS() {
            return CZFLXFS;
        }

        public void setCZFLXFS(String CZFLXFS) {
            this.CZFLXFS = CZFLXFS;
        }

        public String getCZFLXDZ() {
            return CZFLXDZ;
        }

        public void setCZFLXDZ(String CZFLXDZ) {
            this.CZFLXDZ = CZFLXDZ;
        }

        public String getCZQSSJ() {
            return CZQSSJ;
        }

        public void setCZQSSJ(String CZQSSJ) {
            this.CZQSSJ = CZQSSJ;
        }

        public String getCZZZSJ() {
            return CZZZSJ;
        }

        public void setCZZZSJ(String CZZZSJ) {
            this.CZZZSJ = CZZZSJ;
        }

        public String getSFQDZLHT() {
            return SFQDZLHT;
        }

        public void setSFQDZLHT(String SFQDZLHT) {
            this.SFQDZLHT = SFQDZLHT;
        }

        public String getSFZTJCZBA() {
            return SFZTJCZBA;
        }

        public void setSFZTJCZBA(String SFZTJCZBA) {
            this.SFZTJCZBA = SFZTJCZBA;
        }

        public String getYZJ() {
            return YZJ;
        }

        public void setYZJ(String YZJ) {
            this.YZJ = YZJ;
        }

        public String getQJSJCZYS() {
            return QJSJCZYS;
        }

        public void setQJSJCZYS(String QJSJCZYS) {
            this.QJSJCZYS = QJSJCZYS;
        }

        public String getYSZJ() {
            return YSZJ;
        }

        public void setYSZJ(String YSZJ) {
            this.YSZJ = YSZJ;
        }

        public String getSJZJSR() {
            return SJZJSR;
        }

        public void setSJZJSR(String SJZJSR) {
            this.SJZJSR = SJZJSR;
        }

        public String getYSWS() {
            return YSWS;
        }

        public void setYSWS(String YSWS) {
            this.YSWS = YSWS;
        }

        public String getYSWSYY() {
            return YSWSYY;
        }

        public void setYSWSYY(String YSWSYY) {
            this.YSWSYY = YSWSYY;
        }

        public String getSJCZJE() {
            return SJCZJE;
        }

        public void setSJCZJE(String SJCZJE) {
            this.SJCZJE = SJCZJE;
        }

        public String getZSYZC() {
            return ZSYZC;
        }

        public void setZSYZC(String ZSYZC) {
            this.ZSYZC = ZSYZC;
        }

        public String getZCLX() {
            return ZCLX;
        }

        public void setZCLX(String ZCLX) {
            this.ZCLX = ZCLX;
        }

        public String getZSWZC() {
            return ZSWZC;
        }

        public void setZSWZC(String ZSWZC) {
            this.ZSWZC = ZSWZC;
        }

        public String getWRZ() {
            return WRZ;
        }

        public void setWRZ(String WRZ) {
            this.WRZ = WRZ;
        }

        public String getCJJSRXM() {
            return CJJSRXM;
        }

        public void setCJJSRXM(String CJJSRXM) {
            this.CJJSRXM = CJJSRXM;
        }

        public String getCJJSRSFZHM() {
            return CJJSRSFZHM;
        }

        public void setCJJSRSFZHM(String CJJSRSFZHM) {
            this.CJJSRSFZHM = CJJSRSFZHM;
        }

        public String getCJFSFXZ() {
            return CJFSFXZ;
        }

        public void setCJFSFXZ(String CJFSFXZ) {
            this.CJFSFXZ = CJFSFXZ;
        }

        public String getCJFMC() {
            return CJFMC;
        }

        public void setCJFMC(String CJFMC) {
            this.CJFMC = CJFMC;
        }

        public String getCJFZJHM() {
            return CJFZJHM;
        }

        public void setCJFZJHM(String CJFZJHM) {
            this.CJFZJHM = CJFZJHM;
        }

        public String getCJRLXFS() {
            return CJRLXFS;
        }

        public void setCJRLXFS(String CJRLXFS) {
            this.CJRLXFS = CJRLXFS;
        }

        public String getCJFLXDZ() {
            return CJFLXDZ;
        }

        public void setCJFLXDZ(String CJFLXDZ) {
            this.CJFLXDZ = CJFLXDZ;
        }

        public String getCJQSSJ() {
            return CJQSSJ;
        }

        public void setCJQSSJ(String CJQSSJ) {
            this.CJQSSJ = CJQSSJ;
        }

        public String getCJZZSJ() {
            return CJZZSJ;
        }

        public void setCJZZSJ(String CJZZSJ) {
            this.CJZZSJ = CJZZSJ;
        }

        public String getPPXH() {
            return PPXH;
        }

        public void setPPXH(String PPXH) {
            this.PPXH = PPXH;
        }

        public String getXSLCS() {
            return XSLCS;
        }

        public void setXSLCS(String XSLCS) {
            this.XSLCS = XSLCS;
        }

        public String getPQL() {
            return PQL;
        }

        public void setPQL(String PQL) {
            this.PQL = PQL;
        }

        public String getCLYS() {
            return CLYS;
        }

        public void setCLYS(String CLYS) {
            this.CLYS = CLYS;
        }

        /**
         * From here on, the accessors for the lower-case fields declared at the top of the class
         * are interleaved with those for the upper-case blocks, and they do not follow declaration
         * order.
         */
        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getArea_sname() {
            return area_sname;
        }

        public void setArea_sname(String area_sname) {
            this.area_sname = area_sname;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCapital_id() {
            return capital_id;
        }

        public void setCapital_id(String capital_id) {
            this.capital_id = capital_id;
        }

        public String getOffice_id() {
            return office_id;
        }

        public void setOffice_id(String office_id) {
            this.office_id = office_id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getName_phone() {
            return name_phone;
        }

        public void setName_phone(String name_phone) {
            this.name_phone = name_phone;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getAttribute03() {
            return attribute03;
        }

        public void setAttribute03(String attribute03) {
            this.attribute03 = attribute03;
        }

        public String getDescrip() {
            return descrip;
        }

        public void setDescrip(String descrip) {
            this.descrip = descrip;
        }

        public String getArea_mid() {
            return area_mid;
        }

        public void setArea_mid(String area_mid) {
            this.area_mid = area_mid;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getArea_sid() {
            return area_sid;
        }

        public void setArea_sid(String area_sid) {
            this.area_sid = area_sid;
        }

        public String getOffice_name() {
            return office_name;
        }

        public void setOffice_name(String office_name) {
            this.office_name = office_name;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getArea_mname() {
            return area_mname;
        }

        public void setArea_mname(String area_mname) {
            this.area_mname = area_mname;
        }

        public String getOrg_id() {
            return org_id;
        }

        public void setOrg_id(String org_id) {
            this.org_id = org_id;
        }

        /**
         * Reads only the upper-case `ORGID` field. `getOrg_id` and `getOrgId` read their own
         * separate fields.
         */
        public String getORGID() {
            return ORGID;
        }

        public void setORGID(String ORGID) {
            this.ORGID = ORGID;
        }

        public String getDJRQ() {
            return DJRQ;
        }

        public void setDJRQ(String DJRQ) {
            this.DJRQ = DJRQ;
        }

        public String getCX() {
            return CX;
        }

        public void setCX(String CX) {
            this.CX = CX;
        }

        public String getLCJG() {
            return LCJG;
        }

        public void setLCJG(String LCJG) {
            this.LCJG = LCJG;
        }

        /**
         * Returns the upper-case `ID` field. It is a separate method from `getId` below, which
         * returns the lower-case `id`, and the two can hold different values.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCPHM() {
            return CPHM;
        }

        public void setCPHM(String CPHM) {
            this.CPHM = CPHM;
        }

        public String getDIVISION() {
            return DIVISION;
        }

        public void setDIVISION(String DIVISION) {
            this.DIVISION = DIVISION;
        }

        public String getJDCSYDW() {
            return JDCSYDW;
        }

        public void setJDCSYDW(String JDCSYDW) {
            this.JDCSYDW = JDCSYDW;
        }

        public String getSYXZ() {
            return SYXZ;
        }

        public void setSYXZ(String SYXZ) {
            this.SYXZ = SYXZ;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        /**
         * Returns the raw text. A caller that shows or totals amounts must parse it first, and
         * null comes back when the field was never set.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public String getArea_xname() {
            return area_xname;
        }

        public void setArea_xname(String area_xname) {
            this.area_xname = area_xname;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        /**
         * Returns the lower-case `id` field, not the `ID` field that `getID` returns.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCapital_name() {
            return capital_name;
        }

        public void setCapital_name(String capital_name) {
            this.capital_name = capital_name;
        }

        /**
         * Returns the camel-case `orgId`, one of the three separate organisation-id fields.
         */
        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getArea_cname() {
            return area_cname;
        }

        public void setArea_cname(String area_cname) {
            this.area_cname = area_cname;
        }

        /**
         * These static getters each return one of the six type constants declared above. They
         * expose the constants through method calls for callers that use accessors instead of the
         * fields.
         */
        public static int getTypeZhnegfengCar() {
            return TYPE_ZHNEGFENG_CAR;
        }

        public static int getTypeZhnegfengFounds() {
            return TYPE_ZHNEGFENG_FOUNDS;
        }

        public static int getTypeZhnegfengHouse() {
            return TYPE_ZHNEGFENG_HOUSE;
        }

        public static int getTypeZhnegfengPocily() {
            return TYPE_ZHNEGFENG_POCILY;
        }

        public static int getTypeZhnegfengProject() {
            return TYPE_ZHNEGFENG_PROJECT;
        }

        public static int getTypeZhnegfengZhngece() {
            return TYPE_ZHNEGFENG_ZHNGECE;
        }
    }
}
