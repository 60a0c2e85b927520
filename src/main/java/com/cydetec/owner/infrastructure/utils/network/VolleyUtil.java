/*
 * Sends POST requests to paths under ServerConfig.baseUrl through a shared Volley queue and
 * reports each outcome to an HttpCallBack. The reply must be a JSON object with a boolean
 * resultFlag. True goes to onSuccess, and false goes to onerrSuccess after an optional toast of
 * msg. Parse failures and transport errors go to onFail. request sends form parameters and lets
 * the caller suppress the msg toast, while jsonRequest sends a JSON body and always toasts.
 */
package com.cydetec.owner.infrastructure.utils.network;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.cydetec.owner.infrastructure.utils.AppUtil;
import com.cydetec.owner.infrastructure.utils.HttpCallBack;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.ToastUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class VolleyUtil {

    /**
     * Obtained once per instance from SingleRequestQueue; both request methods enqueue onto it.
     */
    RequestQueue requestQueue;

    public VolleyUtil(Context context) {
        requestQueue = SingleRequestQueue.getRequestQueue(context);
    }

    /**
     * toast controls only the msg toast when resultFlag is false. The network warning on transport
     * errors is shown regardless, whenever the network is down.
     */
    public void request(final Context context, String url, final boolean toast, final HashMap<String, String> param, final HttpCallBack httpCallBack) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerConfig.baseUrl() + url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d("AboutActivity", response + "response");
                LogUtil.d(response + "response");
                try {
                    // A non-JSON body or a missing resultFlag throws, and the catch turns that
                    // into onFail.
                    JSONObject jsonObject = new JSONObject(response);
                    boolean result = jsonObject.getBoolean("resultFlag");
                    if (result) {
                        httpCallBack.onSuccess(jsonObject);
                    } else {
                        if (toast) {
                            // msg is read only when toasting, so with toast false a reply without
                            // msg still reaches onerrSuccess.
                            String msg = jsonObject.getString("msg");
                            ToastUtil.show(context, msg);
                        }
                        httpCallBack.onerrSuccess(jsonObject);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The try also wraps the callbacks. An exception thrown inside onSuccess or
                    // onerrSuccess therefore leads to a further onFail call for the same response.
                    httpCallBack.onFail();


                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        httpCallBack.onFail();
                        LogUtil.d(error.toString());
                        // The connection toast appears only when AppUtil reports no network.
                        // Server or timeout errors while the network is up call onFail silently.
                        if (!AppUtil.isNetWorkAvailable())
                            ToastUtil.show(context, "连接服务器失败，请检查您的网络");


                    }
                }) {


            @Override
            protected HashMap<String, String> getParams() {
                // Volley form-encodes this map as the POST body.
                return param;
            }
        };

        // 设置TAG
        stringRequest.setTag("POST_TAG");
        // Each attempt has a 3000 ms timeout. With a backoff multiplier of 1.0, each retry keeps
        // that timeout instead of growing it.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(3 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));

        requestQueue.add(stringRequest);


    }

    /**
     * param is serialized as the JSON request body, and unlike request there is no toast flag.
     */
    public void jsonRequest(final Context context, String url, JSONObject param, final HttpCallBack httpCallBack) {

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ServerConfig.baseUrl() + url, param, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                LogUtil.d(response.toString());
                try {
                    boolean result = response.getBoolean("resultFlag");
                    if (result) {
                        httpCallBack.onSuccess(response);
                    } else {
                        // Here msg is required: if it is missing, getString throws, onerrSuccess
                        // is skipped and onFail runs instead.
                        String msg = response.getString("msg");
                        ToastUtil.show(context, msg);
                        httpCallBack.onerrSuccess(response);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    httpCallBack.onFail();


                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike request, the error is not logged before the optional network
                        // toast.
                        httpCallBack.onFail();
                        if (!AppUtil.isNetWorkAvailable())
                            ToastUtil.show(context, "连接服务器失败，请检查您的网络");
                    }
                }) {


        };

        requestQueue.add(jsonObjectRequest);
    }
}
