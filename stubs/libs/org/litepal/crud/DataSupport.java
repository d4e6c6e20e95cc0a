/* Stand-in for LitePal 1.x (org.litepal), not served: only the members this app calls, written from
   its callers; rows are kept in memory as JSON copies, one table per class. */
package org.litepal.crud;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.litepal.crud.async.SaveExecutor;
import org.litepal.crud.async.UpdateOrDeleteExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the model classes. Each class has a table of rows keyed by id; a row is a JSON copy of the
 * object's fields, so later changes to the object do not alter it and each find gives new objects.
 * The async calls work on a background thread and report on the main thread.
 */
public class DataSupport {
    private static final Gson GSON = new Gson();
    private static final Map<Class<?>, LinkedHashMap<Long, String>> TABLES = new HashMap<>();
    private static long lastId;

    /** The row id, 0 while the object is not saved. */
    private long baseObjId;

    private static LinkedHashMap<Long, String> table(Class<?> modelClass) {
        LinkedHashMap<Long, String> table = TABLES.get(modelClass);
        if (table == null) {
            table = new LinkedHashMap<>();
            TABLES.put(modelClass, table);
        }
        return table;
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        for (String json : table(modelClass).values()) {
            rows.add(GSON.fromJson(json, modelClass));
        }
        return rows;
    }

    public static synchronized int deleteAll(Class<?> modelClass) {
        LinkedHashMap<Long, String> table = table(modelClass);
        int rows = table.size();
        table.clear();
        return rows;
    }

    public static UpdateOrDeleteExecutor deleteAllAsync(final Class<?> modelClass) {
        final UpdateOrDeleteExecutor executor = new UpdateOrDeleteExecutor();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int rows = deleteAll(modelClass);
                onMainThread(new Runnable() {
                    @Override
                    public void run() {
                        executor.finish(rows);
                    }
                });
            }
        }).start();
        return executor;
    }

    /** Forgets that the objects were saved, so that saving them again inserts new rows. */
    public static synchronized <T extends DataSupport> void markAsDeleted(Collection<T> collection) {
        for (T model : collection) {
            ((DataSupport) model).baseObjId = 0;
        }
    }

    /** Inserts the unsaved objects (giving them ids) and rewrites the rows of the saved ones. */
    private static synchronized boolean saveAll(Collection<? extends DataSupport> collection) {
        for (DataSupport model : collection) {
            if (model.baseObjId == 0) {
                model.baseObjId = ++lastId;
            }
            table(model.getClass()).put(model.baseObjId, GSON.toJson(model));
        }
        return true;
    }

    public static <T extends DataSupport> SaveExecutor saveAllAsync(final Collection<T> collection) {
        final SaveExecutor executor = new SaveExecutor();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean success = saveAll(collection);
                onMainThread(new Runnable() {
                    @Override
                    public void run() {
                        executor.finish(success);
                    }
                });
            }
        }).start();
        return executor;
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
