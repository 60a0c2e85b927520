/*
 * Sends the version-check POST requests through a Retrofit service built on DownloadHttpUtil's
 * shared Retrofit instance. Both public methods create the service, build the Observable for the
 * caller's path and subscribe the caller's observer, with the request on the io scheduler and
 * results delivered on the Android main thread.
 */
package com.cydetec.downloadutil.infrastructure.utils.network;

import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.VersionModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 版本升级网络接口
 */
public class UpdateNetUtil {

    /**
     * Builds a new service proxy on every call rather than caching one.
     */
    private static ApiService createService() {
        return DownloadHttpUtil.getInstance().getRetrofit().create(ApiService.class);
    }

    public static void checkForeman(String url,Observer<BaseResult<VersionModel>> observer){
        setSubscribe(createService().checkForeman(url),observer);
    }

    public static void checkVersion(String url,Observer<BaseResult<VersionModel>> observer){
        setSubscribe(createService().checkVersion(url),observer);
    }


    private interface ApiService{

        /**
         * The whole caller string fills the path placeholder, so it resolves against the Retrofit
         * base URL; Retrofit URL-encodes path values by default, including any slash.
         */
        @POST("{url}")
        Observable<BaseResult<VersionModel>> checkForeman(@Path("url") String url);

        @POST("{url}")
        Observable<BaseResult<VersionModel>> checkVersion(@Path("url") String url);

    }

    /**
     * The request starts only when subscribe is called, and the observer receives every callback
     * on the main thread.
     */
    private static <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {
        // request on the io thread, deliver results on the main thread
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
