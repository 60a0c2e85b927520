/*
 * Lazily creates one Volley request queue and hands that same queue to every later caller;
 * synchronized so two concurrent first calls can't build two queues.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * 全局唯一的Volley请求队列
 */
public class SingleRequestQueue {

    private static RequestQueue mQueue;

    private SingleRequestQueue() {
    }

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (mQueue == null) {
            // The application context is used so the queue never keeps the first caller's Activity
            // alive.
            mQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return mQueue;
    }
}
