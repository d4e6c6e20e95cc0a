/*
 * Carries the login flag and a list of user rows. Each row holds a username, a real name and an
 * identity card number as text, and both classes are Serializable.
 */
package com.bigdata.modules.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录结果. Unlike BaseBean, status is a boolean here; on success data holds the user.
 */
public class LoginBean implements Serializable {

    private boolean status;
    /**
     * A list, so a caller must choose a row, and should not assume the list is non-null.
     */
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String username;
        private String realname;
        private String identityCard;

        public String getUsername() {
            return username;
        }

        public String getRealname() {
            return realname;
        }

        public String getIdentityCard() {
            return identityCard;
        }
    }
}
