/*
 * Sends POST requests through a shared Volley queue and routes each reply to an HttpCallBack
 * according to the boolean resultFlag in its JSON body. The constructor takes its queue from
 * SingleRequestQueue, so every VolleyUtil built from a context adds to that queue. request posts
 * form fields and parses the string reply itself, while jsonRequest posts a JSON body and receives
 * an already parsed object. Both put ApiConstants.BASE_URL in front of the given path, so callers
 * pass relative paths such as ApiConstants.LOGIN_PATH.
 */
package com.cydetec.owner.utils.network;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.general.SingleRequestQueue;
import com.cydetec.owner.utils.AppUtil;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.api.ApiConstants;

import java.util.HashMap;

import org.json.JSONObject;

public class VolleyUtil {
    RequestQueue requestQueue;

    public VolleyUtil(Context context) {
        requestQueue = SingleRequestQueue.getRequestQueue(context);
    }

    /**
     * toast controls only the server-message toast shown when resultFlag is false; the no-network
     * toast in the error listener appears whatever toast is.
     */
    public void request(final Context context, String url, final boolean toast, final HashMap<String, String> param, final HttpCallBack httpCallBack) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ApiConstants.BASE_URL + url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("AboutActivity", response + "response");
                LogUtil.d(response + "response");
                JSONObject json = null;
                // Everything after parsing sits inside this try. Malformed JSON, a missing
                // resultFlag, a missing msg while toast is true, or an exception thrown by
                // onSuccess or onerrSuccess all end in onFail. In the missing-msg case
                // onerrSuccess is never reached.
                try {
                    json = new JSONObject(response);
                    boolean success = json.getBoolean("resultFlag");
                    if (success) {
                        httpCallBack.onSuccess(json);
                    } else {
                        if (toast) {
                            String masg = json.getString("msg");
                            ToastUtil.show(context, masg);
                        }
                        httpCallBack.onerrSuccess(json);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpCallBack.onFail();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // onFail runs before the toast. The toast appears only when AppUtil reports no
                // network, so a server error or timeout on a working network shows the user
                // nothing from here.
                httpCallBack.onFail();
                LogUtil.d(error.toString());
                if (!AppUtil.isNetWorkAvailable()) {
                    ToastUtil.show(context, "连接服务器失败，请检查您的网络");
                }
            }
        }) {
            @Override
            protected HashMap<String, String> getParams() {
                return param;
            }
        };

        // The shared tag lets every request sent through this method be cancelled together by tag
        // on the queue.
        stringRequest.setTag("POST_TAG");
        // Each attempt times out after 3000 ms, and Volley's default retry count applies. A
        // backoff multiplier of 1.0 keeps that timeout the same on every retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(3 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        requestQueue.add(stringRequest);
    }

    public void jsonRequest(final Context context, String url, JSONObject json, final HttpCallBack httpCallBack) {
        JsonObjectRequest jsonOR = new JsonObjectRequest(Request.Method.POST, ApiConstants.BASE_URL + url, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                LogUtil.d(json.toString());
                try {
                    boolean success = json.getBoolean("resultFlag");
                    if (success) {
                        httpCallBack.onSuccess(json);
                    } else {
                        // Unlike request, this path always toasts msg when resultFlag is false, so
                        // a reply without msg lands in onFail instead of onerrSuccess.
                        String masg = json.getString("msg");
                        ToastUtil.show(context, masg);
                        httpCallBack.onerrSuccess(json);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpCallBack.onFail();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                httpCallBack.onFail();
                if (!AppUtil.isNetWorkAvailable()) {
                    ToastUtil.show(context, "连接服务器失败，请检查您的网络");
                }
            }
        }) {
        };
        // No retry policy is set here, so this request keeps Volley's default timeout and retries.
        requestQueue.add(jsonOR);
    }
}
