/*
 * Sets the static instance, initialises TCAgent and registers two lifecycle listeners: the shared
 * ActivityManager, and one that tracks the current activity. The static getters rely on onCreate
 * having run, because instance is null before then. The destroy map holds activities by key across
 * screens until destoryActivity removes and finishes them.
 */
package com.cydetec.owner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.cydetec.owner.infrastructure.utils.ActivityManager;
import com.cydetec.owner.model.label.QueryLabelBean;
import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Application: keeps the current activity for the re-login path, the labels the main
 * screen loads, and the order-flow activities that a finished payment closes.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static QueryLabelBean mQueryLabelBean = new QueryLabelBean();
    /**
     * Static, so a kept activity stays referenced until its key is passed to destoryActivity;
     * adding under an existing key replaces the earlier activity without finishing it.
     */
    private static final Map<String, Activity> destroyMap = new HashMap<>();

    private Activity currentActivity;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static QueryLabelBean getmQueryLabelBean() {
        return mQueryLabelBean;
    }

    public static void setmQueryLabelBean(QueryLabelBean queryLabelBean) {
        mQueryLabelBean = queryLabelBean;
    }

    /** Keeps an activity under a key, to be finished later by {@link #destoryActivity(String)}. */
    public static void addDestortActivity(Activity activity, String key) {
        destroyMap.put(key, activity);
    }

    /** Finishes the activity kept under the key, if any. */
    public static void destoryActivity(String key) {
        Activity activity = destroyMap.remove(key);
        // Skips an activity that is already finishing, so a screen that closed itself is not
        // finished a second time.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        TCAgent.init(this, "", "");
        registerActivityLifecycleCallbacks(ActivityManager.getInstance());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on both create and resume, so returning to an earlier screen makes it
                // current again.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only if the destroyed activity is still the current one, e.g. A
                // destroyed after B has resumed leaves B current.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }
}
