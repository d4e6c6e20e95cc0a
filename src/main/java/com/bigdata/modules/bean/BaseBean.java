package com.bigdata.modules.bean;

import java.io.Serializable;

/**
 * Plain answer of the account, SMS and report calls: status is the text "true" or "false", and
 * errorMsg is the message the screens show.
 */
public class BaseBean implements Serializable {

    private String status;
    private String errorMsg;

    public String getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
