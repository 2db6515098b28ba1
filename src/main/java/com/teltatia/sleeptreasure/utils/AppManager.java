/*
 * One process-wide instance keeps activities in the order they were added. Nothing deduplicates,
 * so adding an activity twice lists it twice, and remove takes out only the first match. The list
 * is not synchronised.
 */
package com.teltatia.sleeptreasure.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (BaseActivity adds and removes itself) so the app can close them all.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity, which leaves the app.
     */
    public void AppExit() {
        // Iterates a copy, so a removeActivity call during the loop cannot change the list being
        // walked.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
