package com.bigdata.modules.bean;

/**
 * One grid cell of the supervision grid: only the title is shown.
 */
public class SupervisionChildBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
