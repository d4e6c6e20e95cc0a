package com.bigdata.modules.bean;

import java.util.List;

/**
 * 图片服务器地址: host is the base that relative picture paths are appended to as they are.
 */
public class PicUrlBean {

    private List<PicDataBean> picData;

    public List<PicDataBean> getPicData() {
        return picData;
    }

    public static class PicDataBean {

        private String host;

        public String getHost() {
            return host;
        }
    }
}
