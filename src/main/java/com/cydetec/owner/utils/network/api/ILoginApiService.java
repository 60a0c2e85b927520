/*
 * Declares the Retrofit endpoints for sign-up, login, password reset, version check, third-party
 * sign-in and avatar upload. Each is a POST whose reply arrives wrapped in BaseBean through an
 * Observable. Its BaseBean, BaseModel and DetailBean come from the model package, not the
 * javabean.model types used by ICreateOrderService.
 */
package com.cydetec.owner.utils.network.api;

import com.cydetec.owner.javabean.VersionBean;
import com.cydetec.owner.model.UserBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.LoginBean;
import com.cydetec.owner.model.VerifyCodeBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ILoginApiService {

    @FormUrlEncoded
    @POST(ApiConstants.VERIFY_CODE_PATH)
    Observable<BaseBean<VerifyCodeBean>> getVerifyCode(@Field("phone") String phone, @Field("md5") String md5);

    @FormUrlEncoded
    @POST(ApiConstants.CHECK_PHONE_PATH)
    Observable<BaseBean<BaseModel<Integer>>> checkUnique(@Field("phone") String phone);

    /**
     * Three methods share the name register and are told apart by their parameters. Two strings
     * post to REGISTER_PATH, three post to NEW_REGISTER_PATH with a code field, and the
     * six-argument form posts to ACCOUNT_REGISTER.
     */
    @FormUrlEncoded
    @POST(ApiConstants.REGISTER_PATH)
    Observable<BaseBean<LoginBean>> register(@Field("phone") String phone, @Field("password") String pwd);

    @FormUrlEncoded
    @POST(ApiConstants.NEW_REGISTER_PATH)
    Observable<BaseBean<LoginBean>> register(@Field("phone") String phone,
                                             @Field("password") String pwd, @Field("code") String code);

    @FormUrlEncoded
    @POST(ApiConstants.LOGIN_PATH)
    Observable<BaseBean<LoginBean>> login(@Field("phone") String phone, @Field("password") String pwd);

    /**
     * Returns the user inside BaseModel, unlike login, which returns LoginBean.
     */
    @FormUrlEncoded
    @POST(ApiConstants.RESET_PASSWORD_PATH)
    Observable<BaseBean<BaseModel<UserBean>>> resetPassword(@Field("phone") String phone, @Field("password") String pwd);

    @FormUrlEncoded
    @POST(ApiConstants.CHECK_VERIFY_CODE_PATH)
    Observable<BaseBean> checkVerifyCode(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST(ApiConstants.CHECK_VERSION)
    Observable<BaseBean<BaseModel<VersionBean>>> checkVersion(@Field("version") String version);

    @FormUrlEncoded
    @POST(ApiConstants.THIRD_CHECK_PATH)
    Observable<BaseBean<BaseModel<UserBean>>> thirdCheck(@Field("id") String wxId);

    @FormUrlEncoded
    @POST(ApiConstants.CHECK_PHONE)
    Observable<BaseBean<BaseModel<Boolean>>> checkPhoneExist(@Field("phone") String phone);

    @FormUrlEncoded
    @POST(ApiConstants.THIRD_REGISTER)
    Observable<BaseBean<BaseModel<UserBean>>> thirdRegister(@Field("id") String wxId,
                                                            @Field("sex") int sex, @Field("nickname") String name,
                                                            @Field("photo") String photo, @Field("phone") String phone);

    @FormUrlEncoded
    @POST(ApiConstants.ACCOUNT_REGISTER)
    Observable<BaseBean> register(@Field("sid") String sid, @Field("sex") int sex,
                                  @Field("nickname") String name, @Field("photo") String photo,
                                  @Field("phone") String phone, @Field("password") String pwd);

    /**
     * Takes the same fields as login but posts to the auto-login path, so swapping the two changes
     * only the endpoint hit.
     */
    @FormUrlEncoded
    @POST(ApiConstants.AUTO_LOGIN_PATH)
    Observable<BaseBean<LoginBean>> autoLogin(@Field("phone") String phone, @Field("password") String pwd);

    @Multipart
    @POST(ApiConstants.MODIFY_AVATAR_PATH)
    Observable<BaseBean<DetailBean>> modifyAvatar(@Part("userCode") RequestBody userCode, @Part MultipartBody.Part file);
}
