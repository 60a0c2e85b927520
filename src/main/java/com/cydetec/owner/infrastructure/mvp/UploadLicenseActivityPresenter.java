/*
 * Uploads a licence photo in two stages, and can also fetch the image already stored for an order.
 * uploadImg posts the bitmap as a multipart Volley request. When the JSON reply flags success, the
 * returned image address goes to uploadLicense, which links it to the order and state through
 * NetWork and calls uploadSuccess on the screen. getLicenseImg reads a stored image address for an
 * order and hands it to getPhotoSuccess. Each request shows the screen's loading dialog, and its
 * callbacks hide it again after checking that getContext() is still non-null.
 */
package com.cydetec.owner.infrastructure.mvp;

import android.graphics.Bitmap;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cydetec.owner.biz_home.activity.LicenseUploadActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.MultipartEntity;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.GetLicenseImgBean;
import com.cydetec.owner.model.UploadImgBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UploadLicenseActivityPresenter extends BasePresenter<LicenseUploadActivity> {
    /**
     * Queue taken from SingleRequestQueue; it is reassigned at the start of each uploadImg call
     * rather than created here.
     */
    RequestQueue requestQueue;

    /**
     * orderId and state are final because the Volley listener captures them and passes them to
     * uploadLicense after the image upload succeeds.
     */
    public void uploadImg(String mUrl, Bitmap bitmap, final String orderId, final String state) {
        if (getContext() != null) {
            requestQueue = SingleRequestQueue.getRequestQueue(getContext());
            getContext().showLoadingDialog();
        }
        MultipartRequest multipartRequest = new MultipartRequest(mUrl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        LogUtil.d(response);

                        if (getContext() != null) {
                            getContext().hideLoadingDialog();

                            try {
                                // The raw response is parsed with Gson. A malformed body or a
                                // missing data object throws, and the catch below shows a generic
                                // upload-failure toast.
                                Gson gson = new Gson();
                                UploadImgBean uploadImgBean =
                                        gson.fromJson(response, UploadImgBean.class);
                                if (uploadImgBean.isResultFlag()) {
                                    // The uploaded file's address comes from data.obj, passed
                                    // through StringUtil.getString, and becomes the imgUrl of the
                                    // second request.
                                    String url = StringUtil.getString(
                                            uploadImgBean.getData().getObj());
                                    // uploadLicense shows the loading dialog again, since the
                                    // dialog was just hidden above.
                                    uploadLicense(url, orderId, state);
                                } else {
                                    String msg = uploadImgBean.getMsg();
                                    ToastUtil.show(getContext(), msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.show(getContext(), "图片上传失败");
                            }
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (getContext() != null) {
                            getContext().hideLoadingDialog();
                        }
                    }
                });

        MultipartEntity entity = multipartRequest.getMultiPartEntity();
        if (bitmap != null) {
            // The part is named "file" with file name "1.jpg", and its bytes come from
            // BitmapUtil.getValue. If bitmap is null, the request is sent with no file part.
            entity.addBinaryPart("file", BitmapUtil.getValue(bitmap),
                    "", "1.jpg");
        }

        //超时与重试设置
        multipartRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5 * 1000,
                        1,
                        1f));
        // Under DefaultRetryPolicy(5000, 1, 1f), Volley waits 5000 ms on the first try. It then
        // retries once with 5000 + 5000 × 1 = 10000 ms before calling onErrorResponse.
        requestQueue.add(multipartRequest);
    }

    public void uploadLicense(String imgUrl, String orderId, String state) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        NetWork.uploadLicense(imgUrl, orderId, state, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> baseResult) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        // Code 0 means the image is now linked to the order, and the screen's
                        // uploadSuccess takes over. Other codes show the server's message.
                        if (baseResult.getCode() == 0) {
                            getContext().uploadSuccess();
                        } else {
                            ToastUtil.show(getContext(), baseResult.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getLicenseImg(String orderId) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        // The stored image record for the order is read through NetWork.getViewDecoration.
        NetWork.getViewDecoration(orderId, new Observer<GetLicenseImgBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetLicenseImgBean baseResult) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        if (baseResult.isResultFlag()) {
                            // The address is read from the renovation permit field of data.obj. A
                            // null anywhere along that chain throws into the catch, which only
                            // logs, so the screen gets neither a photo nor a toast.
                            String url = baseResult.getData().getObj().getRenovationPermit();
                            url = StringUtil.getString(url);
                            getContext().getPhotoSuccess(url);
                        } else {
                            ToastUtil.show(getContext(), baseResult.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
