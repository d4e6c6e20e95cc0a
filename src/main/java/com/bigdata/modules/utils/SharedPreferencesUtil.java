package com.bigdata.modules.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bigdata.modules.config.Constants;

/**
 * Reads and writes the app's main SharedPreferences file (Constants.SP_NAME).
 */
public class SharedPreferencesUtil {

    private final SharedPreferences sp;

    public SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * false when the key was never written.
     */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Reads key as the type of defValue (String, Integer, Boolean, Float or Long) and returns
     * defValue when the key was never written.
     */
    public static Object getData(String key, Object defValue) {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE);
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        return sp.getString(key, (String) defValue);
    }
}
