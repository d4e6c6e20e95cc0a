package com.bigdata.modules.bean;

import java.util.List;

/**
 * 监督机构成员: data holds the members of one role. name and checked are the tab's own label and
 * selection state.
 */
public class SupervisionBean {

    private String name;
    private boolean checked;
    private List<SupervisionItemBean> data;

    public String getName() {
        return name;
    }

    public boolean getChecked() {
        return checked;
    }

    public List<SupervisionItemBean> getData() {
        return data;
    }

    public static class SupervisionItemBean {

        private String user_name;
        private String MOBILE;
        /**
         * Picture path relative to the image host (HTTPPICURL).
         */
        private String img;

        public String getUser_name() {
            return user_name;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public String getImg() {
            return img;
        }
    }
}
