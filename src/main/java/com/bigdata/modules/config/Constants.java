/*
 * Holds shared API paths, preference key names and server addresses. baseUrl reads a stored
 * address override.
 */
package com.bigdata.modules.config;

import android.content.Context;

import com.bigdata.modules.utils.Utils;

public class Constants {

    /**
     * 根路径
     */
    public static final String ROOT_URL = "/api/jw";

    public static final String ROOT_VIDEO_URL = "/api/";
    public static final String USERNAME = "USERNAME";

    public static final String ISLOGIN = "isLogin";

    /**
     * 域名地址
     */
    public static final String BASE_URL = "http://203.0.113.12";

    /**
     * 详情地址
     */
    public static final String WEB_URLS = BASE_URL + "/#/detail_phone";
    public static final String WEB_FUNJIANS = BASE_URL + "/#/bmzc_phone";

    /**
     * Name of the private preferences file read by baseUrl.
     */
    public static final String SP_NAME = "sybigdata";

    /**
     * The back end's address in use: the "base_url" setting of SP_NAME, BASE_URL when unset.
     */
    public static String baseUrl() {
        // Requires Utils.getContext() to return a usable Context when this is called.
        return Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getString("base_url", BASE_URL);
    }


}
