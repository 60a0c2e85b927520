/*
 * Sends form-encoded POST and query-string GET requests asynchronously through one OkHttpClient
 * and hands each outcome to the ICallback, if one is given. Both methods read the body on OkHttp's
 * worker thread, then post the rest to mHandler so parsing and callbacks run on the Handler's
 * thread. A body parsed by fastjson into BaseResult counts as success only when its resultFlag is
 * true and its code is 0. Parse errors, non-2xx statuses and I/O failures go to onFailure with a
 * locally built result whose code is -2. post also logs and shows toasts through the stored
 * Context, while get reports silently.
 */
package com.cydetec.owner.core.HttpProcessor;

import android.content.Context;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.cydetec.owner.core.Utils.LogUtil;
import com.cydetec.owner.core.Utils.ToastUtils;
import com.cydetec.owner.model.BaseResult;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Describe:  OkHttp方法实现
 */
public class OkHttpProcessor implements IHttpProcessor {
    private final static String TAG = "OkHttpProcessor";
    /**
     * Shared by every request made through this instance, so calls reuse one connection pool and
     * dispatcher.
     */
    private OkHttpClient mOkHttpClient = new OkHttpClient();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * construction needs a Looper thread and every callback runs there.
     */
    private Handler mHandler = new Handler();
    /**
     * Used only by post, to show toasts.
     */
    private Context mContext;

    public OkHttpProcessor(Context context) {
        mContext = context;
    }

    /**
     * Each parameter value is sent as its toString(), so a null value throws NullPointerException
     * before any request is built; null params send an empty form.
     */
    @Override
    public void post(final String url, Map<String, Object> params, final ICallback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue().toString());
            }
        }
        FormBody formBody = builder.build();
        // Replaces OkHttp's default User-Agent with the fixed value a.
        final Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .header("User-Agent", "a")
                .build();
        // enqueue returns at once; OkHttp runs these callbacks on its own worker thread, not the
        // caller's.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Network-level failures such as timeouts or refused connections arrive here and
                // become code -2 carrying the exception message.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        BaseResult result = new BaseResult();
                        result.setResultFlag(false);
                        result.setCode(-2);
                        result.setMsg(e.getMessage());
                        if (callback != null) {
                            callback.onFailure(result);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // the body can only be read once
                final String bodyString = response.body().string();
                // The posted Runnable uses only the already-read string and the Response's status
                // and message, so no body I/O happens on the Handler thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            try {
                                LogUtil.v(bodyString);
                                // Malformed JSON throws and falls into the catch below, which
                                // reports it as a failure.
                                BaseResult result = JSON.parseObject(bodyString, BaseResult.class);
                                // Both checks must pass: a body with resultFlag true but code 1,
                                // or code 0 but resultFlag false, goes to onFailure with the
                                // server's own code and message.
                                if (!result.getResultFlag() || result.getCode() != 0) {
                                    if (callback != null) {
                                        LogUtil.e("解析失败： " + result.getCode() + result.getMsg());
                                        ToastUtils.showToastLong(mContext, "网络请求失败");
                                        callback.onFailure(result);
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onSuccess(result);
                                    }
                                }
                            } catch (Exception e) {
                                LogUtil.e("解析失败： " + e.getMessage());
                                ToastUtils.showToastLong(mContext, "网络请求失败");
                                BaseResult result = new BaseResult();
                                result.setResultFlag(false);
                                result.setCode(-2);
                                result.setMsg(e.getMessage());
                                if (callback != null) {
                                    callback.onFailure(result);
                                }
                            }
                        } else {
                            // For a non-2xx status, post toasts and passes code -2 with the HTTP
                            // reason phrase to the callback.
                            LogUtil.e("网络连接失败： url=" + url);
                            ToastUtils.showToastLong(mContext, "网络连接失败");
                            BaseResult result = new BaseResult();
                            result.setResultFlag(false);
                            result.setCode(-2);
                            result.setMsg(response.message());
                            if (callback != null) {
                                callback.onFailure(result);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void get(String url, Map<String, Object> params, final ICallback callback) {
        if (params != null) {
            StringBuilder paramString = new StringBuilder(url);
            paramString.append("?");
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                paramString.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
            // Drops the last character: normally the trailing &, or the lone ? when params is an
            // empty map, which leaves the url unchanged.
            paramString = new StringBuilder(paramString.substring(0, paramString.length() - 1));
            url = paramString.toString();
        }
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .header("User-Agent", "a")
                .build();

        // Same flow as post, but with no logging or toasts on any path.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        BaseResult result = new BaseResult();
                        result.setResultFlag(false);
                        result.setCode(-2);
                        result.setMsg(e.getMessage());
                        if (callback != null) {
                            callback.onFailure(result);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String bodyString = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            try {
                                BaseResult result = JSON.parseObject(bodyString, BaseResult.class);
                                if (!result.getResultFlag() || result.getCode() != 0) {
                                    if (callback != null) {
                                        callback.onFailure(result);
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onSuccess(result);
                                    }
                                }
                            } catch (Exception e) {
                                BaseResult result = new BaseResult();
                                result.setResultFlag(true);
                                result.setCode(-2);
                                result.setMsg(e.getMessage());
                                if (callback != null) {
                                    callback.onFailure(result);
                                }
                            }
                        } else {
                            BaseResult result = new BaseResult();
                            result.setResultFlag(false);
                            result.setCode(-2);
                            result.setMsg(response.message());
                            if (callback != null) {
                                callback.onFailure(result);
                            }
                        }
                    }
                });
            }
        });
    }

}
