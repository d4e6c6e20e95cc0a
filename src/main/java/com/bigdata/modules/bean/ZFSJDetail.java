package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 文章列表 (banner, 快讯, 沈阳日报, 正风肃纪): one page of CMS articles of one type. attribute03
 * is the picture path relative to the image host.
 */
public class ZFSJDetail implements Serializable {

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

        public static final int TYPE_ZHNEGFENG_SUJI = 8;

        private String id;
        private String title;
        private String descrip;
        private String source;
        private String publish_time;
        private String attribute03;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescrip() {
            return descrip;
        }

        public String getSource() {
            return source;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getAttribute03() {
            return attribute03;
        }

        @Override
        public int getItemType() {
            return TYPE_ZHNEGFENG_SUJI;
        }
    }
}
