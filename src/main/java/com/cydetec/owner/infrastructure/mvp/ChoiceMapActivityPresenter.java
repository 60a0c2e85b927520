/*
 * Resolves a location string to district data with a geocoder GET request sent through Volley, and
 * hands the parsed JSON to the HttpCallBack supplied by the caller. onSuccess runs for status 0
 * and onerrSuccess for any other status. onFail runs when the body cannot be parsed or the request
 * itself fails.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.AppUtil;
import com.cydetec.owner.infrastructure.utils.HttpCallBack;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import org.json.JSONObject;

public class ChoiceMapActivityPresenter extends BasePresenter<ChoiceMapActivity> {
    /**
     * Assigned from SingleRequestQueue on every getDistrict call, so it holds a value only after
     * the first request.
     */
    RequestQueue requestQueue;

    public void getDistrict(String location, final HttpCallBack httpCallBack) {
        requestQueue = SingleRequestQueue.getRequestQueue(getContext());
        StringRequest mStringRequest;
        // location is inserted into the query string exactly as the caller gives it.
        mStringRequest = new StringRequest(Request.Method.GET, ServerConfig.baseUrl() + "geocoder/v2/?ak=YOUR_BAIDU_AK&mcode=YOUR_MCODE;com.cydetec.owner&location=" + location + "&output=json&pois=1",
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws if status is missing, which lands in the catch and
                            // reports onFail. An exception thrown inside onSuccess or onerrSuccess
                            // is caught the same way, so onFail can follow one of them.
                            if (jsonObject.getInt("status") == 0) {
                                httpCallBack.onSuccess(jsonObject);
                            } else {
                                httpCallBack.onerrSuccess(jsonObject);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            httpCallBack.onFail();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                httpCallBack.onFail();
                LogUtil.d(volleyError.toString());
                // The network toast appears only when the device reports no connectivity and
                // getContext() is non-null; other Volley errors are only logged.
                if (!AppUtil.isNetWorkAvailable()) {
                    if (getContext() != null) {
                        ToastUtil.show(getContext(), "连接服务器失败，请检查您的网络");
                    }
                }
            }
        }) {
        };
        // The tag lets the shared queue cancel these requests as a group through cancelAll.
        mStringRequest.setTag("GET_TAG");
        requestQueue.add(mStringRequest);
    }
}
