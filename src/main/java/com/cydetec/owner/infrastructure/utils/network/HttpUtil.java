/*
 * Keeps one Retrofit instance with Gson conversion and RxJava2 call adapters over a single
 * OkHttpClient, and creates service interfaces from it.
 */
package com.cydetec.owner.infrastructure.utils.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit客户端：服务地址取自{@link ServerConfig#baseUrl()}，地址改变时重新创建
 */
public class HttpUtil {

    private static HttpUtil instance;

    private final OkHttpClient mClient = new OkHttpClient();
    private Retrofit mRetrofit;

    private HttpUtil() {
    }

    public static synchronized HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    /** 创建接口的实现 */
    public <S> S createService(Class<S> serviceClass) {
        return getRetrofit().create(serviceClass);
    }

    private synchronized Retrofit getRetrofit() {
        String baseUrl = ServerConfig.baseUrl();
        // Rebuilt whenever the stored address differs from the one Retrofit holds, so a changed
        // server setting takes effect on the next createService; services created earlier keep the
        // old address. Retrofit rejects a base address that does not end in "/".
        if (mRetrofit == null || !mRetrofit.baseUrl().toString().equals(baseUrl)) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(mClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
