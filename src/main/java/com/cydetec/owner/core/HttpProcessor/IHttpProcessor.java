package com.cydetec.owner.core.HttpProcessor;

import java.util.Map;

/**
 * Describe: 网络方法接口
 */
public interface IHttpProcessor {
    /**
     * @param url       地址
     * @param params    参数
     * @param callback  回掉方法
     */
    void post(String url, Map<String, Object> params, ICallback callback);

    /**
     * OkHttpProcessor accepts a null params map and a null callback.
     */
    void get(String url, Map<String, Object> params, ICallback callback);

}
