package com.bigdata.modules.entity;

/**
 * The picture host, stored as JSON under the ShareUtils key "HTTPPICURL". Relative picture paths
 * are appended to url as they are.
 */
public class PicUrlinfo {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
