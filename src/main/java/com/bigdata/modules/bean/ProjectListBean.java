/*
 * Holds a page of article rows in datas. Each row has a numeric id, text for title, description,
 * author, date and cover picture, and a collected flag.
 */
package com.bigdata.modules.bean;

import java.util.List;

/**
 * One page of project articles.
 */
public class ProjectListBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        /**
         * An int, unlike the String ids of the other list beans.
         */
        private int id;
        private String title;
        private String desc;
        private String author;
        private String niceDate;
        private String envelopePic;
        /**
         * The only field with a setter, so a screen can change a row's collected state in place
         * without loading the list again.
         */
        private boolean collect;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getAuthor() {
            return author;
        }

        public String getNiceDate() {
            return niceDate;
        }

        public String getEnvelopePic() {
            return envelopePic;
        }

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }
    }
}
