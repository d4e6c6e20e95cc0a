package com.bigdata.modules.bean;

import java.io.Serializable;

/**
 * 注册结果: status is the text "true" or "false", errorMsg the message shown on failure.
 */
public class Register implements Serializable {

    private String status;
    private String errorMsg;

    public String getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
