package com.bigdata.modules.entity;

/**
 * The logged-in user, stored as JSON under the ShareUtils key "LOGININFO".
 */
public class UserInfo {

    /**
     * The account's phone number.
     */
    private String username;
    private String password;
    private String realname;
    private String identityCard;
    /**
     * "true" once the server's user info confirmed the account.
     */
    private String status;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
