/*
 * Keeps the search history as one JSON array of strings in the "record" private preferences file.
 * Callers convert a list with toJsonArray, store it with saveHistory, and read it back with
 * toArray.
 */
package com.bigdata.modules.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HistoryCache {
    /**
     * 作用：保存用户输入的搜索记录
     */
    public static void saveHistory(Context ctx, String jString) {
        //存储
        SharedPreferences.Editor editor = ctx.getSharedPreferences("record", Context.MODE_PRIVATE)
                .edit();
        // The whole history lives under one key, so each save replaces the previous list.
        editor.putString("record_key", jString);
        // commit writes synchronously on the calling thread; its boolean result is ignored here.
        editor.commit();
    }

    /**
     * 获取之前保存的用户搜索信息
     */
    public static String getHistory(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("record", Context.MODE_PRIVATE);
        // Returns null when nothing has been saved yet.
        return preferences.getString("record_key", null);
    }

    /**
     * 清除历史
     */
    public static void clear(Context ctx) {
        // Clears every key in the "record" file, not just record_key.
        ctx.getSharedPreferences("record", Context.MODE_PRIVATE)
                .edit()
                .clear().commit();
    }

    /**
     * 将保存的json解析为搜索记录集合
     */
    public static List<String> toArray(Context ctx) {
        String json = HistoryCache.getHistory(ctx);
        Gson gson = new Gson();
        // If nothing is stored, the JSON is null and Gson returns null, so callers must handle a
        // null list.
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * 将集合转换为json字符串
     */
    public static String toJsonArray(List<String> set) {
        Gson gson = new Gson();
        return gson.toJson(set);
    }

}
