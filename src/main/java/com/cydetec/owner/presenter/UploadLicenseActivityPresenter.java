/*
 * Uploads a license photo and links it to an order, and fetches the stored photo for an order.
 * uploadImg first sends the bitmap as a multipart request. When the server reports success, it
 * passes the returned image path, the order id and the stored userId to uploadLicense, which posts
 * them to "secondsRevision/upLicense". getLicenseImg reads the saved permit path back from
 * "secondsRevision/viewDecoration". Each request shows the view's loading dialog first, and every
 * callback hides it again, checking getContext() for null first because the view may be gone by
 * then.
 */
package com.cydetec.owner.presenter;

import android.graphics.Bitmap;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cydetec.owner.Activity.UploadLicenseActivity;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.general.MultipartEntity;
import com.cydetec.owner.general.MultipartRequest;
import com.cydetec.owner.general.SingleRequestQueue;
import com.cydetec.owner.javabean.GetLicenseImgBean;
import com.cydetec.owner.javabean.UploadImgBean;
import com.cydetec.owner.utils.BitmapUtil;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class UploadLicenseActivityPresenter extends BasePresenter<UploadLicenseActivity> {
    /**
     * Assigned only inside uploadImg, and only while a view is attached, from the shared queue
     * that SingleRequestQueue hands out.
     */
    RequestQueue requestQueue;

    /**
     * First stage of a two-request chain: the second request, uploadLicense, starts only from this
     * request's success branch, using the path the server returned.
     */
    public void uploadImg(String RequestURL, Bitmap mBitmap, final String orderId) {
        if (getContext() != null) {
            requestQueue = SingleRequestQueue.getRequestQueue(getContext());
            getContext().showLoadingDialog();
        }

        MultipartRequest multipartRequest = new MultipartRequest(RequestURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                LogUtil.d(response);
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson=new Gson();
                        // Any exception in parsing, or a null body or data object, lands in the
                        // catch below and shows a failure toast instead of reaching uploadLicense.
                        UploadImgBean updateUserInfoBean=gson.fromJson(response,UploadImgBean.class);
                        boolean success = updateUserInfoBean.isResultFlag();
                        if (success) {
                            UploadImgBean.DataBean dataBean=updateUserInfoBean.getData();
                            String photo= StringUtil.getString(dataBean.getObj());
                            // The user id comes from SpUtil under the key "userId", with "" passed
                            // as the fallback value.
                            String workers= SpUtil.get("userId","");
                            // uploadLicense shows the loading dialog again, so the dialog hidden
                            // just above reappears for the second request.
                            uploadLicense(photo,orderId,workers);

                        } else {
                            String msg = updateUserInfoBean.getMsg();
                            ToastUtil.show(getContext(), msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(getContext(),"图片上传失败");
                    }

                }
            }}
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only closes the dialog; no message is shown and the view is not
                // told.
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }

            }
        });
        MultipartEntity multi = multipartRequest.getMultiPartEntity();
        if (mBitmap != null) {
            // The bitmap goes as bytes from BitmapUtil.getValue in the form part "file", named
            // "1.jpg"; with a null bitmap the request is still sent, without a file part.
            multi.addBinaryPart("file", BitmapUtil.getValue(mBitmap), "", "1.jpg");
        }
        // 5000 ms initial timeout, one retry, backoff multiplier 1.0: Volley adds timeout ×
        // multiplier on the retry, so the second attempt waits 10000 ms.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        requestQueue.add(multipartRequest);
    }
    /**
     * Form fields: renovationPermit is the path returned by the upload, id is the order id,
     * usersId is the stored user id.
     */
    public void uploadLicense(  String photo, String id, String usersId){
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("renovationPermit", photo);
        map.put("id", id);
        map.put("usersId", usersId);
        VolleyUtil util = new VolleyUtil(getContext());
        util.request(getContext(), "secondsRevision/upLicense", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    // Only this branch tells the view the whole chain finished; the other three
                    // callbacks just close the dialog.
                    getContext().uploadSuccess();
                }

            }

            @Override
            public void onerrSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }


            }

            @Override
            public void onCatch() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }


            }

            @Override
            public void onFail() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();

                }


            }
        });
    }
    public void getLicenseImg(  String id){
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        VolleyUtil util = new VolleyUtil(getContext());
        util.request(getContext(), "secondsRevision/viewDecoration", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    Gson gson = new Gson();
                    GetLicenseImgBean getLicenseImgBean = gson.fromJson(json.toString(), GetLicenseImgBean.class);
                    // The permit path sits at data.obj.renovationPermit in the response; this
                    // branch has no try block around the parsing.
                    GetLicenseImgBean.DataBean.ObjBean objBean = getLicenseImgBean.getData().getObj();
                    String photo = StringUtil.getString(objBean.getRenovationPermit());

                    // Hands the stored path to the view, which decides how to load and show it.
                    getContext().getPhotoSuccess(photo);
                }
            }

            @Override
            public void onerrSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }

            }

            @Override
            public void onCatch() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }

            }

            @Override
            public void onFail() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();

                }

            }
        });
    }




}
