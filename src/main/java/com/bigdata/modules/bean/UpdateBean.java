/*
 * Models the reply to a version-update check: a boolean status and a list of DataBean entries
 * describing the latest build. Several fields are typed as Object, so they take whatever value the
 * deserializer produces.
 */
package com.bigdata.modules.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 检测版本更新
 */
public class UpdateBean implements Serializable{

    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean status;
    /**
     * Null until set; callers must check for null or an empty list before reading the first entry.
     */
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String apkUrl;
        private String androidUpdateTime;
        /**
         * Object-typed fields may hold a string, a number or null, so callers must check the type
         * before casting.
         */
        private Object updateDescription;
        private String androidNewVersion;
        /**
         * Both update flags are strings, not booleans, so callers compare their text rather than
         * testing them directly.
         */
        private String forceUpdate;
        private Object apkSize;
        private Object iosUpdateTime;
        private String isUpdate;

        public String getApkUrl() {
            return apkUrl;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        public String getAndroidUpdateTime() {
            return androidUpdateTime;
        }

        public void setAndroidUpdateTime(String androidUpdateTime) {
            this.androidUpdateTime = androidUpdateTime;
        }

        public Object getUpdateDescription() {
            return updateDescription;
        }

        public void setUpdateDescription(Object updateDescription) {
            this.updateDescription = updateDescription;
        }

        public String getAndroidNewVersion() {
            return androidNewVersion;
        }

        public void setAndroidNewVersion(String androidNewVersion) {
            this.androidNewVersion = androidNewVersion;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(String forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public Object getApkSize() {
            return apkSize;
        }

        public void setApkSize(Object apkSize) {
            this.apkSize = apkSize;
        }

        public Object getIosUpdateTime() {
            return iosUpdateTime;
        }

        public void setIosUpdateTime(Object iosUpdateTime) {
            this.iosUpdateTime = iosUpdateTime;
        }

        public String getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(String isUpdate) {
            this.isUpdate = isUpdate;
        }

        /**
         * Also Object-typed, so its value needs the same type check before use.
         */
        private Object iosNewVersion;

        public Object getIosNewVersion() {
            return iosNewVersion;
        }

        public void setIosNewVersion(Object iosNewVersion) {
            this.iosNewVersion = iosNewVersion;
        }
    }
}
