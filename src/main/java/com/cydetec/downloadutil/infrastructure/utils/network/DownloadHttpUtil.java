/*
 * Hands out one shared Retrofit for version checks, built on whatever ServerConfig.baseUrl()
 * returns at the moment of each call. Both getInstance and getRetrofit are synchronized, so
 * concurrent callers get one holder and never build two clients at once.
 */
package com.cydetec.downloadutil.infrastructure.utils.network;

import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 版本检查用的Retrofit：服务地址取自ServerConfig.baseUrl()，地址改变时重新创建
 */
public class DownloadHttpUtil {

    private static DownloadHttpUtil instance;

    private Retrofit mRetrofit;

    private DownloadHttpUtil() {
    }

    public static synchronized DownloadHttpUtil getInstance() {
        if (instance == null) {
            instance = new DownloadHttpUtil();
        }
        return instance;
    }

    public synchronized Retrofit getRetrofit() {
        String baseUrl = ServerConfig.baseUrl();
        // Rebuilds when no client exists yet or the configured address changed; the check compares
        // the string form of Retrofit's parsed URL with the raw configured string, so any textual
        // difference forces a new client.
        if (mRetrofit == null || !mRetrofit.baseUrl().toString().equals(baseUrl)) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
