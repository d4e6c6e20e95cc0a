/*
 * Models a paged server response whose records are shown in a multi-type list. The outer object
 * holds paging values (page number, page count, sizes, status) and two independent record lists:
 * dataList directly, and rows nested under data. Each list holds ItemBean records whose values are
 * all kept as strings. ItemBean implements the adapter library's MultiItemEntity, but its
 * getItemType reads the static outer itemType instead of anything in the record. So every item
 * reports whatever number was last passed to setItemType, at the moment an adapter asks.
 */
package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so the whole response, including data and dataList, can go through Java
 * serialization. The static itemType is never part of that serialized state, because static fields
 * are not serialized; a deserialized copy reports whatever itemType the receiving process has set.
 */
public class CommonBaseBeanNew implements Serializable {

    /**
     * Shared by every ItemBean through getItemType, across all lists at once. Example: after
     * setItemType(4), an item from any list reports 4, which is TYPE_ZHNEGFENG_CAR; a later
     * setItemType(1) makes those same items report 1. It starts at 0, which equals none of the
     * TYPE_ constants.
     */
    public static int itemType = 0;

    /**
     * Holds the nested payload. It stays null if nothing fills it, so a chain such as
     * getData().getRows() must check data for null first.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are seen
     * by this response too.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the nested payload; null is accepted and simply clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps one page of records as rows plus a hit count kept as text. It is separate from the
     * outer totalHits and dataList, and nothing copies values between them, so filling one side
     * leaves the other untouched.
     */
    public static class DataBean implements Serializable {
        /**
         * Kept as a String, so a caller that needs a number must parse it and handle null or
         * non-numeric text itself.
         */
        private String totalHits;
        /**
         * Records of this page; may be null or empty. Each element's getItemType ignores the
         * element's own contents.
         */
        private List<ItemBean> rows;

        public String getTotalHits() {
            return totalHits;
        }

        public void setTotalHits(String totalHits) {
            this.totalHits = totalHits;
        }

        /**
         * Returns the list object itself, so adding or removing elements through it changes what
         * this DataBean holds.
         */
        public List<ItemBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference; later changes the caller makes to that list show up
         * here as well.
         */
        public void setRows(List<ItemBean> rows) {
            this.rows = rows;
        }
    }

    /**
     * One flat record type for every category the list can display. Fields that a given source
     * does not supply simply stay null, so readers of any field must expect null. Because one
     * class serves every view type, a field added for one category becomes part of all records.
     */
    public static class ItemBean implements Serializable, MultiItemEntity {

        private String content;//内容
        private String category_id;// 分类id
        private String name;
        /**
         * office_id and capital_id are ids stored as text. Nothing in this class resolves them to
         * office_name or capital_name; those names are separate fields, filled or left null
         * independently.
         */
        private String office_id;//委派机构id
        private String capital_id;//资金使用单位id
        /**
         * One of several area_ fields (area_cname, area_xname, area_sname, area_mname, area_sid,
         * area_mid). Each one is independent, and none is computed from another.
         */
        private String area_cname;//地区名

        private String dept_name;//机构单位名称
        /**
         * Time kept as text in whatever format the source sends; no parsing or validation happens
         * here.
         */
        private String send_time;// 委派时间
        /**
         * Amount kept as text, so sums or comparisons need parsing first. A plain string
         * comparison orders "100" before "9", because it compares character by character.
         */
        private String money;// 委派金额
        private String area_xname;//区县名


        /**********公告信息json字段名**************/

        private String xmmc;//项目名称
        private String bdmc;//标段名称
        private String htje;//合同金额
        private String yzdwmc;//业主单位名称
        private String zbdwmc;//招标单位名称
        /**
         * Fields with no note are carried exactly under these names; this class attaches no
         * meaning or format to their values.
         */
        private String sq;
        private String jd;
        private String xm;
        private String tpnd;
        /**
         * Many lowercase fields in this group have uppercase namesakes declared further down, for
         * example ssztdw and SSZTDW, or zqlx and ZQLX. Each pair is two separate fields with
         * separate accessors, so a value stored in one is not visible through the other.
         */
        private String ssztdw;//所属主体单位
        private String zqlx;//债权类型
        private String zqmc;//债权名称
        private String ssztdwfzrxm;//所属主体单位负责人姓名
        private String zrbmfzrxm;//责任部门负责人姓名
        /**
         * Uppercase field placed among the lowercase group; its accessors are getZXMC and setZXMC,
         * and it has no lowercase twin.
         */
        private String ZXMC;
        private String dwmc;//单位名称
        private String dwxz;//单位性质
        private String dwfr;//单位法人
        private String fcyt;//房产用途
        private String fcxz;//房产性质
        private String fcszqy;//房产所在区域
        private String jdcsydw;//机动车使用单位
        /**
         * cx, cphm and lcjg each have an uppercase twin (CX, CPHM, LCJG) declared near the end.
         * getCx and getCX are different methods reading different fields, since Java names are
         * case-sensitive.
         */
        private String cx;
        private String cphm;
        private String lcjg;
        /**
         * Date kept as text. The uppercase DJRQ is a separate field, so a record may carry the
         * date in either one, both or neither.
         */
        private String djrq;//登记日期
        private String syxz;//使用性质
        private String ffdx;
        private String zjhm;//证件号码
        private String ffrq;
        private String ffje;
        private String jdxz;
        private String sqc;
        /**
         * gyfcdz and cqsydwhgr are distinct from GYFCDZ and CQSYDWHGR below; setting one of a pair
         * never updates the other.
         */
        private String gyfcdz;
        private String cqsydwhgr;

        private String btmc;
        private String CJSJ;
        private String ZQYJ;//债权依据

        private String ZRBMFZRSFZHM;//责任部门负责人身份证号码
        private String SSZTNBZRBM;//所属主体内部责任部门
        private String ZQBM;//债权编码
        /**
         * Twin of the lowercase zqlx above: same letters, separate storage and separate getter and
         * setter.
         */
        private String ZQLX;//债权类型
        private String ZQMC;//债权名称
        private String ZRSX;
        private String FZBMFZRSJHM;
        private String SSZTDWFZRSFZHM;//所属主体单位负责人身份证号码
        private String SSZTDW;//所属主体单位


        /**
         * Separate from the lowercase dwfr declared earlier; getDWFR and getDwfr read different
         * fields.
         */
        private String DWFR;//单位法人
        private String FRSFZHM;//法人身份证号码
        private String CQBH;//产权编号
        private String FCZT;//房产状态
        private String FCSZQY;//房产所在区域
        private String SFYCQZ;//是否有产权证
        private String CQSYDWHGR;//产权所有单位或个人
        /**
         * Values in this group are text like everything else. Joining two of them with +
         * concatenates rather than adds, so "10" + "5" gives "105", not 15; parse to a number
         * before doing any arithmetic.
         */
        private String ZLSYHBM;
        private String DFYHBH;
        private String FCLY;
        private String FCZMJ;
        private String DWZYMJ;
        private String CJMJ;
        private String CZMJ;
        private String XZMJ;
        private String QTMJ;
        private String GYFCDZ;


        private String CZFSFXZ;//出租方身份性质
        private String CZFMC;//出租方名称
        private String CZFZJHM;//出租方证件号码
        private String CZFLXFS;//出租方联系方式
        private String CZFLXDZ;//出租方联系地址
        private String CZJSRXM;//承租接收人姓名
        private String CZJSRSFZHM;//承租接收人身份证号码
        private String CZQSSJ;//承租起始时间
        private String CZZZSJ;//承租终止时间


        //交通工具
        private String PPXH;
        private String XSLCS;
        private String PQL;
        private String CLYS;//车辆颜色


        /**
         * Returns the outer static itemType, not anything stored in this record, so all ItemBeans
         * report the same number at any given moment. The result changes whenever setItemType is
         * called, even for items already placed in a list.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * View-type codes 1 through 12 for comparison with getItemType; none of them equals the
         * starting itemType of 0. Static getters exist below only for codes 1 to 6; the codes from
         * 7 up are read through the constants directly.
         */
        public static final int TYPE_ZHNEGFENG_FOUNDS = 1;//资金
        public static final int TYPE_ZHNEGFENG_PROJECT = 2;//项目
        public static final int TYPE_ZHNEGFENG_HOUSE = 3;//房产
        public static final int TYPE_ZHNEGFENG_CAR = 4;//车辆
        public static final int TYPE_ZHNEGFENG_POCILY = 5;//政策
        public static final int TYPE_ZHNEGFENG_ZHNGECE = 6;
        public static final int TYPE_ZHNEGFENG_JZFP = 7;
        public static final int TYPE_ZHNEGFENG_SUJI = 8;
        public static final int TYPE_ZHNEGFENG_GCXM = 9;
        public static final int TYPE_ZHNEGFENG_GFJD = 10;
        public static final int TYPE_ZHNEGFENG_GCJD = 11;
        public static final int TYPE_ZHNEGFENG_JCJD = 12;

        /**
         * Reads the lowercase gyfcdz. getGYFCDZ further down reads the separate uppercase field,
         * and a record may have one of them filled while the other is null.
         */
        public String getGyfcdz() {
            return gyfcdz;
        }

        public void setGyfcdz(String gyfcdz) {
            this.gyfcdz = gyfcdz;
        }


        public String getCqsydwhgr() {
            return cqsydwhgr;
        }

        public void setCqsydwhgr(String cqsydwhgr) {
            this.cqsydwhgr = cqsydwhgr;
        }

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

        public String getSq() {
            return sq;
        }

        public void setSq(String sq) {
            this.sq = sq;
        }

        public String getJd() {
            return jd;
        }

        public void setJd(String jd) {
            this.jd = jd;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getTpnd() {
            return tpnd;
        }

        public void setTpnd(String tpnd) {
            this.tpnd = tpnd;
        }

        public String getSsztdw() {
            return ssztdw;
        }

        public void setSsztdw(String ssztdw) {
            this.ssztdw = ssztdw;
        }

        public String getZqlx() {
            return zqlx;
        }

        public void setZqlx(String zqlx) {
            this.zqlx = zqlx;
        }

        public String getZqmc() {
            return zqmc;
        }

        public void setZqmc(String zqmc) {
            this.zqmc = zqmc;
        }

        public String getSsztdwfzrxm() {
            return ssztdwfzrxm;
        }

        public void setSsztdwfzrxm(String ssztdwfzrxm) {
            this.ssztdwfzrxm = ssztdwfzrxm;
        }

        public String getZrbmfzrxm() {
            return zrbmfzrxm;
        }

        public void setZrbmfzrxm(String zrbmfzrxm) {
            this.zrbmfzrxm = zrbmfzrxm;
        }

        public String getDwmc() {
            return dwmc;
        }

        public void setDwmc(String dwmc) {
            this.dwmc = dwmc;
        }

        public String getDwxz() {
            return dwxz;
        }

        public void setDwxz(String dwxz) {
            this.dwxz = dwxz;
        }

        public String getDwfr() {
            return dwfr;
        }

        public void setDwfr(String dwfr) {
            this.dwfr = dwfr;
        }

        public String getFcyt() {
            return fcyt;
        }

        public void setFcyt(String fcyt) {
            this.fcyt = fcyt;
        }

        public String getFcxz() {
            return fcxz;
        }

        public void setFcxz(String fcxz) {
            this.fcxz = fcxz;
        }

        public String getFcszqy() {
            return fcszqy;
        }

        public void setFcszqy(String fcszqy) {
            this.fcszqy = fcszqy;
        }

        public String getJdcsydw() {
            return jdcsydw;
        }

        public void setJdcsydw(String jdcsydw) {
            this.jdcsydw = jdcsydw;
        }

        public String getCx() {
            return cx;
        }

        public void setCx(String cx) {
            this.cx = cx;
        }

        public String getCphm() {
            return cphm;
        }

        public void setCphm(String cphm) {
            this.cphm = cphm;
        }

        public String getLcjg() {
            return lcjg;
        }

        public void setLcjg(String lcjg) {
            this.lcjg = lcjg;
        }

        public String getDjrq() {
            return djrq;
        }

        public void setDjrq(String djrq) {
            this.djrq = djrq;
        }

        public String getSyxz() {
            return syxz;
        }

        public void setSyxz(String syxz) {
            this.syxz = syxz;
        }

        public String getFfdx() {
            return ffdx;
        }

        public void setFfdx(String ffdx) {
            this.ffdx = ffdx;
        }

        public String getZjhm() {
            return zjhm;
        }

        public void setZjhm(String zjhm) {
            this.zjhm = zjhm;
        }

        public String getFfrq() {
            return ffrq;
        }

        public void setFfrq(String ffrq) {
            this.ffrq = ffrq;
        }

        public String getFfje() {
            return ffje;
        }

        public void setFfje(String ffje) {
            this.ffje = ffje;
        }

        public String getJdxz() {
            return jdxz;
        }

        public void setJdxz(String jdxz) {
            this.jdxz = jdxz;
        }

        public String getSqc() {
            return sqc;
        }

        public void setSqc(String sqc) {
            this.sqc = sqc;
        }

        public String getBtmc() {
            return btmc;
        }

        public void setBtmc(String btmc) {
            this.btmc = btmc;
        }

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

        /**
         * Reads a field declared near the end of the class. Java lets methods use fields declared
         * later in the class body, so the order of these declarations has no effect.
         */
        public String getZRBMFZRXM() {
            return ZRBMFZRXM;
        }

        public void setZRBMFZRXM(String ZRBMFZRXM) {
            this.ZRBMFZRXM = ZRBMFZRXM;
        }

        /**
         * Uppercase twin of zqmc; the two are stored and read independently.
         */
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

        /**
         * Backing field is declared further down with the other uppercase names, and it is
         * unrelated to the lowercase ssztdwfzrxm.
         */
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

        /**
         * Reads DWMC from the block near the end of the class, not the lowercase dwmc; both can
         * hold different values for the same record.
         */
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

        /**
         * 是否签订租赁合同
         */
        private String SFQDZLHT;

        public String getSFQDZLHT() {
            return SFQDZLHT;
        }

        public void setSFQDZLHT(String SFQDZLHT) {
            this.SFQDZLHT = SFQDZLHT;
        }

        /**
         * From here on, each field sits directly above its accessors instead of in the blocks at
         * the top; where a field is declared does not change how it is stored or serialized.
         */
        private String SFZTJCZBA;

        public String getSFZTJCZBA() {
            return SFZTJCZBA;
        }

        public void setSFZTJCZBA(String SFZTJCZBA) {
            this.SFZTJCZBA = SFZTJCZBA;
        }

        private String YZJ;

        public String getYZJ() {
            return YZJ;
        }

        public void setYZJ(String YZJ) {
            this.YZJ = YZJ;
        }

        private String QJSJCZYS;

        public String getQJSJCZYS() {
            return QJSJCZYS;
        }

        public void setQJSJCZYS(String QJSJCZYS) {
            this.QJSJCZYS = QJSJCZYS;
        }

        private String YSZJ;

        public String getYSZJ() {
            return YSZJ;
        }

        public void setYSZJ(String YSZJ) {
            this.YSZJ = YSZJ;
        }

        private String SJZJSR;

        public String getSJZJSR() {
            return SJZJSR;
        }

        public void setSJZJSR(String SJZJSR) {
            this.SJZJSR = SJZJSR;
        }

        private String YSWS;

        public String getYSWS() {
            return YSWS;
        }

        public void setYSWS(String YSWS) {
            this.YSWS = YSWS;
        }

        private String YSWSYY;

        public String getYSWSYY() {
            return YSWSYY;
        }

        public void setYSWSYY(String YSWSYY) {
            this.YSWSYY = YSWSYY;
        }

        /**
         * 实际出账金额
         */
        private String SJCZJE;

        public String getSJCZJE() {
            return SJCZJE;
        }

        public void setSJCZJE(String SJCZJE) {
            this.SJCZJE = SJCZJE;
        }

        private String ZSYZC;

        public String getZSYZC() {
            return ZSYZC;
        }

        public void setZSYZC(String ZSYZC) {
            this.ZSYZC = ZSYZC;
        }

        /**
         * 资产类型
         */
        private String ZCLX;

        public String getZCLX() {
            return ZCLX;
        }

        public void setZCLX(String ZCLX) {
            this.ZCLX = ZCLX;
        }

        private String ZSWZC;

        public String getZSWZC() {
            return ZSWZC;
        }

        public void setZSWZC(String ZSWZC) {
            this.ZSWZC = ZSWZC;
        }

        private String WRZ;

        public String getWRZ() {
            return WRZ;
        }

        public void setWRZ(String WRZ) {
            this.WRZ = WRZ;
        }

        /**
         * 承接接收人姓名
         */
        private String CJJSRXM;

        public String getCJJSRXM() {
            return CJJSRXM;
        }

        public void setCJJSRXM(String CJJSRXM) {
            this.CJJSRXM = CJJSRXM;
        }

        /**
         * 承接接收人身份证号码
         */
        private String CJJSRSFZHM;

        public String getCJJSRSFZHM() {
            return CJJSRSFZHM;
        }

        public void setCJJSRSFZHM(String CJJSRSFZHM) {
            this.CJJSRSFZHM = CJJSRSFZHM;
        }

        /**
         * 承接方身份性质
         */
        private String CJFSFXZ;

        public String getCJFSFXZ() {
            return CJFSFXZ;
        }

        public void setCJFSFXZ(String CJFSFXZ) {
            this.CJFSFXZ = CJFSFXZ;
        }

        /**
         * 承接方名称
         */
        private String CJFMC;

        public String getCJFMC() {
            return CJFMC;
        }

        public void setCJFMC(String CJFMC) {
            this.CJFMC = CJFMC;
        }

        /**
         * 承接方证件号码
         */
        private String CJFZJHM;

        public String getCJFZJHM() {
            return CJFZJHM;
        }

        public void setCJFZJHM(String CJFZJHM) {
            this.CJFZJHM = CJFZJHM;
        }

        /**
         * 承接人联系方式
         */
        private String CJRLXFS;

        public String getCJRLXFS() {
            return CJRLXFS;
        }

        public void setCJRLXFS(String CJRLXFS) {
            this.CJRLXFS = CJRLXFS;
        }

        /**
         * 承接方联系地址
         */
        private String CJFLXDZ;

        public String getCJFLXDZ() {
            return CJFLXDZ;
        }

        public void setCJFLXDZ(String CJFLXDZ) {
            this.CJFLXDZ = CJFLXDZ;
        }

        /**
         * 承接起始时间
         */
        private String CJQSSJ;

        public String getCJQSSJ() {
            return CJQSSJ;
        }

        public void setCJQSSJ(String CJQSSJ) {
            this.CJQSSJ = CJQSSJ;
        }

        /**
         * 承接终止时间
         */
        private String CJZZSJ;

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
         * 提交
         */
        private String submit;

        /**
         * Kept as text rather than boolean, so a test on it must compare against the exact string
         * the source sends, and must also handle null when nothing set it.
         */
        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }

        /**
         * 年份
         */
        private String year;

        /**
         * Year kept as text; month further down is a separate text field, and the two are never
         * combined here.
         */
        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }




        /**
         * Another independent area_ value, declared apart from the area_ fields at the top; it is
         * not derived from them.
         */
        private String area_sname;

        public String getArea_sname() {
            return area_sname;
        }

        public void setArea_sname(String area_sname) {
            this.area_sname = area_sname;
        }

        private String source;// 来源

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * 标题
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the content field declared at the very top of ItemBean.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        //资金使用单位ID
        public String getCapital_id() {
            return capital_id;
        }

        public void setCapital_id(String capital_id) {
            this.capital_id = capital_id;
        }

        //委派机构ID
        public String getOffice_id() {
            return office_id;
        }

        public void setOffice_id(String office_id) {
            this.office_id = office_id;
        }

        /**
         * 电话
         */
        private String number;

        /**
         * Kept as text, so leading zeros and any separators survive exactly as received.
         */
        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        private String times;

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        private String name_phone;

        public String getName_phone() {
            return name_phone;
        }

        public void setName_phone(String name_phone) {
            this.name_phone = name_phone;
        }


        /**
         * 发布 时间
         */
        private String publish_time;

        //分类id
        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        /**
         * Publish time as text, unparsed; sorting records by this string only matches time order
         * if every value uses the same fixed-width format.
         */
        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        private String attribute03;

        public String getAttribute03() {
            return attribute03;
        }

        public void setAttribute03(String attribute03) {
            this.attribute03 = attribute03;
        }

        /**
         * 描述
         */
        private String descrip;

        public String getDescrip() {
            return descrip;
        }

        public void setDescrip(String descrip) {
            this.descrip = descrip;
        }

        //市编号
        private String area_mid;

        /**
         * Kept apart from area_mname; an id and a name for an area are stored as two unrelated
         * strings.
         */
        public String getArea_mid() {
            return area_mid;
        }

        public void setArea_mid(String area_mid) {
            this.area_mid = area_mid;
        }

        private String org;

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        //地区编号
        private String area_sid;

        public String getArea_sid() {
            return area_sid;
        }

        public void setArea_sid(String area_sid) {
            this.area_sid = area_sid;
        }

        //委派单位
        private String office_name;

        public String getOffice_name() {
            return office_name;
        }

        public void setOffice_name(String office_name) {
            this.office_name = office_name;
        }

        //月份
        private String month;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        //市名
        private String area_mname;

        public String getArea_mname() {
            return area_mname;
        }

        public void setArea_mname(String area_mname) {
            this.area_mname = area_mname;
        }

        /**
         * org, org_id, orgId and ORGID are four separate fields, each with its own accessors; none
         * is derived from another, and a record may fill any subset of them.
         */
        private String org_id;

        public String getOrg_id() {
            return org_id;
        }

        public void setOrg_id(String org_id) {
            this.org_id = org_id;
        }

        /**
         * Reads ORGID, which is declared near the end of the class.
         */
        public String getORGID() {
            return ORGID;
        }

        public void setORGID(String ORGID) {
            this.ORGID = ORGID;
        }

        /**
         * getDJRQ reads the uppercase field, while getDjrq above reads the lowercase djrq.
         */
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
         * getID returns the uppercase ID field, and getId below returns the lowercase id; the two
         * values are never synchronised.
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

        /**
         * Returns send_time as stored, in whatever format it arrived.
         */
        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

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

        /**
         * Kept as text so every character is preserved exactly as received, including leading
         * zeros.
         */
        private String identityCard;

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        //id
        private String id;

        /**
         * Reads the lowercase id declared just above, independent of the uppercase ID near the end
         * of the class.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String capital_name;

        public String getCapital_name() {
            return capital_name;
        }

        public void setCapital_name(String capital_name) {
            this.capital_name = capital_name;
        }

        private String orgId;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        /**
         * Returns area_cname, one of the independent area_ strings declared at the top.
         */
        public String getArea_cname() {
            return area_cname;
        }

        public void setArea_cname(String area_cname) {
            this.area_cname = area_cname;
        }


        //责任部门负责人姓名
        private String ZRBMFZRXM;
        //所属主体单位负责人姓名
        private String SSZTDWFZRXM;

        //**********车辆信息*********//

        //单位名称
        private String DWMC;
        //单位性质
        private String DWXZ;
        //房产用途
        private String FCYT;
        //房产性质
        private String FCXZ;
        //机动车使用单位
        private String JDCSYDW;
        /**
         * This block supplies the uppercase fields read by getters defined earlier in the class,
         * such as getCX, getLCJG, getDJRQ and getSYXZ.
         */
        private String CX;
        //车牌号码
        private String CPHM;
        private String LCJG;
        //登记日期
        private String DJRQ;
        //使用性质
        private String SYXZ;

        /**
         * Backing fields for getORGID, getID and getDIVISION above; ID here and id declared
         * earlier are distinct.
         */
        private String ORGID;
        private String ID;
        private String DIVISION;

        //***********End**************

        public static int getTypeZhnegfengFounds() {
            // Returns the constant 1, which is the same value as reading TYPE_ZHNEGFENG_FOUNDS
            // directly.
            return TYPE_ZHNEGFENG_FOUNDS;
        }

        public static int getTypeZhnegfengProject() {
            return TYPE_ZHNEGFENG_PROJECT;
        }

        public static int getTypeZhnegfengHouse() {
            return TYPE_ZHNEGFENG_HOUSE;
        }

        public static int getTypeZhnegfengCar() {
            return TYPE_ZHNEGFENG_CAR;
        }

        public static int getTypeZhnegfengPocily() {
            return TYPE_ZHNEGFENG_POCILY;
        }

        /**
         * Returns 6, the last code that has a static getter.
         */
        public static int getTypeZhnegfengZhngece() {
            return TYPE_ZHNEGFENG_ZHNGECE;
        }
    }

    /**
     * Returns the outer totalHits, which is a different field from data.totalHits; neither is ever
     * copied into the other.
     */
    public String getTotalHits() {
        return totalHits;
    }

    public void setTotalHits(String totalHits) {
        this.totalHits = totalHits;
    }

    /**
     * Belongs to the outer class and is static, unlike ItemBean's instance getItemType. Both read
     * the same itemType field, so they always return the same number.
     */
    public static int getItemType() {
        return itemType;
    }

    /**
     * Changes the view type reported by every ItemBean in the process at once, including items
     * already being shown. Any int is accepted without checking, so 0 or 99 are stored as given.
     * Example: setItemType(3) makes every item's getItemType() return 3, which is
     * TYPE_ZHNEGFENG_HOUSE.
     */
    public static void setItemType(int itemType) {
        CommonBaseBeanNew.itemType = itemType;
    }

    /**
     * Paging values arrive as text. Compared as strings, "10" sorts before "2", so parse pageNo
     * and totalPage to int before deciding whether another page exists: 2 < 10 means more pages
     * remain.
     */
    private String totalSize;
    private String pageNo;//页码
    private String totalPage;//总页数
    /**
     * Compared as a string; a check on it needs an exact equals and must allow for null when the
     * field is absent.
     */
    private String status;//状态
    /**
     * Second record list, separate from data.rows. Items in either list report the same
     * getItemType, because the type comes from the static field.
     */
    private List<ItemBean> dataList;
    /**
     * Declared after its accessors; Java allows this, so the placement has no effect.
     */
    private String totalHits;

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
     * Returns the stored list itself, so edits made through it change this response's records.
     */
    public List<ItemBean> getDataList() {
        return dataList;
    }

    /**
     * Stores the caller's list reference without copying it; later changes to that list are
     * visible here too.
     */
    public void setDataList(List<ItemBean> dataList) {
        this.dataList = dataList;
    }
}
