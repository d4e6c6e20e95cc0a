package com.bigdata.modules.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bigdata.modules.config.Constants;
import com.google.gson.Gson;

/**
 * Keeps whole objects as JSON in the app's main SharedPreferences file, one per key. The file is
 * opened at each use, not when made: screens make one in a field initializer, before their
 * context is attached.
 */
public class ShareUtils {

    private final Context context;
    private final Gson gson = new Gson();

    public ShareUtils(Context context) {
        this.context = context;
    }

    private SharedPreferences sp() {
        return context.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE);
    }

    public void setShareForEntry(String key, Object entry) {
        sp().edit().putString(key, gson.toJson(entry)).apply();
    }

    /**
     * null when nothing is stored under key.
     */
    public <T> T getEntryForShare(String key, Class<T> cls) {
        String json = sp().getString(key, null);
        return json == null ? null : gson.fromJson(json, cls);
    }

    public void clearShare(String key) {
        sp().edit().remove(key).apply();
    }
}
