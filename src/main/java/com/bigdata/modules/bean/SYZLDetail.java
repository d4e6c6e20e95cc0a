package com.bigdata.modules.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 视频列表: img_url is the cover relative to the image host, url the video path under
 * ROOT_VIDEO_URL.
 */
public class SYZLDetail implements Serializable {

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
        private String create_date;
        private String img_url;
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public int getItemType() {
            return TYPE_ZHNEGFENG_SUJI;
        }
    }
}
