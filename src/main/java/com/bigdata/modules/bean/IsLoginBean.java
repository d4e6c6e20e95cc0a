/*
 * Holds one login flag as an unchecked String that stays null until setIsLogin is called.
 */
package com.bigdata.modules.bean;

import java.io.Serializable;

public class IsLoginBean implements Serializable {

    private String isLogin;

    public String getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }
}
