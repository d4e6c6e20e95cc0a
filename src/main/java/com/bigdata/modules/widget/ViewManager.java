package com.bigdata.modules.widget;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens, so the app can be left from anywhere at once.
 */
public class ViewManager {

    private static ViewManager instance;

    private final List<Activity> activities = new ArrayList<>();

    public static ViewManager getInstance() {
        if (instance == null) {
            instance = new ViewManager();
        }
        return instance;
    }

    /**
     * Called by the base screens when they are created.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Called by the base screens when they are destroyed.
     */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Leaves the app: finishes every open screen.
     */
    public void exitApp(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
