package com.bigdata.modules.bean;

/**
 * One knowledge list row: title, date text and whether the user has collected it.
 */
public class KnowledgeSystemChildBean {

    private String title;
    private String niceDate;
    private boolean collect;

    public String getTitle() {
        return title;
    }

    public String getNiceDate() {
        return niceDate;
    }

    public boolean isCollect() {
        return collect;
    }
}
