/*
 * Declares the Retrofit endpoints for getting into an account: requesting and checking
 * verification codes, checking whether a phone is registered, registering, resetting the password
 * and uploading an avatar, each as an RxJava Observable whose POST runs on subscription.
 */
package com.cydetec.owner.infrastructure.utils.network.api;

import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.LoginBean;
import com.cydetec.owner.model.UserBean;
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
	@POST("lianjiauser/getcode")
	Observable<BaseBean<VerifyCodeBean>> getVerifyCode(@Field("phone") String phone, @Field("phoneMd") String phoneMd, @Field("type") int type);

	@FormUrlEncoded
	@POST("elandlordsvr/user/password/retrieve")
	Observable<BaseBean> checkVerifyCode(@Field("phone") String phone, @Field("code") String code);

	/**
	 * 检查手机号是否已注册
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/androidRegister/selectOnlyByPhone")
	Observable<BaseBean<BaseModel<Integer>>> checkUnique(@Field("phone") String phone);

	@FormUrlEncoded
	@POST("elandlordsvr/androidRegister/memberRegister")
	Observable<BaseBean<LoginBean>> register(@Field("phone") String phone, @Field("password") String password);

	/**
	 * Overloads register by arity: two arguments hit the unversioned path, while adding code
	 * selects the versioned path that also submits the verification code.
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/androidRegister/memberRegister/v1.2.0")
	Observable<BaseBean<LoginBean>> register(@Field("phone") String phone,
	                                         @Field("password") String password,
	                                         @Field("code") String code);

	@FormUrlEncoded
	@POST("elandlordsvr/androidLogin/updateLoginPassWord")
	Observable<BaseBean<BaseModel<UserBean>>> resetPassword(@Field("phone") String phone, @Field("password") String password);

	/**
	 * Multipart upload: userCode goes as a RequestBody part, and the caller builds the file part,
	 * including its name and media type.
	 */
	@Multipart
	@POST("elandlordsvr/perCen/upPhoto")
	Observable<BaseBean<DetailBean>> modifyAvatar(@Part("userCode") RequestBody username,
                                                  @Part MultipartBody.Part file);
}
