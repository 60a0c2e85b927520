/*
 * Tracks live activities through lifecycle callbacks, adding each one when it is created and
 * removing it when it is destroyed, so the list keeps creation order. finishAll and remove finish
 * tracked activities while looping over a copy of the list, so the list itself can change during
 * the loop.
 */
package com.cydetec.owner.infrastructure.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 打开着的Activity的栈(由MyApplication注册为生命周期回调)，退出登录时全部关闭
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static ActivityManager instance;

    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    /**
     * A lazily created single instance that the lifecycle callbacks and the callers share.
     */
    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /** 关闭所有Activity */
    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is cleared right away instead of waiting for each onActivityDestroyed.
        activities.clear();
    }

    /** 关闭指定类型的Activity */
    public void remove(Class<?>... classes) {
        // Matches exact runtime classes, so subclasses of a given class are not closed.
        List<Class<?>> list = Arrays.asList(classes);
        for (Activity activity : new ArrayList<>(activities)) {
            if (list.contains(activity.getClass())) {
                activities.remove(activity);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only activities created after this callback is registered are tracked.
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
        activities.remove(activity);
    }
}
