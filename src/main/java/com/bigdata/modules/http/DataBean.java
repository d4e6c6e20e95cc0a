package com.bigdata.modules.http;

import java.util.List;

/**
 * Flat answer of goInfo (the user's data) and goAndroidStatistics (the totals in tjData). status
 * is the text "true" or "false".
 */
public class DataBean {

    private String status;
    private String username;
    private String realname;
    private String identityCard;
    private List<TjDataBean> tjData;

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    public String getRealname() {
        return realname;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public List<TjDataBean> getTjData() {
        return tjData;
    }

    /**
     * 统计: zj the total amount, xm the number of projects, both as text.
     */
    public static class TjDataBean {

        private String zj;
        private String xm;

        public String getZj() {
            return zj;
        }

        public String getXm() {
            return xm;
        }
    }
}
