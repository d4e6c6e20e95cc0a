/*
 * Wraps a text status and a list of policy rows. Each row holds an id, title, source and publish
 * time as strings, and both classes are Serializable so a row can go into an Intent.
 */
package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 政策法规列表: one page of policies of one category.
 */
public class PolicyDetail implements Serializable {

    private String status;
    private List<ItemBean> data;

    public String getStatus() {
        return status;
    }

    public List<ItemBean> getData() {
        return data;
    }

    /**
     * Every row is shown with the adapter's layout for type 8.
     */
    public static class ItemBean implements Serializable, MultiItemEntity {

        /**
         * Has the same value, 8, as in LightHouseDetail and ZFSJDetail; getItemType returns it for
         * every row.
         */
        public static final int TYPE_ZHNEGFENG_SUJI = 8;

        private String id;
        private String title;
        private String source;
        private String publish_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getPublish_time() {
            return publish_time;
        }

        @Override
        public int getItemType() {
            return TYPE_ZHNEGFENG_SUJI;
        }
    }
}
