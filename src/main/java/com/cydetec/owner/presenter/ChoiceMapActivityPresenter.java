/*
 * Reverse-geocodes a latitude/longitude string through the Baidu Map geocoder HTTP API and reports
 * the outcome to an HttpCallBack supplied by the caller. The request goes on a shared Volley
 * queue. Only a response status of 0 counts as success; other statuses, unparsable bodies and
 * transport errors each map to a different callback method.
 */
package com.cydetec.owner.presenter;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cydetec.owner.Activity.ChoiceMapActivity;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.general.SingleRequestQueue;
import com.cydetec.owner.utils.AppUtil;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;

import org.json.JSONObject;

public class ChoiceMapActivityPresenter extends BasePresenter<ChoiceMapActivity> {
    /**
     * The field is reassigned from SingleRequestQueue on every getDistrict call.
     */
    RequestQueue requestQueue;

    public void getDistrict(String latlng, final HttpCallBack httpCallBack) {
        requestQueue = SingleRequestQueue.getRequestQueue(getContext());
        // Method 0 is GET in Volley. latlng is placed into the query string exactly as passed.
        StringRequest stringRequest = new StringRequest(0, "http://api.map.baidu.com/geocoder/v2/?ak=YOUR_BAIDU_AK&mcode=YOUR_MCODE&location=" + latlng + "&output=json&pois=1", new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    int status = json.getInt("status");
                    // For example, status 0 goes to onSuccess, while status 1 or any other nonzero
                    // value goes to onerrSuccess with the same JSON.
                    if (status == 0) {
                        httpCallBack.onSuccess(json);
                    } else {
                        httpCallBack.onerrSuccess(json);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // This path is reached when the body is not JSON or has no integer "status".
                    httpCallBack.onFail();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // onFail is always called. The network toast is added only when the device reports
                // no connection and the view is still attached.
                httpCallBack.onFail();
                LogUtil.d(volleyError.toString());
                if (!AppUtil.isNetWorkAvailable()) {
                    if (getContext() != null) {
                        ToastUtil.show(getContext(), "连接服务器失败，请检查您的网络");
                    }
                }
            }
        }) {

        } ;
        stringRequest.setTag("GET_TAG");// 标记这个请求，取消的时候使用这个标记
        requestQueue.add(stringRequest);
    }
}
