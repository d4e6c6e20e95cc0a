package com.bigdata.modules.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * The date part, "yyyy-MM-dd", of a time from the server: "2019-05-20 10:30:00" gives
     * "2019-05-20", and so does a time in milliseconds (13 digits) or seconds (10 digits).
     * null or "" gives "", and a shorter text comes back as it is.
     */
    public static String getStringDate(String time) {
        if (isNullOrEmpty(time)) {
            return "";
        }
        if (time.matches("\\d{10}|\\d{13}")) {
            long millis = Long.parseLong(time) * (time.length() == 10 ? 1000 : 1);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
        }
        return time.length() > 10 ? time.substring(0, 10) : time;
    }
}
