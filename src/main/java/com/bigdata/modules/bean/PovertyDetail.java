/*
 * Holds one page of records: string paging values, a status and a list of item records, where each
 * item can also serve as a row in a multi-type list from the BaseRecyclerViewAdapterHelper
 * library. Each item keeps many independent string fields plus an integer itemType, which the
 * library's MultiItemEntity contract reads through getItemType to pick the view type for that row.
 * itemType starts at TYPE_ZHNEGFENG_SUJI and changes only through setItemType or direct writes to
 * the public field. Eight int constants name the view types defined here, and static getters
 * return each of them.
 */
package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, the value is computed from the class's members. Editing
 * fields or methods here or in ItemBean makes instances serialized before the change unreadable.
 */
public class PovertyDetail implements Serializable {

    /**
     * The paging counts are Strings, so callers must parse them before doing arithmetic. A count
     * that was never set is null, and parsing null with Integer.parseInt throws
     * NumberFormatException.
     */
    private String totalSize;
    private String pageNo;
    private String totalPage;
    /**
     * Kept as plain data; nothing in this class reads or checks it.
     */
    private String status;
    /**
     * Null until setData is called; callers must guard against that before iterating.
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ItemBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference with no copy, so changes made through either reference
     * are visible to both.
     */
    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    /**
     * Implements MultiItemEntity so a multi-type adapter can ask each row for its view type.
     * Serializable is declared here separately, because a nested class does not inherit it from
     * the enclosing class.
     */
    public static class ItemBean implements Serializable, MultiItemEntity {

        /**
         * Field names mix snake_case, lowercase and all-capital styles, and each accessor follows
         * its own field's spelling. As a result the JavaBeans property names differ by style:
         * getArea_sname gives area_sname, while getTPND gives TPND.
         */
        private String area_sname;
        private String name;
        private String org;
        private String descrip;
        private String attribute03;
        private String title;
        private String publish_time;
        private String content;
        /**
         * id here and ID below are two separate fields that differ only by case, with accessors
         * getId/setId and getID/setID. Writing one leaves the other unchanged.
         */
        private String id;
        private String area_mname;
        private String org_id;
        private String TPND;
        private String SQ;
        private String HBH;
        private String ID;
        private String XM;
        private String ZJHM;
        private String JD;
        private String area_sid;
        private String area_mid;
        /**
         * division and DIVISION are likewise separate fields, reached through getDivision and
         * getDIVISION; a value set on one is not seen through the other.
         */
        private String division;
        private String category_id;
        private String DIVISION;
        private String house_code;
        private String nation;
        private String education;
        private String school_status;
        private String phone;
        private String identityCard;
        private String numbers;
        private String boo_year;
        private String incom;
        private String relation;
        private String boo_attribute;
        private String is_water;
        private String boo_reason;
        private String off_measures;
        private String submit;
        private String year;
        private String source;
        private String capital_name;
        private String capital_id;
        private String office_id;
        private String number;
        private String times;
        private String name_phone;
        private String office_name;
        private String month;

        public String getXM() {
            return XM;
        }

        public void setXM(String XM) {
            this.XM = XM;
        }

        public String getTPND() {
            return TPND;
        }

        public void setTPND(String TPND) {
            this.TPND = TPND;
        }

        public String getJD() {
            return JD;
        }

        public void setJD(String JD) {
            this.JD = JD;
        }

        public String getSQ() {
            return SQ;
        }

        public void setSQ(String SQ) {
            this.SQ = SQ;
        }

        public String getHBH() {
            return HBH;
        }

        public void setHBH(String HBH) {
            this.HBH = HBH;
        }

        public String getZJHM() {
            return ZJHM;
        }

        public void setZJHM(String ZJHM) {
            this.ZJHM = ZJHM;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getDIVISION() {
            return DIVISION;
        }

        public void setDIVISION(String DIVISION) {
            this.DIVISION = DIVISION;
        }

        public String getDivision() {
            return division;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public String getHouse_code() {
            return house_code;
        }

        public void setHouse_code(String house_code) {
            this.house_code = house_code;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getSchool_status() {
            return school_status;
        }

        public void setSchool_status(String school_status) {
            this.school_status = school_status;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public String getNumbers() {
            return numbers;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public String getBoo_year() {
            return boo_year;
        }

        public void setBoo_year(String boo_year) {
            this.boo_year = boo_year;
        }

        public String getIncom() {
            return incom;
        }

        public void setIncom(String incom) {
            this.incom = incom;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getBoo_attribute() {
            return boo_attribute;
        }

        public void setBoo_attribute(String boo_attribute) {
            this.boo_attribute = boo_attribute;
        }

        public String getIs_water() {
            return is_water;
        }

        public void setIs_water(String is_water) {
            this.is_water = is_water;
        }

        public String getBoo_reason() {
            return boo_reason;
        }

        public void setBoo_reason(String boo_reason) {
            this.boo_reason = boo_reason;
        }

        public String getOff_measures() {
            return off_measures;
        }

        public void setOff_measures(String off_measures) {
            this.off_measures = off_measures;
        }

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

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getCapital_name() {
            return capital_name;
        }

        public void setCapital_name(String capital_name) {
            this.capital_name = capital_name;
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

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getArea_mid() {
            return area_mid;
        }

        public void setArea_mid(String area_mid) {
            this.area_mid = area_mid;
        }

        public String getArea_sid() {
            return area_sid;
        }

        public void setArea_sid(String area_sid) {
            this.area_sid = area_sid;
        }

        public String getArea_sname() {
            return area_sname;
        }

        public void setArea_sname(String area_sname) {
            this.area_sname = area_sname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getDescrip() {
            return descrip;
        }

        public void setDescrip(String descrip) {
            this.descrip = descrip;
        }

        public String getAttribute03() {
            return attribute03;
        }

        public void setAttribute03(String attribute03) {
            this.attribute03 = attribute03;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
         * Reports the row's view type by reading the mutable public field, so the value a list
         * sees is whatever was last written. An item whose type was never changed reports 8, the
         * value of TYPE_ZHNEGFENG_SUJI.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Values run from 1 to 8 without gaps, and none of them is 0. Without its initializer,
         * itemType would default to 0, which matches none of these constants.
         */
        public final static int TYPE_ADVERT_TITLEIMG = 1;//广告栏1标题+一张图

        public final static int TYPE_ADVERT_SLIDEIMG = 2;//广告栏2标题+三张图(向左滚动)

        public final static int TYPE_ADVERT_LONGIMG = 3;//广告栏3长长一张图

        public final static int TYPE_SLIDE = 4;//向左滚动

        public final static int TYPE_PHVIDEO = 5;//扶贫视频

        public final static int TYPE_DOC_TITLEIMG = 6;//下载文档带图

        public final static int TYPE_DOC_SLIDEIMG = 7;//下载轮播

        public final static int TYPE_ZHNEGFENG_SUJI = 8;//政风速记

        /**
         * Public and non-final, so it can be changed directly as well as through setItemType. It
         * is not transient, so Java serialization writes it out and restores it together with the
         * string fields.
         */
        public int itemType = TYPE_ZHNEGFENG_SUJI;

        /**
         * Accepts any int without checking it against the constants above; a value outside 1 to 8
         * reaches getItemType unchanged.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Each static getter returns one of the public static final constants. Code that reads a
         * constant field directly has its value inlined at compile time, while calls to these
         * getters are resolved at run time. If a constant's value changes, callers that use the
         * field directly must be recompiled.
         */
        public static int getTypeAdvertLongimg() {
            return TYPE_ADVERT_LONGIMG;
        }

        public static int getTypeAdvertSlideimg() {
            return TYPE_ADVERT_SLIDEIMG;
        }

        public static int getTypeAdvertTitleimg() {
            return TYPE_ADVERT_TITLEIMG;
        }

        public static int getTypeDocSlideimg() {
            return TYPE_DOC_SLIDEIMG;
        }

        public static int getTypeDocTitleimg() {
            return TYPE_DOC_TITLEIMG;
        }

        public static int getTypePhvideo() {
            return TYPE_PHVIDEO;
        }

        public static int getTypeSlide() {
            return TYPE_SLIDE;
        }

        public static int getTypeZhnegfengSuji() {
            return TYPE_ZHNEGFENG_SUJI;
        }
    }
}
